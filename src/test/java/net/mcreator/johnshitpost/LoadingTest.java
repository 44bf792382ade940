/*
 * Boots the game and checks that every deferred register of the mod holds the expected number of
 * entries and that each holder resolves. A registration that is missing or that fails to resolve
 * fails here. The item count is not fixed: it is the number of public DeferredItem fields on
 * JohnShitpostModItems, each of which is resolved by reflection first.
 */
package net.mcreator.johnshitpost;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.mcreator.johnshitpost.init.JohnShitpostModBlockEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModBlocks;
import net.mcreator.johnshitpost.init.JohnShitpostModEntities;
import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.mcreator.johnshitpost.init.JohnShitpostModMenus;
import net.mcreator.johnshitpost.init.JohnShitpostModMobEffects;
import net.mcreator.johnshitpost.init.JohnShitpostModParticleTypes;
import net.mcreator.johnshitpost.init.JohnShitpostModTabs;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

class LoadingTest {
	@Test
	void bootingResolvesEveryHolderOfEveryRegister() throws IllegalAccessException {
		Launcher.boot();
		assertResolves(JohnShitpostModBlocks.REGISTRY, 18);
		int itemFields = 0;
		// getFields returns public fields only, and field.get(null) needs them to be static.
		for (Field field : JohnShitpostModItems.class.getFields()) {
			// The declared type must be exactly DeferredItem, so a field declared as a subtype or
			// a supertype is not counted.
			if (field.getType() == DeferredItem.class) {
				assertInstanceOf(Item.class, ((DeferredItem<?>) field.get(null)).get(), field.getName());
				itemFields++;
			}
		}
		assertResolves(JohnShitpostModItems.REGISTRY, itemFields);
		assertResolves(JohnShitpostModMobEffects.REGISTRY, 10);
		assertResolves(JohnShitpostModEntities.REGISTRY, 10);
		assertResolves(JohnShitpostModMenus.REGISTRY, 2);
		assertResolves(JohnShitpostModBlockEntities.REGISTRY, 1);
		assertResolves(JohnShitpostModParticleTypes.REGISTRY, 1);
		assertResolves(JohnShitpostModTabs.REGISTRY, 1);
		assertResolves(JohnShitpostModVariables.ATTACHMENT_TYPES, 1);
	}

	private static void assertResolves(DeferredRegister<?> register, int expected) {
		Collection<? extends DeferredHolder<?, ?>> entries = register.getEntries();
		// The size is checked before resolving. Calling get on every holder then fails the run if
		// any value was not registered.
		assertEquals(expected, entries.size());
		entries.forEach(DeferredHolder::get);
	}
}
