/*
 * Defines a plain grey-mapped block with hardness 4.5 and blast resistance 3 that drops only when
 * mined with the right tool.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ZincDeepslateOreBlock extends Block {
	public ZincDeepslateOreBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_GRAY).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
