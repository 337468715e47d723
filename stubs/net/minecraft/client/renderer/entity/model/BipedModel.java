// Stand-in for Minecraft 1.15.2: a biped's model, with the size it is inflated by.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	public BipedModel(float modelSize) {
	}
}
