// Stand-in
package net.minecraft.client.renderer.entity.model;

public class PiglinModel {
	/**
	 * Ignores its arguments, unlike Minecraft's PiglinModel, which builds its parts from them.
	 */
	public PiglinModel(float scale, int textureWidth, int textureHeight) {}
}
