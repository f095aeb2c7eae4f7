/*
 * Entry point of the mod: the constructor attaches the sound, item, tab and menu registries to the
 * mod bus and subscribes this instance to the game bus so tick runs. A shared queue lets other
 * code schedule a Runnable a set number of server ticks ahead.
 */
package net.mcreator.tarotcardboosterpacks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModItems;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModMenus;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModSounds;
import net.mcreator.tarotcardboosterpacks.init.TarotCardBoosterPacksModTabs;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("tarot_card_booster_packs")
public class TarotCardBoosterPacksMod {
	public static final String MODID = "tarot_card_booster_packs";

	public TarotCardBoosterPacksMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		TarotCardBoosterPacksModSounds.REGISTRY.register(modEventBus);
		TarotCardBoosterPacksModItems.REGISTRY.register(modEventBus);
		TarotCardBoosterPacksModTabs.REGISTRY.register(modEventBus);
		TarotCardBoosterPacksModMenus.REGISTRY.register(modEventBus);
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// This counts down once per post tick. Work queued with 2 drops to 1 after the first
			// tick and runs on the second.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the countdown pass, so work they queue skips this tick and is
		// not removed with them.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
