// Stand-in for Minecraft's HoeItem.
package net.minecraft.world.item;

public class HoeItem extends Item {
	protected final ToolMaterial material;

	/**
	 * No tilling: using this hoe on a block passes, while Minecraft's hoe turns dirt and grass to
	 * farmland.
	 */
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
		this.material = material;
	}
}
