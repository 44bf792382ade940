/*
 * Defines a stair block with hardness 6, blast resistance 3.5 and correct-tool drops, passing air
 * as StairBlock's base state.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColdstoneBrickStairsBlock extends StairBlock {
	public ColdstoneBrickStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.strength(6f, 3.5f).requiresCorrectToolForDrops());
	}

	@Override
	public float getExplosionResistance() {
		// Returns the same 3.5 given to strength above, so both sources of blast resistance agree.
		return 3.5f;
	}
}
