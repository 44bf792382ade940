// Stand-in for Minecraft's Tag: a value that is saved.
package net.minecraft.nbt;

public interface Tag {
}
