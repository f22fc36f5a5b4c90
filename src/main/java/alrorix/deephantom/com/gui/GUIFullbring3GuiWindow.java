/*
 * Client-only container screen for the final fullbring stage. It draws the same background texture
 * as the stage-two screen with a single 42-pixel icon, and shows race, soul type and level from
 * the player-variables capability, with the requirement reading "Max". It offers only a "<<"
 * button. The constructor stores the position and player from the container; the button sends a
 * ButtonPressedMessage to the server and calls GUIFullbring3Gui.handleButtonAction locally with
 * the same values.
 */
package alrorix.deephantom.com.gui;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIFullbring3GuiWindow extends ContainerScreen<GUIFullbring3Gui.GuiContainerMod> {
    /**
     * Refers to GUIFullbring3Gui's own map object, not a copy, so both classes share its entries.
     */
    private static final HashMap guistate = GUIFullbring3Gui.guistate;
    private World world;
    private int x, y, z;
    private PlayerEntity entity;

    public GUIFullbring3GuiWindow(GUIFullbring3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        // Captured once from the container; the button handler sends these stored coordinates, not
        // fresh ones.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        this.func_230459_a_(ms, mouseX, mouseY);
    }

    @Override
    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Opaque white tint and standard blending are set before the quads are drawn and reset at
        // the end, so the blend state does not leak into later rendering.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The texture bind has to come before each draw. The single icon sits at offset 69, 79,
        // and its "Mastery III" label is drawn underneath it at 60, 124.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/gui_playermenu3.png"));
        this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 38, 0, 0, 206, 498, 206, 498);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("alrorix:textures/screens/icon_3.png"));
        this.func_238463_a_(ms, this.field_147003_i + 69, this.field_147009_r + 79, 0, 0, 42, 42, 42, 42);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean func_231046_a_(int key, int b, int c) {
        // Key code 256 closes the screen through the client player and consumes the event.
        if (key == 256) {
            this.field_230706_i_.field_71439_g.func_71053_j();
            return true;
        }
        return super.func_231046_a_(key, b, c);
    }

    @Override
    public void func_231023_e_() {
        super.func_231023_e_();
    }

    @Override
    protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
        // Each capability lookup falls back to a new default PlayerVariables when the capability
        // is absent. Positions are relative, and the title at y -11 sits above the origin.
        this.field_230712_o_.func_238421_b_(ms, ("§o§lEvolve  [" + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).race_type + "]"), 15, -11, -16738048);
        this.field_230712_o_.func_238421_b_(ms, "§o§lReq :", 15, 43, -16777012);
        this.field_230712_o_.func_238421_b_(ms, "§o-Max", 24, 52, -16738048);
        this.field_230712_o_.func_238421_b_(ms, "§oMastery III", 60, 124, -16777012);
        this.field_230712_o_.func_238421_b_(ms, "§o§lSoul Type : " + (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_soulType + "", 15, 7, -16777012);
        // The int cast truncates the level, so 3.5 shows as 3.
        this.field_230712_o_.func_238421_b_(ms, "§o§lFulbring Level : " + (int) (entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlrorixModVariables.PlayerVariables())).fullbring_level + "", 15, 16, -16777012);
    }

    @Override
    public void func_231164_f_() {
        super.func_231164_f_();
        // Paired with the true passed to the same call in func_231158_b_.
        Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
    }

    @Override
    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);

        // Here "<<" uses id 0, not 1 as in GUIFullbring2to3GuiWindow. The ids are read by
        // GUIFullbring3Gui.handleButtonAction and its message, so the same label maps to a
        // different number in this screen.
        this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 178, 27, 20, new StringTextComponent("<<"), e -> {
            AlrorixMod.PACKET_HANDLER.sendToServer(new GUIFullbring3Gui.ButtonPressedMessage(0, x, y, z));
            GUIFullbring3Gui.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
