/*
 * Builds one biome and registers it as alrorix:hm_biome_4. The constructor subscribes a handler to
 * the mod event bus. When Forge fires the biome registry event, the handler puts together the
 * ambience, surface and spawn settings, builds the biome, stores it in the shared static field,
 * and then registers it.
 */
package alrorix.deephantom.com.world.biome;

import alrorix.deephantom.com.AlrorixModElements;
import alrorix.deephantom.com.block.HmsandBlock;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AlrorixModElements.ModElement.Tag
public class HmBiome4Biome extends AlrorixModElements.ModElement	{

	public HmBiome4Biome(AlrorixModElements instance) {
		super(instance, 1449);
		
		// The handler goes on the mod bus because Forge fires registry events there, not on the
		// main event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
		
	}
	/**
	 * This stays null until the registry event has run, so any code that reads it earlier sees
	 * null.
	 */
	public static Biome biome;

	
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means the biome is built and registered only once, even if the event
			// is delivered again.
			if(biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3422265).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-3422265).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// HmsandBlock.block supplies the top and underwater layers, so it must already be
				// set. Forge registers blocks before biomes, which makes this hold.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(HmsandBlock.block.func_176223_P(),
								Blocks.field_196654_e.func_176223_P(), HmsandBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.4f).func_205420_b(0.6f).func_205414_c(0.5f).func_205417_d(0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The registry name already includes the alrorix namespace, so the active mod id
				// is not prepended.
				event.getRegistry().register(biome.setRegistryName("alrorix:hm_biome_4"));
			}
		}
	}
	/**
	 * No common-setup work is needed, because all of the setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
