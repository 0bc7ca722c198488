// Stand-in for Forge's mod loading: scans a mod's classes folder or jar, constructs its @Mod class and posts the registry events.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The namespace of the mod being loaded, which registry names without a colon take. */
	public static String activeNamespace = "minecraft";
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	private static boolean loaded;

	/** Loads the mod in the classes folder or jar given, then prints each registry's names. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.type.getSimpleName() + " (" + registry.getKeys().size() + "):");
			registry.getKeys().forEach(name -> System.out.println("  " + name));
		}
	}

	/** Loads the mod once, however often it is asked. */
	public static synchronized void load(Path mod) throws Exception {
		// Forge loads every mod found; this takes one path and ignores later calls.
		if (loaded)
			return;
		loaded = true;
		ModFileScanData scanData = scan(mod);
		ModList.get().getAllScanData().add(scanData);
		ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, ModLoader.class.getClassLoader());
		for (ModFileScanData.AnnotationData annotation : annotations(scanData, Mod.class)) {
			activeNamespace = (String) annotation.getAnnotationData().get("value");
			Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(registerEvent(registry));
			fillObjectHolders(scanData, registry, loader);
		}
		bus.post(new ModelRegistryEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private static List<ModFileScanData.AnnotationData> annotations(ModFileScanData scanData, Class<?> annotationType) {
		return scanData.getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(Type.getType(annotationType)))
				.collect(Collectors.toList());
	}

	/**
	 * Sets each @ObjectHolder field whose type takes the entry of its name in this registry. The fields are
	 * static final, which only sun.misc.Unsafe can set; it is reached by reflection, as the Java 8 API hides it.
	 */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations(scanData, ObjectHolder.class)) {
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}

	/** Reads, with ASM, the annotations on every class and field in the folder or jar. */
	static ModFileScanData scan(Path mod) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(ElementType.TYPE, classType.getClassName(), descriptor);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(ElementType.FIELD, name, annotationDescriptor);
							}
						};
					}

					private AnnotationVisitor record(ElementType target, String member, String descriptor) {
						Map<String, Object> values = new HashMap<>();
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
						// Only plain values are kept; enum, array and nested annotation values,
						// which Forge's scan records, are dropped.
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}
}
