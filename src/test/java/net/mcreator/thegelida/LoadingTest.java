/*
 * Starts the game and counts, per registry, the entries in the mod's namespace, then checks that
 * the dimension type looked up by its id is the instance held in the dimension class. It also
 * walks the mod file's scan results for ObjectHolder annotations. Each annotated field is loaded
 * reflectively and read as static; it must be non-null, and exactly 51 such fields are expected.
 */
package net.mcreator.thegelida;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.thegelida.world.dimension.TheGelidaDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class LoadingTest {
	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts by namespace only, so every entry under the_gelida is included, whatever
		// registered it.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("the_gelida")).count();
	}

	@Test
	void theHostRegistersEverythingTheElementsAddAndFillsEveryObjectHolder() throws Exception {
		LaunchTesting.start();
		assertEquals(15, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(48, modEntries(ForgeRegistries.ITEMS));
		assertEquals(5, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(6, modEntries(ForgeRegistries.BIOMES));
		assertEquals(1, modEntries(ForgeRegistries.MOD_DIMENSIONS));
		// Identity check: the lookup by id and the static field must give the same instance.
		assertSame(DimensionType.func_193417_a(new ResourceLocation("the_gelida:the_gelida")), TheGelidaDimension.type);
		// Needed besides assertSame, which would also pass if both were null.
		assertNotNull(TheGelidaDimension.type);
		int holders = 0;
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_gelida").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Reads the field as static through get(null); an annotation on an instance field
			// would throw here rather than fail the assertion.
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// The field's description is the failure message, naming which holder stayed empty.
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		assertEquals(51, holders);
	}
}
