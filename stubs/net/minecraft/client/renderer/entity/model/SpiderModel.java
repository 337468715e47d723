// Stand-in for Minecraft 1.15.2: a spider's model.
package net.minecraft.client.renderer.entity.model;

public class SpiderModel extends EntityModel {
	public SpiderModel() {
	}
}
