/*
 * Defines a plain block with hardness 1 and blast resistance 6 that drops only with the right tool
 * and uses the bass drum note block instrument.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ColdsteelOreBlock extends Block {
	public ColdsteelOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
