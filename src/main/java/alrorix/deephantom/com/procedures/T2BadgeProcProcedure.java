/*
 * Swaps a tier-two badge held in the main hand for the sword that matches the player's stored
 * zanpakuto type, and gives back an "off" badge. The single static entry point reads the entity
 * from the dependency map, then checks the held item and the race stored in the player capability.
 * It then runs one block per known zanpakuto type. Each block sets the capability flag
 * shinigami_ON and syncs it, puts a one-item sword stack in the main hand and gives one
 * ShinigamiBadgeOffT2Item stack. The KatenKyokotsu block also fills the off hand, and it refuses
 * with a chat message when the off hand already holds something.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.GeburaItem;
import alrorix.deephantom.com.item.GonryomaruItem;
import alrorix.deephantom.com.item.HozukimaruItem;
import alrorix.deephantom.com.item.IchimonjiItem;
import alrorix.deephantom.com.item.KatenKyokotsu2Item;
import alrorix.deephantom.com.item.KatenKyokotsuItem;
import alrorix.deephantom.com.item.KurohikariItem;
import alrorix.deephantom.com.item.NozarashiItem;
import alrorix.deephantom.com.item.RaikaItem;
import alrorix.deephantom.com.item.RyujinItem;
import alrorix.deephantom.com.item.ShinazugawaItem;
import alrorix.deephantom.com.item.ShinigamiBadgeOffT2Item;
import alrorix.deephantom.com.item.ShinigamiBadgeT2Item;
import alrorix.deephantom.com.item.ShinsoItem;
import alrorix.deephantom.com.item.ZabimaruItem;
import alrorix.deephantom.com.item.ZangetsuItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder with no fields, so callers use the static method directly and need no instance.
 */
public class T2BadgeProcProcedure {
	/**
	 * Reads only the "entity" key from the map. Nothing changes when the entity is missing, is not
	 * holding the tier-two badge, is not a Shinigami, or has a zanpakuto type that none of the
	 * blocks below name.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present with a null value returns quietly; only a key that is absent
			// is logged as a warning.
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure T2BadgeProc!");
			return;
		}
		// The cast assumes any non-null value under "entity" is an Entity; another type would
		// throw a ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is judged by the item of ItemStack.field_190927_a instead of a held
		// stack. Only an entity whose func_184614_ca stack carries ShinigamiBadgeT2Item.block
		// reaches the checks below.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiBadgeT2Item.block) {
			// The race is read through orElse, so an entity without the capability is checked
			// against a fresh PlayerVariables. The match needs the exact string "Shinigami", and
			// case matters.
			if (!entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables()).race_type.equals("Shinigami")) {
				return;
			}
			// Each type gets its own independent if that re-reads the capability, rather than an
			// else-if chain. Every block compares zanpakuto_Type with a different literal and, in
			// the shown code, writes only shinigami_ON, so at most one block matches per call.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
				{
					// The flag is stored through ifPresent, so an entity without the capability
					// gets nothing stored and nothing synced, yet the item swap below still runs.
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								// The write comes before syncPlayerVariables inside the same
								// lambda, so the sync call sees the flag already set to true.
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					// Writing the sword into the main hand replaces the badge stack there, which
					// is how the held badge is used up. The count call with 1 keeps the new stack
					// at a single item.
					ItemStack _setstack = new ItemStack(HozukimaruItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only server players get their inventory marked through func_70296_d after
					// the hand write; other living entities skip that step.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Forge's giveItemToPlayer adds the off badge to the inventory and drops it in the
				// world when there is no room. A living entity that is not a player gets the sword
				// but no off badge.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Example: a Shinigami with zanpakuto_Type "Zabimaru" holding the badge ends with
			// shinigami_ON true, a single Zabimaru stack in the main hand and one off badge added,
			// while the Hozukimaru check above has already failed.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ZabimaruItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Same three steps as the Hozukimaru block with only the sword item changed, so any
			// change to the sequence has to be repeated in every block.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(NozarashiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The blocks are reached in source order, but since the literals differ, that order
			// does not change which sword is given.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gebura")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GeburaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Matching uses equals on the exact string, so a value such as "shinso" or one with a
			// trailing space falls through every block and leaves the badge in hand.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinso")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinsoItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// The capability is fetched again for each comparison; it is not cached in a local
			// variable.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Gonryomaru")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GonryomaruItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// A main-hand swap overwrites whatever stack sits there. That stack is the badge only
			// because the check at the top already required it.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Zangetsu")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ZangetsuItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// As in every single-blade block, the off hand is neither read nor written here.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Ichimonji")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(IchimonjiItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("KatenKyokotsu")) {
				// This zanpakuto needs a free off-hand for its second blade
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
						: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
					{
						// Reached only when the off-hand item equals the item of
						// ItemStack.field_190927_a. Unlike the other blocks, shinigami_ON is set
						// only after this off-hand check passes.
						boolean _setval = (boolean) (true);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						// The main hand is written first and then the off hand, both through
						// func_184611_a; server players get their inventory marked after each
						// write.
						ItemStack _setstack = new ItemStack(KatenKyokotsuItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						// The second blade goes into the off hand, which the check above required
						// to match the empty stack's item, so no held item there is overwritten.
						ItemStack _setstack = new ItemStack(KatenKyokotsu2Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The off badge is given only on the accepted path; the refusal branch below
					// gives nothing.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					// A refusal leaves shinigami_ON, both hands and the held badge untouched. The
					// message goes only to players, and only when field_70170_p.func_201670_d()
					// returns false.
					if (entity instanceof PlayerEntity && !(entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent("Can't use item while holding item on your off-hand"), (false));
					}
				}
			}
			// A refused KatenKyokotsu call still evaluates this and the later checks, but their
			// literals differ, so none of them match.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Kurohikari")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(KurohikariItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Same single-blade sequence: flag and sync, main-hand sword, then the off badge for
			// players.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Shinazugawa")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ShinazugawaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Each block creates its stack with new ItemStack, so every call hands out fresh
			// stacks.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Ryujin")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RyujinItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
			// Last of the thirteen type checks. A type outside these thirteen literals ends the
			// call with the badge still held and no state changed.
			if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).zanpakuto_Type.equals("Raika")) {
				{
					boolean _setval = (boolean) (true);
					entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.shinigami_ON = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(RaikaItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// A living entity that is not a player keeps the sword without any badge in
				// return, since only PlayerEntity instances reach the give call.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
