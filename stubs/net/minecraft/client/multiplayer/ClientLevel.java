// Stand-in for Minecraft's ClientLevel: the client's side of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public Entity getEntity(int id) {
		return getEntities().stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}
}
