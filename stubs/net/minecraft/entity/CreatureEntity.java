// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class CreatureEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	private final HashMap<String, Attribute> attributes = new HashMap<>();
	protected int field_70728_aV;
	public boolean field_82179_bU;
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		if (!world.field_72995_K)
			func_184651_r();
	}
	/**
	 * Registers only three attributes; Minecraft's living entities also register others, such as
	 * knockback resistance.
	 */
	protected void func_110147_ax() {
		func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public CreatureEntity func_110140_aT() { return this; }
	public Attribute func_111150_b(String name) { return attributes.computeIfAbsent(name, key -> new Attribute()); }
	public Attribute func_110148_a(String name) { return attributes.get(name); }
	protected void func_184651_r() { }
	public void func_94061_f(boolean disabled) { }
	public void func_110163_bv() { field_82179_bU = true; }
	public boolean func_213397_c(double distanceToClosestPlayer) { return true; }
	public boolean func_184645_a(PlayerEntity player, Hand hand) { return false; }
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) { return data; }
	/**
	 * Does nothing here, unlike Minecraft, which handles death drops and death events.
	 */
	public void func_70645_a(DamageSource source) { }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { }
	protected SoundEvent func_184639_G() { return null; }
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	protected SoundEvent func_184615_bR() { return null; }
	protected float func_70599_aP() { return 1; }
	public static class GoalSelector extends LinkedHashMap<Object, Integer> {
		public void func_75776_a(int priority, Object goal) { put(goal, priority); }
	}
	public static class Attribute {
		private double value;
		public void func_111128_a(double value) { this.value = value; }
		public double func_111126_e() { return value; }
	}
}
