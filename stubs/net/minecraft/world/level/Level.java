// Stand-in for Minecraft's Level: block states by position, block entities, entities and capabilities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess() {
	};

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/** Sets the state, makes or removes its block entity (on the server, after its side effects), and tells the six neighbours. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null && !clientSide)
			removed.preRemoveSideEffects(pos, old);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		// Neighbours are always told here whatever the flags are, and with a null orientation,
		// whereas Minecraft updates neighbours only when flag 1 is set.
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.relative(direction);
			BlockState neighbourState = blocks.get(neighbour);
			if (neighbourState != null)
				neighbourState.getBlock().neighborChanged(neighbourState, this, neighbour, state.getBlock(), null, false);
		}
		return true;
	}

	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public Collection<BlockEntity> getBlockEntities() {
		return blockEntities.values();
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.get(blockEntity, context);
	}

	public boolean addFreshEntity(Entity entity) {
		// Always accepted here, while a Minecraft server level refuses an entity whose UUID is
		// already present and returns false.
		entities.add(entity);
		return true;
	}

	@Nullable
	public abstract Entity getEntity(int id);

	public List<Entity> getEntities() {
		return entities;
	}

	/** One game tick: every entity still in the level ticks once. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.isRemoved())
				entities.remove(entity);
			else
				entity.tick();
		}
	}
}
