/*
 * Defines a plain block shown in ice colour on maps, with hardness 3, blast resistance 6 and a
 * bass drum note block instrument, that drops only when mined with the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ColdStoneBlock extends Block {
	public ColdStoneBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.ICE).strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
