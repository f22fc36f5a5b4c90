/*
 * Draws three lines of player stats over the HUD on the client, each time the helmet overlay
 * element finishes rendering, but only while DebugDisplayOverlayIngameProcedure returns true for
 * the local player. Each line reads the player's capability data and is written at a fixed offset
 * from the screen centre.
 */
package alrorix.deephantom.com.gui.overlay;

import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.procedures.DebugDisplayOverlayIngameProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event fires once for each overlay element, so matching a single type keeps the
		// text drawn once per pass.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// The offsets below are measured from this centre. On an 854 by 480 window the lines
			// start at x 220 and at y 128, 137 and 146, nine units apart.
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				if (DebugDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
					// If the capability is absent, orElse falls back to a fresh PlayerVariables,
					// so the line shows that object's default value.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							("Charging : " + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
									null).orElse(new AlrorixModVariables.PlayerVariables())).reiatsu_Charge)
									+ "",
							(float) (posX - 207), (float) (posY - 112), -65536);
					// The int cast drops any fraction before the value is joined to the label.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							("Skill Max : "
									+ ((int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new AlrorixModVariables.PlayerVariables())).combat_skillMax))
									+ "",
							(float) (posX - 207), (float) (posY - 103), -65536);
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							("dmg multi : "
									+ (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new AlrorixModVariables.PlayerVariables())).multiplayer_damage)
									+ "",
							(float) (posX - 207), (float) (posY - 94), -65536);
				}
			}
		}
	}
}
