/*
 * On the client only, binds each of the three pack-contents menu types to its screen constructor
 * when the screen registration event fires, so opening one of those menus shows the matching
 * screen.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIIIScreen;
import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIIScreen;
import net.mcreator.tarotcardboosterpacks.client.gui.PackContentsIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TarotCardBoosterPacksModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() resolves here because menu registration has finished before this client event is
		// posted.
		event.register(TarotCardBoosterPacksModMenus.PACK_CONTENTS_I.get(), PackContentsIScreen::new);
		event.register(TarotCardBoosterPacksModMenus.PACK_CONTENTS_II.get(), PackContentsIIScreen::new);
		event.register(TarotCardBoosterPacksModMenus.PACK_CONTENTS_III.get(), PackContentsIIIScreen::new);
	}
}
