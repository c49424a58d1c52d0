// Stand-in.
package net.minecraft.entity.passive;
import net.minecraft.entity.EntityType;
import net.minecraft.world.IWorld;
public class AnimalEntity {
	/**
	 * Always true; Minecraft checks the ground block and light.
	 */
	public static boolean func_223316_b(EntityType<?> type, IWorld world) { return true; }
}
