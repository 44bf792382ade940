package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Defines a plain magenta-mapped block with soul sand sounds and a snare note block instrument;
 * one-argument strength sets hardness and blast resistance both to 0.5, and any tool gets drops.
 */
public class CursedSandBlock extends Block {
	public CursedSandBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.SOUL_SAND).strength(0.5f).instrument(NoteBlockInstrument.SNARE));
	}
}
