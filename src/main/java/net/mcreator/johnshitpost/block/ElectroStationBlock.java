/*
 * Ties the station block to its block entity. The game calls newBlockEntity when the block is
 * placed, and a bare-hand use on the server looks up that entity at the clicked position and opens
 * its menu for the player.
 */
package net.mcreator.johnshitpost.block;

import net.mcreator.johnshitpost.block.entity.ElectroStationBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Metal block holding three stacks in its block entity; using it opens the Electrolysis menu.
 */
public class ElectroStationBlock extends Block implements EntityBlock {
	public ElectroStationBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded and SUCCESS is returned on both sides, so the
		// interaction ends here whether or not a matching block entity was found.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu is opened on the server, which then shows it on the player's client.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof ElectroStationBlockEntity blockEntity)
			entity.openMenu(blockEntity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ElectroStationBlockEntity(pos, state);
	}
}
