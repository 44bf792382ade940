/*
 * Tests that tick a booted server player to check the mod's effects and gear. They cover oxidized
 * and the rusting variable, hydrogen from the hydrosteel helmet and swim from fish net leggings.
 * They also check that the pitchfork and hydrosteel sword act on a hit.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.johnshitpost.init.JohnShitpostModEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.Launcher;

class EffectsAndGearTest {
	/**
	 * Reads the server-side attachment; the client's copy is read separately where sync matters.
	 */
	private static boolean rusting(ServerPlayer player) {
		return player.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rusting;
	}

	@Test
	void oxidizedSetsRustingUntilItRunsOut() {
		ServerPlayer player = Launcher.boot();
		player.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.OXIDIZED, 2, 0));
		// Swim with 1 tick is a control: it is gone after one tick, while oxidized with 2 ticks
		// still holds.
		player.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.SWIM, 1, 0));
		player.tick();
		assertFalse(player.hasEffect(JohnShitpostModMobEffects.SWIM));
		// The client copy is checked too, so the change must be marked dirty and sent by the
		// end-of-tick sync.
		assertTrue(rusting(player) && Minecraft.getInstance().player.getData(JohnShitpostModVariables.PLAYER_VARIABLES).rusting);
		player.tick();
		// After the second tick oxidized has run out, and its end must clear rusting again.
		assertFalse(player.hasEffect(JohnShitpostModMobEffects.OXIDIZED) || rusting(player));
	}

	@Test
	void removingOxidizedBeforeItRunsOutClearsRusting() {
		ServerPlayer player = Launcher.boot();
		player.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.OXIDIZED, 100, 0));
		// Removal, not only expiry, must clear the flag.
		player.removeEffect(JohnShitpostModMobEffects.OXIDIZED);
		assertFalse(rusting(player));
	}

	@Test
	void aWornHydrosteelHelmetKeepsHydrogenOneLevelAboveAnyOtherWithoutClimbing() {
		ServerPlayer player = Launcher.boot();
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(JohnShitpostModItems.HYDROSTEEL_ARMOR_HELMET.get()));
		// With no hydrogen present, the helmet keeps amplifier 0 tick after tick.
		for (int tick = 0; tick < 3; tick++) {
			player.tick();
			assertEquals(0, player.getEffect(JohnShitpostModMobEffects.HYDROGEN).getAmplifier());
		}
		player.removeEffect(JohnShitpostModMobEffects.HYDROGEN);
		// With amplifier 4 present, the helmet raises it to 5 and holds it there, not 6, 7 and 8
		// on later ticks.
		player.addEffect(new MobEffectInstance(JohnShitpostModMobEffects.HYDROGEN, 200, 4));
		for (int tick = 0; tick < 3; tick++) {
			player.tick();
			assertEquals(5, player.getEffect(JohnShitpostModMobEffects.HYDROGEN).getAmplifier());
		}
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.tick();
		MobEffectInstance hydrogen = player.getEffect(JohnShitpostModMobEffects.HYDROGEN);
		// The original amplifier 4 comes back with 196 ticks: 200 minus the four ticks since it
		// was added.
		assertEquals(4, hydrogen.getAmplifier());
		assertEquals(196, hydrogen.getDuration());
	}

	@Test
	void wornFishNetLeggingsGiveSwim() {
		ServerPlayer player = Launcher.boot();
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(JohnShitpostModItems.FISH_NETS_LEGGINGS.get()));
		player.tick();
		assertTrue(player.hasEffect(JohnShitpostModMobEffects.SWIM));
	}

	@Test
	void armourCarriedInAPlainSlotDoesNothing() {
		ServerPlayer player = Launcher.boot();
		// Inventory slots 9 and 10 are plain storage, not armour slots, so neither piece should
		// act.
		player.getInventory().setItem(9, new ItemStack(JohnShitpostModItems.HYDROSTEEL_ARMOR_HELMET.get()));
		player.getInventory().setItem(10, new ItemStack(JohnShitpostModItems.FISH_NETS_LEGGINGS.get()));
		player.tick();
		assertFalse(player.hasEffect(JohnShitpostModMobEffects.HYDROGEN) || player.hasEffect(JohnShitpostModMobEffects.SWIM));
	}

	@Test
	void hittingAMobWithThePitchforkFreezesIt() {
		ServerPlayer player = Launcher.boot();
		// Created but not added to the level; attack still runs the weapon's hit code.
		LivingEntity mob = JohnShitpostModEntities.FROZEN_DEMON.get().create(Launcher.level, EntitySpawnReason.COMMAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JohnShitpostModItems.PITCHFORK.get()));
		player.attack(mob);
		assertTrue(mob.isFullyFrozen());
	}

	@Test
	void hittingAMobWithTheHydrosteelSwordGivesItHydrogenAndCostsDurabilityButUsingItDoesNot() {
		ServerPlayer player = Launcher.boot();
		LivingEntity mob = JohnShitpostModEntities.FROZEN_DEMON.get().create(Launcher.level, EntitySpawnReason.COMMAND);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(JohnShitpostModItems.HYDROSTEEL_SWORD.get()));
		player.attack(mob);
		assertTrue(mob.hasEffect(JohnShitpostModMobEffects.HYDROGEN));
		// Exactly one point of damage after one hit.
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
		// Using the sword returns PASS and must neither give the player hydrogen nor cost more
		// durability.
		assertEquals(InteractionResult.PASS, player.getItemInHand(InteractionHand.MAIN_HAND).use(Launcher.level, player, InteractionHand.MAIN_HAND));
		assertFalse(player.hasEffect(JohnShitpostModMobEffects.HYDROGEN));
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getDamageValue());
	}
}
