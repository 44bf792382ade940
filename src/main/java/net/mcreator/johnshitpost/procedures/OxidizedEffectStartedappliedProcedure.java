/*
 * Sets the rusting flag in the entity's player variables and marks them for sync. The oxidized
 * expiry procedure clears it again.
 */
package net.mcreator.johnshitpost.procedures;

import net.mcreator.johnshitpost.network.JohnShitpostModVariables;
import net.minecraft.world.entity.Entity;

public class OxidizedEffectStartedappliedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			JohnShitpostModVariables.PlayerVariables _vars = entity.getData(JohnShitpostModVariables.PLAYER_VARIABLES);
			_vars.rusting = true;
			_vars.markSyncDirty();
		}
	}
}
