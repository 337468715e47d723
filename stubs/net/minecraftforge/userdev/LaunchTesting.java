// Stand-in for Forge 31: the host's main class. It does what Forge and the game do at start and no more: reads
// META-INF/mods.toml, scans the mod's classes, constructs each @Mod class, fires the registry events and fills the object
// holders after each, fires common and client setup and the model event, starts the server, and prints what each registry received.
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mods named in META-INF/mods.toml and starts one server, all within this process;
 * Forge's own LaunchTesting instead passes its launch arguments to ModLauncher, which then loads
 * the game.
 */
public class LaunchTesting {
	private static final long SEED = 20200101L;
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOD_DIMENSIONS};
	private static MinecraftServer server;

	/**
	 * args is ignored in this stub, whereas Forge's main passes its arguments on to ModLauncher.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName()).filter(name -> !name.getNamespace().equals("minecraft"))
					.map(ResourceLocation::toString).collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " from mods");
			names.forEach(name -> System.out.println("  " + name));
		}
		for (DimensionType type : DimensionType.func_212681_b())
			System.out.println("dimension " + type.getRegistryName() + (server.func_71218_a(type) != null ? ", world started" : ""));
	}

	/** Loads the mods and starts the server, once; later calls return the same server. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		SoundEvents.init();
		// the game's bootstrap: the vanilla entries are registered before the mods
		Object[] vanilla = {Blocks.field_150350_a, Items.AIR, EntityType.ITEM, Biomes.PLAINS, DimensionType.field_223227_a_};
		URL modsToml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
		for (String modId : readModIds(modsToml))
			load(modId, scanData);
		server = new MinecraftServer(SEED);
		server.start();
		return server;
	}

	private static List<String> readModIds(URL modsToml) throws IOException {
		List<String> modIds = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8))) {
			// Forge parses mods.toml as TOML; here only the modId keys are read, so any line that
			// opens with modId = "..." counts, in whatever table it stands, and all other keys are
			// ignored.
			Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
			for (String line; (line = reader.readLine()) != null;) {
				Matcher matcher = modId.matcher(line);
				if (matcher.find())
					modIds.add(matcher.group(1));
			}
		}
		return modIds;
	}

	/** The annotations on the classes and fields of the mod file, as Forge's scan finds them. */
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames;
		try (Stream<Path> files = Files.walk(root)) {
			classNames = files.map(path -> root.relativize(path).toString()).filter(path -> path.endsWith(".class"))
					.map(path -> path.substring(0, path.length() - 6).replace(java.io.File.separatorChar, '.')).collect(Collectors.toList());
		}
		for (String className : classNames) {
			Class<?> clazz = Class.forName(className, false, LaunchTesting.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), className));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
		}
		return scanData;
	}

	private static void load(String modId, ModFileScanData scanData) throws Exception {
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		FMLJavaModLoadingContext.set(context);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		}
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				holders.add(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		IEventBus bus = context.getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES)
			register(bus, registry, holders);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** The registry event, then the object holders of that registry's entries are filled. */
	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, IForgeRegistry<V> registry, List<Field> holders) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				setStaticFinal(field, registry.getValue(name));
		}
	}

	/** An object holder is a static final field: it is set as Forge does, past the final. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
