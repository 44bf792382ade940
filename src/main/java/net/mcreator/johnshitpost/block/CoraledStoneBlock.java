/*
 * Defines a blue-mapped block with mixed stone and grass sounds that becomes stone when stripped
 * with an axe and runs a procedure whenever a neighbouring block changes. The constructor fixes
 * its properties. getToolModifiedState handles stripping and leaves every other tool action to the
 * parent. neighborChanged lets the parent react first, then hands the world and integer
 * coordinates to CoraledStoneNeighbourBlockChangesProcedure.
 */
package net.mcreator.johnshitpost.block;

import javax.annotation.Nullable;

import net.mcreator.johnshitpost.procedures.CoraledStoneNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.redstone.Orientation;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class CoraledStoneBlock extends Block {
	public CoraledStoneBlock(BlockBehaviour.Properties properties) {
		// Sounds are given as suppliers, so each is fetched from the sound registry by id when
		// needed rather than while the block is built; break, place and hit use stone sounds,
		// while step and fall use grass sounds.
		super(properties.mapColor(MapColor.COLOR_BLUE)
				.sound(new DeferredSoundType(1f, 1f, () -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.break")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.step")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.place")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.stone.hit")),
						() -> BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.grass.fall"))))
				.strength(1.5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// Both checks must pass: the ability is axe stripping and the held item supports it.
		// withPropertiesOf copies only the properties stone shares.
		if (ItemAbilities.AXE_STRIP == itemAbility && context.getItemInHand().canPerformAction(itemAbility))
			return Blocks.STONE.withPropertiesOf(blockstate);
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		// The parent handling runs before the procedure, so the procedure sees the block after
		// normal neighbour processing.
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		CoraledStoneNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
