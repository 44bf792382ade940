// Stand-in for Minecraft's Entity: position, level, ticks, persistent data, data attachments and saving them.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float xRot;
	private boolean removed;
	private int ticksFrozen;
	private Pose pose = Pose.STANDING;
	public int tickCount;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public Level level() {
		return level;
	}

	public void tick() {
		tickCount++;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getXRot() {
		return xRot;
	}

	public boolean isRemoved() {
		return removed;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Writes what the host keeps of an entity: its serializable attachments. */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Minecraft also saves position, motion, UUID and, under NeoForge, the persistent data;
		// this stub writes only the attachments.
		CompoundTag attachments = serializeAttachments(level.registryAccess());
		if (attachments != null)
			tag.put("neoforge:attachments", attachments);
		return tag;
	}

	/**
	 * Only attachments are read back, so persistent data does not survive a save here.
	 */
	public void load(CompoundTag tag) {
		deserializeAttachments(level.registryAccess(), tag.getCompoundOrEmpty("neoforge:attachments"));
	}

	public void setTicksFrozen(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public int getTicksRequiredToFreeze() {
		return 140;
	}

	public boolean isFullyFrozen() {
		return ticksFrozen >= getTicksRequiredToFreeze();
	}

	public boolean hasPose(Pose pose) {
		return this.pose == pose;
	}

	@Nullable
	public Direction getBedOrientation() {
		return null;
	}

	public float getEyeHeight(Pose pose) {
		return type.getHeight() * 0.85f;
	}
}
