/*
 * Finds every class in this mod's scanned file that carries ModElement.Tag and builds each one by
 * reflection, passing this registry. It sorts the elements by sortid and then calls initElements
 * on each one. Elements use that call to queue item and entity suppliers into the shared lists,
 * which the mod class drains during registry events.
 */
package net.zallazo.onlyfansmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OnlyfansmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public OnlyfansmodModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(OnlyfansmodMod.MODID).getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(OnlyfansmodModElements.class).newInstance(this));
		// A lower sortid comes first: OnlyPhoneItem (1) is set up before the neckbeard procedure
		// (9). List.sort is stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final OnlyfansmodModElements elements;
		protected final int sortid;
		public ModElement(OnlyfansmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		public void initElements() {
		}
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
