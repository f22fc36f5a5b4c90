/*
 * Registers a client-side renderer for the entity type held in FutenSummonEntity.entity, and
 * defines the static box model that this renderer draws. When registerModels handles a
 * ModelRegistryEvent, it gives the rendering registry a factory that builds a MobRenderer around a
 * new Modelfuten with one fixed texture. The Modelfuten constructor builds a tree of parts once,
 * rooted at futen, with three branches: cube, fence and fence2. The render method draws only that
 * root, and every part is chained beneath it, so each box reaches the screen through its parents.
 * Nothing changes the parts per frame, so they never move relative to each other.
 */
package alrorix.deephantom.com.entity.renderer;

import alrorix.deephantom.com.entity.FutenSummonEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so the class is stripped on the dedicated server side and only client-only
 * code paths may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class FutenSummonRenderer
{

    /**
     * Holds no state. Because registerModels is an instance method, the event bus calls it only
     * after an instance of this class has been registered on the bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with a render manager, and each call builds a new
            // MobRenderer with its own Modelfuten, so renderers never share a model instance.
            RenderingRegistry.registerEntityRenderingHandler(FutenSummonEntity.entity, (renderManager) -> {
                // The 0.1F is the shadow radius in blocks, which is small beside the model: the
                // two main boxes are 56 model units wide, which is 3.5 blocks at 16 units per
                // block.
                return new MobRenderer(renderManager, new Modelfuten(), 0.1F) {
                    // Never reads its entity argument, so every instance of the entity type gets
                    // the same image.
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The path resolves in the alrorix namespace, so the file must sit at
                        // assets/alrorix/textures/entities/futen_texture.png. Renaming the
                        // file or folder breaks the match.
                        return new ResourceLocation("alrorix:textures/entities/futen_texture.png");
                    }
                };
            });
        }
    }
    /**
     * Box model whose whole shape is fixed in the constructor. The fields keep a handle on each
     * part, but drawing starts only from futen, so any new part must be attached under futen or
     * one of its descendants to appear.
     */
    public static class Modelfuten extends EntityModel<Entity> {
        /**
         * Root of the part tree and the only part the render method draws directly; cube, fence
         * and fence2 hang from it.
         */
        private final ModelRenderer futen;
        private final ModelRenderer cube;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer hexadecagon_r1;
        private final ModelRenderer hexadecagon_r2;
        private final ModelRenderer hexadecagon_r3;
        private final ModelRenderer hexadecagon_r4;
        private final ModelRenderer hexadecagon_r5;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer hexadecagon;
        private final ModelRenderer hexadecagon_r6;
        private final ModelRenderer hexadecagon_r7;
        private final ModelRenderer hexadecagon_r8;
        private final ModelRenderer hexadecagon_r9;
        private final ModelRenderer hexadecagon2;
        /**
         * fence and fence2 share one layout: each has a post of its own plus two children, and
         * each child adds another post and four angled segments.
         */
        private final ModelRenderer fence;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r10;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer cube_r13;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer fence2;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r18;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;
        private final ModelRenderer cube_r25;


        /**
         * Each part is built in the same order: create it with this model, set its pivot, attach
         * it to its parent, optionally rotate it, then add boxes. Pivots and rotations are
         * relative to the parent, so changing a parent moves everything under it.
         */
        public Modelfuten() {
            // Must run before any part is created, because each part takes the model's texture
            // size when it is constructed. A part made earlier would map its texture offsets
            // against the default size instead of 544 by 544.
            this.field_78090_t = 544;
            this.field_78089_u = 544;

            futen = new ModelRenderer(this);
            // Every other pivot builds on this one. For example, cube's y of -113.95 puts it at
            // 23.45 - 113.95 = -90.5 in model space, and its z of 22 cancels the -22 here to give
            // 0.
            futen.func_78793_a(0.0F, 23.45F, -22.0F);


            // First branch under futen. It is offset by (-15, -113.95, 22) from futen's pivot, and
            // it carries most of the boxes and the parents of the cube_r, hexadecagon and bone
            // parts.
            cube = new ModelRenderer(this);
            cube.func_78793_a(-15.0F, -113.95F, 22.0F);
            futen.func_78792_a(cube);
            // Each box takes the texture offset set just before it, so the two calls must stay
            // paired. A box's texture area is 2*(width+depth) wide and depth+height tall. This 56
            // by 47 by 54 box at (0, 302) therefore takes 220 by 101 texels and ends at (220,
            // 403), inside the 544 square.
            cube.func_78784_a(0, 302).func_228303_a_(-13.0F, 67.5F, -27.0F, 56.0F, 47.0F, 54.0F, 0.0F, false);
            // Same extents in x and z as the box above, from -13 to 43 and from -27 to 27, so both
            // are centred on x = 15. The paired parts further down mirror each other about that
            // line.
            cube.func_78784_a(176, 255).func_228303_a_(-13.0F, 16.5F, -27.0F, 56.0F, 47.0F, 54.0F, 0.0F, false);
            cube.func_78784_a(360, 409).func_228303_a_(11.5556F, -17.7626F, -27.0F, 7.0F, 11.0F, 54.0F, 0.0F, false);
            cube.func_78784_a(0, 403).func_228303_a_(5.5556F, -6.7626F, -25.0F, 19.0F, 27.0F, 50.0F, 0.0F, false);
            cube.func_78784_a(420, 226).func_228303_a_(1.5556F, 0.2374F, -25.0F, 4.0F, 20.0F, 50.0F, 0.0F, false);
            cube.func_78784_a(136, 161).func_228303_a_(24.4444F, 0.2374F, -25.0F, 4.0F, 20.0F, 50.0F, 0.0F, false);
            // Five 4-wide boxes at x steps of about 5 share z -45.775 to -29.775. The next five
            // repeat the same x values at z 29.775 to 45.775, mirroring the row across z = 0.
            cube.func_78784_a(194, 161).func_228303_a_(23.2643F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 260).func_228303_a_(18.5643F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(80, 260).func_228303_a_(13.8143F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(120, 260).func_228303_a_(8.7393F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(160, 260).func_228303_a_(3.7393F, 21.2383F, -45.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 116).func_228303_a_(23.2643F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(0, 116).func_228303_a_(18.5643F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(114, 31).func_228303_a_(13.8143F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(96, 5).func_228303_a_(8.7393F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube.func_78784_a(40, 95).func_228303_a_(3.7393F, 21.2383F, 29.775F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            // A 21 by 5 by 94 plate spanning z -47 to 47, the same full depth covered by the
            // tilted 94-deep plates in cube_r1 and cube_r7.
            cube.func_78784_a(0, 161).func_228303_a_(4.2643F, 16.2383F, -47.0F, 21.0F, 5.0F, 94.0F, 0.0F, false);
            // Fills exactly the gap between the two large boxes, y 63.5 to 67.5. It overhangs them
            // by 2 on each side in x (-15 to 45 against -13 to 43) and in z (-29 to 29 against -27
            // to 27).
            cube.func_78784_a(308, 164).func_228303_a_(-15.0F, 63.5F, -29.0F, 60.0F, 4.0F, 58.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            cube.func_78792_a(cube_r1);
            // A tilt of 0.1309 about z. cube_r7 uses -0.1309, so the two 30 by 5 by 94 plates lean
            // in opposite directions.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
            cube_r1.func_78784_a(0, 62).func_228303_a_(-23.0F, 15.5F, -47.0F, 30.0F, 5.0F, 94.0F, 0.0F, false);

            // cube_r2 and cube_r3 pivot at x 0.6526 and 29.3474, which sum to 30, and have
            // opposite tilts of 0.1309, so they mirror each other about x = 15. Each holds twelve
            // 4 by 5 by 16 boxes whose x starts are 5 apart: six at z 30 to 46 and six at z -46 to
            // -30.
            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
            cube_r2.func_78784_a(66, 21).func_228303_a_(-23.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(72, 0).func_228303_a_(-18.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 74).func_228303_a_(-13.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 74).func_228303_a_(-8.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(90, 26).func_228303_a_(-3.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 95).func_228303_a_(2.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(160, 281).func_228303_a_(-23.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(120, 281).func_228303_a_(-18.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(80, 281).func_228303_a_(-13.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(40, 281).func_228303_a_(-8.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(0, 281).func_228303_a_(-3.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r2.func_78784_a(184, 265).func_228303_a_(2.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(29.3474F, -4.9572F, 0.0F);
            cube.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
            cube_r3.func_78784_a(0, 161).func_228303_a_(-6.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 161).func_228303_a_(4.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(136, 161).func_228303_a_(-1.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 182).func_228303_a_(9.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 182).func_228303_a_(14.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(136, 182).func_228303_a_(19.0F, 25.5F, 30.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 260).func_228303_a_(-6.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 224).func_228303_a_(4.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 224).func_228303_a_(-1.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(40, 203).func_228303_a_(9.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 203).func_228303_a_(14.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);
            cube_r3.func_78784_a(194, 182).func_228303_a_(19.0F, 25.5F, -46.0F, 4.0F, 5.0F, 16.0F, 0.0F, false);

            // hexadecagon_r1 to hexadecagon_r5 share one pivot and the same y turn of 1.5708
            // (π/2). They differ only in x angle: -0.3927, 0, 0.3927, -0.7854 and 0.7854, which
            // are steps of π/8. Their small bars sit 5.5 to 7.5 units from the pivot, and 4 + 4 +
            // 4 + 2 + 2 = 16 bars in total end up at different angles around it.
            hexadecagon_r1 = new ModelRenderer(this);
            hexadecagon_r1.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r1);
            setRotationAngle(hexadecagon_r1, -0.3927F, 1.5708F, 0.0F);
            hexadecagon_r1.func_78784_a(18, 0).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r1.func_78784_a(42, 37).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r1.func_78784_a(72, 10).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r1.func_78784_a(72, 42).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r2 = new ModelRenderer(this);
            hexadecagon_r2.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r2);
            setRotationAngle(hexadecagon_r2, 0.0F, 1.5708F, 0.0F);
            hexadecagon_r2.func_78784_a(18, 37).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r2.func_78784_a(66, 0).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r2.func_78784_a(72, 21).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r2.func_78784_a(72, 56).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r3 = new ModelRenderer(this);
            hexadecagon_r3.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r3);
            setRotationAngle(hexadecagon_r3, 0.3927F, 1.5708F, 0.0F);
            hexadecagon_r3.func_78784_a(42, 0).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 2).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 25).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r3.func_78784_a(72, 60).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            // This part and hexadecagon_r5 keep only the two bars offset along z, unlike the
            // four-bar parts before them.
            hexadecagon_r4 = new ModelRenderer(this);
            hexadecagon_r4.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r4);
            setRotationAngle(hexadecagon_r4, -0.7854F, 1.5708F, 0.0F);
            hexadecagon_r4.func_78784_a(72, 6).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r4.func_78784_a(72, 33).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r5 = new ModelRenderer(this);
            hexadecagon_r5.func_78793_a(15.15F, -23.175F, 25.75F);
            cube.func_78792_a(hexadecagon_r5);
            setRotationAngle(hexadecagon_r5, 0.7854F, 1.5708F, 0.0F);
            hexadecagon_r5.func_78784_a(72, 29).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r5.func_78784_a(72, 64).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            // cube_r4 and cube_r5 pivot at x 68.0171 and -38.0171, which again sum to 30, with
            // tilts of -0.4363 and 0.4363, so they mirror about x = 15. Each carries seventeen 11
            // by 5 by 4 boxes whose z starts step by 5 from -42 to 38, which leaves a 1-unit gap
            // between neighbours.
            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(68.0171F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
            cube_r4.func_78784_a(218, 182).func_228303_a_(-15.0F, 2.5F, 38.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(218, 161).func_228303_a_(-15.0F, 2.5F, 33.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 203).func_228303_a_(-15.0F, 2.5F, 28.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 203).func_228303_a_(-15.0F, 2.5F, 23.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 182).func_228303_a_(-15.0F, 2.5F, 18.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 182).func_228303_a_(-15.0F, 2.5F, 13.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 161).func_228303_a_(-15.0F, 2.5F, 8.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 161).func_228303_a_(-15.0F, 2.5F, 3.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(55, 137).func_228303_a_(-15.0F, 2.5F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 116).func_228303_a_(-15.0F, 2.5F, -7.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 116).func_228303_a_(-15.0F, 2.5F, -12.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(98, 52).func_228303_a_(-15.0F, 2.5F, -17.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 95).func_228303_a_(-15.0F, 2.5F, -22.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 95).func_228303_a_(-15.0F, 2.5F, -27.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(64, 74).func_228303_a_(-15.0F, 2.5F, -32.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(24, 74).func_228303_a_(-15.0F, 2.5F, -37.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r4.func_78784_a(72, 47).func_228303_a_(-15.0F, 2.5F, -42.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-38.0171F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
            cube_r5.func_78784_a(24, 224).func_228303_a_(4.0F, 2.5F, -42.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 224).func_228303_a_(4.0F, 2.5F, -37.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(0, 245).func_228303_a_(4.0F, 2.5F, -32.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(30, 245).func_228303_a_(4.0F, 2.5F, -27.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(60, 245).func_228303_a_(4.0F, 2.5F, -22.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(24, 260).func_228303_a_(4.0F, 2.5F, -17.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 260).func_228303_a_(4.0F, 2.5F, -12.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(104, 260).func_228303_a_(4.0F, 2.5F, -7.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 260).func_228303_a_(4.0F, 2.5F, -2.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(24, 281).func_228303_a_(4.0F, 2.5F, 3.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(64, 281).func_228303_a_(4.0F, 2.5F, 8.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(104, 281).func_228303_a_(4.0F, 2.5F, 13.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(144, 281).func_228303_a_(4.0F, 2.5F, 18.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(21, 302).func_228303_a_(4.0F, 2.5F, 23.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(21, 320).func_228303_a_(4.0F, 2.5F, 28.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(336, 0).func_228303_a_(4.0F, 2.5F, 33.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            cube_r5.func_78784_a(336, 9).func_228303_a_(4.0F, 2.5F, 38.0F, 11.0F, 5.0F, 4.0F, 0.0F, false);
            // The only long box in cube_r5: 12 by 8 by 94, spanning z -47 to 47. It covers y -5.5
            // to 2.5 and so meets the row of small boxes at y 2.5. cube_r6 carries a box of the
            // same size under cube_r4's tilt.
            cube_r5.func_78784_a(302, 262).func_228303_a_(3.0F, -5.5F, -47.0F, 12.0F, 8.0F, 94.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(67.5457F, 8.7175F, 0.0F);
            cube.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -0.4363F);
            cube_r6.func_78784_a(308, 62).func_228303_a_(-15.0F, -5.5F, -47.0F, 12.0F, 8.0F, 94.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(29.5287F, 0.0F, 0.0F);
            cube.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1309F);
            cube_r7.func_78784_a(154, 156).func_228303_a_(-7.0F, 15.5F, -47.0F, 30.0F, 5.0F, 94.0F, 0.0F, false);

            // cube_r8 and cube_r9 pivot at x 32.6327 and -2.6327, which sum to 30, with tilts of
            // -0.5672 and 0.5672. Their same-sized 8 by 45 by 54 boxes sit at mirrored x offsets
            // (-10 to -2 and 2 to 10), so the pair mirrors about x = 15.
            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(32.6327F, 0.9825F, -14.0F);
            cube.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -0.5672F);
            cube_r8.func_78784_a(166, 356).func_228303_a_(-10.0F, -23.5F, -13.0F, 8.0F, 45.0F, 54.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-2.6327F, 0.9825F, -14.0F);
            cube.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5672F);
            cube_r9.func_78784_a(290, 364).func_228303_a_(2.0F, -23.5F, -13.0F, 8.0F, 45.0F, 54.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(bone);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.6526F, -4.9572F, 0.0F);
            cube.func_78792_a(bone2);


            // Turned by -1.5708 about y, the opposite of hexadecagon_r1 to hexadecagon_r5. Unlike
            // them, it holds four bars itself and parents its own angled copies; 4 + 4 + 4 + 2 + 2
            // again gives 16 bars.
            hexadecagon = new ModelRenderer(this);
            hexadecagon.func_78793_a(16.15F, -22.175F, -24.25F);
            cube.func_78792_a(hexadecagon);
            setRotationAngle(hexadecagon, 0.0F, -1.5708F, 0.0F);
            hexadecagon.func_78784_a(80, 42).func_228303_a_(-2.0F, -2.4918F, -6.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon.func_78784_a(78, 12).func_228303_a_(-2.0F, -2.4918F, 6.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon.func_78784_a(78, 0).func_228303_a_(-2.0F, 4.5F, -0.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon.func_78784_a(0, 74).func_228303_a_(-2.0F, -8.5F, -0.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);

            // hexadecagon_r6 to hexadecagon_r9 pivot at (-1, -1, 1) inside hexadecagon. They
            // inherit its y turn and add only their own x angles of ±0.3927 and ±0.7854.
            hexadecagon_r6 = new ModelRenderer(this);
            hexadecagon_r6.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r6);
            setRotationAngle(hexadecagon_r6, -0.3927F, 0.0F, 0.0F);
            hexadecagon_r6.func_78784_a(72, 68).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r6.func_78784_a(0, 78).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r6.func_78784_a(78, 8).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r6.func_78784_a(78, 70).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r7 = new ModelRenderer(this);
            hexadecagon_r7.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r7);
            setRotationAngle(hexadecagon_r7, 0.3927F, 0.0F, 0.0F);
            hexadecagon_r7.func_78784_a(8, 74).func_228303_a_(-1.0F, -7.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r7.func_78784_a(78, 4).func_228303_a_(-1.0F, 5.5F, -1.4918F, 2.0F, 2.0F, 2.9837F, 0.0F, false);
            hexadecagon_r7.func_78784_a(78, 58).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r7.func_78784_a(0, 82).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r8 = new ModelRenderer(this);
            hexadecagon_r8.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r8);
            setRotationAngle(hexadecagon_r8, -0.7854F, 0.0F, 0.0F);
            hexadecagon_r8.func_78784_a(8, 78).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r8.func_78784_a(78, 66).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon_r9 = new ModelRenderer(this);
            hexadecagon_r9.func_78793_a(-1.0F, -1.0F, 1.0F);
            hexadecagon.func_78792_a(hexadecagon_r9);
            setRotationAngle(hexadecagon_r9, 0.7854F, 0.0F, 0.0F);
            hexadecagon_r9.func_78784_a(78, 62).func_228303_a_(-1.0F, -1.4918F, 5.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);
            hexadecagon_r9.func_78784_a(8, 82).func_228303_a_(-1.0F, -1.4918F, -7.5F, 2.0F, 2.9837F, 2.0F, 0.0F, false);

            hexadecagon2 = new ModelRenderer(this);
            hexadecagon2.func_78793_a(16.15F, -22.175F, 24.75F);
            cube.func_78792_a(hexadecagon2);
            setRotationAngle(hexadecagon2, 0.0F, -1.5708F, 0.0F);


            // Attached to futen rather than cube, so its pivot of (-23, -14.95, -7.7) is measured
            // from futen's pivot. The y turn of 0.4363 swings the whole row of posts together;
            // fence2 uses -0.4363.
            fence = new ModelRenderer(this);
            fence.func_78793_a(-23.0F, -14.95F, -7.7F);
            futen.func_78792_a(fence);
            setRotationAngle(fence, 0.0F, 0.4363F, 0.0F);
            // A 6 by 31 by 6 post centred on the pivot in x and z, from -3 to 3, and spanning y
            // -15.5 to 15.5.
            fence.func_78784_a(48, 37).func_228303_a_(-3.0F, -15.5F, -3.0F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            // bone4 and bone5 sit 48 apart along z (-2.2156 and -50.2156), and each adds a post
            // starting at z -47.7844. The post centres therefore fall at 0 for fence itself,
            // -2.2156 - 47.7844 + 3 = -47 and -50.2156 - 47.7844 + 3 = -95. Their y offset of -12
            // with a box from -3.5 gives -15.5 to 15.5, lining up with fence's own post.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -12.0F, -2.2156F);
            fence.func_78792_a(bone4);
            bone4.func_78784_a(48, 0).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            // Four 4 by 5 by 13 segments are placed between the posts. Their pivots are at z 0,
            // -13.5241, -25.7603 and -39.2844, gaps of 13.5241, 12.2362 and 13.5241. Their x
            // angles are 0.3054, 0.1309, -0.1309 and -0.3054, symmetric about the middle of the
            // span. bone5, bone6 and bone7 repeat exactly these pivots, angles and box sizes.
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
            cube_r10.func_78784_a(329, 169).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone4.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
            cube_r11.func_78784_a(0, 320).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone4.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, -0.1309F, 0.0F, 0.0F);
            cube_r12.func_78784_a(329, 187).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone4.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, -0.3054F, 0.0F, 0.0F);
            cube_r13.func_78784_a(329, 231).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -12.0F, -50.2156F);
            fence.func_78792_a(bone5);
            bone5.func_78784_a(24, 37).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.3054F, 0.0F, 0.0F);
            cube_r14.func_78784_a(308, 164).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone5.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.1309F, 0.0F, 0.0F);
            cube_r15.func_78784_a(308, 182).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone5.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, -0.1309F, 0.0F, 0.0F);
            cube_r16.func_78784_a(308, 200).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone5.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, -0.3054F, 0.0F, 0.0F);
            cube_r17.func_78784_a(308, 226).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            // Same layout as fence with different offsets. Its own post is not centred on its
            // pivot: it spans x -5 to 1, y -31 to 0 and z -32.7 to -26.7. bone6 and bone7 are
            // again 48 apart in z (-31.9156 and -79.9156).
            fence2 = new ModelRenderer(this);
            fence2.func_78793_a(11.0F, 0.55F, 22.0F);
            futen.func_78792_a(fence2);
            setRotationAngle(fence2, 0.0F, -0.4363F, 0.0F);
            fence2.func_78784_a(0, 0).func_228303_a_(-5.0F, -31.0F, -32.7F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-2.0F, -27.5F, -31.9156F);
            fence2.func_78792_a(bone6);
            bone6.func_78784_a(0, 37).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.3054F, 0.0F, 0.0F);
            cube_r18.func_78784_a(170, 231).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone6.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.1309F, 0.0F, 0.0F);
            cube_r19.func_78784_a(204, 231).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone6.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, -0.1309F, 0.0F, 0.0F);
            cube_r20.func_78784_a(187, 289).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone6.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, -0.3054F, 0.0F, 0.0F);
            cube_r21.func_78784_a(0, 302).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(-2.0F, -27.5F, -79.9156F);
            fence2.func_78792_a(bone7);
            bone7.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.5F, -47.7844F, 6.0F, 31.0F, 6.0F, 0.0F, false);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.3054F, 0.0F, 0.0F);
            cube_r22.func_78784_a(120, 0).func_228303_a_(-2.0F, -0.5F, -8.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(0.0F, 5.2175F, -13.5241F);
            bone7.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.1309F, 0.0F, 0.0F);
            cube_r23.func_78784_a(0, 137).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(0.0F, 5.2175F, -25.7603F);
            bone7.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, -0.1309F, 0.0F, 0.0F);
            cube_r24.func_78784_a(34, 137).func_228303_a_(-2.0F, -2.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r25 = new ModelRenderer(this);
            cube_r25.func_78793_a(0.0F, 0.0F, -39.2844F);
            bone7.func_78792_a(cube_r25);
            setRotationAngle(cube_r25, -0.3054F, 0.0F, 0.0F);
            cube_r25.func_78784_a(136, 231).func_228303_a_(-2.0F, -0.5F, -4.5F, 4.0F, 5.0F, 13.0F, 0.0F, false);
        }

        /**
         * Empty, so every part keeps its constructor pose on every frame, and the limb, age and
         * head values passed in never change the shape.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Passes the buffer, light, overlay and colour unchanged to the root. Drawing the root
         * draws each descendant with its parents' pivots and rotations applied first, so no other
         * part needs a call here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder	buffer, int	packedLight, int	packedOverlay, float	red, float	green, float	blue,
                                   float	alpha) {
            futen.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Used by the constructor for every tilted part. The angles are radians, as the model
         * system reads them, so 1.5708 is a quarter turn. It overwrites the three fields rather
         * than adding to them, so a second call on the same part replaces the first.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
