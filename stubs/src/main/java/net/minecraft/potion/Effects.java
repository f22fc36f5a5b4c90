// Stand-in for Minecraft's class of this name, written for this project: the vanilla effects the
// project applies. They are kept on the entity and expire; their own work (speed, blindness) is the
// engine's and is not rebuilt.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = vanilla("slowness", EffectType.HARMFUL, 5926017);
	public static final Effect field_76424_c = vanilla("speed", EffectType.BENEFICIAL, 8171462);
	public static final Effect field_76428_l = vanilla("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = vanilla("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76431_k = vanilla("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76437_t = vanilla("weakness", EffectType.HARMFUL, 4738376);
	public static final Effect field_76440_q = vanilla("blindness", EffectType.HARMFUL, 2039587);

	private static Effect vanilla(String name, EffectType type, int color) {
		return new Effect(type, color).setRegistryName("minecraft", name);
	}
}
