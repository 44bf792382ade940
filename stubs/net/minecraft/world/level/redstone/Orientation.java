// Stand-in for Minecraft's redstone Orientation (always null here).
package net.minecraft.world.level.redstone;

public class Orientation {
}
