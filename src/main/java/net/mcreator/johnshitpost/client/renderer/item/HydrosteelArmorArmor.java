/*
 * Registers, on the client only, a rendering extension for each of the four hydrosteel armor
 * pieces, each returning a fixed armor texture. NeoForge invokes registerItemExtensions when
 * RegisterClientExtensionsEvent fires. Each registerItem call pairs an anonymous
 * IClientItemExtensions with the item fetched from JohnShitpostModItems at that moment. The
 * helmet, chestplate and boots share the layer 1 texture, while the leggings get layer 2.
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
public class HydrosteelArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each getArmorTexture override returns its own texture whatever the stack, layer type,
		// slot or original texture.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("john_shitpost:textures/models/armor/hydrosteel_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer slot, ResourceLocation originalTexture) {
				return armorTexture;
			}
		}, JohnShitpostModItems.HYDROSTEEL_ARMOR_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("john_shitpost:textures/models/armor/hydrosteel_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer slot, ResourceLocation originalTexture) {
				return armorTexture;
			}
		}, JohnShitpostModItems.HYDROSTEEL_ARMOR_CHESTPLATE.get());
		// The leggings are the only piece here that uses the layer 2 texture; the other three use
		// layer 1.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("john_shitpost:textures/models/armor/hydrosteel_layer_2.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer slot, ResourceLocation originalTexture) {
				return armorTexture;
			}
		}, JohnShitpostModItems.HYDROSTEEL_ARMOR_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("john_shitpost:textures/models/armor/hydrosteel_layer_1.png");

			@Override
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer slot, ResourceLocation originalTexture) {
				return armorTexture;
			}
		}, JohnShitpostModItems.HYDROSTEEL_ARMOR_BOOTS.get());
	}
}
