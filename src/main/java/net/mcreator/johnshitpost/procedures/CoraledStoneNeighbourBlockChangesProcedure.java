/*
 * Called with a coraled block's coordinates after a neighbour changes. It reads the six
 * face-adjacent blocks and may replace the block at those coordinates, so the caller must pass the
 * block's own position.
 */
package net.mcreator.johnshitpost.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CoraledStoneNeighbourBlockChangesProcedure {

	/**
	 * When none of the six touching blocks is water, the coral dries out and the block becomes
	 * plain stone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a state whose block is Blocks.WATER counts, so flowing water keeps the coral but a
		// waterlogged neighbour does not. BlockPos.containing floors each coordinate, so x 0.5
		// reads column 0.
		if (!((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.WATER || (world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.WATER
				|| (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() == Blocks.WATER || (world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.WATER
				|| (world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() == Blocks.WATER || (world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() == Blocks.WATER)) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.STONE.defaultBlockState(), 3);
		}
	}
}
