/*
 * Registers one sound event whose id and sound location share the same namespace and path;
 * createVariableRangeEvent makes its hearing range scale with playback volume instead of being
 * fixed.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TarotCardBoosterPacksModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tarot_card_booster_packs");
	public static final DeferredHolder<SoundEvent, SoundEvent> BALATRO_N163 = REGISTRY.register("balatro_n163", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tarot_card_booster_packs", "balatro_n163")));
}
