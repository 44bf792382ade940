package net.mcreator.johnshitpost.item;

import net.mcreator.johnshitpost.procedures.HydrosteelSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;

public class HydrosteelSwordItem extends Item {
	/**
	 * Has 2031 uses and enchantability 2. It uses the same tier tag and speed as the hydrosteel
	 * hoe.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 8.5F, 0, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("john_shitpost:hydrosteel_sword_repair_items")));

	public HydrosteelSwordItem(Item.Properties properties) {
		// Damage 6.5 is added to the base 1, giving 7.5 per hit. Speed −2.4 from the base 4 gives
		// 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 6.5f, -2.4f));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs whatever the parent result was, and gets the stack currently held in
		// that hand.
		HydrosteelSwordLivingEntityIsHitWithToolProcedure.execute(world, entity, entity.getItemInHand(hand));
		// The parent's result is returned unchanged, so the procedure never alters the interaction
		// outcome.
		return ar;
	}
}
