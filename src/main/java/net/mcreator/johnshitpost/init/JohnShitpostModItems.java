/*
 * Declares the mod's items as deferred registry entries: plain items, block items, armor pieces
 * and spawn eggs. Every public field apart from REGISTRY goes through one of the private helpers.
 * Each helper forwards to the single REGISTRY with a fresh Item.Properties, so no item object is
 * built while this class loads. Construction happens later, once REGISTRY has been attached to the
 * mod event bus and the item registry fires. Block items get their name and block from holders in
 * JohnShitpostModBlocks, and spawn eggs get entity types from JohnShitpostModEntities; both are
 * read only when the item is constructed. Field order matters because static initializers run top
 * to bottom and REGISTRY must exist before the first entry uses it.
 */
package net.mcreator.johnshitpost.init;

import java.util.function.Function;

import net.mcreator.johnshitpost.item.ArmadilloShellItem;
import net.mcreator.johnshitpost.item.BatEarsItem;
import net.mcreator.johnshitpost.item.BatatoBackItem;
import net.mcreator.johnshitpost.item.BeeStingerItem;
import net.mcreator.johnshitpost.item.BlaughterEyeRingItem;
import net.mcreator.johnshitpost.item.BlazeRodsItem;
import net.mcreator.johnshitpost.item.BrokenPitchforkItem;
import net.mcreator.johnshitpost.item.ChargedFlyingFishItem;
import net.mcreator.johnshitpost.item.ChickenLegItem;
import net.mcreator.johnshitpost.item.ColdsteelIngotItem;
import net.mcreator.johnshitpost.item.CookedFlyingFishItem;
import net.mcreator.johnshitpost.item.CopperGolemStemItem;
import net.mcreator.johnshitpost.item.CowUtterItem;
import net.mcreator.johnshitpost.item.CreeperNoArmItem;
import net.mcreator.johnshitpost.item.CursedKnifeItem;
import net.mcreator.johnshitpost.item.DiamondChickenWingItem;
import net.mcreator.johnshitpost.item.DragonTailItem;
import net.mcreator.johnshitpost.item.EndermanScalpItem;
import net.mcreator.johnshitpost.item.EyeDropItemItem;
import net.mcreator.johnshitpost.item.FishNetsItem;
import net.mcreator.johnshitpost.item.FishTailItem;
import net.mcreator.johnshitpost.item.FlyingFishScalesItem;
import net.mcreator.johnshitpost.item.FrozenFleshItem;
import net.mcreator.johnshitpost.item.GiantsHeartItem;
import net.mcreator.johnshitpost.item.GlassItem;
import net.mcreator.johnshitpost.item.GraftingKnifeItem;
import net.mcreator.johnshitpost.item.HuskTeethItem;
import net.mcreator.johnshitpost.item.HydrogenBarItem;
import net.mcreator.johnshitpost.item.HydrogenGasItem;
import net.mcreator.johnshitpost.item.HydrosteelArmorItem;
import net.mcreator.johnshitpost.item.HydrosteelAxeItem;
import net.mcreator.johnshitpost.item.HydrosteelHoeItem;
import net.mcreator.johnshitpost.item.HydrosteelPickaxeItem;
import net.mcreator.johnshitpost.item.HydrosteelShovelItem;
import net.mcreator.johnshitpost.item.HydrosteelSmithingTemplateItem;
import net.mcreator.johnshitpost.item.HydrosteelSwordItem;
import net.mcreator.johnshitpost.item.IronGolemArmItem;
import net.mcreator.johnshitpost.item.JoyfullEyeItem;
import net.mcreator.johnshitpost.item.MoonCowLegItem;
import net.mcreator.johnshitpost.item.OcelotTailItem;
import net.mcreator.johnshitpost.item.PandaNoseItem;
import net.mcreator.johnshitpost.item.PennyItem;
import net.mcreator.johnshitpost.item.PinkWitherGrowthsItem;
import net.mcreator.johnshitpost.item.PitchforkItem;
import net.mcreator.johnshitpost.item.PufferBladderItem;
import net.mcreator.johnshitpost.item.PureOxygenItem;
import net.mcreator.johnshitpost.item.RabbitLegItem;
import net.mcreator.johnshitpost.item.RawColdsteellItem;
import net.mcreator.johnshitpost.item.RawFlyingFishItem;
import net.mcreator.johnshitpost.item.RawZincItem;
import net.mcreator.johnshitpost.item.RedstoneBugLegItem;
import net.mcreator.johnshitpost.item.ShulkerShellItem;
import net.mcreator.johnshitpost.item.SilverfishTeethItem;
import net.mcreator.johnshitpost.item.SkullSpiderHomeItem;
import net.mcreator.johnshitpost.item.SkullSpiderItemItem;
import net.mcreator.johnshitpost.item.SnowGolemLumpItem;
import net.mcreator.johnshitpost.item.SpiderLegItem;
import net.mcreator.johnshitpost.item.SquidTentacleItem;
import net.mcreator.johnshitpost.item.StrayArmItem;
import net.mcreator.johnshitpost.item.StriderLegItem;
import net.mcreator.johnshitpost.item.ThunderFishStaffItem;
import net.mcreator.johnshitpost.item.TurtleShellItem;
import net.mcreator.johnshitpost.item.WitherRibcageItem;
import net.mcreator.johnshitpost.item.ZincIngotItem;
import net.mcreator.johnshitpost.item.ZincandSteelItem;
import net.mcreator.johnshitpost.item.ZombiePigmanArmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registry handles; callers read an item through a field's get(), which fails if
 * used before the registry has bound that entry.
 */
public class JohnShitpostModItems {

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Used by every block item in this class; all of them take default properties, and the
	 * overload below is the place to pass custom ones.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item path is copied from the block holder's id, so a block registered as cheese yields
	 * an item path cheese. Its id is available before the block exists. block.get() sits inside
	 * the lambda so the block is only read when the item is constructed; calling it outside would
	 * run during class loading, when the block holder is not yet bound.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), (Item.Properties p) -> new BlockItem(block.get(), p), properties);
	}

	/**
	 * Declared above every entry that uses it because static initializers run in source order. If
	 * it were moved lower, the first block(...) call would find it null and class initialization
	 * would fail with a NullPointerException.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("john_shitpost");
	/**
	 * Block items carry no name of their own here, so renaming the block in JohnShitpostModBlocks
	 * also renames this item.
	 */
	public static final DeferredItem<Item> CORAL_STEM = block(JohnShitpostModBlocks.CORAL_STEM);
	public static final DeferredItem<Item> CORALED_STONE = block(JohnShitpostModBlocks.CORALED_STONE);
	public static final DeferredItem<Item> LANDED_CORAL = block(JohnShitpostModBlocks.LANDED_CORAL);
	/**
	 * Spawn egg names are written out rather than derived from the entity. The entity type is read
	 * with get() inside the lambda, so the lookup waits until the egg is constructed instead of
	 * running during class loading, when the entity holder is not yet bound.
	 */
	public static final DeferredItem<Item> FLYING_FISH_SPAWN_EGG = register("flying_fish_spawn_egg", properties -> new SpawnEggItem(JohnShitpostModEntities.FLYING_FISH.get(), properties));
	/**
	 * A constructor reference is enough for plain items, because register always hands in a
	 * default Item.Properties. Any stack size, food or durability must therefore come from the
	 * item class itself.
	 */
	public static final DeferredItem<Item> RAW_FLYING_FISH = register("raw_flying_fish", RawFlyingFishItem::new);
	public static final DeferredItem<Item> COOKED_FLYING_FISH = register("cooked_flying_fish", CookedFlyingFishItem::new);
	public static final DeferredItem<Item> CHARGED_FLYING_FISH = register("charged_flying_fish", ChargedFlyingFishItem::new);
	public static final DeferredItem<Item> THUNDER_FISH_STAFF = register("thunder_fish_staff", ThunderFishStaffItem::new);
	public static final DeferredItem<Item> ELECTRO_STATION = block(JohnShitpostModBlocks.ELECTRO_STATION);
	/**
	 * The path string, spelling included, is the id that saved worlds and resource files such as
	 * models and translations refer to. Changing it leaves existing stacks and assets pointing at
	 * an id that no longer exists.
	 */
	public static final DeferredItem<Item> RAW_ZINC = register("raw_zinc", RawZincItem::new);
	public static final DeferredItem<Item> ZINC_ORE = block(JohnShitpostModBlocks.ZINC_ORE);
	public static final DeferredItem<Item> ZINC_DEEPSLATE_ORE = block(JohnShitpostModBlocks.ZINC_DEEPSLATE_ORE);
	public static final DeferredItem<Item> ZINC_INGOT = register("zinc_ingot", ZincIngotItem::new);
	public static final DeferredItem<Item> PENNY = register("penny", PennyItem::new);
	public static final DeferredItem<Item> HYDROGEN_GAS = register("hydrogen_gas", HydrogenGasItem::new);
	public static final DeferredItem<Item> PURE_OXYGEN = register("pure_oxygen", PureOxygenItem::new);
	public static final DeferredItem<Item> COLD_STONE = block(JohnShitpostModBlocks.COLD_STONE);
	public static final DeferredItem<Item> ZINC_LINED_COLD_STONE = block(JohnShitpostModBlocks.ZINC_LINED_COLD_STONE);
	public static final DeferredItem<Item> FROZEN_DEMON_SPAWN_EGG = register("frozen_demon_spawn_egg", properties -> new SpawnEggItem(JohnShitpostModEntities.FROZEN_DEMON.get(), properties));
	public static final DeferredItem<Item> FROZEN_FLESH = register("frozen_flesh", FrozenFleshItem::new);
	public static final DeferredItem<Item> BROKEN_PITCHFORK = register("broken_pitchfork", BrokenPitchforkItem::new);
	public static final DeferredItem<Item> RAW_COLDSTEELL = register("raw_coldsteell", RawColdsteellItem::new);
	public static final DeferredItem<Item> COLDSTEEL_ORE = block(JohnShitpostModBlocks.COLDSTEEL_ORE);
	public static final DeferredItem<Item> COLDSTEEL_INGOT = register("coldsteel_ingot", ColdsteelIngotItem::new);
	public static final DeferredItem<Item> ZINCAND_STEEL = register("zincand_steel", ZincandSteelItem::new);
	public static final DeferredItem<Item> HYDROGEN_BAR = register("hydrogen_bar", HydrogenBarItem::new);
	public static final DeferredItem<Item> CURSED_SAND = block(JohnShitpostModBlocks.CURSED_SAND);
	public static final DeferredItem<Item> SKULL_SPIDER_SPAWN_EGG = register("skull_spider_spawn_egg", properties -> new SpawnEggItem(JohnShitpostModEntities.SKULL_SPIDER.get(), properties));
	public static final DeferredItem<Item> COLDSTONE_BRICKS = block(JohnShitpostModBlocks.COLDSTONE_BRICKS);
	public static final DeferredItem<Item> COLDSTONE_BRICK_STAIRS = block(JohnShitpostModBlocks.COLDSTONE_BRICK_STAIRS);
	public static final DeferredItem<Item> COLDSTONE_BRICK_SLAB = block(JohnShitpostModBlocks.COLDSTONE_BRICK_SLAB);
	public static final DeferredItem<Item> COLDSTONE_BRICK_WALL = block(JohnShitpostModBlocks.COLDSTONE_BRICK_WALL);
	public static final DeferredItem<Item> HYDROSTEEL_SMITHING_TEMPLATE = register("hydrosteel_smithing_template", HydrosteelSmithingTemplateItem::new);
	public static final DeferredItem<Item> PITCHFORK = register("pitchfork", PitchforkItem::new);
	public static final DeferredItem<Item> SKULL_SPIDER_ITEM = register("skull_spider_item", SkullSpiderItemItem::new);
	public static final DeferredItem<Item> BLAUGHTER_SPAWN_EGG = register("blaughter_spawn_egg", properties -> new SpawnEggItem(JohnShitpostModEntities.BLAUGHTER.get(), properties));
	public static final DeferredItem<Item> EYE_DROP_ITEM = register("eye_drop_item", EyeDropItemItem::new);
	public static final DeferredItem<Item> JOYFULL_EYE = register("joyfull_eye", JoyfullEyeItem::new);
	public static final DeferredItem<Item> HYDROSTEEL_SWORD = register("hydrosteel_sword", HydrosteelSwordItem::new);
	public static final DeferredItem<Item> HYDROSTEEL_PICKAXE = register("hydrosteel_pickaxe", HydrosteelPickaxeItem::new);
	public static final DeferredItem<Item> HYDROSTEEL_AXE = register("hydrosteel_axe", HydrosteelAxeItem::new);
	public static final DeferredItem<Item> HYDROSTEEL_SHOVEL = register("hydrosteel_shovel", HydrosteelShovelItem::new);
	public static final DeferredItem<Item> HYDROSTEEL_HOE = register("hydrosteel_hoe", HydrosteelHoeItem::new);
	/**
	 * Each armor slot is a nested class of HydrosteelArmorItem registered under its own name. That
	 * gives four separate entries whose constructors all fit register's Function<Item.Properties,
	 * ...> shape.
	 */
	public static final DeferredItem<Item> HYDROSTEEL_ARMOR_HELMET = register("hydrosteel_armor_helmet", HydrosteelArmorItem.Helmet::new);
	public static final DeferredItem<Item> HYDROSTEEL_ARMOR_CHESTPLATE = register("hydrosteel_armor_chestplate", HydrosteelArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HYDROSTEEL_ARMOR_LEGGINGS = register("hydrosteel_armor_leggings", HydrosteelArmorItem.Leggings::new);
	public static final DeferredItem<Item> HYDROSTEEL_ARMOR_BOOTS = register("hydrosteel_armor_boots", HydrosteelArmorItem.Boots::new);
	public static final DeferredItem<Item> GRAFTING_KNIFE = register("grafting_knife", GraftingKnifeItem::new);
	public static final DeferredItem<Item> CHICKEN_LEG = register("chicken_leg", ChickenLegItem::new);
	public static final DeferredItem<Item> FOREVER_WET_FARMLAND = block(JohnShitpostModBlocks.FOREVER_WET_FARMLAND);
	/**
	 * Only the leggings slot of FishNetsItem is registered, so no other FishNetsItem piece gets an
	 * item entry.
	 */
	public static final DeferredItem<Item> FISH_NETS_LEGGINGS = register("fish_nets_leggings", FishNetsItem.Leggings::new);
	public static final DeferredItem<Item> FISH_NET_BLOCK = block(JohnShitpostModBlocks.FISH_NET_BLOCK);
	public static final DeferredItem<Item> BEE_STINGER = register("bee_stinger", BeeStingerItem::new);
	public static final DeferredItem<Item> WITHER_RIBCAGE = register("wither_ribcage", WitherRibcageItem::new);
	public static final DeferredItem<Item> SQUID_TENTACLE = register("squid_tentacle", SquidTentacleItem::new);
	public static final DeferredItem<Item> HUSK_TEETH = register("husk_teeth", HuskTeethItem::new);
	public static final DeferredItem<Item> COW_UTTER = register("cow_utter", CowUtterItem::new);
	public static final DeferredItem<Item> BAT_EARS = register("bat_ears", BatEarsItem::new);
	public static final DeferredItem<Item> FISH_TAIL = register("fish_tail", FishTailItem::new);
	public static final DeferredItem<Item> FLYING_FISH_SCALES = register("flying_fish_scales", FlyingFishScalesItem::new);
	public static final DeferredItem<Item> PUFFER_BLADDER = register("puffer_bladder", PufferBladderItem::new);
	public static final DeferredItem<Item> SPIDER_LEG = register("spider_leg", SpiderLegItem::new);
	public static final DeferredItem<Item> RABBIT_LEG = register("rabbit_leg", RabbitLegItem::new);
	public static final DeferredItem<Item> OCELOT_TAIL = register("ocelot_tail", OcelotTailItem::new);
	public static final DeferredItem<Item> PANDA_NOSE = register("panda_nose", PandaNoseItem::new);
	public static final DeferredItem<Item> IRON_GOLEM_ARM = register("iron_golem_arm", IronGolemArmItem::new);
	public static final DeferredItem<Item> ARMADILLO_SHELL = register("armadillo_shell", ArmadilloShellItem::new);
	public static final DeferredItem<Item> TURTLE_SHELL = register("turtle_shell", TurtleShellItem::new);
	public static final DeferredItem<Item> SNOW_GOLEM_LUMP = register("snow_golem_lump", SnowGolemLumpItem::new);
	public static final DeferredItem<Item> SILVERFISH_TEETH = register("silverfish_teeth", SilverfishTeethItem::new);
	public static final DeferredItem<Item> COPPER_GOLEM_STEM = register("copper_golem_stem", CopperGolemStemItem::new);
	public static final DeferredItem<Item> CREEPER_NO_ARM = register("creeper_no_arm", CreeperNoArmItem::new);
	public static final DeferredItem<Item> STRAY_ARM = register("stray_arm", StrayArmItem::new);
	public static final DeferredItem<Item> GIANTS_HEART = register("giants_heart", GiantsHeartItem::new);
	public static final DeferredItem<Item> BLAZE_RODS = register("blaze_rods", BlazeRodsItem::new);
	public static final DeferredItem<Item> STRIDER_LEG = register("strider_leg", StriderLegItem::new);
	public static final DeferredItem<Item> ZOMBIE_PIGMAN_ARM = register("zombie_pigman_arm", ZombiePigmanArmItem::new);
	public static final DeferredItem<Item> ENDERMAN_SCALP = register("enderman_scalp", EndermanScalpItem::new);
	public static final DeferredItem<Item> DRAGON_TAIL = register("dragon_tail", DragonTailItem::new);
	public static final DeferredItem<Item> SHULKER_SHELL = register("shulker_shell", ShulkerShellItem::new);
	public static final DeferredItem<Item> SKULL_SPIDER_HOME = register("skull_spider_home", SkullSpiderHomeItem::new);
	public static final DeferredItem<Item> BLAUGHTER_EYE_RING = register("blaughter_eye_ring", BlaughterEyeRingItem::new);
	public static final DeferredItem<Item> CURSED_KNIFE = register("cursed_knife", CursedKnifeItem::new);
	public static final DeferredItem<Item> MOON_COW_LEG = register("moon_cow_leg", MoonCowLegItem::new);
	/**
	 * A block item can sit anywhere in this list; only its position relative to REGISTRY matters,
	 * and its name still comes from the block holder.
	 */
	public static final DeferredItem<Item> CHEESE = block(JohnShitpostModBlocks.CHEESE);
	/**
	 * As with the fish nets, GlassItem contributes only its Helmet slot as a registered item.
	 */
	public static final DeferredItem<Item> GLASS_HELMET = register("glass_helmet", GlassItem.Helmet::new);
	public static final DeferredItem<Item> BATATO_BACK = register("batato_back", BatatoBackItem::new);
	public static final DeferredItem<Item> DIAMOND_CHICKEN_WING = register("diamond_chicken_wing", DiamondChickenWingItem::new);
	public static final DeferredItem<Item> PINK_WITHER_GROWTHS = register("pink_wither_growths", PinkWitherGrowthsItem::new);
	public static final DeferredItem<Item> REDSTONE_BUG_LEG = register("redstone_bug_leg", RedstoneBugLegItem::new);
	/**
	 * New entries appended after this one register the same way, as long as they stay below
	 * REGISTRY.
	 */
	public static final DeferredItem<Item> MOON_COW_SPAWN_EGG = register("moon_cow_spawn_egg", properties -> new SpawnEggItem(JohnShitpostModEntities.MOON_COW.get(), properties));
}
