// Stand-in for Minecraft's AxeItem: strips the block it is used on, as the block allows.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class AxeItem extends Item {
	protected final ToolMaterial material;

	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
		this.material = material;
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) {
		return ItemAbilities.DEFAULT_AXE_ACTIONS.contains(itemAbility);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Only stripping, with no sound and no durability loss; Minecraft's axe also scrapes and
		// unwaxes copper and damages itself by one.
		BlockState stripped = context.getLevel().getBlockState(context.getClickedPos()).getToolModifiedState(context, ItemAbilities.AXE_STRIP, false);
		if (stripped == null)
			return InteractionResult.PASS;
		context.getLevel().setBlock(context.getClickedPos(), stripped, 11);
		return InteractionResult.SUCCESS;
	}
}
