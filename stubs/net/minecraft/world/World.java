// Stand-in: a server world is its own server, dimension and saved data.
package net.minecraft.world;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.entity.Entity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;
public class World implements IWorld {
	public final boolean field_72995_K;
	public final ArrayList<Entity> entities = new ArrayList<>();
	private final HashMap<String, WorldSavedData> savedData = new HashMap<>();
	public World(boolean remote) { field_72995_K = remote; }
	public World func_73046_m() { return field_72995_K ? null : this; }
	public World func_71218_a(DimensionType dimension) { return this; }
	public World func_217481_x() { return this; }
	/**
	 * Nothing is loaded from disk; a missing entry is simply created.
	 */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) { return (T) savedData.computeIfAbsent(name, key -> supplier.get()); }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
