/*
 * Collects the mod's content before registration. The constructor prepares three sound events,
 * then reflectively creates each class carrying ModElement.Tag found in the loader's scan data. It
 * orders those elements by sortid and calls initElements on each, which is where elements add
 * their block, item and entity suppliers to the shared lists. The lists and the sound map are read
 * later by the registry handlers.
 */
package net.mcreator.badfirefighterspack;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element tagged with ModElement.Tag in the host's scan of the mod, and collects what
 * they add for the registry events.
 */
public class BADFireFightersPackElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BADFireFightersPackElements() {
		// Each SoundEvent is built with the same location it is stored under, for example
		// badfirefighterspack:truckengine.
		for (String sound : new String[]{"truckengine", "truckcrash", "truckexplode"})
			sounds.put(new ResourceLocation("badfirefighterspack", sound), new SoundEvent(new ResourceLocation("badfirefighterspack", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are created, and each needs a
						// public constructor taking exactly this class; a missing one surfaces as
						// the IllegalStateException below.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Elements start in the order of their numbers.
		Collections.sort(elements);
		// The sort is stable, so equal sortid values keep scan order; the spawner (31) therefore
		// adds its item supplier before the wrench (32).
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BADFireFightersPackElements elements;
		protected final int sortid;

		public ModElement(BADFireFightersPackElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
