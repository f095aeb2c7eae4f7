/*
 * On level load, fills twenty-two saved-data fields, number0 through number21, with one-item
 * stacks of the tarotcards major arcana, the_fool first and the_world last. It then sets
 * libraryBuilt so that later loads skip the work. All state is shared through
 * MapVariables.get(world): each field is written there and then pushed out with syncData. The
 * public execute(world) runs the same fill from other code without an event, and the same flag
 * guards it.
 */
package net.mcreator.tarotcardboosterpacks.procedures;

import javax.annotation.Nullable;

import net.mcreator.tarotcardboosterpacks.network.TarotCardBoosterPacksModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber
public class TarotLibBuilderProcedure {
	/**
	 * LevelEvent.Load can fire many times in one session, once for each loaded level. Each firing
	 * re-reads libraryBuilt, so the writes happen only while that flag still reads false.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// Passes the event through only to match the private overload's signature; the event is
		// never read.
		execute(event, event.getLevel());
	}

	/**
	 * Lets other procedures trigger the same one-time fill. It passes null for the event, which
	 * the private overload accepts because it never dereferences the parameter.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * Both entry points end here, so the guard and the write order below apply equally to
	 * event-driven and direct calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The flag is the only guard. Because it is set after every slot is written, a run that
		// stops partway leaves it false, and the next call rewrites all twenty-two slots from
		// number0.
		if (!(TarotCardBoosterPacksModVariables.MapVariables.get(world).libraryBuilt)) {
			{
				// The id is looked up in the item registry at run time. The tarotcards namespace
				// comes from another mod, so these items exist only when that mod is loaded.
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_fool")));
				// Each slot index is the card's position in this sequence. For example, the_fool
				// goes to number0, the_magician to number1, and the_world to number21.
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number0 = _setval;
				// Each write is followed by its own syncData call on the same MapVariables object,
				// so a full build makes twenty-three sync calls: one per card and one for the
				// flag.
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_magician")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number1 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_high_priestess")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number2 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_empress")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number3 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_emperor")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number4 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_hierophant")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number5 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_lovers")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number6 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_chariot")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number7 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The index follows the order written here, so strength lands in number8.
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:strength")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number8 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_hermit")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number9 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:wheel_of_fortune")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number10 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Likewise justice takes number11, right after wheel_of_fortune at number10,
				// because the slots follow the sequence exactly.
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:justice")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number11 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_hanged_man")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number12 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:death")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number13 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:temperance")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number14 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_devil")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number15 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_tower")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number16 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_star")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number17 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_moon")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number18 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_sun")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number19 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:judgement")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number20 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// This is the last card slot, so indices 0 to 21 give twenty-two cards in all.
				// Adding a card would need a new field beyond number21 in MapVariables.
				ItemStack _setval = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("tarotcards:the_world")));
				TarotCardBoosterPacksModVariables.MapVariables.get(world).number21 = _setval;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Setting the flag last means any code that reads libraryBuilt as true can rely on
				// all twenty-two slots having been assigned.
				boolean _setval = true;
				TarotCardBoosterPacksModVariables.MapVariables.get(world).libraryBuilt = _setval;
				// This final sync sends the flag along with the card fields, so a sync receiver
				// sees libraryBuilt true only once every card slot has already been sent.
				TarotCardBoosterPacksModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
