/*
 * Stores a dying player's position as text coordinates in the player's attached variables. The
 * death handler passes the dying entity to execute, which ignores non-players and players without
 * revivers. It fills each of X, Y and Z only while that value is still empty, and it logs each
 * value it sets.
 */
package net.mcreator.hasismanshiongame.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.hasismanshiongame.HasiManshionMod;
import net.mcreator.hasismanshiongame.network.HasiManshionModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class PlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Fires for every living entity, not only players; the filtering happens in execute.
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Remember the death position as respawn point while the player still has revivers
		if (entity instanceof Player && (entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).death_revivers > 0) {
			// An empty value means no position is stored, so the first death with revivers sets it
			// and later deaths keep it until the value is emptied again.
			if ((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_x.equals("")) {
				{
					HasiManshionModVariables.PlayerVariables _vars = entity.getData(HasiManshionModVariables.PLAYER_VARIABLES);
					// "##.##" keeps at most two decimals and drops trailing zeros, so 123.456
					// becomes "123.46" and -5.0 becomes "-5"; markSyncDirty flags the change for
					// syncing.
					_vars.bone_respawn_x = new DecimalFormat("##.##").format(entity.getX());
					_vars.markSyncDirty();
				}
				// Each stored coordinate is logged at info level right after it is set.
				HasiManshionMod.LOGGER.info("X: " + (entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_x);
			}
			if ((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_y.equals("")) {
				{
					HasiManshionModVariables.PlayerVariables _vars = entity.getData(HasiManshionModVariables.PLAYER_VARIABLES);
					_vars.bone_respawn_y = new DecimalFormat("##.##").format(entity.getY());
					_vars.markSyncDirty();
				}
				HasiManshionMod.LOGGER.info("Y: " + (entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_y);
			}
			if ((entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_z.equals("")) {
				{
					HasiManshionModVariables.PlayerVariables _vars = entity.getData(HasiManshionModVariables.PLAYER_VARIABLES);
					_vars.bone_respawn_z = new DecimalFormat("##.##").format(entity.getZ());
					_vars.markSyncDirty();
				}
				HasiManshionMod.LOGGER.info("Z: " + (entity.getData(HasiManshionModVariables.PLAYER_VARIABLES)).bone_respawn_z);
			}
		}
	}
}
