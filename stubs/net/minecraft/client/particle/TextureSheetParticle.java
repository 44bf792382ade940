// Stand-in for Minecraft's TextureSheetParticle: a particle drawn with a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		// Chosen by age here; Minecraft's pickSprite takes a random sprite.
		sprite = sprites.get(age, lifetime);
	}

	public TextureAtlasSprite getSprite() {
		return sprite;
	}
}
