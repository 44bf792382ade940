// Stand-in for Minecraft's TagKey; the host fills the item tags from data/<ns>/tags/item/*.json.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	/** Tag contents: tag id to the ids of its entries, per registry. */
	public static final Map<TagKey<?>, Set<ResourceLocation>> CONTENTS = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Minecraft's TagKey has no such lookup; here an unfilled tag contains nothing.
	 */
	public boolean contains(ResourceLocation id) {
		return CONTENTS.getOrDefault(this, new HashSet<>()).contains(id);
	}
}
