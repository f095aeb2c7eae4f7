/*
 * Registers a boolean game rule in the drops category, defaulting to false, during common setup,
 * and keeps its key in a static field that stays null until that event fires.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TarotCardBoosterPacksModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> TAROT_SHOWMAN;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		TAROT_SHOWMAN = GameRules.register("tarotShowman", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
	}
}
