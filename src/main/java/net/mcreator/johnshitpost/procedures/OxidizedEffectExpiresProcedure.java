/*
 * Clears the rusting flag in the entity's player variables and marks them for sync. This undoes
 * the flag the oxidized start procedure sets.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.world.entity.Entity;

public class OxidizedEffectExpiresProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			JohnShitpostModVariables.PlayerVariables _vars = entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
			_vars.rusting = false;
			_vars.markSyncDirty();
		}
	}
}
