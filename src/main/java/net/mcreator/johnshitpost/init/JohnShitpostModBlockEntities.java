/*
 * Registers the electro station block entity type under the mod's namespace and exposes its
 * inventory to item-handler capability queries on each face.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.block.entity.ElectroStationBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class JohnShitpostModBlockEntities {
	/**
	 * Declared before ELECTRO_STATION so the static initializer already has a register to add to.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "john_shitpost");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectroStationBlockEntity>> ELECTRO_STATION = register("electro_station", JohnShitpostModBlocks.ELECTRO_STATION, ElectroStationBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// block.get() runs inside the supplier, so the block is looked up only when the registry
		// builds the type, not when this class loads.
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each face gets a wrapper limited to the slots the block entity's WorldlyContainer
		// methods allow for that face.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTRO_STATION.get(),
				(blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
