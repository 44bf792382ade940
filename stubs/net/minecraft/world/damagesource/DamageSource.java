// Stand-in for Minecraft's DamageSource: who caused the damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * Only the causing entity; Minecraft's also carries a damage type.
 */
public record DamageSource(@Nullable Entity getEntity) {
}
