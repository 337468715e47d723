// Stand-in for Minecraft 1.15.2: an entity's model.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
	public EntityModel() {
	}
}
