/*
 * Declares the mod's eighteen blocks as deferred entries in one block register under the
 * john_shitpost namespace. Each entry pairs a registry name with a constructor that takes block
 * properties, and the register calls that constructor during registration. The static fields
 * therefore hold holders, not blocks. Other classes read these holders, such as the block entity
 * registration, which ties its type to ELECTRO_STATION. Calling get() on a holder before
 * registration has run fails.
 */
package net.mcreator.johnshitpost.init;

import java.util.function.Function;

import net.mcreator.johnshitpost.block.CheeseBlock;
import net.mcreator.johnshitpost.block.ColdStoneBlock;
import net.mcreator.johnshitpost.block.ColdsteelOreBlock;
import net.mcreator.johnshitpost.block.ColdstoneBrickSlabBlock;
import net.mcreator.johnshitpost.block.ColdstoneBrickStairsBlock;
import net.mcreator.johnshitpost.block.ColdstoneBrickWallBlock;
import net.mcreator.johnshitpost.block.ColdstoneBricksBlock;
import net.mcreator.johnshitpost.block.CoralStemBlock;
import net.mcreator.johnshitpost.block.CoraledStoneBlock;
import net.mcreator.johnshitpost.block.CursedSandBlock;
import net.mcreator.johnshitpost.block.ElectroStationBlock;
import net.mcreator.johnshitpost.block.FishNetBlockBlock;
import net.mcreator.johnshitpost.block.ForeverWetFarmlandBlock;
import net.mcreator.johnshitpost.block.FrozenHellPortalBlock;
import net.mcreator.johnshitpost.block.LandedCoralBlock;
import net.mcreator.johnshitpost.block.ZincDeepslateOreBlock;
import net.mcreator.johnshitpost.block.ZincLinedColdStoneBlock;
import net.mcreator.johnshitpost.block.ZincOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class JohnShitpostModBlocks {
	/**
	 * This must stay the first field: the register calls below run in declaration order during
	 * class initialization and would otherwise find it null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("john_shitpost");
	/**
	 * Each name becomes the block's registry path and must be unique within this register.
	 */
	public static final DeferredBlock<Block> CORAL_STEM = register("coral_stem", CoralStemBlock::new);
	public static final DeferredBlock<Block> CORALED_STONE = register("coraled_stone", CoraledStoneBlock::new);
	public static final DeferredBlock<Block> LANDED_CORAL = register("landed_coral", LandedCoralBlock::new);
	public static final DeferredBlock<Block> ELECTRO_STATION = register("electro_station", ElectroStationBlock::new);
	 public static final DeferredBlock<Block> ZINC_ORE = register("zinc_ore", ZincOreBlock::new);
	 public static final DeferredBlock<Block> ZINC_DEEPSLATE_ORE = register("zinc_deepslate_ore", ZincDeepslateOreBlock::new);
	 public static final DeferredBlock<Block> COLD_STONE = register("cold_stone", ColdStoneBlock::new);
	 public static final DeferredBlock<Block> FROZEN_HELL_PORTAL = register("frozen_hell_portal", FrozenHellPortalBlock::new);
	 public static final DeferredBlock<Block> ZINC_LINED_COLD_STONE = register("zinc_lined_cold_stone", ZincLinedColdStoneBlock::new);
	 public static final DeferredBlock<Block> COLDSTEEL_ORE = register("coldsteel_ore", ColdsteelOreBlock::new);
	 public static final DeferredBlock<Block> CURSED_SAND = register("cursed_sand", CursedSandBlock::new);
	 public static final DeferredBlock<Block> COLDSTONE_BRICKS = register("coldstone_bricks", ColdstoneBricksBlock::new);
	 public static final DeferredBlock<Block> COLDSTONE_BRICK_STAIRS = register("coldstone_brick_stairs", ColdstoneBrickStairsBlock::new);
	 public static final DeferredBlock<Block> COLDSTONE_BRICK_SLAB = register("coldstone_brick_slab", ColdstoneBrickSlabBlock::new);
	 public static final DeferredBlock<Block> COLDSTONE_BRICK_WALL = register("coldstone_brick_wall", ColdstoneBrickWallBlock::new);
	 public static final DeferredBlock<Block> FOREVER_WET_FARMLAND = register("forever_wet_farmland", ForeverWetFarmlandBlock::new);
	 public static final DeferredBlock<Block> FISH_NET_BLOCK = register("fish_net_block", FishNetBlockBlock::new);
	 public static final DeferredBlock<Block> CHEESE = register("cheese", CheeseBlock::new);

	/**
	 * Passes the constructor reference to registerBlock, which calls it later with the properties
	 * it creates for this name. The generic B lets a caller keep a more specific block type,
	 * though every field here stores it as Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
