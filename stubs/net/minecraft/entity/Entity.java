// Stand-in.
package net.minecraft.entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class Entity {
	public World field_70170_p;
	private double x, y, z;
	private final ItemStack[] held = {ItemStack.field_190927_a};
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Removes the entity from the list at once; Minecraft only flags it as removed.
	 */
	public void func_70106_y() { field_70170_p.entities.remove(this); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { held[slot.ordinal()] = stack; }
	public ItemStack func_184614_ca() { return held[EquipmentSlotType.MAINHAND.ordinal()]; }
}
