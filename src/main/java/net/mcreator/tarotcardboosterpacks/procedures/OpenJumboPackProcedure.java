/*
 * Opens a jumbo arcana pack held in an entity's main hand. One pack is swapped for a sheet of
 * paper, a server player is shown the PackContentsII menu, and five slot numbers from 0 to 21 are
 * rolled into the shared map variables packSlot1 to packSlot5. Each number picks the stack held in
 * the matching number0 to number21 variable, which is stored as packCard1 to packCard5 and then
 * copied into menu slots 0 to 4. A rare spectral soul card may then overwrite slots, and the
 * TAROT_SHOWMAN game rule decides whether repeated numbers are allowed and how soul cards are
 * rolled.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModGameRules;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields; every value it reads or writes between calls lives
 * in the map variables reached through MapVariables.get(world).
 */
public class OpenJumboPackProcedure {
	/**
	 * Runs the whole pack opening in one call. The coordinates only become the block position
	 * handed to the menu, while the world supplies the game rule and the map variables that carry
	 * the rolled slots and cards. Nothing is returned, so the results can be seen only through
	 * those variables and the open menu's slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any item, menu or map variable is touched, so nothing
		// is used up or rolled.
		if (entity == null)
			return;
		// Kept as a double because it is written from Mth.nextInt and cast back to int for slot
		// lookups. The normal branch uses it for the one slot a soul card lands in, and the
		// showman branch uses it as a running slot counter from 0 to 4.
		double soulCheck = 0;
		// Everything below runs only when the main-hand item is the jumbo arcana pack. An entity
		// that is not a LivingEntity is tested against ItemStack.EMPTY, whose item is not the
		// pack, so such an entity falls through with no effect. Only the main hand is checked, so
		// a pack held in the off hand does nothing here.
		if ((entity instanceof LivingEntity _ent ? _ent.getMainHandItem() : ItemStack.EMPTY).getItem() == TarotCardBoosterPacksModItems.JUMBO_ARCANA_PACK.get()) {
			// Tests for LivingEntity again so that the main hand can be read and changed through
			// the typed variable _entity.
			if (entity instanceof LivingEntity _entity) {
				// One held pack is replaced by a single sheet of paper. This happens before the
				// menu opens, so the pack is used up even when the entity is not a server player
				// and no menu appears.
				ItemStack _setstack = new ItemStack(Items.PAPER).copy();
				// The paper stack is set to exactly one item, so opening one pack gives one sheet.
				_setstack.setCount(1);
				// The pack is shrunk first so that the emptiness test that follows sees the stack
				// after removal. For example, a stack of one pack becomes empty and the paper
				// takes its place in the main hand. A stack of three drops to two, and the paper
				// goes into the player's inventory instead.
				_entity.getMainHandItem().shrink(1);
				// A non-player living entity holding more than one pack matches neither branch, so
				// it loses one pack and receives no paper.
				if (_entity.getMainHandItem().isEmpty())
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				else if (_entity instanceof Player _player)
					_player.getInventory().placeItemBackInInventory(_setstack);
				// Marks the player's inventory as changed after either branch, including when the
				// paper went straight into the main hand.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Only a server-side player gets a menu. This step comes before any rolling so that,
			// when the slot-filling steps further down read containerMenu, it holds the menu
			// opened here. For any other entity the map variables are still rolled and written,
			// but the slot steps act only if the current menu passes their checks.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so a call at x = 10.7, y = 64.0, z =
				// -3.2 gives the block position 10, 64, -4.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The provider is an anonymous class that captures _bpos and builds the menu only
				// when openMenu asks for it. The same position is also passed to openMenu itself.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The menu title is this fixed literal text rather than a translation key,
						// so it reads the same in every language.
						return Component.literal("PackContentsII");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					// openMenu calls this with the new window id and the player's inventory.
					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A fresh unpooled buffer that holds only the block position is passed to
						// the PackContentsIIMenu constructor along with the window id and
						// inventory.
						return new PackContentsIIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// The first slot is rolled with no duplicate check, since no other slot has a number
			// from this call yet. Mth.nextInt includes both bounds, so it yields one of 22 values
			// from 0 through 21, matching the 22 number variables read below.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 = Mth.nextInt(RandomSource.create(), 0, 21);
			// Each write to a map variable in this procedure is followed at once by its own
			// syncData call on the same world, rather than by one call at the end. New writes
			// should keep the same pairing.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Slots 2 to 5 are set to -1, a value outside the rolled range 0 to 21, before any of
			// them is rolled. This way no number left over from an earlier pack sits beside the
			// new slot 1.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Without the showman rule, each slot is rerolled until it differs from the earlier ones
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Slot 2 has just been rolled once without any condition. When TAROT_SHOWMAN is false
			// it must differ from slot 1. When the rule is true this block is skipped and the
			// first roll stands even if it matches, so a pack can hold the same card more than
			// once.
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				// The outer test matches the loop condition, so the loop runs only on a clash.
				// Example: slot 1 is 7 and slot 2 rolls 7. Slot 2 is rerolled until it takes any
				// of the other 21 values, and each try succeeds with a chance of 21 in 22.
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
						// Each reroll builds a new RandomSource and writes the result straight
						// into the map variable, which the loop condition then reads back.
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
						// syncData follows every reroll, not only the final value, so a run of
						// clashes means one call per try.
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Slot 3 is rolled the same way. When duplicates are forbidden it must avoid both slot
			// 1 and slot 2.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				// Worked case: slots 1 and 2 hold 4 and 9, and slot 3 rolls 9. The condition holds
				// through the slot 2 clause, so slot 3 is rerolled. A roll of 4 fails on the slot
				// 1 clause, and any of the remaining 20 values ends the loop, so each try succeeds
				// with a chance of 20 in 22.
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
						// Only slot 3 changes inside this loop. Slots 1 and 2 stay fixed, so the
						// loop ends once slot 3 lands outside those two values.
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Slot 4 must avoid three earlier values when duplicates are forbidden. Those three
			// are already distinct, so exactly 3 of the 22 outcomes force a reroll.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4) {
					// Example: slots 1 to 3 hold 0, 5 and 21. A roll of 0, 5 or 21 repeats the
					// loop, and any of the other 19 values ends it.
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4) {
						// Each reroll writes back into packSlot4, so the next test of the while
						// condition sees the new value.
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Slot 5 is the last roll. Without the showman rule it must avoid four distinct
			// earlier values, which leaves 18 of 22 outcomes that end the loop. No more than four
			// of the 22 numbers are taken before any roll, so a free value always exists and every
			// reroll loop has a way to finish.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				// The four clauses compare slot 5 against slots 4, 3, 2 and 1, and the test holds
				// if any one of them matches.
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5) {
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Map each rolled slot number to the card stored for that number
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 0) {
				// Slot 1 is turned into a card by 22 separate tests, one for each value from 0 to
				// 21. The rolls above always give a value in that range, so exactly one test
				// matches and packCard1 takes the stack held in the matching number variable. For
				// example, packSlot1 = 13 selects number13. The assignment stores a reference to
				// that stack, not a copy.
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Each test stands alone with no else, so all 22 are evaluated even after a match.
			// Their order does not matter, because only one can be true for a given slot value.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 1) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number1;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 2) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number2;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 3) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number3;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 4) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number4;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 5) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number5;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 6) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number6;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Example: packSlot1 = 9 passes only this test and puts the number9 reference into
			// packCard1.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 9) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number9;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 10) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number10;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 11) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number11;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 12) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number12;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 13) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number13;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 14) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number14;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 15) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number15;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 16) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number16;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 17) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number17;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 18) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number18;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 19) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number19;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 20) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number20;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Slot 2 is mapped the same way into packCard2. It reads the same number0 to number21
			// variables, so when the showman rule allows equal slot numbers, two pack cards can
			// refer to the same stack.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 1) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number1;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 2) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number2;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 3) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number3;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 4) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number4;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 5) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number5;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 6) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number6;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 9) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number9;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 10) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number10;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 11) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number11;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 12) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number12;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 13) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number13;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 14) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number14;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 15) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number15;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 16) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number16;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 17) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number17;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 18) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number18;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 19) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number19;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 20) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number20;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Slot 3 is mapped into packCard3 by the same 22-way pattern. A slot value outside 0
			// to 21 would match no test and leave packCard3 holding whatever it held before.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 1) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number1;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 2) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number2;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 3) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number3;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 4) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number4;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 5) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number5;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 6) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number6;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 9) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number9;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 10) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number10;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 11) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number11;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 12) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number12;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 13) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number13;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 14) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number14;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 15) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number15;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 16) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number16;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 17) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number17;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 18) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number18;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 19) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number19;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 20) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number20;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Slot 4 is mapped into packCard4. The slot number chooses which of the 22 number
			// variables is read, so packSlot4 = 0 reads number0.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 1) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number1;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 2) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number2;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 3) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number3;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 4) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number4;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 5) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number5;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 6) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number6;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 9) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number9;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 10) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number10;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 11) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number11;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 12) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number12;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 13) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number13;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 14) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number14;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 15) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number15;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 16) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number16;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 17) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number17;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 18) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number18;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 19) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number19;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 20) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number20;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Slot 5 is mapped into packCard5, the last of the five. All five pack cards are set
			// before any menu slot is filled below.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 1) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number1;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 2) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number2;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 3) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number3;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 4) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number4;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 5) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number5;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 6) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number6;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 9) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number9;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 10) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number10;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 11) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number11;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 12) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number12;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 13) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number13;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 14) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number14;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 15) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number15;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 16) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number16;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 17) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number17;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 18) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number18;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 19) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number19;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 20) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number20;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Menu slots are filled only when the entity is a player whose current menu is a
			// Supplier returning a Map. The map is looked up with keys 0 to 4 and each value is
			// cast to Slot, so pack card N goes into the slot stored under key N - 1. When the
			// check fails, the pack cards stay in the map variables but nothing is placed.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				// copy() gives the slot its own stack, so later changes to the slot's item do not
				// alter packCard1 or the number variable it came from. The count is then forced to
				// 1, whatever the stored stack held.
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				// broadcastChanges runs after each single slot write, so every placement is sent
				// to the menu's listeners as soon as it is made.
				_player.containerMenu.broadcastChanges();
			}
			// The second card goes into the slot under key 1 through the same copy, count and
			// broadcast steps. Each block repeats the full player and menu check on its own.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(1)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			// The third card goes under key 2, by the same steps.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(2)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			// The fourth card goes under key 3, by the same steps.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(3)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			// The fifth card goes under key 4. After this block all five slots hold pack cards,
			// and only the soul-card step below can still change them.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(4)).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			// Rare chance to replace a card with a spectral soul card
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				// Five independent rolls are made, each passing with a chance of 0.003. The ||
				// stops at the first roll that passes, and the chance that any of them passes is 1
				// - 0.997^5, about 0.0150, or roughly 1.5 percent. A pass yields one soul card,
				// however many of the rolls would have passed.
				if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003
						|| Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003
						|| Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
					// Mth.nextInt includes both ends, so the soul card lands in one of the five
					// slots, keys 0 to 4, each with equal chance. The pack card already in that
					// slot is overwritten.
					soulCheck = Mth.nextInt(RandomSource.create(), 0, 4);
					// The soul card is placed under the same player and menu check as the pack
					// cards, so it goes nowhere when that check fails.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						// A new single spectral soul card stack is built for the slot. It is not
						// stored in any map variable, so the packCard values still hold the card
						// it replaced.
						ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get((int) soulCheck)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Here soulCheck serves as the slot index for the loop. It starts at 0 and goes up
				// by one each pass whether or not a card is placed, so pass n always targets slot n.
				soulCheck = 0;
				// With the showman rule on, each of the five slots gets its own roll at a chance
				// of 0.003, so one pack can receive several soul cards. The expected number per
				// pack is 5 × 0.003 = 0.015, and the chance of all five is about 2.4 × 10^-13.
				for (int index4 = 0; index4 < 5; index4++) {
					// A separate RandomSource is created for each slot's roll, so the outcome on
					// one pass does not feed into the next.
					if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
						// The menu check is repeated on every pass. A failed check only skips
						// placement for that pass, while soulCheck still advances.
						if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
							_setstack.setCount(1);
							((Slot) _slots.get((int) soulCheck)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					// After the fifth pass soulCheck is 5, and it is not read again.
					soulCheck = soulCheck + 1;
				}
			}
		}
	}
}
