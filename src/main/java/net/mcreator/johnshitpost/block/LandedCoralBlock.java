/*
 * Defines a block entirely by constructor properties. With strength 0 both hardness and blast
 * resistance are zero, so a bare hand or any tool breaks it in one hit.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Coral growth lying on land; it breaks instantly and can be walked through.
 */
public class LandedCoralBlock extends Block {
	public LandedCoralBlock(BlockBehaviour.Properties properties) {
		// noOcclusion keeps the faces behind it visible, and noCollission lets entities pass through.
		super(properties.mapColor(MapColor.COLOR_PINK).sound(SoundType.CORAL_BLOCK).strength(0f).noOcclusion().noCollission());
	}
}
