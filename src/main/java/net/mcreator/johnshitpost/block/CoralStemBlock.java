/*
 * Defines a solid decorative block whose whole behaviour comes from the properties its constructor
 * adds; it declares no methods of its own.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Stiff coral block with coral sounds; hardness 1.5 and blast resistance 6.
 */
public class CoralStemBlock extends Block {
	public CoralStemBlock(BlockBehaviour.Properties properties) {
		// Pink on maps; nothing drops unless the correct tool is used.
		super(properties.mapColor(MapColor.COLOR_PINK).sound(SoundType.CORAL_BLOCK).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
