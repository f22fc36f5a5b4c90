/*
 * Toggles a holy weapon for an entity, using its stored player variables: schrift_type picks which
 * of four weapon items is used, and quincy_On says whether the weapon is out. When quincy_On is
 * false, the weapon goes into the main hand, the flag is set and a QuincyEmblemOffItem is given.
 * When it is true and the weapon is carried, the flag is cleared, one weapon and one
 * QuincyEmblemOffItem are removed, and a QuincyEmblemItem is given back. The four schrift_type
 * branches run the same steps and differ only in the weapon item.
 */
package alrorix.deephantom.com.procedures;

import alrorix.deephantom.com.AlrorixMod;
import alrorix.deephantom.com.AlrorixModVariables;
import alrorix.deephantom.com.item.AsItem;
import alrorix.deephantom.com.item.GiselleItem;
import alrorix.deephantom.com.item.GremmyItem;
import alrorix.deephantom.com.item.QuilgeItem;
import alrorix.deephantom.com.item.QuincyEmblemItem;
import alrorix.deephantom.com.item.QuincyEmblemOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class SummonBowProcedure {
	/**
	 * Only the "entity" key of the map is read. The four schrift_type checks are separate ifs
	 * rather than else-ifs, but each branch writes only quincy_On itself, so for a given
	 * schrift_type value only the one matching branch acts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; the warning is logged only
		// when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AlrorixMod.LOGGER.warn("Failed to load dependency entity for procedure SummonBow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh PlayerVariables when the entity lacks the capability, so
		// such an entity is checked against default values instead of failing on an empty
		// optional.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
			// quincy_On false means the weapon is not out, so this half summons it and the else
			// half dismisses it.
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).quincy_On) {
				// If the weapon is already in the inventory, only a status message follows; this
				// keeps a second copy from being made when the flag and the inventory disagree.
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsItem.block)))) {
					// The message is sent only when the world is not remote, so it comes from the
					// server side alone.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Already have Holy bow"), (false));
					}
				} else {
					{
						// ifPresent means an entity without the capability keeps no flag, yet the
						// item steps below still run; syncPlayerVariables follows the write so the
						// new value is passed on through it.
						boolean _setval = (boolean) (true);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Puts one bow directly into the main hand; a player gets the stack held there
					// back in the inventory, unless it is the emblem that the bow replaces.
					if (entity instanceof LivingEntity) {
						// _held is read before the main hand is overwritten; reading it afterwards
						// would return the new bow and the old stack would be lost.
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						ItemStack _setstack = new ItemStack(AsItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Example: holding 12 torches, the player gets the 12 torches back, into
						// free space or dropped nearby if full, as the helper does. Holding
						// QuincyEmblemItem, it is simply overwritten, which is how the emblem is
						// taken away while the bow is out.
						if (entity instanceof PlayerEntity && !_held.func_190926_b() && _held.func_77973_b() != QuincyEmblemItem.block) {
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						}
						// Marks the server player's inventory as changed after the direct write to
						// the main hand.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// This off-state emblem is the token that the dismiss half later removes
					// together with the bow.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			} else {
				// Dismissing requires the bow to be in the inventory; otherwise the flag stays
				// true and only "Missing Weapons" is shown.
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsItem.block)))) {
					{
						// The flag is cleared first, and the removals after it do not check
						// whether anything was actually removed.
						boolean _setval = (boolean) (false);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity) {
						// Removes at most one item whose type matches, ignoring count and tag
						// data; an extra inventory from the player's container is passed so it is
						// searched as well.
						ItemStack _stktoremove = new ItemStack(AsItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						// If the player carries no QuincyEmblemOffItem, this removal does nothing,
						// and the QuincyEmblemItem below is still given.
						ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						// Giving the on-state emblem back completes the swap; it is the emblem
						// form that summoning can take out of the main hand.
						ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
					}
				}
			}
		}
		// Zombie branch: the same steps as the Fear branch, with GiselleItem as the weapon.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).quincy_On) {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiselleItem.block)))) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Already have Holy bow"), (false));
					}
				} else {
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						// As in the Fear branch, the held stack is captured before the main hand
						// is replaced.
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						ItemStack _setstack = new ItemStack(GiselleItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// A held QuincyEmblemItem is not returned here; the dismiss half gives one
						// back instead.
						if (entity instanceof PlayerEntity && !_held.func_190926_b() && _held.func_77973_b() != QuincyEmblemItem.block) {
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			} else {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiselleItem.block)))) {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity) {
						// Removes only one GiselleItem, even if several are carried.
						ItemStack _stktoremove = new ItemStack(GiselleItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
					}
				}
			}
		}
		// Jail branch: the same steps, with QuilgeItem as the weapon.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Jail")) {
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).quincy_On) {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(QuilgeItem.block)))) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Already have Holy bow"), (false));
					}
				} else {
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						ItemStack _setstack = new ItemStack(QuilgeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Empty held stacks are skipped, so nothing is handed back when the main
						// hand was empty.
						if (entity instanceof PlayerEntity && !_held.func_190926_b() && _held.func_77973_b() != QuincyEmblemItem.block) {
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			} else {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(QuilgeItem.block)))) {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity) {
						// Removes only one QuilgeItem, matched by item type alone.
						ItemStack _stktoremove = new ItemStack(QuilgeItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
					}
				}
			}
		}
		// Visionary branch: the same steps, with GremmyItem as the weapon.
		if ((entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AlrorixModVariables.PlayerVariables())).schrift_type.equals("Visionary")) {
			if (!(entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AlrorixModVariables.PlayerVariables())).quincy_On) {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GremmyItem.block)))) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Already have Holy bow"), (false));
					}
				} else {
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						ItemStack _held = ((LivingEntity) entity).func_184614_ca();
						ItemStack _setstack = new ItemStack(GremmyItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Any held stack other than QuincyEmblemItem goes back to the player
						// before the off emblem is given.
						if (entity instanceof PlayerEntity && !_held.func_190926_b() && _held.func_77973_b() != QuincyEmblemItem.block) {
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _held);
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				}
			} else {
				if ((entity instanceof PlayerEntity
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GremmyItem.block)))) {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(AlrorixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.quincy_On = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof PlayerEntity) {
						// Removes only one GremmyItem, matched by item type alone.
						ItemStack _stktoremove = new ItemStack(GremmyItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
					}
				} else {
					// Reached when the flag says the weapon is out but no GremmyItem is carried;
					// the flag stays true.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (false));
					}
				}
			}
		}
	}
}
