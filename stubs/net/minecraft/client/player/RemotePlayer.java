// Stand-in for Minecraft's RemotePlayer: the client's object for another player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class RemotePlayer extends Player {
	public RemotePlayer(ClientLevel level) {
		super(level);
	}
}
