// Stand-in for Minecraft's class of this name, written for this project: position, world, persistent
// data and the capabilities attached through AttachCapabilitiesEvent, saved with the entity.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z;
	public float field_70125_A;
	/** Yaw and pitch at the start of the tick (drawing blends between them and the current ones). */
	public float field_70126_B, field_70127_C;
	/** Ticks lived. */
	public int field_70173_aa;
	/** Ticks left of protection after a hurt: a hit then counts only by what it adds to the last one. */
	public int field_70172_ad;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private UUID uuid = UUID.randomUUID();
	private boolean removed;
	private int fireTicks;
	private boolean crouching;
	private boolean silent;
	private boolean sprinting;
	private CompoundNBT persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	/** The packet that has a client make this entity. The stand-in's client makes no entities, so there is none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** Moves the entity there at once (a teleport). */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** The height of the eyes above the feet: 0.85 of the type's height. */
	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	public double func_226280_cw_() {
		return posY + func_70047_e();
	}

	/** Silences the entity (its sounds are not played here anyway). */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	/** Crouches or stands up (the player's sneak key). */
	public void func_226284_e_(boolean crouching) {
		this.crouching = crouching;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	/** Starts or stops sprinting (the player's sprint key). */
	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The unit vector the entity looks along, from its yaw and pitch (degrees). */
	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Damage to a plain entity does nothing; living entities override this. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Sets the entity on fire for at least that many seconds. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** The entity's box: its type's width and height, standing at its position. */
	public AxisAlignedBB func_174813_aQ() {
		double w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220334_j(), posZ + w);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(getClass().getSimpleName());
	}

	/** A command source at the entity, with its permission level. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vector3d(posX, posY, posZ), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null,
				func_184840_I(), func_200200_C_().getString(), field_70170_p.func_73046_m());
	}

	protected int func_184840_I() {
		return 0;
	}

	/** A tick moves the entity by its motion. */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
		// a burning entity takes 1 fire damage a second
		if (fireTicks > 0 && fireTicks-- % 20 == 0)
			func_70097_a(new DamageSource("onFire"), 1);
		if (motion.field_72450_a != 0 || motion.field_72448_b != 0 || motion.field_72449_c != 0)
			func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** Writes the entity, its persistent data and its capabilities. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("PosX", posX);
		nbt.func_74780_a("PosY", posY);
		nbt.func_74780_a("PosZ", posZ);
		nbt.func_74778_a("UUID", uuid.toString());
		if (persistentData != null)
			nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.func_218657_a(key.toString(), ((ICapabilitySerializable) provider).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"));
		if (nbt.func_74764_b("UUID"))
			uuid = UUID.fromString(nbt.func_74779_i("UUID"));
		if (nbt.func_74764_b("ForgeData"))
			persistentData = nbt.func_74775_l("ForgeData").func_74737_b();
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			INBT tag = caps.func_74781_a(key.toString());
			if (tag != null && provider instanceof ICapabilitySerializable)
				((ICapabilitySerializable) provider).deserializeNBT(tag);
		});
	}
}
