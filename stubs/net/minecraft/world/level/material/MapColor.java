// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int col) {
	public static final MapColor STONE = new MapColor(7368816);
	public static final MapColor ICE = new MapColor(10526975);
	public static final MapColor DIRT = new MapColor(9923917);
	public static final MapColor COLOR_BLUE = new MapColor(3361970);
	public static final MapColor COLOR_MAGENTA = new MapColor(11685080);
	public static final MapColor COLOR_GRAY = new MapColor(5000268);
	public static final MapColor COLOR_BLACK = new MapColor(1644825);
	public static final MapColor COLOR_PINK = new MapColor(15892389);
}
