/*
 * Defines a block entirely through the properties its constructor adds. The blast resistance of
 * 3600000 keeps explosions from removing it, to go with the −1 hardness.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Icy portal surface that cannot be broken and gives off light.
 */
public class FrozenHellPortalBlock extends Block {
	public FrozenHellPortalBlock(BlockBehaviour.Properties properties) {
		// Hardness −1 makes it unbreakable; entities pass through it and it glows at level 11.
		super(properties.mapColor(MapColor.ICE).sound(SoundType.GLASS).strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11));
	}
}
