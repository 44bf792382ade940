/*
 * Defines a plain ice-mapped block with metal sounds and an iron xylophone note block instrument,
 * very hard at 50 with blast resistance 1200, that drops only with the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ZincLinedColdStoneBlock extends Block {
	public ZincLinedColdStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.ICE).sound(SoundType.METAL).strength(50f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
