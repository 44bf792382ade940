/*
 * Registers, on the client only, a rendering extension that makes the fish nets leggings always
 * draw with the fishleg layer 2 armor texture. NeoForge calls registerItemExtensions when
 * RegisterClientExtensionsEvent fires. The getArmorTexture override ignores the stack, the layer
 * type, the slot and the texture the game would otherwise use.
 */
package net.mcreator.johnshitpost.client.renderer.item;

import net.mcreator.johnshitpost.init.JohnShitpostModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FishNetsArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("john_shitpost:textures/models/armor/fishleg_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer slot, ResourceLocation originalTexture) {
				return armorTexture;
			}
		}, JohnShitpostModItems.FISH_NETS_LEGGINGS.get());
	}
}
