// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	protected final ToolMaterial material;

	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		// No path flattening: using this shovel on a block passes, unlike Minecraft's shovel.
		super(properties.durability(material.durability()));
		this.material = material;
	}
}
