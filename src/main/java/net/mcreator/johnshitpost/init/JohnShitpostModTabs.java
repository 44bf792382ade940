/*
 * Defines the mod's own creative tab and adds a few mod items to two vanilla tabs. The tab is
 * created through a deferred register, and its title, icon and item list are all lazy, so the
 * mod's block and item holders are resolved only when the game builds or shows the tab, after
 * registration is complete. Separately, buildTabContentsVanilla listens to the content-building
 * event that fires for each tab and adds entries only when the tab key matches Spawn Eggs or
 * Combat.
 */
package net.mcreator.johnshitpost.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * No Dist is given, so this subscriber is active on both client and server, unlike the client-only
 * model, particle and screen subscribers.
 */
@EventBusSubscriber
public class JohnShitpostModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "john_shitpost");
	/**
	 * The icon is a supplier rather than a stack, so LANDED_CORAL's holder is read when the icon
	 * is first needed and not while this static field is initialised, when block registration may
	 * not have happened yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> THE_SHITPOST = REGISTRY.register("the_shitpost",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.john_shitpost.the_shitpost")).icon(() -> new ItemStack(JohnShitpostModBlocks.LANDED_CORAL.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted here, and block entries
				// go in through their item form. The game rejects the same stack being accepted
				// twice in one tab, so each entry must appear only once in this list.
				tabData.accept(JohnShitpostModBlocks.CORAL_STEM.get().asItem());
				tabData.accept(JohnShitpostModBlocks.CORALED_STONE.get().asItem());
				tabData.accept(JohnShitpostModBlocks.LANDED_CORAL.get().asItem());
				tabData.accept(JohnShitpostModItems.RAW_FLYING_FISH.get());
				tabData.accept(JohnShitpostModItems.COOKED_FLYING_FISH.get());
				tabData.accept(JohnShitpostModItems.CHARGED_FLYING_FISH.get());
				tabData.accept(JohnShitpostModItems.THUNDER_FISH_STAFF.get());
				tabData.accept(JohnShitpostModBlocks.ELECTRO_STATION.get().asItem());
				tabData.accept(JohnShitpostModItems.RAW_ZINC.get());
				tabData.accept(JohnShitpostModBlocks.ZINC_ORE.get().asItem());
				tabData.accept(JohnShitpostModBlocks.ZINC_DEEPSLATE_ORE.get().asItem());
				tabData.accept(JohnShitpostModItems.ZINC_INGOT.get());
				tabData.accept(JohnShitpostModItems.PENNY.get());
				tabData.accept(JohnShitpostModItems.HYDROGEN_GAS.get());
				tabData.accept(JohnShitpostModItems.PURE_OXYGEN.get());
				tabData.accept(JohnShitpostModBlocks.COLD_STONE.get().asItem());
				tabData.accept(JohnShitpostModBlocks.ZINC_LINED_COLD_STONE.get().asItem());
				tabData.accept(JohnShitpostModItems.FROZEN_FLESH.get());
				tabData.accept(JohnShitpostModItems.BROKEN_PITCHFORK.get());
				tabData.accept(JohnShitpostModItems.RAW_COLDSTEELL.get());
				tabData.accept(JohnShitpostModBlocks.COLDSTEEL_ORE.get().asItem());
				tabData.accept(JohnShitpostModItems.COLDSTEEL_INGOT.get());
				tabData.accept(JohnShitpostModItems.ZINCAND_STEEL.get());
				tabData.accept(JohnShitpostModItems.HYDROGEN_BAR.get());
				tabData.accept(JohnShitpostModBlocks.CURSED_SAND.get().asItem());
				tabData.accept(JohnShitpostModBlocks.COLDSTONE_BRICKS.get().asItem());
				tabData.accept(JohnShitpostModBlocks.COLDSTONE_BRICK_STAIRS.get().asItem());
				tabData.accept(JohnShitpostModBlocks.COLDSTONE_BRICK_SLAB.get().asItem());
				tabData.accept(JohnShitpostModBlocks.COLDSTONE_BRICK_WALL.get().asItem());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_SMITHING_TEMPLATE.get());
				tabData.accept(JohnShitpostModItems.PITCHFORK.get());
				tabData.accept(JohnShitpostModItems.SKULL_SPIDER_ITEM.get());
				tabData.accept(JohnShitpostModItems.JOYFULL_EYE.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_SWORD.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_PICKAXE.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_AXE.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_SHOVEL.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_HOE.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_ARMOR_HELMET.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_ARMOR_CHESTPLATE.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_ARMOR_LEGGINGS.get());
				tabData.accept(JohnShitpostModItems.HYDROSTEEL_ARMOR_BOOTS.get());
				tabData.accept(JohnShitpostModItems.GRAFTING_KNIFE.get());
				tabData.accept(JohnShitpostModItems.CHICKEN_LEG.get());
				tabData.accept(JohnShitpostModItems.FISH_NETS_LEGGINGS.get());
				tabData.accept(JohnShitpostModBlocks.FISH_NET_BLOCK.get().asItem());
				tabData.accept(JohnShitpostModItems.BEE_STINGER.get());
				tabData.accept(JohnShitpostModItems.WITHER_RIBCAGE.get());
				tabData.accept(JohnShitpostModItems.SQUID_TENTACLE.get());
				tabData.accept(JohnShitpostModItems.HUSK_TEETH.get());
				tabData.accept(JohnShitpostModItems.COW_UTTER.get());
				tabData.accept(JohnShitpostModItems.BAT_EARS.get());
				tabData.accept(JohnShitpostModItems.FISH_TAIL.get());
				tabData.accept(JohnShitpostModItems.FLYING_FISH_SCALES.get());
				tabData.accept(JohnShitpostModItems.PUFFER_BLADDER.get());
				tabData.accept(JohnShitpostModItems.SPIDER_LEG.get());
				tabData.accept(JohnShitpostModItems.RABBIT_LEG.get());
				tabData.accept(JohnShitpostModItems.OCELOT_TAIL.get());
				tabData.accept(JohnShitpostModItems.PANDA_NOSE.get());
				tabData.accept(JohnShitpostModItems.IRON_GOLEM_ARM.get());
				tabData.accept(JohnShitpostModItems.ARMADILLO_SHELL.get());
				tabData.accept(JohnShitpostModItems.TURTLE_SHELL.get());
				tabData.accept(JohnShitpostModItems.SNOW_GOLEM_LUMP.get());
				tabData.accept(JohnShitpostModItems.SILVERFISH_TEETH.get());
				tabData.accept(JohnShitpostModItems.COPPER_GOLEM_STEM.get());
				tabData.accept(JohnShitpostModItems.CREEPER_NO_ARM.get());
				tabData.accept(JohnShitpostModItems.STRAY_ARM.get());
				tabData.accept(JohnShitpostModItems.GIANTS_HEART.get());
				tabData.accept(JohnShitpostModItems.BLAZE_RODS.get());
				tabData.accept(JohnShitpostModItems.STRIDER_LEG.get());
				tabData.accept(JohnShitpostModItems.ZOMBIE_PIGMAN_ARM.get());
				tabData.accept(JohnShitpostModItems.ENDERMAN_SCALP.get());
				tabData.accept(JohnShitpostModItems.DRAGON_TAIL.get());
				tabData.accept(JohnShitpostModItems.SHULKER_SHELL.get());
				tabData.accept(JohnShitpostModItems.SKULL_SPIDER_HOME.get());
				tabData.accept(JohnShitpostModItems.BLAUGHTER_EYE_RING.get());
				tabData.accept(JohnShitpostModItems.CURSED_KNIFE.get());
				tabData.accept(JohnShitpostModItems.MOON_COW_LEG.get());
				tabData.accept(JohnShitpostModBlocks.CHEESE.get().asItem());
				tabData.accept(JohnShitpostModItems.BATATO_BACK.get());
				tabData.accept(JohnShitpostModItems.DIAMOND_CHICKEN_WING.get());
				tabData.accept(JohnShitpostModItems.PINK_WITHER_GROWTHS.get());
				tabData.accept(JohnShitpostModItems.REDSTONE_BUG_LEG.get());
				// The moon cow spawn egg is listed in this tab, while the four other spawn eggs go
				// to the vanilla Spawn Eggs tab in buildTabContentsVanilla, not here.
				tabData.accept(JohnShitpostModItems.MOON_COW_SPAWN_EGG.get());
			}).build());

	/**
	 * Called for every creative tab whose contents are built, this mod's own tab included; tabs
	 * that match neither key below pass through with nothing added, because the method only
	 * appends.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so comparing with == against the vanilla constants is enough
		// to identify the tab; else-if works because a tab has a single key.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// accept appends after the tab's existing vanilla entries, so these eggs land at the
			// end of Spawn Eggs in this order.
			tabData.accept(JohnShitpostModItems.FLYING_FISH_SPAWN_EGG.get());
			tabData.accept(JohnShitpostModItems.FROZEN_DEMON_SPAWN_EGG.get());
			tabData.accept(JohnShitpostModItems.SKULL_SPIDER_SPAWN_EGG.get());
			tabData.accept(JohnShitpostModItems.BLAUGHTER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Only the glass helmet is placed into Combat; the hydrosteel armour pieces appear in
			// the mod's own tab alone.
			tabData.accept(JohnShitpostModItems.GLASS_HELMET.get());
		}
	}
}
