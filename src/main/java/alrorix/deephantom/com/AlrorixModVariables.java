/*
 * Holds two kinds of mod state and mirrors them from server to client. PlayerVariables is attached
 * to every PlayerEntity as a capability. PlayerVariablesStorage maps its fields to one keyed NBT
 * tag, used both for saving with the player and as the body of PlayerVariablesSyncMessage, and
 * clonePlayer copies the fields to a replacement player. MapVariables lives in saved data reached
 * from a ServerWorld's server, and WorldSavedDataSyncMessage replaces the client's static copy
 * with it. The constructor registers both messages and the capability; the event methods work
 * because AlrorixModElements puts this object on the game bus.
 */
package alrorix.deephantom.com;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's saved variables: PlayerVariables, a capability of every player (saved with the player,
 * copied to the new player object on respawn and synced to the client after each change), and
 * MapVariables, kept in the overworld's saved data and synced to the clients.
 */
public class AlrorixModVariables {
	/**
	 * The map message is registered before the player message, so it takes the lower of the two
	 * IDs; both sides must keep this order.
	 */
	public AlrorixModVariables(AlrorixModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Capability registration waits for common setup on the mod bus, so it needs its own
		// listener there; this object itself is registered on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// PlayerVariables::new becomes the default-instance factory that each
			// PlayerVariablesProvider calls through getDefaultInstance, so new players start with
			// the field initialisers.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Acts only where func_201670_d() is false for the player's world: it sends that player the
	 * current map variables first, then the player's own variables, so a joining client receives
	 * both.
	 */
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d()) {
			// get() falls back to the static client copy unless the world is a ServerWorld.
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			// Type 0 is the only type the client handler applies; the target is this one player.
			AlrorixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
					new WorldSavedDataSyncMessage(0, mapdata));
			// ifPresent skips the send when the player has no variables capability.
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(event.getPlayer()));
		}
	}

	/**
	 * Resends the new player object's variables after respawn, under the same func_201670_d()
	 * check as at login; clonePlayer copies values into that object but sends nothing itself.
	 */
	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(event.getPlayer()));
	}

	/**
	 * A dimension change also resends the variables; their values are not changed here.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> vars.syncPlayerVariables(event.getPlayer()));
	}

	/**
	 * World-wide variables saved under DATA_NAME: the server keeps a stored instance, and each
	 * client keeps a separate static copy that the sync message replaces.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Passed to the saved-data constructor and used as the lookup name in get(), so both uses
		 * must stay the same string.
		 */
		public static final String DATA_NAME = "alrorix_mapvars";
		public boolean sword_sfx = false;

		/**
		 * Used both for new saved data and for each decoded sync message, in every case under
		 * DATA_NAME.
		 */
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Reads under the same key the write method below uses; that key string is the stored
			// format.
			sword_sfx = nbt.func_74767_n("sword_sfx");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("sword_sfx", sword_sfx);
			return nbt;
		}

		/**
		 * Calls func_76185_a() on every call, but sends only for a World whose func_201670_d() is
		 * false, and then to every connected client through PacketDistributor.ALL. Changing
		 * sword_sfx without calling this leaves clients holding their old copy.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				AlrorixMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Returned by get() for any world that is not a ServerWorld. Each received map message
		 * swaps in a new object, so a reference kept from an earlier get() call stops seeing
		 * updates.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			// A null world fails instanceof and also gets the client copy.
			if (world instanceof ServerWorld) {
				// MapVariables::new serves as the factory here, so the class needs its no-argument
				// constructor.
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries saved data plus an int type; every send in this file uses 0, and the client applies
	 * only type 0.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			// Read order must mirror buffer(): the int first, then the tag.
			this.type = buffer.readInt();
			// Decoding always builds a MapVariables whatever the type, so the handler's cast
			// holds.
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		/**
		 * Used by senders; the data is held by reference and serialised only when the message is
		 * encoded.
		 */
		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			// The whole data object goes out as one tag, built in a fresh CompoundNBT.
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the assignment onto the main game thread instead of the network
			// thread.
			context.enqueueWork(() -> {
				// Only the client acts; on the server the message is dropped, though still marked
				// handled.
				if (!context.getDirection().getReceptionSide().isServer() && message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge injects the capability into this static field once PlayerVariables is registered at
	 * common setup; until then it holds null, so providers and lookups must not run earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Each PlayerEntity gets a fresh provider, and with it default variables, when it is
		// created; other entities get nothing. Saved values overwrite the defaults when the
		// provider is deserialised.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("alrorix", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One per player: owns that player's single PlayerVariables instance and answers only for
	 * PLAYER_VARIABLES_CAPABILITY.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * LazyOptional.of calls getDefaultInstance once, on first resolve, and returns the same
		 * object afterwards, so every lookup on one player sees one instance.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; side is not consulted.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Disk saving uses the same storage as the network message, so both carry an identical
			// tag layout.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loads into the existing instance field by field rather than replacing it, so holders
			// of that instance see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	/**
	 * The one place where field-to-key pairs are defined. Every key written must be read back with
	 * the same string and the matching reader call, and renaming a key breaks reading tags written
	 * under the old name.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Booleans go through func_74757_a, doubles through func_74780_a, strings through
			// func_74778_a and stacks through func_218657_a; readNBT pairs them with func_74767_n,
			// func_74769_h, func_74779_i and func_74775_l respectively.
			nbt.func_74757_a("Shikai_Unlock", instance.Shikai_Unlock);
			nbt.func_74778_a("adjuchas_type", instance.adjuchas_type);
			nbt.func_74757_a("arrancar_unlock", instance.arrancar_unlock);
			nbt.func_74757_a("bankai_ON", instance.bankai_ON);
			nbt.func_74757_a("bankai_Unlock", instance.bankai_Unlock);
			nbt.func_74757_a("block_breaking", instance.block_breaking);
			// Each equipment stack is saved as its own nested compound. The stack fields must not
			// be null, since the call is made on them directly; they start as
			// ItemStack.field_190927_a.
			nbt.func_218657_a("chestpiece", instance.chestpiece.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("combat_MaxPoint", instance.combat_MaxPoint);
			nbt.func_74780_a("combat_point", instance.combat_point);
			nbt.func_74780_a("combat_pointTotal", instance.combat_pointTotal);
			nbt.func_74780_a("combat_skill", instance.combat_skill);
			nbt.func_74780_a("combat_skillMax", instance.combat_skillMax);
			nbt.func_74778_a("combat_skillNames", instance.combat_skillNames);
			nbt.func_74778_a("combat_style", instance.combat_style);
			nbt.func_74780_a("control_Type", instance.control_Type);
			nbt.func_74780_a("dark_Type", instance.dark_Type);
			nbt.func_74757_a("debug_mode", instance.debug_mode);
			nbt.func_74780_a("evolve_bar", instance.evolve_bar);
			nbt.func_74780_a("evolve_barCurrentMax", instance.evolve_barCurrentMax);
			// fear_sfx, bankai_sfx and no_cooldown break the alphabetical run here and in the
			// other lists; key order inside a compound carries no meaning, only the key names do.
			nbt.func_74757_a("fear_sfx", instance.fear_sfx);
			nbt.func_74757_a("bankai_sfx", instance.bankai_sfx);
			nbt.func_74757_a("no_cooldown", instance.no_cooldown);
			nbt.func_74780_a("fire_Type", instance.fire_Type);
			// The fist cooldowns run fist1CD to fist7CD; a new slot needs a field, a key here, a
			// read below and a line in both copy blocks.
			nbt.func_74780_a("fist1CD", instance.fist1CD);
			nbt.func_74780_a("fist2CD", instance.fist2CD);
			nbt.func_74780_a("fist3CD", instance.fist3CD);
			nbt.func_74780_a("fist4CD", instance.fist4CD);
			nbt.func_74780_a("fist5CD", instance.fist5CD);
			nbt.func_74780_a("fist6CD", instance.fist6CD);
			nbt.func_74780_a("fist7CD", instance.fist7CD);
			nbt.func_218657_a("footwear", instance.footwear.func_77955_b(new CompoundNBT()));
			// Each field keeps its declared type in the tag; turning a double into a boolean means
			// changing both its writer call here and its reader call below.
			nbt.func_74780_a("fullbring_hollowKills", instance.fullbring_hollowKills);
			nbt.func_74780_a("fullbring_level", instance.fullbring_level);
			nbt.func_74757_a("fullbring_on", instance.fullbring_on);
			nbt.func_74778_a("fullbring_soulType", instance.fullbring_soulType);
			nbt.func_74778_a("fullbring_type", instance.fullbring_type);
			nbt.func_74757_a("fullbring_unlock", instance.fullbring_unlock);
			nbt.func_74757_a("gain_Reiatsu", instance.gain_Reiatsu);
			nbt.func_74780_a("guardUP", instance.guardUP);
			nbt.func_218657_a("headpiece", instance.headpiece.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("hollow_type", instance.hollow_type);
			nbt.func_74780_a("ice_Type", instance.ice_Type);
			nbt.func_218657_a("legpiece", instance.legpiece.func_77955_b(new CompoundNBT()));
			nbt.func_74780_a("light_Type", instance.light_Type);
			nbt.func_74780_a("mastery_fist", instance.mastery_fist);
			nbt.func_74780_a("mastery_spell", instance.mastery_spell);
			nbt.func_74780_a("mastery_spellMax", instance.mastery_spellMax);
			nbt.func_74780_a("mastery_weapon", instance.mastery_weapon);
			nbt.func_74780_a("mastery_weaponMax", instance.mastery_weaponMax);
			nbt.func_74780_a("max_ControlType", instance.max_ControlType);
			nbt.func_74780_a("max_DarkType", instance.max_DarkType);
			nbt.func_74780_a("max_FireType", instance.max_FireType);
			nbt.func_74780_a("max_IceType", instance.max_IceType);
			nbt.func_74780_a("max_SpeedType", instance.max_SpeedType);
			nbt.func_74780_a("max_WindType", instance.max_WindType);
			// max_level is a flag, unlike the max_ numbers above it, so it uses the boolean calls
			// on both write and read.
			nbt.func_74757_a("max_level", instance.max_level);
			nbt.func_74780_a("multiplayer_cp", instance.multiplayer_cp);
			nbt.func_74780_a("multiplayer_damage", instance.multiplayer_damage);
			nbt.func_74780_a("multiplayer_exp", instance.multiplayer_exp);
			nbt.func_74780_a("playerStat_Blocking", instance.playerStat_Blocking);
			nbt.func_74780_a("playerStat_Charge", instance.playerStat_Charge);
			nbt.func_74780_a("playerStat_ChargeMax", instance.playerStat_ChargeMax);
			nbt.func_74780_a("playerStat_Defense", instance.playerStat_Defense);
			nbt.func_74780_a("playerStat_DefenseMax", instance.playerStat_DefenseMax);
			nbt.func_74780_a("playerStat_DefensecurrentMax", instance.playerStat_DefensecurrentMax);
			nbt.func_74780_a("playerStat_HP", instance.playerStat_HP);
			nbt.func_74780_a("playerStat_HPCurrentMax", instance.playerStat_HPCurrentMax);
			nbt.func_74780_a("playerStat_HPMax", instance.playerStat_HPMax);
			nbt.func_74780_a("playerStat_Melee", instance.playerStat_Melee);
			nbt.func_74780_a("playerStat_MeleeCurrentMax", instance.playerStat_MeleeCurrentMax);
			nbt.func_74780_a("playerStat_MeleeMax", instance.playerStat_MeleeMax);
			nbt.func_74780_a("playerStat_Point", instance.playerStat_Point);
			nbt.func_74780_a("playerStat_PointTotal", instance.playerStat_PointTotal);
			nbt.func_74780_a("playerStat_SkillDamage", instance.playerStat_SkillDamage);
			// The key keeps the field's spelling, playerStat_SkillDamageaMax, and readNBT uses
			// that same spelling; correcting one without the other loses the value.
			nbt.func_74780_a("playerStat_SkillDamageaMax", instance.playerStat_SkillDamageaMax);
			nbt.func_74780_a("playerStat_SkillcurrentMax", instance.playerStat_SkillcurrentMax);
			nbt.func_74780_a("playerStat_currentCharge", instance.playerStat_currentCharge);
			nbt.func_74780_a("player_CurrentMaxExp", instance.player_CurrentMaxExp);
			nbt.func_74780_a("player_Exp", instance.player_Exp);
			// player_GainExp and player_LevelUP are flags among numeric player_ keys; their reader
			// calls below are the boolean ones too.
			nbt.func_74757_a("player_GainExp", instance.player_GainExp);
			nbt.func_74780_a("player_Level", instance.player_Level);
			nbt.func_74757_a("player_LevelUP", instance.player_LevelUP);
			nbt.func_74780_a("player_MaxLevel", instance.player_MaxLevel);
			nbt.func_74778_a("player_Name", instance.player_Name);
			nbt.func_74778_a("player_Rank", instance.player_Rank);
			nbt.func_74780_a("player_expOF", instance.player_expOF);
			nbt.func_74780_a("poison_Type", instance.poison_Type);
			nbt.func_74780_a("power_Type", instance.power_Type);
			nbt.func_74780_a("q_boss", instance.q_boss);
			nbt.func_74780_a("quest_CD", instance.quest_CD);
			nbt.func_74780_a("quest_hollowKill", instance.quest_hollowKill);
			nbt.func_74780_a("quest_number", instance.quest_number);
			nbt.func_74780_a("quest_shinigamiKill", instance.quest_shinigamiKill);
			nbt.func_74757_a("quincy_On", instance.quincy_On);
			nbt.func_74778_a("race_type", instance.race_type);
			nbt.func_74780_a("reiatsu_Bar", instance.reiatsu_Bar);
			nbt.func_74757_a("reiatsu_Charge", instance.reiatsu_Charge);
			nbt.func_74780_a("reiatsu_CurrentMax", instance.reiatsu_CurrentMax);
			nbt.func_74757_a("reiatsu_Decrease", instance.reiatsu_Decrease);
			nbt.func_74780_a("reiatsu_Max", instance.reiatsu_Max);
			nbt.func_74757_a("reiatsu_RegenON", instance.reiatsu_RegenON);
			nbt.func_74757_a("ressurection_ON", instance.ressurection_ON);
			nbt.func_74778_a("ressurection_type", instance.ressurection_type);
			nbt.func_74757_a("ressurection_unlock", instance.ressurection_unlock);
			nbt.func_74757_a("schrift_selected", instance.schrift_selected);
			nbt.func_74778_a("schrift_type", instance.schrift_type);
			nbt.func_74757_a("schrift_unlock", instance.schrift_unlock);
			nbt.func_74757_a("shikai_ON", instance.shikai_ON);
			nbt.func_74757_a("shinigami_ON", instance.shinigami_ON);
			nbt.func_74780_a("side_quest", instance.side_quest);
			nbt.func_74780_a("soul_Hollow", instance.soul_Hollow);
			nbt.func_74780_a("soul_Human", instance.soul_Human);
			nbt.func_74780_a("soul_Quincy", instance.soul_Quincy);
			nbt.func_74780_a("soul_Shinigami", instance.soul_Shinigami);
			nbt.func_74780_a("soul_coin", instance.soul_coin);
			nbt.func_74780_a("speed_Type", instance.speed_Type);
			// Spell cooldowns run 1 to 3, alongside the three spell_slot string fields below;
			// weapon cooldowns run 1 to 5.
			nbt.func_74780_a("spell1CD", instance.spell1CD);
			nbt.func_74780_a("spell2CD", instance.spell2CD);
			nbt.func_74780_a("spell3CD", instance.spell3CD);
			nbt.func_74780_a("spell_slot", instance.spell_slot);
			nbt.func_74778_a("spell_slot1", instance.spell_slot1);
			nbt.func_74778_a("spell_slot2", instance.spell_slot2);
			nbt.func_74778_a("spell_slot3", instance.spell_slot3);
			nbt.func_74757_a("vollstandig_On", instance.vollstandig_On);
			nbt.func_74757_a("vollstandig_unlock", instance.vollstandig_unlock);
			nbt.func_74780_a("weapon1CD", instance.weapon1CD);
			nbt.func_74780_a("weapon2CD", instance.weapon2CD);
			nbt.func_74780_a("weapon3CD", instance.weapon3CD);
			nbt.func_74780_a("weapon4CD", instance.weapon4CD);
			nbt.func_74780_a("weapon5CD", instance.weapon5CD);
			nbt.func_74780_a("wind_Type", instance.wind_Type);
			nbt.func_74757_a("zanpakuto_Selected", instance.zanpakuto_Selected);
			nbt.func_74778_a("zanpakuto_Type", instance.zanpakuto_Type);
			// Always a CompoundNBT, which lets the sync message cast the result back.
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes a compound, as writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// Every field is assigned from the tag in turn, so a field left out of this list would
			// keep the value it had before loading.
			instance.Shikai_Unlock = nbt.func_74767_n("Shikai_Unlock");
			instance.adjuchas_type = nbt.func_74779_i("adjuchas_type");
			instance.arrancar_unlock = nbt.func_74767_n("arrancar_unlock");
			instance.bankai_ON = nbt.func_74767_n("bankai_ON");
			instance.bankai_Unlock = nbt.func_74767_n("bankai_Unlock");
			instance.block_breaking = nbt.func_74767_n("block_breaking");
			// Stacks are rebuilt as new objects from their nested compounds.
			instance.chestpiece = ItemStack.func_199557_a(nbt.func_74775_l("chestpiece"));
			instance.combat_MaxPoint = nbt.func_74769_h("combat_MaxPoint");
			instance.combat_point = nbt.func_74769_h("combat_point");
			instance.combat_pointTotal = nbt.func_74769_h("combat_pointTotal");
			instance.combat_skill = nbt.func_74769_h("combat_skill");
			instance.combat_skillMax = nbt.func_74769_h("combat_skillMax");
			instance.combat_skillNames = nbt.func_74779_i("combat_skillNames");
			instance.combat_style = nbt.func_74779_i("combat_style");
			instance.control_Type = nbt.func_74769_h("control_Type");
			instance.dark_Type = nbt.func_74769_h("dark_Type");
			instance.debug_mode = nbt.func_74767_n("debug_mode");
			instance.evolve_bar = nbt.func_74769_h("evolve_bar");
			instance.evolve_barCurrentMax = nbt.func_74769_h("evolve_barCurrentMax");
			instance.fear_sfx = nbt.func_74767_n("fear_sfx");
			instance.bankai_sfx = nbt.func_74767_n("bankai_sfx");
			instance.no_cooldown = nbt.func_74767_n("no_cooldown");
			instance.fire_Type = nbt.func_74769_h("fire_Type");
			// These keys must match the writer's fist1CD to fist7CD exactly.
			instance.fist1CD = nbt.func_74769_h("fist1CD");
			instance.fist2CD = nbt.func_74769_h("fist2CD");
			instance.fist3CD = nbt.func_74769_h("fist3CD");
			instance.fist4CD = nbt.func_74769_h("fist4CD");
			instance.fist5CD = nbt.func_74769_h("fist5CD");
			instance.fist6CD = nbt.func_74769_h("fist6CD");
			instance.fist7CD = nbt.func_74769_h("fist7CD");
			instance.footwear = ItemStack.func_199557_a(nbt.func_74775_l("footwear"));
			instance.fullbring_hollowKills = nbt.func_74769_h("fullbring_hollowKills");
			instance.fullbring_level = nbt.func_74769_h("fullbring_level");
			instance.fullbring_on = nbt.func_74767_n("fullbring_on");
			instance.fullbring_soulType = nbt.func_74779_i("fullbring_soulType");
			instance.fullbring_type = nbt.func_74779_i("fullbring_type");
			instance.fullbring_unlock = nbt.func_74767_n("fullbring_unlock");
			instance.gain_Reiatsu = nbt.func_74767_n("gain_Reiatsu");
			instance.guardUP = nbt.func_74769_h("guardUP");
			// Same nested-compound path as the other three stacks.
			instance.headpiece = ItemStack.func_199557_a(nbt.func_74775_l("headpiece"));
			instance.hollow_type = nbt.func_74779_i("hollow_type");
			instance.ice_Type = nbt.func_74769_h("ice_Type");
			instance.legpiece = ItemStack.func_199557_a(nbt.func_74775_l("legpiece"));
			instance.light_Type = nbt.func_74769_h("light_Type");
			instance.mastery_fist = nbt.func_74769_h("mastery_fist");
			instance.mastery_spell = nbt.func_74769_h("mastery_spell");
			instance.mastery_spellMax = nbt.func_74769_h("mastery_spellMax");
			instance.mastery_weapon = nbt.func_74769_h("mastery_weapon");
			instance.mastery_weaponMax = nbt.func_74769_h("mastery_weaponMax");
			instance.max_ControlType = nbt.func_74769_h("max_ControlType");
			instance.max_DarkType = nbt.func_74769_h("max_DarkType");
			instance.max_FireType = nbt.func_74769_h("max_FireType");
			instance.max_IceType = nbt.func_74769_h("max_IceType");
			instance.max_SpeedType = nbt.func_74769_h("max_SpeedType");
			instance.max_WindType = nbt.func_74769_h("max_WindType");
			// Read with the boolean call, mirroring how max_level was written.
			instance.max_level = nbt.func_74767_n("max_level");
			instance.multiplayer_cp = nbt.func_74769_h("multiplayer_cp");
			instance.multiplayer_damage = nbt.func_74769_h("multiplayer_damage");
			instance.multiplayer_exp = nbt.func_74769_h("multiplayer_exp");
			instance.playerStat_Blocking = nbt.func_74769_h("playerStat_Blocking");
			instance.playerStat_Charge = nbt.func_74769_h("playerStat_Charge");
			instance.playerStat_ChargeMax = nbt.func_74769_h("playerStat_ChargeMax");
			instance.playerStat_Defense = nbt.func_74769_h("playerStat_Defense");
			instance.playerStat_DefenseMax = nbt.func_74769_h("playerStat_DefenseMax");
			instance.playerStat_DefensecurrentMax = nbt.func_74769_h("playerStat_DefensecurrentMax");
			instance.playerStat_HP = nbt.func_74769_h("playerStat_HP");
			instance.playerStat_HPCurrentMax = nbt.func_74769_h("playerStat_HPCurrentMax");
			instance.playerStat_HPMax = nbt.func_74769_h("playerStat_HPMax");
			instance.playerStat_Melee = nbt.func_74769_h("playerStat_Melee");
			instance.playerStat_MeleeCurrentMax = nbt.func_74769_h("playerStat_MeleeCurrentMax");
			instance.playerStat_MeleeMax = nbt.func_74769_h("playerStat_MeleeMax");
			instance.playerStat_Point = nbt.func_74769_h("playerStat_Point");
			instance.playerStat_PointTotal = nbt.func_74769_h("playerStat_PointTotal");
			instance.playerStat_SkillDamage = nbt.func_74769_h("playerStat_SkillDamage");
			instance.playerStat_SkillDamageaMax = nbt.func_74769_h("playerStat_SkillDamageaMax");
			instance.playerStat_SkillcurrentMax = nbt.func_74769_h("playerStat_SkillcurrentMax");
			instance.playerStat_currentCharge = nbt.func_74769_h("playerStat_currentCharge");
			instance.player_CurrentMaxExp = nbt.func_74769_h("player_CurrentMaxExp");
			instance.player_Exp = nbt.func_74769_h("player_Exp");
			instance.player_GainExp = nbt.func_74767_n("player_GainExp");
			instance.player_Level = nbt.func_74769_h("player_Level");
			instance.player_LevelUP = nbt.func_74767_n("player_LevelUP");
			instance.player_MaxLevel = nbt.func_74769_h("player_MaxLevel");
			instance.player_Name = nbt.func_74779_i("player_Name");
			instance.player_Rank = nbt.func_74779_i("player_Rank");
			instance.player_expOF = nbt.func_74769_h("player_expOF");
			instance.poison_Type = nbt.func_74769_h("poison_Type");
			instance.power_Type = nbt.func_74769_h("power_Type");
			instance.q_boss = nbt.func_74769_h("q_boss");
			instance.quest_CD = nbt.func_74769_h("quest_CD");
			instance.quest_hollowKill = nbt.func_74769_h("quest_hollowKill");
			instance.quest_number = nbt.func_74769_h("quest_number");
			instance.quest_shinigamiKill = nbt.func_74769_h("quest_shinigamiKill");
			instance.quincy_On = nbt.func_74767_n("quincy_On");
			instance.race_type = nbt.func_74779_i("race_type");
			// The reiatsu keys come back in the shape they were written: three numbers and three
			// flags.
			instance.reiatsu_Bar = nbt.func_74769_h("reiatsu_Bar");
			instance.reiatsu_Charge = nbt.func_74767_n("reiatsu_Charge");
			instance.reiatsu_CurrentMax = nbt.func_74769_h("reiatsu_CurrentMax");
			instance.reiatsu_Decrease = nbt.func_74767_n("reiatsu_Decrease");
			instance.reiatsu_Max = nbt.func_74769_h("reiatsu_Max");
			instance.reiatsu_RegenON = nbt.func_74767_n("reiatsu_RegenON");
			instance.ressurection_ON = nbt.func_74767_n("ressurection_ON");
			instance.ressurection_type = nbt.func_74779_i("ressurection_type");
			instance.ressurection_unlock = nbt.func_74767_n("ressurection_unlock");
			instance.schrift_selected = nbt.func_74767_n("schrift_selected");
			instance.schrift_type = nbt.func_74779_i("schrift_type");
			instance.schrift_unlock = nbt.func_74767_n("schrift_unlock");
			instance.shikai_ON = nbt.func_74767_n("shikai_ON");
			instance.shinigami_ON = nbt.func_74767_n("shinigami_ON");
			instance.side_quest = nbt.func_74769_h("side_quest");
			instance.soul_Hollow = nbt.func_74769_h("soul_Hollow");
			instance.soul_Human = nbt.func_74769_h("soul_Human");
			instance.soul_Quincy = nbt.func_74769_h("soul_Quincy");
			instance.soul_Shinigami = nbt.func_74769_h("soul_Shinigami");
			instance.soul_coin = nbt.func_74769_h("soul_coin");
			instance.speed_Type = nbt.func_74769_h("speed_Type");
			instance.spell1CD = nbt.func_74769_h("spell1CD");
			instance.spell2CD = nbt.func_74769_h("spell2CD");
			instance.spell3CD = nbt.func_74769_h("spell3CD");
			instance.spell_slot = nbt.func_74769_h("spell_slot");
			instance.spell_slot1 = nbt.func_74779_i("spell_slot1");
			instance.spell_slot2 = nbt.func_74779_i("spell_slot2");
			instance.spell_slot3 = nbt.func_74779_i("spell_slot3");
			instance.vollstandig_On = nbt.func_74767_n("vollstandig_On");
			instance.vollstandig_unlock = nbt.func_74767_n("vollstandig_unlock");
			instance.weapon1CD = nbt.func_74769_h("weapon1CD");
			instance.weapon2CD = nbt.func_74769_h("weapon2CD");
			instance.weapon3CD = nbt.func_74769_h("weapon3CD");
			instance.weapon4CD = nbt.func_74769_h("weapon4CD");
			instance.weapon5CD = nbt.func_74769_h("weapon5CD");
			instance.wind_Type = nbt.func_74769_h("wind_Type");
			instance.zanpakuto_Selected = nbt.func_74767_n("zanpakuto_Selected");
			// Last key read; any field added after it also needs a line in writeNBT, clonePlayer
			// and the client handler.
			instance.zanpakuto_Type = nbt.func_74779_i("zanpakuto_Type");
		}
	}

	/**
	 * Public mutable fields with no accessors. Each one appears in five places: its declaration,
	 * writeNBT, readNBT, clonePlayer and the client sync handler, so adding or renaming a field
	 * means touching all of them. The initialisers are what a newly attached player starts with
	 * and what each fallback object from orElse holds.
	 */
	public static class PlayerVariables {
		public boolean Shikai_Unlock = false;
		public String adjuchas_type = "";
		public boolean arrancar_unlock = false;
		public boolean bankai_ON = false;
		public boolean bankai_Unlock = false;
		/**
		 * Starts true, unlike most flags here.
		 */
		public boolean block_breaking = true;
		/**
		 * Equipment stacks start as ItemStack.field_190927_a rather than null, which writeNBT
		 * depends on.
		 */
		public ItemStack chestpiece = ItemStack.field_190927_a;
		/**
		 * combat_MaxPoint starts at 100, while the other combat numbers start at 0.
		 */
		public double combat_MaxPoint = 100;
		public double combat_point = 0;
		public double combat_pointTotal = 0;
		public double combat_skill = 0;
		public double combat_skillMax = 0;
		public String combat_skillNames = "";
		public String combat_style = "";
		public double control_Type = 0;
		public double dark_Type = 0;
		public boolean debug_mode = false;
		public double evolve_bar = 0;
		public double evolve_barCurrentMax = 0;
		public boolean fear_sfx = false;
		public boolean bankai_sfx = false;
		public boolean no_cooldown = false;
		public double fire_Type = 0;
		public double fist1CD = 0;
		public double fist2CD = 0;
		public double fist3CD = 0;
		public double fist4CD = 0;
		public double fist5CD = 0;
		public double fist6CD = 0;
		public double fist7CD = 0;
		public ItemStack footwear = ItemStack.field_190927_a;
		/**
		 * Starts at 15, not 0.
		 */
		public double fullbring_hollowKills = 15;
		public double fullbring_level = 0;
		public boolean fullbring_on = false;
		public String fullbring_soulType = "";
		public String fullbring_type = "";
		public boolean fullbring_unlock = false;
		/**
		 * Starts true.
		 */
		public boolean gain_Reiatsu = true;
		/**
		 * Starts at 10.
		 */
		public double guardUP = 10;
		public ItemStack headpiece = ItemStack.field_190927_a;
		public String hollow_type = "";
		public double ice_Type = 0;
		public ItemStack legpiece = ItemStack.field_190927_a;
		public double light_Type = 0;
		public double mastery_fist = 0;
		public double mastery_spell = 0;
		/**
		 * mastery_spellMax defaults to 100 and mastery_weaponMax to 30, while the current mastery
		 * values start at 0.
		 */
		public double mastery_spellMax = 100;
		public double mastery_weapon = 0;
		public double mastery_weaponMax = 30;
		public double max_ControlType = 0;
		public double max_DarkType = 0;
		public double max_FireType = 0;
		public double max_IceType = 0;
		public double max_SpeedType = 0;
		public double max_WindType = 0;
		public boolean max_level = false;
		/**
		 * The three multiplayer_ values start at 1 rather than 0.
		 */
		public double multiplayer_cp = 1;
		public double multiplayer_damage = 1;
		public double multiplayer_exp = 1;
		/**
		 * Limits start non-zero (ChargeMax 5, DefenseMax 200, DefensecurrentMax 30, HPMax 200,
		 * MeleeMax 200, SkillDamageaMax 200), while HPCurrentMax, MeleeCurrentMax, SkillcurrentMax
		 * and the stats themselves start at 0.
		 */
		public double playerStat_Blocking = 0;
		public double playerStat_Charge = 0;
		public double playerStat_ChargeMax = 5;
		public double playerStat_Defense = 0;
		public double playerStat_DefenseMax = 200;
		public double playerStat_DefensecurrentMax = 30;
		public double playerStat_HP = 0;
		public double playerStat_HPCurrentMax = 0;
		public double playerStat_HPMax = 200;
		public double playerStat_Melee = 0;
		public double playerStat_MeleeCurrentMax = 0;
		public double playerStat_MeleeMax = 200;
		public double playerStat_Point = 0;
		public double playerStat_PointTotal = 0;
		public double playerStat_SkillDamage = 0;
		public double playerStat_SkillDamageaMax = 200;
		public double playerStat_SkillcurrentMax = 0;
		public double playerStat_currentCharge = 0;
		public double player_CurrentMaxExp = 0;
		public double player_Exp = 0;
		/**
		 * player_GainExp starts true and player_MaxLevel, below, at 100, while level and
		 * experience start at 0.
		 */
		public boolean player_GainExp = true;
		public double player_Level = 0;
		public boolean player_LevelUP = false;
		public double player_MaxLevel = 100;
		public String player_Name = "";
		public String player_Rank = "";
		public double player_expOF = 0;
		public double poison_Type = 0;
		public double power_Type = 0;
		public double q_boss = 0;
		public double quest_CD = 0;
		public double quest_hollowKill = 0;
		public double quest_number = 0;
		public double quest_shinigamiKill = 0;
		public boolean quincy_On = false;
		public String race_type = "";
		/**
		 * reiatsu_Max starts at 10000 and reiatsu_RegenON true; the bar and reiatsu_CurrentMax
		 * start at 0.
		 */
		public double reiatsu_Bar = 0;
		public boolean reiatsu_Charge = false;
		public double reiatsu_CurrentMax = 0;
		public boolean reiatsu_Decrease = false;
		public double reiatsu_Max = 10000;
		public boolean reiatsu_RegenON = true;
		public boolean ressurection_ON = false;
		public String ressurection_type = "";
		public boolean ressurection_unlock = false;
		public boolean schrift_selected = false;
		public String schrift_type = "";
		public boolean schrift_unlock = false;
		public boolean shikai_ON = false;
		public boolean shinigami_ON = false;
		public double side_quest = 0;
		public double soul_Hollow = 0;
		public double soul_Human = 0;
		public double soul_Quincy = 0;
		public double soul_Shinigami = 0;
		public double soul_coin = 0;
		public double speed_Type = 0;
		public double spell1CD = 0;
		public double spell2CD = 0;
		public double spell3CD = 0;
		public double spell_slot = 0;
		public String spell_slot1 = "";
		public String spell_slot2 = "";
		public String spell_slot3 = "";
		public boolean vollstandig_On = false;
		public boolean vollstandig_unlock = false;
		public double weapon1CD = 0;
		public double weapon2CD = 0;
		public double weapon3CD = 0;
		public double weapon4CD = 0;
		public double weapon5CD = 0;
		public double wind_Type = 0;
		public boolean zanpakuto_Selected = false;
		public String zanpakuto_Type = "";

		/**
		 * Sends this object to the one client that owns entity; any other entity, such as a
		 * client-side player, is ignored. Writing a field does not reach the client by itself, so
		 * changes show there only after this call or one of the login, respawn and dimension
		 * handlers above.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				AlrorixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Runs when Forge replaces a player object with a new one. Every field is copied from the old
	 * player's variables to the new player's whether or not the replacement follows a death, so
	 * all values carry over.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// When a capability is absent, orElse hands back a fresh default: a missing original
		// copies defaults onto the clone, and a missing clone means the copies go nowhere.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.Shikai_Unlock = original.Shikai_Unlock;
		clone.adjuchas_type = original.adjuchas_type;
		clone.arrancar_unlock = original.arrancar_unlock;
		clone.bankai_ON = original.bankai_ON;
		clone.bankai_Unlock = original.bankai_Unlock;
		clone.block_breaking = original.block_breaking;
		// Stacks are assigned by reference, so old and new player objects share the same ItemStack
		// instances.
		clone.chestpiece = original.chestpiece;
		clone.combat_MaxPoint = original.combat_MaxPoint;
		clone.combat_point = original.combat_point;
		clone.combat_pointTotal = original.combat_pointTotal;
		clone.combat_skill = original.combat_skill;
		clone.combat_skillMax = original.combat_skillMax;
		clone.combat_skillNames = original.combat_skillNames;
		clone.combat_style = original.combat_style;
		clone.control_Type = original.control_Type;
		clone.dark_Type = original.dark_Type;
		clone.debug_mode = original.debug_mode;
		clone.evolve_bar = original.evolve_bar;
		clone.evolve_barCurrentMax = original.evolve_barCurrentMax;
		clone.fear_sfx = original.fear_sfx;
		clone.bankai_sfx = original.bankai_sfx;
		clone.no_cooldown = original.no_cooldown;
		clone.fire_Type = original.fire_Type;
		// Field order follows the declarations; leaving a field out here keeps the new player's
		// own value for it.
		clone.fist1CD = original.fist1CD;
		clone.fist2CD = original.fist2CD;
		clone.fist3CD = original.fist3CD;
		clone.fist4CD = original.fist4CD;
		clone.fist5CD = original.fist5CD;
		clone.fist6CD = original.fist6CD;
		clone.fist7CD = original.fist7CD;
		clone.footwear = original.footwear;
		clone.fullbring_hollowKills = original.fullbring_hollowKills;
		clone.fullbring_level = original.fullbring_level;
		clone.fullbring_on = original.fullbring_on;
		clone.fullbring_soulType = original.fullbring_soulType;
		clone.fullbring_type = original.fullbring_type;
		clone.fullbring_unlock = original.fullbring_unlock;
		clone.gain_Reiatsu = original.gain_Reiatsu;
		clone.guardUP = original.guardUP;
		clone.headpiece = original.headpiece;
		clone.hollow_type = original.hollow_type;
		clone.ice_Type = original.ice_Type;
		clone.legpiece = original.legpiece;
		clone.light_Type = original.light_Type;
		clone.mastery_fist = original.mastery_fist;
		clone.mastery_spell = original.mastery_spell;
		clone.mastery_spellMax = original.mastery_spellMax;
		clone.mastery_weapon = original.mastery_weapon;
		clone.mastery_weaponMax = original.mastery_weaponMax;
		clone.max_ControlType = original.max_ControlType;
		clone.max_DarkType = original.max_DarkType;
		clone.max_FireType = original.max_FireType;
		clone.max_IceType = original.max_IceType;
		clone.max_SpeedType = original.max_SpeedType;
		clone.max_WindType = original.max_WindType;
		clone.max_level = original.max_level;
		clone.multiplayer_cp = original.multiplayer_cp;
		clone.multiplayer_damage = original.multiplayer_damage;
		clone.multiplayer_exp = original.multiplayer_exp;
		clone.playerStat_Blocking = original.playerStat_Blocking;
		clone.playerStat_Charge = original.playerStat_Charge;
		clone.playerStat_ChargeMax = original.playerStat_ChargeMax;
		clone.playerStat_Defense = original.playerStat_Defense;
		clone.playerStat_DefenseMax = original.playerStat_DefenseMax;
		clone.playerStat_DefensecurrentMax = original.playerStat_DefensecurrentMax;
		clone.playerStat_HP = original.playerStat_HP;
		clone.playerStat_HPCurrentMax = original.playerStat_HPCurrentMax;
		clone.playerStat_HPMax = original.playerStat_HPMax;
		clone.playerStat_Melee = original.playerStat_Melee;
		clone.playerStat_MeleeCurrentMax = original.playerStat_MeleeCurrentMax;
		clone.playerStat_MeleeMax = original.playerStat_MeleeMax;
		clone.playerStat_Point = original.playerStat_Point;
		clone.playerStat_PointTotal = original.playerStat_PointTotal;
		clone.playerStat_SkillDamage = original.playerStat_SkillDamage;
		clone.playerStat_SkillDamageaMax = original.playerStat_SkillDamageaMax;
		clone.playerStat_SkillcurrentMax = original.playerStat_SkillcurrentMax;
		clone.playerStat_currentCharge = original.playerStat_currentCharge;
		clone.player_CurrentMaxExp = original.player_CurrentMaxExp;
		clone.player_Exp = original.player_Exp;
		clone.player_GainExp = original.player_GainExp;
		clone.player_Level = original.player_Level;
		clone.player_LevelUP = original.player_LevelUP;
		clone.player_MaxLevel = original.player_MaxLevel;
		clone.player_Name = original.player_Name;
		clone.player_Rank = original.player_Rank;
		clone.player_expOF = original.player_expOF;
		clone.poison_Type = original.poison_Type;
		clone.power_Type = original.power_Type;
		clone.q_boss = original.q_boss;
		clone.quest_CD = original.quest_CD;
		clone.quest_hollowKill = original.quest_hollowKill;
		clone.quest_number = original.quest_number;
		clone.quest_shinigamiKill = original.quest_shinigamiKill;
		clone.quincy_On = original.quincy_On;
		clone.race_type = original.race_type;
		clone.reiatsu_Bar = original.reiatsu_Bar;
		clone.reiatsu_Charge = original.reiatsu_Charge;
		clone.reiatsu_CurrentMax = original.reiatsu_CurrentMax;
		clone.reiatsu_Decrease = original.reiatsu_Decrease;
		clone.reiatsu_Max = original.reiatsu_Max;
		clone.reiatsu_RegenON = original.reiatsu_RegenON;
		clone.ressurection_ON = original.ressurection_ON;
		clone.ressurection_type = original.ressurection_type;
		clone.ressurection_unlock = original.ressurection_unlock;
		clone.schrift_selected = original.schrift_selected;
		clone.schrift_type = original.schrift_type;
		clone.schrift_unlock = original.schrift_unlock;
		clone.shikai_ON = original.shikai_ON;
		clone.shinigami_ON = original.shinigami_ON;
		clone.side_quest = original.side_quest;
		clone.soul_Hollow = original.soul_Hollow;
		clone.soul_Human = original.soul_Human;
		clone.soul_Quincy = original.soul_Quincy;
		clone.soul_Shinigami = original.soul_Shinigami;
		clone.soul_coin = original.soul_coin;
		clone.speed_Type = original.speed_Type;
		clone.spell1CD = original.spell1CD;
		clone.spell2CD = original.spell2CD;
		clone.spell3CD = original.spell3CD;
		clone.spell_slot = original.spell_slot;
		clone.spell_slot1 = original.spell_slot1;
		clone.spell_slot2 = original.spell_slot2;
		clone.spell_slot3 = original.spell_slot3;
		clone.vollstandig_On = original.vollstandig_On;
		clone.vollstandig_unlock = original.vollstandig_unlock;
		clone.weapon1CD = original.weapon1CD;
		clone.weapon2CD = original.weapon2CD;
		clone.weapon3CD = original.weapon3CD;
		clone.weapon4CD = original.weapon4CD;
		clone.weapon5CD = original.weapon5CD;
		clone.wind_Type = original.wind_Type;
		clone.zanpakuto_Selected = original.zanpakuto_Selected;
		// Last field copied; nothing here sends the copies to the client.
		clone.zanpakuto_Type = original.zanpakuto_Type;
	}

	/**
	 * Carries a whole PlayerVariables to its owning client as one compound built by
	 * PlayerVariablesStorage, so any key change there changes the wire format too.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh PlayerVariables through readNBT, which ignores its capability
			// and side arguments, so null is passed for both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		/**
		 * Holds the caller's object itself; its fields are read when the message is encoded.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Applies the values on the client's main thread by copying each field into the local
		 * player's existing PlayerVariables, so code holding that instance sees the update; the
		 * decoded object is not installed in its place.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy arriving at the server is ignored apart from being marked handled.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a fresh default
					// object that nothing else holds.
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					variables.Shikai_Unlock = message.data.Shikai_Unlock;
					variables.adjuchas_type = message.data.adjuchas_type;
					variables.arrancar_unlock = message.data.arrancar_unlock;
					variables.bankai_ON = message.data.bankai_ON;
					variables.bankai_Unlock = message.data.bankai_Unlock;
					variables.block_breaking = message.data.block_breaking;
					// Stacks are taken from the decoded message, which built them fresh.
					variables.chestpiece = message.data.chestpiece;
					variables.combat_MaxPoint = message.data.combat_MaxPoint;
					variables.combat_point = message.data.combat_point;
					variables.combat_pointTotal = message.data.combat_pointTotal;
					variables.combat_skill = message.data.combat_skill;
					variables.combat_skillMax = message.data.combat_skillMax;
					variables.combat_skillNames = message.data.combat_skillNames;
					variables.combat_style = message.data.combat_style;
					variables.control_Type = message.data.control_Type;
					variables.dark_Type = message.data.dark_Type;
					variables.debug_mode = message.data.debug_mode;
					variables.evolve_bar = message.data.evolve_bar;
					variables.evolve_barCurrentMax = message.data.evolve_barCurrentMax;
					variables.fear_sfx = message.data.fear_sfx;
					variables.bankai_sfx = message.data.bankai_sfx;
					variables.no_cooldown = message.data.no_cooldown;
					variables.fire_Type = message.data.fire_Type;
					variables.fist1CD = message.data.fist1CD;
					variables.fist2CD = message.data.fist2CD;
					variables.fist3CD = message.data.fist3CD;
					variables.fist4CD = message.data.fist4CD;
					variables.fist5CD = message.data.fist5CD;
					variables.fist6CD = message.data.fist6CD;
					variables.fist7CD = message.data.fist7CD;
					variables.footwear = message.data.footwear;
					variables.fullbring_hollowKills = message.data.fullbring_hollowKills;
					variables.fullbring_level = message.data.fullbring_level;
					variables.fullbring_on = message.data.fullbring_on;
					variables.fullbring_soulType = message.data.fullbring_soulType;
					variables.fullbring_type = message.data.fullbring_type;
					variables.fullbring_unlock = message.data.fullbring_unlock;
					variables.gain_Reiatsu = message.data.gain_Reiatsu;
					variables.guardUP = message.data.guardUP;
					variables.headpiece = message.data.headpiece;
					variables.hollow_type = message.data.hollow_type;
					variables.ice_Type = message.data.ice_Type;
					// Every field the storage writes is copied here; one left out of this list
					// would arrive in the message but never be applied.
					variables.legpiece = message.data.legpiece;
					variables.light_Type = message.data.light_Type;
					variables.mastery_fist = message.data.mastery_fist;
					variables.mastery_spell = message.data.mastery_spell;
					variables.mastery_spellMax = message.data.mastery_spellMax;
					variables.mastery_weapon = message.data.mastery_weapon;
					variables.mastery_weaponMax = message.data.mastery_weaponMax;
					variables.max_ControlType = message.data.max_ControlType;
					variables.max_DarkType = message.data.max_DarkType;
					variables.max_FireType = message.data.max_FireType;
					variables.max_IceType = message.data.max_IceType;
					variables.max_SpeedType = message.data.max_SpeedType;
					variables.max_WindType = message.data.max_WindType;
					variables.max_level = message.data.max_level;
					variables.multiplayer_cp = message.data.multiplayer_cp;
					variables.multiplayer_damage = message.data.multiplayer_damage;
					variables.multiplayer_exp = message.data.multiplayer_exp;
					variables.playerStat_Blocking = message.data.playerStat_Blocking;
					variables.playerStat_Charge = message.data.playerStat_Charge;
					variables.playerStat_ChargeMax = message.data.playerStat_ChargeMax;
					variables.playerStat_Defense = message.data.playerStat_Defense;
					variables.playerStat_DefenseMax = message.data.playerStat_DefenseMax;
					variables.playerStat_DefensecurrentMax = message.data.playerStat_DefensecurrentMax;
					variables.playerStat_HP = message.data.playerStat_HP;
					variables.playerStat_HPCurrentMax = message.data.playerStat_HPCurrentMax;
					variables.playerStat_HPMax = message.data.playerStat_HPMax;
					variables.playerStat_Melee = message.data.playerStat_Melee;
					variables.playerStat_MeleeCurrentMax = message.data.playerStat_MeleeCurrentMax;
					variables.playerStat_MeleeMax = message.data.playerStat_MeleeMax;
					variables.playerStat_Point = message.data.playerStat_Point;
					variables.playerStat_PointTotal = message.data.playerStat_PointTotal;
					variables.playerStat_SkillDamage = message.data.playerStat_SkillDamage;
					variables.playerStat_SkillDamageaMax = message.data.playerStat_SkillDamageaMax;
					variables.playerStat_SkillcurrentMax = message.data.playerStat_SkillcurrentMax;
					variables.playerStat_currentCharge = message.data.playerStat_currentCharge;
					variables.player_CurrentMaxExp = message.data.player_CurrentMaxExp;
					variables.player_Exp = message.data.player_Exp;
					variables.player_GainExp = message.data.player_GainExp;
					variables.player_Level = message.data.player_Level;
					variables.player_LevelUP = message.data.player_LevelUP;
					variables.player_MaxLevel = message.data.player_MaxLevel;
					variables.player_Name = message.data.player_Name;
					variables.player_Rank = message.data.player_Rank;
					variables.player_expOF = message.data.player_expOF;
					variables.poison_Type = message.data.poison_Type;
					variables.power_Type = message.data.power_Type;
					variables.q_boss = message.data.q_boss;
					variables.quest_CD = message.data.quest_CD;
					variables.quest_hollowKill = message.data.quest_hollowKill;
					variables.quest_number = message.data.quest_number;
					variables.quest_shinigamiKill = message.data.quest_shinigamiKill;
					variables.quincy_On = message.data.quincy_On;
					variables.race_type = message.data.race_type;
					variables.reiatsu_Bar = message.data.reiatsu_Bar;
					variables.reiatsu_Charge = message.data.reiatsu_Charge;
					variables.reiatsu_CurrentMax = message.data.reiatsu_CurrentMax;
					variables.reiatsu_Decrease = message.data.reiatsu_Decrease;
					variables.reiatsu_Max = message.data.reiatsu_Max;
					variables.reiatsu_RegenON = message.data.reiatsu_RegenON;
					variables.ressurection_ON = message.data.ressurection_ON;
					variables.ressurection_type = message.data.ressurection_type;
					variables.ressurection_unlock = message.data.ressurection_unlock;
					variables.schrift_selected = message.data.schrift_selected;
					variables.schrift_type = message.data.schrift_type;
					variables.schrift_unlock = message.data.schrift_unlock;
					variables.shikai_ON = message.data.shikai_ON;
					variables.shinigami_ON = message.data.shinigami_ON;
					variables.side_quest = message.data.side_quest;
					variables.soul_Hollow = message.data.soul_Hollow;
					variables.soul_Human = message.data.soul_Human;
					variables.soul_Quincy = message.data.soul_Quincy;
					variables.soul_Shinigami = message.data.soul_Shinigami;
					variables.soul_coin = message.data.soul_coin;
					variables.speed_Type = message.data.speed_Type;
					variables.spell1CD = message.data.spell1CD;
					variables.spell2CD = message.data.spell2CD;
					variables.spell3CD = message.data.spell3CD;
					variables.spell_slot = message.data.spell_slot;
					variables.spell_slot1 = message.data.spell_slot1;
					variables.spell_slot2 = message.data.spell_slot2;
					variables.spell_slot3 = message.data.spell_slot3;
					variables.vollstandig_On = message.data.vollstandig_On;
					variables.vollstandig_unlock = message.data.vollstandig_unlock;
					variables.weapon1CD = message.data.weapon1CD;
					variables.weapon2CD = message.data.weapon2CD;
					variables.weapon3CD = message.data.weapon3CD;
					variables.weapon4CD = message.data.weapon4CD;
					variables.weapon5CD = message.data.weapon5CD;
					variables.wind_Type = message.data.wind_Type;
					variables.zanpakuto_Selected = message.data.zanpakuto_Selected;
					variables.zanpakuto_Type = message.data.zanpakuto_Type;
				}
			});
			// Marked handled on either side, whether or not anything was applied.
			context.setPacketHandled(true);
		}
	}
}
