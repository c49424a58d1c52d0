// Stand-in.
package net.minecraft.entity.ai.goal;
public class MoveTowardsVillageGoal {
	public MoveTowardsVillageGoal(Object... mobAndSettings) { }
}
