/*
 * Registers three menu types for pack contents. Each is created through IMenuTypeExtension, so its
 * menu constructor also receives the extra data buffer sent when the menu opens. The client screen
 * registration pairs each holder here with its screen.
 */
package net.mcreator.tarotcardboosterpacks.init;

import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIIMenu;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIIMenu;
import net.mcreator.tarotcardboosterpacks.world.inventory.PackContentsIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TarotCardBoosterPacksModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "tarot_card_booster_packs");
	/**
	 * The holders are looked up by field from the client screen bindings, so a new menu type here
	 * also needs a matching screen registration there.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PackContentsIMenu>> PACK_CONTENTS_I = REGISTRY.register("pack_contents_i", () -> IMenuTypeExtension.create(PackContentsIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PackContentsIIMenu>> PACK_CONTENTS_II = REGISTRY.register("pack_contents_ii", () -> IMenuTypeExtension.create(PackContentsIIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PackContentsIIIMenu>> PACK_CONTENTS_III = REGISTRY.register("pack_contents_iii", () -> IMenuTypeExtension.create(PackContentsIIIMenu::new));
}
