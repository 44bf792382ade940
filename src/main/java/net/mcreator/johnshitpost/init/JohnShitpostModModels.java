/*
 * Hands the client's entity-model system the geometry for each custom model the mod uses. When
 * NeoForge fires the layer-definition registration event during client setup,
 * registerLayerDefinitions pairs each model class's LAYER_LOCATION key with a reference to that
 * class's static createBodyLayer factory. The factories are not run here; the game calls them
 * later when it bakes the layers, and renderers then fetch the baked parts by the same location.
 * Because the class is client-only, a dedicated server never touches these model classes through
 * it.
 */
package net.mcreator.johnshitpost.init;

import net.mcreator.johnshitpost.client.model.ModelCustomModel;
import net.mcreator.johnshitpost.client.model.Modelarmadilloshell;
import net.mcreator.johnshitpost.client.model.Modelbatatoback;
import net.mcreator.johnshitpost.client.model.Modelbatears;
import net.mcreator.johnshitpost.client.model.Modelbeestinger;
import net.mcreator.johnshitpost.client.model.Modelblaughter;
import net.mcreator.johnshitpost.client.model.Modelblaughterbricks;
import net.mcreator.johnshitpost.client.model.Modelblazerods;
import net.mcreator.johnshitpost.client.model.Modelchickenlegs;
import net.mcreator.johnshitpost.client.model.Modelcowudder;
import net.mcreator.johnshitpost.client.model.Modeldiamondchickenwings;
import net.mcreator.johnshitpost.client.model.Modeldragontail;
import net.mcreator.johnshitpost.client.model.Modelendermancrown;
import net.mcreator.johnshitpost.client.model.Modelfishscales;
import net.mcreator.johnshitpost.client.model.Modelfishtail;
import net.mcreator.johnshitpost.client.model.Modelfrozendemon;
import net.mcreator.johnshitpost.client.model.Modelgraftedone;
import net.mcreator.johnshitpost.client.model.Modelhuskjaw;
import net.mcreator.johnshitpost.client.model.Modelirongolemarm;
import net.mcreator.johnshitpost.client.model.Modelmodel;
import net.mcreator.johnshitpost.client.model.Modelmooncow;
import net.mcreator.johnshitpost.client.model.Modelmooncowleg;
import net.mcreator.johnshitpost.client.model.Modelocellottail;
import net.mcreator.johnshitpost.client.model.Modelpandanose;
import net.mcreator.johnshitpost.client.model.Modelpinkwithergrowths;
import net.mcreator.johnshitpost.client.model.Modelrabbitfeet;
import net.mcreator.johnshitpost.client.model.Modelredstonebug;
import net.mcreator.johnshitpost.client.model.Modelshulkershell;
import net.mcreator.johnshitpost.client.model.Modelsilverfishteeth;
import net.mcreator.johnshitpost.client.model.Modelskullspider;
import net.mcreator.johnshitpost.client.model.Modelskullspiderhome;
import net.mcreator.johnshitpost.client.model.Modelsnowclump;
import net.mcreator.johnshitpost.client.model.Modelspiderlegs;
import net.mcreator.johnshitpost.client.model.Modelstrayarms;
import net.mcreator.johnshitpost.client.model.Modelstriderlegs;
import net.mcreator.johnshitpost.client.model.Modeltentaclearm;
import net.mcreator.johnshitpost.client.model.Modelturtleshell;
import net.mcreator.johnshitpost.client.model.Modelwitheribs;
import net.mcreator.johnshitpost.client.model.Modelzompigarm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, which has no
 * rendering classes; the annotation lets NeoForge discover and register the static handler without
 * a manual bus call.
 */
@EventBusSubscriber(Dist.CLIENT)
public class JohnShitpostModModels {
	/**
	 * Each call below adds one location-to-factory entry to the event. A model location left out
	 * of this list has no geometry behind it, so a renderer that tries to bake it fails instead of
	 * drawing.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference serves as the supplier the event expects, so createBodyLayer must
		// be static, take no arguments and return a LayerDefinition; the same shape holds for
		// every line that follows.
		event.registerLayerDefinition(Modelocellottail.LAYER_LOCATION, Modelocellottail::createBodyLayer);
		event.registerLayerDefinition(Modeldragontail.LAYER_LOCATION, Modeldragontail::createBodyLayer);
		event.registerLayerDefinition(Modelmooncowleg.LAYER_LOCATION, Modelmooncowleg::createBodyLayer);
		event.registerLayerDefinition(Modelpandanose.LAYER_LOCATION, Modelpandanose::createBodyLayer);
		event.registerLayerDefinition(Modelarmadilloshell.LAYER_LOCATION, Modelarmadilloshell::createBodyLayer);
		event.registerLayerDefinition(Modelrabbitfeet.LAYER_LOCATION, Modelrabbitfeet::createBodyLayer);
		event.registerLayerDefinition(Modelchickenlegs.LAYER_LOCATION, Modelchickenlegs::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelblaughter.LAYER_LOCATION, Modelblaughter::createBodyLayer);
		event.registerLayerDefinition(Modelspiderlegs.LAYER_LOCATION, Modelspiderlegs::createBodyLayer);
		event.registerLayerDefinition(Modelbatears.LAYER_LOCATION, Modelbatears::createBodyLayer);
		event.registerLayerDefinition(Modelbeestinger.LAYER_LOCATION, Modelbeestinger::createBodyLayer);
		event.registerLayerDefinition(Modelblazerods.LAYER_LOCATION, Modelblazerods::createBodyLayer);
		// Modelskullspider and Modelskullspiderhome, registered further down, are separate classes
		// with separate locations, so baking one does not give a renderer the other's geometry.
		event.registerLayerDefinition(Modelskullspider.LAYER_LOCATION, Modelskullspider::createBodyLayer);
		event.registerLayerDefinition(Modelgraftedone.LAYER_LOCATION, Modelgraftedone::createBodyLayer);
		event.registerLayerDefinition(Modelredstonebug.LAYER_LOCATION, Modelredstonebug::createBodyLayer);
		event.registerLayerDefinition(Modelmodel.LAYER_LOCATION, Modelmodel::createBodyLayer);
		event.registerLayerDefinition(Modelstriderlegs.LAYER_LOCATION, Modelstriderlegs::createBodyLayer);
		event.registerLayerDefinition(Modelcowudder.LAYER_LOCATION, Modelcowudder::createBodyLayer);
		event.registerLayerDefinition(Modelwitheribs.LAYER_LOCATION, Modelwitheribs::createBodyLayer);
		event.registerLayerDefinition(Modelfishtail.LAYER_LOCATION, Modelfishtail::createBodyLayer);
		event.registerLayerDefinition(Modelskullspiderhome.LAYER_LOCATION, Modelskullspiderhome::createBodyLayer);
		event.registerLayerDefinition(Modelstrayarms.LAYER_LOCATION, Modelstrayarms::createBodyLayer);
		event.registerLayerDefinition(Modeldiamondchickenwings.LAYER_LOCATION, Modeldiamondchickenwings::createBodyLayer);
		event.registerLayerDefinition(Modelsilverfishteeth.LAYER_LOCATION, Modelsilverfishteeth::createBodyLayer);
		event.registerLayerDefinition(Modelendermancrown.LAYER_LOCATION, Modelendermancrown::createBodyLayer);
		event.registerLayerDefinition(Modelfishscales.LAYER_LOCATION, Modelfishscales::createBodyLayer);
		event.registerLayerDefinition(Modelpinkwithergrowths.LAYER_LOCATION, Modelpinkwithergrowths::createBodyLayer);
		event.registerLayerDefinition(Modelzompigarm.LAYER_LOCATION, Modelzompigarm::createBodyLayer);
		event.registerLayerDefinition(Modelshulkershell.LAYER_LOCATION, Modelshulkershell::createBodyLayer);
		// Modelmooncow is registered apart from Modelmooncowleg above; each location stands on its
		// own, and a renderer must bake the one whose geometry it draws.
		event.registerLayerDefinition(Modelmooncow.LAYER_LOCATION, Modelmooncow::createBodyLayer);
		event.registerLayerDefinition(Modelblaughterbricks.LAYER_LOCATION, Modelblaughterbricks::createBodyLayer);
		event.registerLayerDefinition(Modelturtleshell.LAYER_LOCATION, Modelturtleshell::createBodyLayer);
		event.registerLayerDefinition(Modelirongolemarm.LAYER_LOCATION, Modelirongolemarm::createBodyLayer);
		event.registerLayerDefinition(Modelfrozendemon.LAYER_LOCATION, Modelfrozendemon::createBodyLayer);
		event.registerLayerDefinition(Modelsnowclump.LAYER_LOCATION, Modelsnowclump::createBodyLayer);
		event.registerLayerDefinition(Modelbatatoback.LAYER_LOCATION, Modelbatatoback::createBodyLayer);
		event.registerLayerDefinition(Modelhuskjaw.LAYER_LOCATION, Modelhuskjaw::createBodyLayer);
		// Adding a model means adding one more line of this form. The location and the factory
		// reference must come from the same class, or the baked parts handed to the model will
		// belong to a different model.
		event.registerLayerDefinition(Modeltentaclearm.LAYER_LOCATION, Modeltentaclearm::createBodyLayer);
	}
}
