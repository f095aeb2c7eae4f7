/*
 * Music disc item that stacks to one. Its jukebox song is looked up by key, and a right-click
 * hands the player to a procedure.
 */
package net.mcreator.tarotcardboosterpacks.item;

import net.mcreator.tarotcardboosterpacks.procedures.JimboProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JimboMusicDiscItem extends Item {
	public JimboMusicDiscItem() {
		// The song is found by this id in the jukebox song registry, so a matching jukebox_song
		// data entry must be present.
		super(new Item.Properties().stacksTo(1).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("tarot_card_booster_packs:jimbo_music_disc"))));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned as is, and the procedure gets only the player.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		JimboProcedure.execute(entity);
		return ar;
	}
}
