// Stand-in for Minecraft 1.15.2: a living entity's renderer: its model, shadow and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	public final EntityModel model;
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();

	/**
	 * Shadow size is ignored here; Minecraft keeps it for the shadow.
	 */
	protected LivingRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
		this.model = model;
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return layerRenderers.add(layer);
	}
}
