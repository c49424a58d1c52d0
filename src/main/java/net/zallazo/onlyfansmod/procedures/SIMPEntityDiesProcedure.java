/*
 * Lowers the world-wide SIMPS counter in OnlyfansmodModVariables.MapVariables by one, then calls
 * syncData on it, given a dependency map that holds a World under the key "world".
 */
package net.zallazo.onlyfansmod.procedures;

import java.util.HashMap;

import net.minecraft.world.World;
import net.zallazo.onlyfansmod.OnlyfansmodModElements;
import net.zallazo.onlyfansmod.OnlyfansmodModVariables;

@OnlyfansmodModElements.ModElement.Tag
public class SIMPEntityDiesProcedure extends OnlyfansmodModElements.ModElement {
	public SIMPEntityDiesProcedure(OnlyfansmodModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "world" entry prints an error and returns, so the counter is left
		// unchanged.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SIMPEntityDies!");
			return;
		}
		World world = (World) dependencies.get("world");
		// No lower bound is applied, so a counter already at 0 becomes -1.
		OnlyfansmodModVariables.MapVariables.get(world).SIMPS = OnlyfansmodModVariables.MapVariables.get(world).SIMPS - 1;
		OnlyfansmodModVariables.MapVariables.get(world).syncData(world);
	}
}
