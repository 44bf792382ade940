// Stand-in for the NeoForge loader and the game's start: boots the mod in this one process as client and integrated server.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.CodModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	static {
		// The event bus logs through Log4j, which has no backend here; its simple logger is enough.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public static final IEventBus MOD_BUS = BusBuilder.builder().build();
	private static final Map<ResourceLocation, AdvancementHolder> ADVANCEMENTS = new HashMap<>();
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();
	private static boolean booted;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;

	/** Loads the mod once per process, then starts a fresh world. */
	public static synchronized ServerPlayer boot() {
		if (!booted) {
			booted = true;
			load();
		}
		return newWorld();
	}

	private static void load() {
		MOD_BUS.start();
		// Puts the vanilla blocks, items and tabs in their registries, and NeoForge's registry last.
		List.of(Blocks.AIR, Items.AIR, CreativeModeTabs.COMBAT, NeoForgeRegistries.ATTACHMENT_TYPES);
		scanModClasses();
		for (Class<?> type : MOD_CLASSES) {
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				MOD_BUS.register(type);
				NeoForge.EVENT_BUS.register(type);
			}
		}
		for (Class<?> type : MOD_CLASSES)
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		BuiltInRegistries.REGISTRIES.values().forEach(registry -> MOD_BUS.post(new RegisterEvent(registry)));
		DefaultAttributes.SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().build());
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.getEntityModels().register(ModelLayers.PLAYER, LayerDefinition.create(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64));
		minecraft.getEntityModels().register(ModelLayers.COD, CodModel.createBodyLayer());
		post(new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(), new EntityAttributeCreationEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers());
		minecraft.getEntityRenderDispatcher().createRenderers(minecraft.getEntityModels());
		post(new EntityRenderersEvent.AddLayers(), new RegisterRenderStateModifiersEvent(), new RegisterMenuScreensEvent(), new RegisterParticleProvidersEvent(), new RegisterClientExtensionsEvent());
		loadData();
		Registry<CreativeModeTab> tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
		for (ResourceLocation id : tabs.keySet()) {
			CreativeModeTab tab = tabs.getValue(id);
			tab.getDisplayItemsGenerator().accept(new CreativeModeTab.ItemDisplayParameters(true), tab.output());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
	}

	private static void post(Event... events) {
		for (Event event : events)
			MOD_BUS.post(event);
	}

	/** A new server level with its player, and the client's level and its object for that player. */
	public static ServerPlayer newWorld() {
		server = new MinecraftServer(new ServerAdvancementManager(ADVANCEMENTS));
		level = new ServerLevel(server);
		player = new ServerPlayer(level);
		level.addFreshEntity(player);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel();
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.player.setId(player.getId());
		minecraft.level.addFreshEntity(minecraft.player);
		minecraft.setScreen(null);
		PacketDistributor.serverPlayer = player;
		return player;
	}

	/** Saves the player and each block entity, starts a new world, loads them into it, and has the player join. */
	public static ServerPlayer saveAndReload() {
		CompoundTag savedPlayer = player.saveWithoutId(new CompoundTag());
		Map<BlockPos, Map.Entry<BlockState, CompoundTag>> savedBlockEntities = new HashMap<>();
		for (BlockEntity blockEntity : level.getBlockEntities())
			savedBlockEntities.put(blockEntity.getBlockPos(), Map.entry(level.getBlockState(blockEntity.getBlockPos()), blockEntity.saveWithoutMetadata(level.registryAccess())));
		newWorld();
		savedBlockEntities.forEach((pos, saved) -> {
			level.setBlock(pos, saved.getKey(), 3);
			level.getBlockEntity(pos).loadWithComponents(saved.getValue(), level.registryAccess());
		});
		player.load(savedPlayer);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void construct(Class<?> type) {
		try {
			for (Constructor<?> constructor : type.getConstructors()) {
				// Only a lone IEventBus parameter or none is matched here, while NeoForge also
				// accepts a ModContainer and a Dist among a mod constructor's parameters.
				if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] == IEventBus.class) {
					constructor.newInstance(MOD_BUS);
					return;
				}
			}
			type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + type.getName(), e);
		}
	}

	/** Every class on the class path's folders outside the host's own packages. */
	private static void scanModClasses() {
		// Classes are found here by walking the folders on the class path, so classes inside jars
		// are never seen; NeoForge instead finds mods through their mod metadata files and scans
		// their jars.
		for (Path root : roots("")) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
					if (!name.startsWith("net.minecraft.") && !name.startsWith("net.neoforged.") && !name.startsWith("com.mojang.") && !name.contains("$"))
						MOD_CLASSES.add(Class.forName(name, false, Launcher.class.getClassLoader()));
				}
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static List<Path> roots(String name) {
		List<Path> roots = new ArrayList<>();
		try {
			for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(name)))
				if (url.getProtocol().equals("file"))
					roots.add(Paths.get(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return roots;
	}

	/** Item tags and advancements from data/, and English names from assets/. */
	private static void loadData() {
		for (Path data : roots("data")) {
			for (Path namespace : list(data)) {
				String ns = namespace.getFileName().toString();
				for (Path file : list(namespace.resolve("tags/item"))) {
					var values = new HashSet<ResourceLocation>();
					// Each value must be a plain item id here, while Minecraft's tag files also
					// allow #tag references and objects with an id and a required flag, which this
					// line cannot read.
					read(file).getAsJsonArray("values").forEach(v -> values.add(ResourceLocation.parse(v.getAsString())));
					TagKey.CONTENTS.put(TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(ns, stem(file))), values);
				}
				for (Path file : list(namespace.resolve("advancement"))) {
					ResourceLocation id = ResourceLocation.fromNamespaceAndPath(ns, stem(file));
					// Only the criterion names are kept, whereas Minecraft's loader reads the
					// whole advancement, including its parent, display, rewards and requirements.
					ADVANCEMENTS.put(id, new AdvancementHolder(id, read(file).getAsJsonObject("criteria").keySet()));
				}
			}
		}
		// Only English names are loaded here, while the game loads en_us and then the selected
		// language over it.
		for (Path assets : roots("assets"))
			for (Path namespace : list(assets))
				if (Files.exists(namespace.resolve("lang/en_us.json")))
					for (Map.Entry<String, JsonElement> entry : read(namespace.resolve("lang/en_us.json")).entrySet())
						Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
	}

	private static List<Path> list(Path folder) {
		if (!Files.isDirectory(folder))
			return List.of();
		try (Stream<Path> files = Files.list(folder)) {
			return files.sorted().toList();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String stem(Path file) {
		return file.getFileName().toString().replaceAll("\\.json$", "");
	}

	private static JsonObject read(Path file) {
		try (Reader reader = Files.newBufferedReader(file)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Boots the mod and prints what it registered. */
	public static void main(String[] args) {
		boot();
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
			long count = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).count();
			System.out.println("Registered " + count + " " + registry.key().location().getPath());
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println("Tab " + id + " (" + tab.getDisplayName().getString() + "): " + tab.getDisplayItems().size() + " items");
		}
		System.out.println("Loaded " + ADVANCEMENTS.size() + " advancement(s) and " + TagKey.CONTENTS.size() + " item tag(s)");
	}
}
