/*
 * Turns each graft layer into a PlayerModel that carries just one graft part, so a renderer can
 * copy the player's limb poses onto it and the graft follows that limb. initModels bakes each
 * layer and takes out the child named after the limb. graft then builds a player-shaped tree
 * around that child. Arms use left_arm or right_arm, legs use left_leg or right_leg, and the
 * tail-like grafts hang off body. The static fields are shared state read by render code and are
 * replaced each time AddLayers fires.
 */
package net.mcreator.johnshitpost.init;

import java.util.List;
import java.util.Map;

import net.mcreator.johnshitpost.client.model.Modelbeestinger;
import net.mcreator.johnshitpost.client.model.Modelchickenlegs;
import net.mcreator.johnshitpost.client.model.Modelcowudder;
import net.mcreator.johnshitpost.client.model.Modeldiamondchickenwings;
import net.mcreator.johnshitpost.client.model.Modeldragontail;
import net.mcreator.johnshitpost.client.model.Modelfishtail;
import net.mcreator.johnshitpost.client.model.Modelirongolemarm;
import net.mcreator.johnshitpost.client.model.Modelmooncowleg;
import net.mcreator.johnshitpost.client.model.Modelocellottail;
import net.mcreator.johnshitpost.client.model.Modelpinkwithergrowths;
import net.mcreator.johnshitpost.client.model.Modelrabbitfeet;
import net.mcreator.johnshitpost.client.model.Modelredstonebug;
import net.mcreator.johnshitpost.client.model.Modelsnowclump;
import net.mcreator.johnshitpost.client.model.Modelspiderlegs;
import net.mcreator.johnshitpost.client.model.Modelstrayarms;
import net.mcreator.johnshitpost.client.model.Modelstriderlegs;
import net.mcreator.johnshitpost.client.model.Modeltentaclearm;
import net.mcreator.johnshitpost.client.model.Modelzompigarm;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Player-shaped models for the grafts, so the render procedures can pose a graft exactly like the
 * player. Null until AddLayers fires; client-only like the layers they are baked from.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModHumanoidModels {
	/**
	 * Arm grafts, each with a left and a right model baked from the same layer.
	 */
	public static PlayerModel ZOM_PIG_LEFT, ZOM_PIG_RIGHT, IRON_GOLEM_ARM_LEFT, IRON_GOLEM_ARM_RIGHT, STRAY_ARM_LEFT, STRAY_ARM_RIGHT, TENTACLE_LEFT, TENTACLE_RIGHT;
	public static PlayerModel DIAMONG_CHICKEN_WING_LEFT, DIAMONG_CHICKEN_WING_RIGHT, PINK_WITHER_GROWTHS_LEFT, PINK_WITHER_GROWTHS_RIGHT;
	/**
	 * Leg grafts, each attached to the player's left_leg or right_leg.
	 */
	public static PlayerModel CHICKEN_LEG_LEFT, CHICKEN_LEG_RIGHT, SPIDER_LEG_LEFT, SPIDER_LEG_RIGHT, RABBIT_FOOT_LEFT, RABBIT_FOOT_RIGHT, STRIDER_LEG_LEFT, STRIDER_LEG_RIGHT;
	public static PlayerModel SNOW_CLUMP_LEFT, SNOW_CLUMP_RIGHT, MOON_COW_LEFT, MOON_COW_RIGHT, REDSTONE_BUG_LEFT, REDSTONE_BUG_RIGHT;
	/**
	 * Single models attached to body, with no left or right variant.
	 */
	public static PlayerModel BEE_STINGER_TAIL, OCELOT_TAIL_TAIL, COW_UDDER_TAIL, FISH_TAIL_TAIL, DRAGON_TAIL_TAIL;

	@SubscribeEvent
	public static void initModels(EntityRenderersEvent.AddLayers event) {
		// Each call bakes the layer again, so the left and right models share no ModelPart, which
		// matters because graft rewrites the baked part's pose.
		ZOM_PIG_LEFT = graft(Modelzompigarm.LAYER_LOCATION, "left_arm");
		ZOM_PIG_RIGHT = graft(Modelzompigarm.LAYER_LOCATION, "right_arm");
		IRON_GOLEM_ARM_LEFT = graft(Modelirongolemarm.LAYER_LOCATION, "left_arm");
		IRON_GOLEM_ARM_RIGHT = graft(Modelirongolemarm.LAYER_LOCATION, "right_arm");
		STRAY_ARM_LEFT = graft(Modelstrayarms.LAYER_LOCATION, "left_arm");
		STRAY_ARM_RIGHT = graft(Modelstrayarms.LAYER_LOCATION, "right_arm");
		TENTACLE_LEFT = graft(Modeltentaclearm.LAYER_LOCATION, "left_arm");
		TENTACLE_RIGHT = graft(Modeltentaclearm.LAYER_LOCATION, "right_arm");
		DIAMONG_CHICKEN_WING_LEFT = graft(Modeldiamondchickenwings.LAYER_LOCATION, "left_arm");
		DIAMONG_CHICKEN_WING_RIGHT = graft(Modeldiamondchickenwings.LAYER_LOCATION, "right_arm");
		PINK_WITHER_GROWTHS_LEFT = graft(Modelpinkwithergrowths.LAYER_LOCATION, "left_arm");
		PINK_WITHER_GROWTHS_RIGHT = graft(Modelpinkwithergrowths.LAYER_LOCATION, "right_arm");
		// Leg grafts take the layer's left_leg and right_leg children in the same way as the arms
		// take theirs.
		CHICKEN_LEG_LEFT = graft(Modelchickenlegs.LAYER_LOCATION, "left_leg");
		CHICKEN_LEG_RIGHT = graft(Modelchickenlegs.LAYER_LOCATION, "right_leg");
		SPIDER_LEG_LEFT = graft(Modelspiderlegs.LAYER_LOCATION, "left_leg");
		SPIDER_LEG_RIGHT = graft(Modelspiderlegs.LAYER_LOCATION, "right_leg");
		RABBIT_FOOT_LEFT = graft(Modelrabbitfeet.LAYER_LOCATION, "left_leg");
		RABBIT_FOOT_RIGHT = graft(Modelrabbitfeet.LAYER_LOCATION, "right_leg");
		STRIDER_LEG_LEFT = graft(Modelstriderlegs.LAYER_LOCATION, "left_leg");
		STRIDER_LEG_RIGHT = graft(Modelstriderlegs.LAYER_LOCATION, "right_leg");
		SNOW_CLUMP_LEFT = graft(Modelsnowclump.LAYER_LOCATION, "left_leg");
		SNOW_CLUMP_RIGHT = graft(Modelsnowclump.LAYER_LOCATION, "right_leg");
		MOON_COW_LEFT = graft(Modelmooncowleg.LAYER_LOCATION, "left_leg");
		MOON_COW_RIGHT = graft(Modelmooncowleg.LAYER_LOCATION, "right_leg");
		REDSTONE_BUG_LEFT = graft(Modelredstonebug.LAYER_LOCATION, "left_leg");
		REDSTONE_BUG_RIGHT = graft(Modelredstonebug.LAYER_LOCATION, "right_leg");
		// Tail-like grafts are read from the layer's body child and ride on the player's body.
		BEE_STINGER_TAIL = graft(Modelbeestinger.LAYER_LOCATION, "body");
		OCELOT_TAIL_TAIL = graft(Modelocellottail.LAYER_LOCATION, "body");
		COW_UDDER_TAIL = graft(Modelcowudder.LAYER_LOCATION, "body");
		FISH_TAIL_TAIL = graft(Modelfishtail.LAYER_LOCATION, "body");
		DRAGON_TAIL_TAIL = graft(Modeldragontail.LAYER_LOCATION, "body");
	}

	/**
	 * A player model whose parts are all empty except the named one, which holds the graft's part
	 * of that name, so the graft moves with that limb. The limb takes the graft's pivot and the
	 * graft keeps only its rotation, so the limb turns about that pivot.
	 */
	private static PlayerModel graft(ModelLayerLocation layer, String playerPart) {
		// The layer must have a child named exactly playerPart, or the lookup fails.
		ModelPart graft = Minecraft.getInstance().getEntityModels().bakeLayer(layer).getChild(playerPart);
		// Saves the graft's offset before it is reset; a part at (5, 2, 0) makes the limb pivot at
		// (5, 2, 0).
		PartPose pivot = PartPose.offset(graft.x, graft.y, graft.z);
		// With its offset moved to 0, the graft sits at the limb's pivot instead of being offset a
		// second time.
		graft.setInitialPose(PartPose.offsetAndRotation(0, 0, 0, graft.xRot, graft.yRot, graft.zRot));
		// PlayerModel looks up head, body and both arms and legs, each with its overlay child
		// (hat, jacket, sleeves, pants), so all are present; the graft is nested only under the
		// part whose name equals playerPart, and false picks the wide-arm player shape.
		PlayerModel model = new PlayerModel(new ModelPart(List.of(), Map.of("head", part("hat", null, false), "body", part("jacket", graft, playerPart.equals("body")), "left_arm", part("left_sleeve", graft, playerPart.equals("left_arm")),
				"right_arm", part("right_sleeve", graft, playerPart.equals("right_arm")), "left_leg", part("left_pants", graft, playerPart.equals("left_leg")), "right_leg", part("right_pants", graft, playerPart.equals("right_leg")))), false);
		// Runs after the model is built, since the limb part only exists once the tree does; it
		// sets the limb's rest position to the saved pivot.
		model.root().getChild(playerPart).setInitialPose(pivot);
		return model;
	}

	private static ModelPart part(String layer, ModelPart graft, boolean holdsGraft) {
		// A new empty part on each call, so no instance is shared between places in the tree.
		ModelPart empty = new ModelPart(List.of(), Map.of());
		// The graft goes under the fixed name graft only when holdsGraft is true; with a null
		// graft, such as for head, holdsGraft must be false, because Map.of rejects null values.
		return new ModelPart(List.of(), holdsGraft ? Map.of(layer, empty, "graft", graft) : Map.of(layer, empty));
	}
}
