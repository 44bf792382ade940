/*
 * Finishes a graft from the open menu. On the server, it grants every remaining criterion of the
 * john_shitpost:get_to_cutting advancement. It then copies menu slots 0 to 6 into the player
 * variables leftleg, rightleg, leftarm, rightarm, head, tail and torso, in that order. After that
 * it empties those seven slots and broadcasts the menu. The copy must come before the clearing, or
 * the stored parts would be lost. If the open menu is not a MenuAccessor, every part field is set
 * to an empty stack and no slot is touched.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.init.JohnShitpostModMenus;
import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GraftingKnifePlayerGraftsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The advancement is granted only on a server with a ServerLevel. The variable copy and
		// slot clearing below still run on either side.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
			AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("john_shitpost:get_to_cutting"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// Once the advancement is done it is skipped, so repeated grafts award nothing
				// new. Otherwise, awarding each remaining criterion completes it.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria()) {
						_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
		{
			JohnShitpostModVariables.PlayerVariables _vars = entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
			{
				// The copy keeps the stored part apart from the slot's own stack, which is
				// replaced with an empty one further down. Without it, the field could share a
				// stack with the menu.
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
				_vars.leftleg = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(1).getItem() : ItemStack.EMPTY).copy();
				_vars.rightleg = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
				_vars.leftarm = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(3).getItem() : ItemStack.EMPTY).copy();
				_vars.rightarm = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(4).getItem() : ItemStack.EMPTY).copy();
				_vars.head = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(5).getItem() : ItemStack.EMPTY).copy();
				_vars.tail = _setstack;
			}
			{
				ItemStack _setstack = (entity instanceof Player _pl && _pl.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _gm ? _gm.getSlots().get(6).getItem() : ItemStack.EMPTY).copy();
				_vars.torso = _setstack;
			}
			// One dirty mark covers all seven field writes above.
			_vars.markSyncDirty();
		}
		// This runs only after every slot has been read into the variables. Moving it earlier
		// would store empty parts.
		if (entity instanceof Player _player && _player.containerMenu instanceof JohnShitpostModMenus.MenuAccessor _menu) {
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(0).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(1).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(2).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(3).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(4).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(5).set(_slotItemStack);
			}
			{
				ItemStack _slotItemStack = ItemStack.EMPTY.copy();
				_slotItemStack.setCount(1);
				_menu.getSlots().get(6).set(_slotItemStack);
			}
			// Sends the seven emptied slots to the menu's viewers. Without this, they could still
			// see the grafted items.
			_player.containerMenu.broadcastChanges();
		}
	}
}
