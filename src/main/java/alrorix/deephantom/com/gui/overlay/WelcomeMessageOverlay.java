/*
 * Shows a one-line prompt near the screen centre, after the helmet overlay element renders,
 * whenever DisplayWelcomMessageProcedure returns true for the local player. The procedure alone
 * decides when the prompt appears and when it goes away.
 */
package alrorix.deephantom.com.gui.overlay;

import alrorix.deephantom.com.procedures.DisplayWelcomMessageProcedure;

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
public class WelcomeMessageOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			int posX = w / 2;
			int posY = h / 2;
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			// The player may be null. Either way it is passed to the procedure as the only entry,
			// under the key entity.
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
				if (DisplayWelcomMessageProcedure.executeProcedure($_dependencies)) {
					// The two section-sign codes at the start are Minecraft formatting codes that
					// style the rest of the string. The text begins 90 units left of the centre
					// and 67 units above it.
					Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
							"\u00A7o\u00A74Use your soul pager to started", (float) (posX - 90), (float) (posY - 67),
							-1);
				}
			}
		}
	}
}
