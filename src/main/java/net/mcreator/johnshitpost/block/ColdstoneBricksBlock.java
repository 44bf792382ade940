/*
 * Defines a plain block with hardness 6 and blast resistance 3.5 that drops only when mined with
 * the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColdstoneBricksBlock extends Block {
	public ColdstoneBricksBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6f, 3.5f).requiresCorrectToolForDrops());
	}
}
