/*
 * Discovers the mod's content classes and collects what they want registered. The constructor
 * first fills the static sound map, then scans the mod file's annotation data for ModElement.Tag,
 * creates each tagged class through its one-argument constructor, sorts the result by sortid and
 * calls initElements on each, which fills the block, item and entity supplier lists. The main mod
 * class later drains those lists in its registry handlers and calls init on common setup.
 */
package lorsatia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class CorruptedinvadersModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public CorruptedinvadersModElements() {
		for (String sound : new String[]{"blocks", "corruption", "monster", "not", "probably", "shadow_creeper", "the_nameless", "tiger", "wolf", "yes"})
			sounds.put(new ResourceLocation("corruptedinvaders", sound), new SoundEvent(new ResourceLocation("corruptedinvaders", sound)));
		// One try covers the whole scan, so the first failing class ends it; elements found before
		// the failure are still sorted and initialised.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("corruptedinvaders").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass; a tagged class extending another
					// element is skipped without any message.
					if (clazz.getSuperclass() == CorruptedinvadersModElements.ModElement.class)
						elements.add((CorruptedinvadersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stable sort by ascending sortid, e.g. RubyOreBlock (2) before RubyItem (3), which fixes
		// the order of every supplier list.
		Collections.sort(elements);
		elements.forEach(CorruptedinvadersModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CorruptedinvadersModElements elements;
		protected final int sortid;

		public ModElement(CorruptedinvadersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
