// Stand-in for Minecraft 1.15.2: a slime's model.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel extends EntityModel {
	/**
	 * The offset is ignored here, while vanilla sizes the body by it.
	 */
	public SlimeModel(int slimeBodyOffset) {
	}
}
