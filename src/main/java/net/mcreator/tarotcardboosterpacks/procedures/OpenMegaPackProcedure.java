/*
 * Opens a mega arcana pack from the main hand. One pack becomes a paper, a PackContentsIII menu
 * opens for a server player, and five card indexes from 0 to 21 are drawn. Each index picks one of
 * the stacks number0 to number21, and that stack goes as a single card into keys 0 to 4 of the
 * open menu's slot map. Draws and picked cards live in the MapVariables record, fetched by world
 * rather than by player, and syncData follows each write. The TAROT_SHOWMAN game rule allows
 * repeated cards and changes the spectral soul card roll. The pack is consumed first, then the
 * menu opens, the slots are filled, and the soul roll comes last.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModGameRules;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIIMenu;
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
 * Holds no fields of its own. Every call works only on its arguments, the player's hand and open
 * menu, and the world variables reached through MapVariables.get(world).
 */
public class OpenMegaPackProcedure {
	/**
	 * Returns nothing; all results are side effects on the entity, its open menu and the world
	 * variables. The coordinates are used only to build the block position sent with the menu. A
	 * caller that is not a server player still has the five draws made and written into the world
	 * variables, but no menu is opened for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hand to inspect, so the call ends before any world variable or
		// inventory is touched.
		if (entity == null)
			return;
		// Holds the menu slot key, 0 to 4, that a spectral soul card overwrites near the end. It
		// is declared as a double, so it is cast to int each time it is used as a map key.
		double soulCheck = 0;
		// A non-living entity is tested against ItemStack.EMPTY, whose item is never the pack
		// item, so such an entity skips everything below. Only the main hand is checked, so a pack
		// held in the offhand does nothing. If this test fails, no paper is given, no menu opens
		// and no variables change.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TarotCardBoosterPacksModItems.MEGA_ARCANA_PACK.get())) {
			if (entity instanceof LivingEntity _entity) {
				// One pack of the main-hand stack becomes a single paper: in the hand when it was
				// the last pack, else in the inventory. This happens before the menu opens.
				ItemStack _setstack = new ItemStack(Items.PAPER).copy();
				_setstack.setCount(1);
				// Shrinking before the isEmpty test is what tells the two cases apart. A stack of
				// exactly one pack becomes empty, freeing the hand for the paper. A stack of three
				// drops to two, so the hand is still occupied and the paper has to go into the
				// inventory instead.
				_entity.getMainHandItem().shrink(1);
				if (_entity.getMainHandItem().isEmpty())
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				else if (_entity instanceof Player _player)
					_player.getInventory().placeItemBackInInventory(_setstack);
				// The inventory is marked changed after the hand or inventory is changed directly.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Only a server player can be sent a menu. On the client, or for a living entity that
			// is not a player, this block is skipped, yet the draws and card picks below still run
			// and still overwrite the shared world variables.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate. For example, x = 3.7, y = 64.2 and z
				// = -0.5 give the block 3, 64, -1. The same position is passed both to openMenu
				// and into the buffer built in createMenu.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// When the menu opens, it becomes the player's containerMenu. The slot-filling
				// blocks further down read that field, so this call has to come before them.
				_ent.openMenu(new MenuProvider() {
					// The title is a fixed literal, not a translation key, so every language shows
					// the same text.
					@Override
					public Component getDisplayName() {
						return Component.literal("PackContentsIII");
					}

					// Returning false tells the platform not to run the client-side closing of
					// whatever container was open before this menu opens.
					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					// Each call builds a new buffer holding only the block position, and
					// PackContentsIIIMenu's constructor receives it as its extra data.
					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PackContentsIIIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// Mth.nextInt includes both bounds, so each draw yields one of 22 indexes, 0 through
			// 21, one for each number field mapped below. Every draw in this method creates its
			// own new RandomSource.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 = Mth.nextInt(RandomSource.create(), 0, 21);
			// syncData is handed the world after this write and after every later one, so interim
			// values, including the -1 markers below, are passed to it as well.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Slots 2 to 5 are set to -1, which lies outside 0 to 21 and so matches no branch of
			// the mapping chains below. Each of them is given its own draw before any check or
			// mapping reads it.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Slot 2 is drawn straight after the markers are set. With the showman rule on, this
			// first draw stands even when it equals slot 1.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Without the showman rule, each slot is re-rolled until it differs from the earlier slots
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
					// With 22 indexes and one already taken, each retry succeeds with chance
					// 21/22, so the loop averages about 1.05 draws. For example, slot 1 = 6 and a
					// draw of 6 loop again, while a draw of 7 ends it. Each retry is followed by
					// its own syncData call.
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Slot 3 is compared only with slots 1 and 2, the slots already drawn. Slots 4 and 5
			// still hold -1 at this point, so a clash with them is impossible.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
					// Two indexes are taken, so a retry succeeds with chance 20/22. For example,
					// with slot 1 = 4 and slot 2 = 9, a draw of 9 or 4 loops again, while 10 ends
					// the loop.
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// When the rule is off, slot 4 must end up different from all three earlier slots.
			// When it is on, this single draw is final.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4) {
					// Three indexes are taken, leaving 19 of the 22 free, so each retry succeeds
					// with chance 19/22 and the loop averages about 1.16 draws.
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// This is the last draw. With the rule off, slots 1 to 5 finish as five distinct
			// indexes, and 18 of the 22 values are still free here, so the loop below always has
			// values it can land on.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5) {
					// Each retry succeeds with chance 18/22, about 0.82, so the expected number of
					// draws is 22/18, roughly 1.22. When the outer if fails, this loop never
					// starts and the first draw stands.
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot4
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot5 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Turns slot 1's index into a card. Index k assigns numberK to packCard1, so an index
			// of 7 makes packCard1 refer to the same stack object as number7. The index is already
			// fixed within 0 to 21, so exactly one of these 22 branches matches.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				// syncData runs only inside a matching branch, so each of the five mapping chains
				// triggers one sync.
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// These are separate ifs rather than an else chain, so all 22 tests run even after a
			// match. The outcome is the same because packSlot1 is not changed inside any branch.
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
			// Each branch pairs an index with the number field of the same digit. A maintainer
			// adding a card must extend all five chains and the 0 to 21 draw bounds together.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 7) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number7;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 8) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number8;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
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
			// 21 is the highest value the draws above can return, so this is the last index that
			// can match.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 21) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number21;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			// Same lookup for slot 2. With the showman rule on, packSlot2 may equal packSlot1, and
			// packCard2 then refers to the very same stack object as packCard1.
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
			// Which index maps to which field is fixed here. Only the number fields themselves,
			// stored in the world variables, decide what card each index yields.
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
			// Same lookup for slot 3. With the rule off, its index differs from slots 1 and 2, so
			// it picks a different number field from both.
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
			// A value of -1 would fall through every branch and leave packCard3 holding whatever
			// it held from an earlier call. The draw above rules that out here.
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
			// Same lookup for slot 4, driven by the index that survived the rerolls above.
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
			// As in the other chains, only the branch whose test matches writes packCard4 and
			// calls syncData; the remaining 21 tests do nothing.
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
			// Same lookup for slot 5, the last card. After this chain, packCard1 to packCard5 all
			// hold stacks chosen in this call.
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
			// The chain ends at index 21, matching the upper bound given to every draw of
			// packSlot5 above.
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
			// Places cards only when the player's current container exposes its slots as a Map
			// through Supplier. If the get call returns anything else, this card is skipped and
			// nothing changes. Keys 0 to 4 are looked up as Integer keys. If no menu was opened
			// above, whatever container the player has open is used, as long as it passes these
			// checks.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				// get is called again for each card block, so the map is looked up afresh every
				// time rather than kept across blocks.
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					// packCard1 is the same object as one of the number fields, so it is copied
					// first. Calling setCount(1) on it directly would also change that shared
					// world stack. A stored stack of 16 therefore lands in the slot as one card,
					// while the stored stack keeps its 16.
					ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1.copy();
					_setstack.setCount(1);
					((Slot) _map.get(0)).set(_setstack);
					// broadcastChanges runs right after each set, so the five cards are sent out
					// one at a time rather than in a single batch.
					_player.containerMenu.broadcastChanges();
				}
			}
			// Each later block repeats the checks and writes to the next key: card 2 to key 1,
			// card 3 to key 2, card 4 to key 3 and card 5 to key 4.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2.copy();
					_setstack.setCount(1);
					((Slot) _map.get(1)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The container test is repeated in full here, so an entity that is not a player, or a
			// menu without a slot map, skips this card just as it skipped the first.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3.copy();
					_setstack.setCount(1);
					((Slot) _map.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Key 3 receives a copy of packCard4. Any count stored on the picked stack is again
			// reduced to one in the copy only.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard4.copy();
					_setstack.setCount(1);
					((Slot) _map.get(3)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Key 4 is the fifth and last card slot. The soul card code below can overwrite any of
			// keys 0 to 4 after this point.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
				Object _slots = _current.get();
				if (_slots instanceof Map _map) {
					ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard5.copy();
					_setstack.setCount(1);
					((Slot) _map.get(4)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// The soul roll runs after all five cards are placed, so a soul card replaces a card
			// instead of being replaced by one.
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				// Five independent 0.3% rolls are joined with ||, so evaluation stops at the first
				// success. The chance that at least one succeeds is 1 - 0.997^5, about 1.49%. This
				// branch can produce at most one soul card per pack.
				if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003
						|| Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
					// The target key is drawn separately from the roll that succeeded, uniformly
					// over 0 to 4, so any one of the five placed cards can be lost to the soul
					// card.
					soulCheck = Mth.nextInt(RandomSource.create(), 0, 4);
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _map) {
							// A new soul card stack of one is built for the slot, so it shares no
							// object with any world variable.
							ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
							_setstack.setCount(1);
							((Slot) _map.get((int) soulCheck)).set(_setstack);
							// Broadcasting right after the set sends the replacement at once,
							// overriding the card that was sent for that key a moment earlier.
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// With the showman rule on, each of the five keys gets its own 0.3% roll, so one
				// pack can hold several soul cards. The expected number is 5 × 0.003 = 0.015, and
				// all five occur with chance 0.003^5.
				soulCheck = 0;
				// soulCheck advances together with index0 from 0 to 4, and it is soulCheck that
				// serves as the slot key. On the third pass, for example, both are 2, so a success
				// there replaces the card at key 2.
				for (int index0 = 0; index0 < 5; index0++) {
					// A new RandomSource is made for each pass, and the roll is compared against
					// 0.003 inclusive, matching the threshold in the rule-off branch.
					if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
						if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
							Object _slots = _current.get();
							if (_slots instanceof Map _map) {
								ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
								_setstack.setCount(1);
								((Slot) _map.get((int) soulCheck)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
					// soulCheck rises on every pass, hit or miss, so it stays equal to index0 at
					// the top of each pass and never goes past 4 as a key.
					soulCheck = soulCheck + 1;
				}
			}
		}
	}
}
