/*
 * Declares every entity type of the mod in one deferred register under the john_shitpost
 * namespace. It also gives each living type its attribute set when the attribute event fires. Each
 * field is a holder that is only filled once REGISTRY is attached to the mod event bus and the
 * entity type registry event has run, so get() must not be called earlier. Other classes read
 * these holders, for example MoonCowEntity when it breeds and registerAttributes below.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.entity.BlaughterEntity;
import net.mcreator.johnshitpost.entity.EyeDropEntity;
import net.mcreator.johnshitpost.entity.FlyingFishEntity;
import net.mcreator.johnshitpost.entity.FrozenDemonEntity;
import net.mcreator.johnshitpost.entity.GraftedArrowEntity;
import net.mcreator.johnshitpost.entity.GraftedEggEntity;
import net.mcreator.johnshitpost.entity.GraftedOneEntity;
import net.mcreator.johnshitpost.entity.MoonCowEntity;
import net.mcreator.johnshitpost.entity.SkullSpiderEntity;
import net.mcreator.johnshitpost.entity.ThunderFishDartEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the mod loader find the static registerAttributes listener without registering it by hand.
 */
@EventBusSubscriber
public class JohnShitpostModEntities {
	/**
	 * Must be registered on the mod event bus at mod construction; until then none of the holders
	 * below resolve.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "john_shitpost");
	/**
	 * sized takes width then height in blocks; WATER_AMBIENT counts the fish against the water
	 * ambient spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FlyingFishEntity>> FLYING_FISH = register("flying_fish", EntityType.Builder.<FlyingFishEntity>of(FlyingFishEntity::new, MobCategory.WATER_AMBIENT).sized(0.6f, 0.4f));
	/**
	 * Projectile types use MISC, which no natural spawn cap counts.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThunderFishDartEntity>> THUNDER_FISH_DART = register("thunder_fish_dart", EntityType.Builder.<ThunderFishDartEntity>of(ThunderFishDartEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenDemonEntity>> FROZEN_DEMON = register("frozen_demon", EntityType.Builder.<FrozenDemonEntity>of(FrozenDemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A wide, low box: 0.8 blocks across and 0.6 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkullSpiderEntity>> SKULL_SPIDER = register("skull_spider", EntityType.Builder.<SkullSpiderEntity>of(SkullSpiderEntity::new, MobCategory.MONSTER).sized(0.8f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlaughterEntity>> BLAUGHTER = register("blaughter", EntityType.Builder.<BlaughterEntity>of(BlaughterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EyeDropEntity>> EYE_DROP = register("eye_drop", EntityType.Builder.<EyeDropEntity>of(EyeDropEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The same 0.6 by 1.8 box as the other humanoid monsters here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GraftedOneEntity>> GRAFTED_ONE = register("grafted_one", EntityType.Builder.<GraftedOneEntity>of(GraftedOneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GraftedArrowEntity>> GRAFTED_ARROW = register("grafted_arrow", EntityType.Builder.<GraftedArrowEntity>of(GraftedArrowEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The smallest box here, 0.25 blocks each way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GraftedEggEntity>> GRAFTED_EGG = register("grafted_egg", EntityType.Builder.<GraftedEggEntity>of(GraftedEggEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * CREATURE counts it against the passive animal spawn cap; the box is 0.9 wide and 1.4 high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonCowEntity>> MOON_COW = register("moon_cow", EntityType.Builder.<MoonCowEntity>of(MoonCowEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));

	/**
	 * The builder is only built inside the supplier, when the entity type registry event runs.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The key is built from the same registryname as the register entry, so the two always
		// agree; for example "moon_cow" gives john_shitpost:moon_cow.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("john_shitpost", registryname))));
	}

	/**
	 * Every living entity type needs its attributes here, or spawning it fails.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only living types are listed; types missing from this list, such as the thrown
		// projectiles, get no attribute set here.
		event.put(FLYING_FISH.get(), FlyingFishEntity.createAttributes().build());
		event.put(FROZEN_DEMON.get(), FrozenDemonEntity.createAttributes().build());
		event.put(SKULL_SPIDER.get(), SkullSpiderEntity.createAttributes().build());
		event.put(BLAUGHTER.get(), BlaughterEntity.createAttributes().build());
		event.put(GRAFTED_ONE.get(), GraftedOneEntity.createAttributes().build());
		event.put(MOON_COW.get(), MoonCowEntity.createAttributes().build());
	}
}
