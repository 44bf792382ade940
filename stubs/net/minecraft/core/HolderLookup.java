// Stand-in for Minecraft's HolderLookup; the stand-in reads items from the built-in registries, so a provider carries nothing.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
