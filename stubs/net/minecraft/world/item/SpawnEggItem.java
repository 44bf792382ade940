// Stand-in for Minecraft's SpawnEggItem: spawns its mob on the clicked face.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		// Always spawns on the clicked face; Minecraft's egg instead sets the mob of a clicked
		// spawner.
		if (type.spawn(level, context.getClickedPos().relative(context.getClickedFace()), EntitySpawnReason.SPAWN_ITEM_USE) != null)
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
