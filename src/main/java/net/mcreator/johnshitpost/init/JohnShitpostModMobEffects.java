/*
 * Registers the mod's custom mob effects in one deferred register and listens for effects ending
 * on an entity. The removal and expiry listeners both pass the ending effect instance to one
 * shared check. That check runs OxidizedEffectExpiresProcedure on the entity only when the effect
 * is OXIDIZED, so the procedure runs whether the effect times out or is removed early.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.potion.DefenseMobEffect;
import net.mcreator.johnshitpost.potion.EuphoriaMobEffect;
import net.mcreator.johnshitpost.potion.GiantMobEffect;
import net.mcreator.johnshitpost.potion.HydrogenMobEffect;
import net.mcreator.johnshitpost.potion.JumpMobEffect;
import net.mcreator.johnshitpost.potion.LightningWeaknessMobEffect;
import net.mcreator.johnshitpost.potion.OxidizedMobEffect;
import net.mcreator.johnshitpost.potion.ReachMobEffect;
import net.mcreator.johnshitpost.potion.StealthMasterMobEffect;
import net.mcreator.johnshitpost.potion.SwimMobEffect;
import net.mcreator.johnshitpost.procedures.OxidizedEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class JohnShitpostModMobEffects {
	/**
	 * Each effect is built only when this register fires; the holders below must stay under it
	 * because static fields initialize in source order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "john_shitpost");
	public static final DeferredHolder<MobEffect, MobEffect> LIGHTNING_WEAKNESS = REGISTRY.register("lightning_weakness", LightningWeaknessMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> OXIDIZED = REGISTRY.register("oxidized", OxidizedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EUPHORIA = REGISTRY.register("euphoria", EuphoriaMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> REACH = REGISTRY.register("reach", ReachMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SWIM = REGISTRY.register("swim", SwimMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HYDROGEN = REGISTRY.register("hydrogen", HydrogenMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> JUMP = REGISTRY.register("jump", JumpMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> DEFENSE = REGISTRY.register("defense", DefenseMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STEALTH_MASTER = REGISTRY.register("stealth_master", StealthMasterMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> GIANT = REGISTRY.register("giant", GiantMobEffect::new);

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effect = event.getEffectInstance();
		if (effect != null) {
			expireEffects(event.getEntity(), effect);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effect = event.getEffectInstance();
		if (effect != null) {
			expireEffects(event.getEntity(), effect);
		}
	}

	private static void expireEffects(Entity entity, MobEffectInstance mobEffectInstance) {
		// Compares the instance's effect holder with OXIDIZED. Any other effect ends with no
		// action, so end logic for another effect needs its own branch here.
		if (mobEffectInstance.getEffect().is(OXIDIZED)) {
			OxidizedEffectExpiresProcedure.execute(entity);
		}
	}
}
