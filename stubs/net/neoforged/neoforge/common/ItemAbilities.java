// Stand-in for NeoForge's ItemAbilities.
package net.neoforged.neoforge.common;

import java.util.Set;

public class ItemAbilities {
	public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");
	public static final ItemAbility SHOVEL_FLATTEN = new ItemAbility("shovel_flatten");
	public static final ItemAbility HOE_TILL = new ItemAbility("till");
	/**
	 * Only strip here; NeoForge's set holds more.
	 */
	public static final Set<ItemAbility> DEFAULT_AXE_ACTIONS = Set.of(AXE_STRIP);
}
