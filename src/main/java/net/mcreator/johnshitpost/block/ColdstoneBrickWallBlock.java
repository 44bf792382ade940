/*
 * Defines a wall with hardness 6, blast resistance 3.5 and correct-tool drops; forceSolidOn makes
 * its states count as solid.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColdstoneBrickWallBlock extends WallBlock {
	public ColdstoneBrickWallBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6f, 3.5f).requiresCorrectToolForDrops().forceSolidOn());
	}
}
