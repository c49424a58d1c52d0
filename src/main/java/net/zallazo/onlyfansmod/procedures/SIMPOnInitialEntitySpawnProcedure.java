/*
 * Raises the world-wide SIMPS counter in OnlyfansmodModVariables.MapVariables by one and then
 * calls syncData, reading the World from the dependency map's "world" key.
 */
package net.zallazo.onlyfansmod.procedures;

import java.util.HashMap;

import net.minecraft.world.World;
import net.zallazo.onlyfansmod.OnlyfansmodModElements;
import net.zallazo.onlyfansmod.OnlyfansmodModVariables;

@OnlyfansmodModElements.ModElement.Tag
public class SIMPOnInitialEntitySpawnProcedure extends OnlyfansmodModElements.ModElement {
	public SIMPOnInitialEntitySpawnProcedure(OnlyfansmodModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no usable "world" entry, the procedure only logs an error and returns, and nothing
		// is counted.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SIMPOnInitialEntitySpawn!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Each call adds exactly one, so a counter at 4 becomes 5.
		OnlyfansmodModVariables.MapVariables.get(world).SIMPS = OnlyfansmodModVariables.MapVariables.get(world).SIMPS + 1;
		// syncData runs only after the new value is written, so it is handed the updated counter.
		OnlyfansmodModVariables.MapVariables.get(world).syncData(world);
	}
}
