// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;
public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static class ForgeRegistry<V extends ForgeRegistryEntry<?>> extends LinkedHashMap<ResourceLocation, V> {
		/**
		 * Stores an unnamed value under a null key; Forge rejects a null name.
		 */
		public void register(V value) { put(value.getRegistryName(), value); }
		public V getValue(ResourceLocation name) { return get(name); }
		public Collection<V> getValues() { return values(); }
	}
}
