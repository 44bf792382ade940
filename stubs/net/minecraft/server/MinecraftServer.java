// Stand-in for Minecraft's MinecraftServer: holds the loaded advancements.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements;

	public MinecraftServer(ServerAdvancementManager advancements) {
		this.advancements = advancements;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
