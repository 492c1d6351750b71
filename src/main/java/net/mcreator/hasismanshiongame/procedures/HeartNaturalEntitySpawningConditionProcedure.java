/*
 * A spawn condition that always refuses natural spawning.
 */
package net.mcreator.hasismanshiongame.procedures;

public class HeartNaturalEntitySpawningConditionProcedure {
	public static boolean execute() {
		return false;
	}
}
