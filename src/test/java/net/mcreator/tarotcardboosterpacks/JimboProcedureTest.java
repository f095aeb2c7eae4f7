/*
 * Tests for the Jimbo music disc. Each right-click must post exactly one chat line from seven
 * distinct remarks and leave the disc in hand. The disc's jukebox song must resolve through its
 * data file to a registered sound event.
 */
package net.mcreator.tarotcardboosterpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/** The Jimbo music disc's remarks and its song. */
class JimboProcedureTest {
	@Test
	void rightClickingTheDiscWhispersOneOfSevenGreyItalicRemarks() {
		ServerPlayer player = StandInHost.joinPlayer(StandInHost.startServer(new HashMap<>()), new ItemStack(TarotCardBoosterPacksModItems.JIMBO_MUSIC_DISC.get()));
		// The test depends on this list growing as messages arrive, so the size taken before each
		// use indexes the new line.
		List<Component> chat = Minecraft.getInstance().gui.getChat().getAllMessages();
		Set<String> remarks = new HashSet<>();
		for (int use = 1; use <= 100; use++) {
			int before = chat.size();
			StandInHost.use(player, InteractionHand.MAIN_HAND);
			assertEquals(before + 1, chat.size());
			String remark = chat.get(before).getString();
			// The prefix is the grey and italic formatting codes followed by fixed wording.
			assertTrue(remark.startsWith("\u00A77\u00A7oJimbo whispers to you: "), remark);
			remarks.add(remark);
		}
		// If the seven remarks were equally likely, 100 uses would miss one with chance about 7 ×
		// (6/7)^100, roughly 1.4 in a million.
		assertEquals(7, remarks.size(), remarks.toString());
		assertEquals(TarotCardBoosterPacksModItems.JIMBO_MUSIC_DISC.get(), player.getMainHandItem().getItem());
	}

	@Test
	void theDiscsSongPlaysARegisteredSoundEvent() throws IOException {
		StandInHost.startServer(new HashMap<>());
		ResourceLocation song = new ItemStack(TarotCardBoosterPacksModItems.JIMBO_MUSIC_DISC.get()).get(DataComponents.JUKEBOX_PLAYABLE).song().location();
		// For the key tarot_card_booster_packs:jimbo_music_disc, this opens
		// data/tarot_card_booster_packs/jukebox_song/jimbo_music_disc.json from the test class
		// path.
		try (InputStream file = getClass().getClassLoader().getResourceAsStream("data/" + song.getNamespace() + "/jukebox_song/" + song.getPath() + ".json")) {
			assertNotNull(file, song.toString());
			// Only a sound_event written as a plain string is matched; an object value would make
			// find fail.
			Matcher soundEvent = Pattern.compile("\"sound_event\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(file.readAllBytes(), StandardCharsets.UTF_8));
			assertTrue(soundEvent.find());
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse(soundEvent.group(1))), soundEvent.group(1));
		}
	}
}
