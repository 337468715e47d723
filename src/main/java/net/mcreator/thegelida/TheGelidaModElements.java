/*
 * Finds the mod's elements at construction by scanning the mod file's annotation data for
 * ModElement.Tag. Each tagged class that directly extends ModElement is created through its
 * constructor that takes this object. The elements are then sorted by sortid, and each one adds
 * its registry suppliers to the shared public lists. Those lists are filled before any registry
 * event reads them.
 */
package net.mcreator.thegelida;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheGelidaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public TheGelidaModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("the_gelida").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// is skipped; any reflective failure, such as a missing one-argument
					// constructor, aborts construction as a RuntimeException.
					if (clazz.getSuperclass() == TheGelidaModElements.ModElement.class)
						elements.add((TheGelidaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes initElements, and later the setup events, run in ascending sortid
		// order; Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(TheGelidaModElements.ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheGelidaModElements elements;
		protected final int sortid;

		public ModElement(TheGelidaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: an element with 5 sorts before one with 21.
			return this.sortid - other.sortid;
		}
	}
}
