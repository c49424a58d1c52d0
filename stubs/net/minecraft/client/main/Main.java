// Stand-in launcher: loads the mod as Forge does and prints what it registered.
package net.minecraft.client.main;
import java.nio.file.Paths;
import org.objectweb.asm.Type;
import net.minecraft.entity.*;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
public class Main {
	/**
	 * Unlike Minecraft's launcher, this main starts no game; it only loads the mod and prints what
	 * was registered.
	 */
	public static void main(String[] args) throws Exception {
		load(true);
		System.out.println("entity types " + ForgeRegistries.ENTITIES.keySet() + "\nitems " + ForgeRegistries.ITEMS.keySet());
		ForgeRegistries.BIOMES.forEach((id, biome) -> biome.func_76747_a(EntityClassification.CREATURE).forEach(entry -> System.out.println(id + " spawns creature "
				+ entry.field_200702_b.getRegistryName() + ", weight " + entry.field_76292_a + ", " + entry.field_76301_c + " to " + entry.field_76299_d)));
		RenderingRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + type.getRegistryName()));
	}
	// A game with a few biomes, then Forge's part.
	public static void load(boolean client) throws Exception {
		for (String biome : new String[] {"plains", "forest", "desert"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		ModFileScanData scan = new ModFileScanData(Paths.get(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				continue;
			Class<?> mod = Class.forName(annotation.getClassType().getClassName());
			String modId = mod.getAnnotation(Mod.class).value();
			ModList.FILES.put(modId, scan);
			FMLJavaModLoadingContext bus = FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId);
			mod.getConstructor().newInstance();
			// Only item and entity registry events are posted, followed by common setup; Forge
			// also posts events for other registries.
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			bus.post(new FMLCommonSetupEvent());
			if (client)
				bus.post(new ModelRegistryEvent());
		}
	}
}
