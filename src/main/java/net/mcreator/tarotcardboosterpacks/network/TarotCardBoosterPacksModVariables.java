/*
 * World-wide saved state: twenty-two numbered item stacks, five pack card stacks with five double
 * slot values, and a built flag, all held in one SavedData record. On the server, get returns the
 * single record from the overworld's data storage, creating it on first use or loading it through
 * load and read. On a client, get returns one static in-memory record. save writes exactly the
 * keys read expects, so the two must change together. After editing fields, callers must call
 * syncData so the record is written at the next save.
 */
package net.mcreator.tarotcardboosterpacks.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TarotCardBoosterPacksModVariables {
	/**
	 * Fields are public and edited in place. Each starts as an empty stack, 0 or false, which is
	 * also what read yields for a key missing from the tag.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * This is the file name inside the overworld's data storage; a different name would make
		 * existing worlds start from a default record.
		 */
		public static final String DATA_NAME = "tarot_card_booster_packs_mapvars";
		public ItemStack number0 = ItemStack.EMPTY;
		public ItemStack number1 = ItemStack.EMPTY;
		public ItemStack number2 = ItemStack.EMPTY;
		public ItemStack number3 = ItemStack.EMPTY;
		public ItemStack number4 = ItemStack.EMPTY;
		public ItemStack number5 = ItemStack.EMPTY;
		public ItemStack number6 = ItemStack.EMPTY;
		public ItemStack number7 = ItemStack.EMPTY;
		public ItemStack number8 = ItemStack.EMPTY;
		public ItemStack number9 = ItemStack.EMPTY;
		public ItemStack number10 = ItemStack.EMPTY;
		public ItemStack number11 = ItemStack.EMPTY;
		public ItemStack number12 = ItemStack.EMPTY;
		public ItemStack number13 = ItemStack.EMPTY;
		public ItemStack number14 = ItemStack.EMPTY;
		public ItemStack number15 = ItemStack.EMPTY;
		public ItemStack number16 = ItemStack.EMPTY;
		public ItemStack number17 = ItemStack.EMPTY;
		public ItemStack number18 = ItemStack.EMPTY;
		public ItemStack number19 = ItemStack.EMPTY;
		public ItemStack number20 = ItemStack.EMPTY;
		public ItemStack number21 = ItemStack.EMPTY;
		public ItemStack packCard1 = ItemStack.EMPTY;
		public ItemStack packCard2 = ItemStack.EMPTY;
		public ItemStack packCard3 = ItemStack.EMPTY;
		public ItemStack packCard4 = ItemStack.EMPTY;
		public ItemStack packCard5 = ItemStack.EMPTY;
		public double packSlot1 = 0;
		public double packSlot2 = 0;
		public double packSlot3 = 0;
		public double packSlot4 = 0;
		public double packSlot5 = 0;
		public boolean libraryBuilt = false;

		/**
		 * Factory callback used when a file exists: it builds a default record and then overwrites
		 * every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// getCompound gives an empty tag for a missing key, and parseOptional turns an empty
			// tag into ItemStack.EMPTY, so absent entries load as empty stacks.
			number0 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number0"));
			number1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number1"));
			number2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number2"));
			number3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number3"));
			number4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number4"));
			number5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number5"));
			number6 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number6"));
			number7 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number7"));
			number8 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number8"));
			number9 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number9"));
			number10 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number10"));
			number11 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number11"));
			number12 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number12"));
			number13 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number13"));
			number14 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number14"));
			number15 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number15"));
			number16 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number16"));
			number17 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number17"));
			number18 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number18"));
			number19 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number19"));
			number20 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number20"));
			number21 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("number21"));
			packCard1 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("packCard1"));
			packCard2 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("packCard2"));
			packCard3 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("packCard3"));
			packCard4 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("packCard4"));
			packCard5 = ItemStack.parseOptional(lookupProvider, nbt.getCompound("packCard5"));
			// Missing numeric and boolean keys read as 0.0 and false, matching the field defaults.
			packSlot1 = nbt.getDouble("packSlot1");
			packSlot2 = nbt.getDouble("packSlot2");
			packSlot3 = nbt.getDouble("packSlot3");
			packSlot4 = nbt.getDouble("packSlot4");
			packSlot5 = nbt.getDouble("packSlot5");
			libraryBuilt = nbt.getBoolean("libraryBuilt");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			// saveOptional writes an empty tag for an empty stack, which read turns back into
			// ItemStack.EMPTY, so empty entries round-trip.
			nbt.put("number0", number0.saveOptional(lookupProvider));
			nbt.put("number1", number1.saveOptional(lookupProvider));
			nbt.put("number2", number2.saveOptional(lookupProvider));
			nbt.put("number3", number3.saveOptional(lookupProvider));
			nbt.put("number4", number4.saveOptional(lookupProvider));
			nbt.put("number5", number5.saveOptional(lookupProvider));
			nbt.put("number6", number6.saveOptional(lookupProvider));
			nbt.put("number7", number7.saveOptional(lookupProvider));
			nbt.put("number8", number8.saveOptional(lookupProvider));
			nbt.put("number9", number9.saveOptional(lookupProvider));
			nbt.put("number10", number10.saveOptional(lookupProvider));
			nbt.put("number11", number11.saveOptional(lookupProvider));
			nbt.put("number12", number12.saveOptional(lookupProvider));
			nbt.put("number13", number13.saveOptional(lookupProvider));
			nbt.put("number14", number14.saveOptional(lookupProvider));
			nbt.put("number15", number15.saveOptional(lookupProvider));
			nbt.put("number16", number16.saveOptional(lookupProvider));
			nbt.put("number17", number17.saveOptional(lookupProvider));
			nbt.put("number18", number18.saveOptional(lookupProvider));
			nbt.put("number19", number19.saveOptional(lookupProvider));
			nbt.put("number20", number20.saveOptional(lookupProvider));
			nbt.put("number21", number21.saveOptional(lookupProvider));
			nbt.put("packCard1", packCard1.saveOptional(lookupProvider));
			nbt.put("packCard2", packCard2.saveOptional(lookupProvider));
			nbt.put("packCard3", packCard3.saveOptional(lookupProvider));
			nbt.put("packCard4", packCard4.saveOptional(lookupProvider));
			nbt.put("packCard5", packCard5.saveOptional(lookupProvider));
			nbt.putDouble("packSlot1", packSlot1);
			nbt.putDouble("packSlot2", packSlot2);
			nbt.putDouble("packSlot3", packSlot3);
			nbt.putDouble("packSlot4", packSlot4);
			nbt.putDouble("packSlot5", packSlot5);
			nbt.putBoolean("libraryBuilt", libraryBuilt);
			return nbt;
		}

		/**
		 * Only marks the record dirty so storage writes it at the next world save. Edits without
		 * this call may never reach disk, and nothing here sends data to clients.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * Default record returned by get on the client side; it is a separate object from the
		 * server's stored record.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any server level, including other dimensions, is redirected to the overworld, so all
			// dimensions share one record.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// computeIfAbsent uses MapVariables::new when no file exists and
				// MapVariables::load when one does, then caches the result so later calls get the
				// same object.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
