// Stand-in.
package net.minecraft.item;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int[] colors;
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		colors = new int[] {primaryColor, secondaryColor};
	}
	/**
	 * Ignores the tag; Minecraft can read an entity id from it.
	 */
	public EntityType<?> func_208076_b(CompoundNBT tag) { return type; }
	public int func_195983_a(int tintIndex) { return colors[tintIndex]; }
}
