// Stand-in.
package net.minecraft.entity;
import java.util.HashMap;
import java.util.function.BiPredicate;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
public class EntitySpawnPlacementRegistry {
	private static final HashMap<EntityType<?>, PlacementType> PLACEMENTS = new HashMap<>();
	/**
	 * Keeps only the placement and drops the heightmap and predicate.
	 */
	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, BiPredicate<EntityType<T>, IWorld> predicate) { PLACEMENTS.put(type, placement); }
	public static PlacementType func_209344_a(EntityType<?> type) { return PLACEMENTS.get(type); }
	public enum PlacementType {
		ON_GROUND
	}
}
