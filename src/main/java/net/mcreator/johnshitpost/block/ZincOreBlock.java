/*
 * Defines a plain stone-mapped block whose hardness and blast resistance are both 3 and which
 * drops only with the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ZincOreBlock extends Block {
	public ZincOreBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.STONE).strength(3f).requiresCorrectToolForDrops());
	}
}
