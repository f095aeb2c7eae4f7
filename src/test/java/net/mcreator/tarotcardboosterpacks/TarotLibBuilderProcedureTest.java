/*
 * Checks that the tarot library is built when a world loads and is kept in the world save. The
 * first start must fill number0 to number21 with the 22 major arcana cards in order and set
 * libraryBuilt. The Nether must return the same variables object as the Overworld. Slot 0 is then
 * changed to paper, saved and the server stopped. A restart on the same save map must keep the
 * paper and the other 21 cards, so the library is not rebuilt.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables.MapVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** The tarot library, built once per world save when a world loads. */
class TarotLibBuilderProcedureTest {
	/**
	 * The 22 card names in library order: position n is expected in field number n, e.g. the_fool
	 * is number0 and the_world is number21.
	 */
	static final List<String> ARCANA = List.of("the_fool", "the_magician", "the_high_priestess", "the_empress", "the_emperor", "the_hierophant", "the_lovers", "the_chariot", "strength", "the_hermit", "wheel_of_fortune",
			"justice", "the_hanged_man", "death", "temperance", "the_devil", "the_tower", "the_star", "the_moon", "the_sun", "judgement", "the_world");

	static List<String> library(MapVariables variables) {
		// The fields are listed in ascending number order, so index n of the result is field
		// number n.
		List<ItemStack> cards = List.of(variables.number0, variables.number1, variables.number2, variables.number3, variables.number4, variables.number5, variables.number6, variables.number7, variables.number8,
				variables.number9, variables.number10, variables.number11, variables.number12, variables.number13, variables.number14, variables.number15, variables.number16, variables.number17, variables.number18,
				variables.number19, variables.number20, variables.number21);
		// Each card becomes its full registry id, e.g. tarotcards:the_fool.
		return cards.stream().map(card -> BuiltInRegistries.ITEM.getKey(card.getItem()).toString()).toList();
	}

	@Test
	void libraryIsBuiltInArcanaOrderOnceAndKeptAcrossARestart() {
		Map<String, CompoundTag> worldSave = new HashMap<>();
		MinecraftServer server = StandInHost.startServer(worldSave);
		MapVariables variables = MapVariables.get(server.overworld());
		// The cards are expected under the tarotcards namespace, not this mod's own namespace.
		assertEquals(ARCANA.stream().map(card -> "tarotcards:" + card).toList(), library(variables));
		assertTrue(variables.libraryBuilt);
		// assertSame requires one shared instance for every dimension, not a copy per level.
		assertSame(variables, MapVariables.get(server.getLevel(Level.NETHER)));
		variables.number0 = new ItemStack(Items.PAPER);
		// The edit is passed to syncData before the server stops. The restart check below relies
		// on the changed slot being stored in the save.
		variables.syncData(server.overworld());
		server.stopServer();

		// Reusing the same save map starts the same world again rather than a new one.
		MinecraftServer restarted = StandInHost.startServer(worldSave);
		MapVariables loaded = MapVariables.get(restarted.overworld());
		assertTrue(loaded.libraryBuilt);
		// Paper in slot 0 shows that the saved library was loaded and the build did not run again,
		// since a rebuild would have put the_fool back.
		assertEquals("minecraft:paper", library(loaded).get(0));
		// subList(1, 22) covers indexes 1 to 21, the 21 cards that were left unchanged.
		assertEquals(library(variables).subList(1, 22), library(loaded).subList(1, 22));
	}
}
