// Stand-in for Minecraft's MobEffectInstance: an effect with a duration in ticks, an amplifier and a longer one hidden under it.
package net.minecraft.world.effect;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	@Nullable
	private MobEffectInstance hiddenEffect;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * Ambient and visible are dropped; Minecraft keeps and compares them.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	private void tickDownDuration() {
		if (hiddenEffect != null)
			hiddenEffect.tickDownDuration();
		duration--;
	}

	/** Counts down; one that runs out gives way to the one hidden under it. False once none is left. */
	public boolean tickServer(ServerLevel level, LivingEntity entity, Runnable onEffectUpdated) {
		tickDownDuration();
		if (duration == 0 && hiddenEffect != null) {
			duration = hiddenEffect.duration;
			amplifier = hiddenEffect.amplifier;
			hiddenEffect = hiddenEffect.hiddenEffect;
			onEffectUpdated.run();
		}
		return duration > 0;
	}

	/**
	 * A stronger effect replaces this one, which stays hidden under it if it lasts longer; an equal,
	 * longer one only lengthens it, and a weaker, longer one is hidden under it.
	 */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			if (other.duration < duration) {
				MobEffectInstance hidden = new MobEffectInstance(effect, duration, amplifier);
				hidden.hiddenEffect = hiddenEffect;
				hiddenEffect = hidden;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.duration > duration) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				return true;
			}
			if (hiddenEffect == null)
				hiddenEffect = new MobEffectInstance(effect, other.duration, other.amplifier);
			else
				hiddenEffect.update(other);
		}
		return false;
	}
}
