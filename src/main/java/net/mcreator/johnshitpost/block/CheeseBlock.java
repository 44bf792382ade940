/*
 * Defines a plain block with gravel sounds, hardness 3 and blast resistance 9 that drops only when
 * mined with the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CheeseBlock extends Block {
	public CheeseBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(3f, 9f).requiresCorrectToolForDrops());
	}
}
