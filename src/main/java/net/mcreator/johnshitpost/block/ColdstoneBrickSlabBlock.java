/*
 * Defines a slab with hardness 6 and blast resistance 3.5 that drops only when mined with the
 * right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColdstoneBrickSlabBlock extends SlabBlock {
	public ColdstoneBrickSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(6f, 3.5f).requiresCorrectToolForDrops());
	}
}
