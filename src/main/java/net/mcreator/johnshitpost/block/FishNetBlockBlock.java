/*
 * Defines a wool-sounding block that hides nothing behind it and lets light through. Its hardness
 * is 0.5 with zero blast resistance. noOcclusion and the overrides let sky light pass down, block
 * no light and give an empty visual shape. The lambda keeps it from conducting redstone.
 */
package net.mcreator.johnshitpost.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FishNetBlockBlock extends Block {
	public FishNetBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.COLOR_BLACK).sound(SoundType.WOOL).strength(0.5f, 0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only the visual shape is emptied; collision and outline shapes are not overridden, so
		// they stay the default full cube.
		return Shapes.empty();
	}
}
