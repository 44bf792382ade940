/*
 * Defines a plain block whose only behaviour is the map colour, sound and strength its constructor
 * adds to the given properties.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Dirt-like block with gravel sounds and a hardness of 0.6.
 */
public class ForeverWetFarmlandBlock extends Block {
	public ForeverWetFarmlandBlock(BlockBehaviour.Properties properties) {
		// A single strength value sets hardness and blast resistance both to 0.6; no correct tool is required.
		super(properties.mapColor(MapColor.DIRT).sound(SoundType.GRAVEL).strength(0.6f));
	}
}
