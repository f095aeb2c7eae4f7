/*
 * Opens an arcana pack held in the main hand and shows three cards in a pack menu. The pack is
 * used up and swapped for paper, and a ServerPlayer gets a PackContentsIMenu opened. Three indices
 * in 0..21 are then rolled into the shared world variables packSlot1..3. Each index is looked up
 * in the matching number0..number21 variable to fill packCard1..3, and copies of those cards go
 * into menu slots 0, 1 and 2. A small extra roll can overwrite one or more of those slots with a
 * spectral soul card. The TAROT_SHOWMAN game rule decides both whether the three indices must
 * differ and how the soul card rolls work.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModGameRules;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIMenu;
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

public class OpenPackProcedure {
	/**
	 * Acts only on a non-null entity whose main hand holds ARCANA_PACK; any other entity or held
	 * item returns with nothing changed. The x, y and z values serve only as the menu's block
	 * position. Every random draw in this method builds a new RandomSource with
	 * RandomSource.create() instead of using the world's random source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Index of the slot (0, 1 or 2) that receives a spectral soul card. It is kept as a double
		// and cast to int at each slot lookup, so it must only ever hold whole values.
		double soulCheck = 0;
		// An entity that is not a LivingEntity is tested against ItemStack.EMPTY, whose item never
		// equals the pack, so such entities skip the whole block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TarotCardBoosterPacksModItems.ARCANA_PACK.get()) {
			// This pack-consuming step is separate from the ServerPlayer check below, so any
			// living entity holding the pack loses one even if no menu is opened for it.
			if (entity instanceof LivingEntity _entity) {
				// One pack in hand is used up and a single sheet of paper is given: in the hand when
				// it held the last pack, else into the inventory.
				ItemStack _setstack = new ItemStack(Items.PAPER).copy();
				_setstack.setCount(1);
				_entity.getMainHandItem().shrink(1);
				// The emptiness check must come after shrink. A hand holding 1 pack reads empty
				// here and takes the paper directly. A hand holding 3 still holds 2, and the paper
				// goes to the inventory instead. A living entity that is not a Player and still
				// holds packs gets no paper.
				if (_entity.getMainHandItem().isEmpty())
					_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				else if (_entity instanceof Player _player)
					_player.getInventory().placeItemBackInInventory(_setstack);
				// Marks the player's inventory as changed after either branch above has moved the
				// paper.
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
			// Only a ServerPlayer gets a menu opened. ServerPlayer.openMenu makes the new menu the
			// player's containerMenu straight away, and the slot writes further down rely on that.
			// Opening the menu after the rolls would leave those writes aimed at whatever menu was
			// open before.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, for example (10.7, 64.0, -3.2)
				// becomes (10, 64, -4).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The anonymous provider captures _bpos. openMenu calls createMenu on it with the
				// new container id and the player's inventory.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("PackContentsI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu reads the floored position from a fresh buffer
						// written here. The same _bpos is also passed to openMenu below, so both
						// routes carry one position.
						return new PackContentsIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// Mth.nextInt with bounds 0 and 21 includes both ends, giving 22 possible values.
			// Those values match the 22 lookup branches for number0..number21 further down.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 = Mth.nextInt(RandomSource.create(), 0, 21);
			// syncData follows every single field write in this method, including the temporary -1
			// values and each failed reroll. Every intermediate value passes through it, not only
			// the final three.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// Setting slots 2 and 3 to -1 places them outside 0..21 until their own rolls. While
			// -1 is stored, neither slot equals any card index or any value slot 1 can take.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = -1;
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// With TAROT_SHOWMAN off, slot 2 is rerolled until it differs from slot 1. With it on,
			// a repeat of slot 1 is kept. Each reroll repeats slot 1 with chance 1/22, so the loop
			// almost always ends after one or two tries.
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2) {
						// Each try is written back into the shared variable, so the loop condition
						// re-reads the new value from the map variables rather than a local copy.
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Slot 3 is rolled only after slot 2 is final, so the check below compares it against
			// both settled values.
			TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
			TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			// With the rule off, slot 3 is rerolled until it matches neither earlier slot, so a
			// try fails with chance 2/22. Example: slots 1 and 2 hold 5 and 12; a roll of 12 or 5
			// repeats, while a roll of 3 stops. With the rule on, all three slots may hold the
			// same index.
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
						|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
					while (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot2 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3
							|| TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3) {
						TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot3 = Mth.nextInt(RandomSource.create(), 0, 21);
						TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
					}
				}
			}
			// Maps the index in packSlot1 to the variable with the same number and stores it in
			// packCard1. Every index was drawn from 0..21, so exactly one of the 22 branches
			// matches. They are separate ifs, but none of them changes packSlot1, so no later
			// branch fires a second time. Example: packSlot1 = 5 stores number5 in packCard1.
			if (TarotCardBoosterPacksModVariables.MapVariables.get(world).packSlot1 == 0) {
				TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1 = TarotCardBoosterPacksModVariables.MapVariables.get(world).number0;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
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
			// Same lookup for the second slot. Continuing the example, packSlot2 = 12 stores
			// number12 in packCard2.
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
			// Same lookup for the third slot; packSlot3 = 3 stores number3 in packCard3. With the
			// rule off, the three cards come from three different numberN variables.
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
			// Writes the first card into slot 0 of the player's current menu. The menu is reached
			// through its Supplier, whose result must be a Map keyed by slot index; the int 0 is
			// boxed to an Integer key. If the current menu does not expose such a map, the write
			// is skipped without error. copy() places a new stack rather than the stored packCard1
			// itself, and the count is forced to 1. broadcastChanges then sends the changed slot
			// to the client.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard1.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(0)).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
			// Same write for the second card into slot 1, using the same menu lookup and skip
			// rule.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard2.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(1)).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
			// Same write for the third card into slot 2. Slots 0..2 now hold the three looked-up
			// cards before any soul card roll.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = TarotCardBoosterPacksModVariables.MapVariables.get(world).packCard3.copy();
				_setstack.setCount(1);
				((Slot) _slots.get(2)).set(_setstack);
				_plr.containerMenu.broadcastChanges();
			}
			// With the rule off, at most one soul card appears. Three independent 0.003 draws are
			// joined with ||, so evaluation stops at the first hit. The total chance is 1 -
			// 0.997^3, about 0.00897, or roughly 0.9% per pack.
			if (!world.getLevelData().getGameRules().getBoolean(TarotCardBoosterPacksModGameRules.TAROT_SHOWMAN)) {
				if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003 || Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
					// A hit picks one of slots 0, 1 or 2, each equally likely, independently of
					// which of the three draws succeeded.
					soulCheck = Mth.nextInt(RandomSource.create(), 0, 2);
					if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The soul card replaces the card already placed in the chosen slot.
						// packCard1..3 in the world variables keep their rolled values.
						ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
						_setstack.setCount(1);
						((Slot) _slots.get((int) soulCheck)).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			} else {
				// With the rule on, each slot gets its own 0.003 draw, so anywhere from zero to
				// three cards may become soul cards. All three become soul cards with chance
				// 0.003^3, about 2.7e-8.
				soulCheck = 0;
				// index0 only counts three passes; the slot written is taken from soulCheck, which
				// runs 0, 1, 2 alongside it.
				for (int index0 = 0; index0 < 3; index0++) {
					if (Mth.nextDouble(RandomSource.create(), 0, 1) <= 0.003) {
						if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(TarotCardBoosterPacksModItems.SPECTRAL_SOUL_CARD.get()).copy();
							_setstack.setCount(1);
							((Slot) _slots.get((int) soulCheck)).set(_setstack);
							_plr.containerMenu.broadcastChanges();
						}
					}
					// soulCheck advances after every draw, hit or miss, so a miss on one slot
					// never shifts a later soul card onto it.
					soulCheck = soulCheck + 1;
				}
			}
		}
	}
}
