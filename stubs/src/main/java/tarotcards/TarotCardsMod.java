// Stand-in for the tarotcards mod, whose cards the tarot library reads by id: a mod that registers the 22
// major arcana as plain items under the ids TarotLibBuilderProcedure names.
package tarotcards;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("tarotcards")
public class TarotCardsMod {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tarotcards");

	public TarotCardsMod(IEventBus modEventBus) {
		for (String card : new String[] {"the_fool", "the_magician", "the_high_priestess", "the_empress", "the_emperor", "the_hierophant", "the_lovers", "the_chariot", "strength", "the_hermit", "wheel_of_fortune", "justice",
				"the_hanged_man", "death", "temperance", "the_devil", "the_tower", "the_star", "the_moon", "the_sun", "judgement", "the_world"})
			REGISTRY.register(card, () -> new Item(new Item.Properties().stacksTo(1)));
		REGISTRY.register(modEventBus);
	}
}
