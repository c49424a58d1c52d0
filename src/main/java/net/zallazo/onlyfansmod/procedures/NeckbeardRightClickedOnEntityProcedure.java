/*
 * Replaces a clicked entity with a new SIMP mob at the given block coordinates. This happens only
 * on the server, and only when the clicking entity is a player holding the phone item in the main
 * hand. Callers pass everything in a dependency map. The first missing key is reported on standard
 * error and the procedure does nothing else.
 */
package net.zallazo.onlyfansmod.procedures;

import java.util.HashMap;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.zallazo.onlyfansmod.OnlyfansmodModElements;
import net.zallazo.onlyfansmod.entity.SIMPEntity;
import net.zallazo.onlyfansmod.item.OnlyPhoneItem;

@OnlyfansmodModElements.ModElement.Tag
public class NeckbeardRightClickedOnEntityProcedure extends OnlyfansmodModElements.ModElement {
	public NeckbeardRightClickedOnEntityProcedure(OnlyfansmodModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		for (String key : new String[] {"entity", "sourceentity", "x", "y", "z", "world"})
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure NeckbeardRightClickedOnEntity!");
				return;
			}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each cast unboxes an Integer; a map holding a Double or another boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The identity check against OnlyPhoneItem.item holds only after item registration has set
		// that field.
		if (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).func_184614_ca().func_77973_b() == OnlyPhoneItem.item && !world.field_72995_K) {
			// The clicked entity is removed before the SIMP is added, so the world never holds
			// both.
			entity.func_70106_y();
			CreatureEntity simp = (CreatureEntity) SIMPEntity.entity.func_200721_a(world);
			simp.func_70012_b(x, y, z, 0, 0);
			simp.func_213386_a(world, null, SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(simp);
		}
	}
}
