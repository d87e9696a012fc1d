/*
 * Registers the backpack_menu type under vbackpack through a DeferredRegister, built with
 * IForgeMenuType from a factory that recreates a BackpackInvMenu from the player's inventory. The
 * factory picks the backpack stack from the player and wraps its ITEM_HANDLER capability. register
 * must be handed an event bus during setup before BACKPACK_MENU is used.
 */
package net.belvolio.vbackpack.screen;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belvolio.vbackpack.item.custom.BackpackItem;

public class VBmenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "vbackpack");

    public static final RegistryObject<MenuType<BackpackInvMenu>> BACKPACK_MENU =
            registerMenuType("backpack_menu", (windowId, inv, data) -> {
                // The m_21205_ stack is taken when its item is a BackpackItem; otherwise the code
                // falls back to the m_21206_ stack without checking its item.
                ItemStack itemStack = inv.f_35978_.m_21205_().m_41720_() instanceof BackpackItem ? inv.f_35978_.m_21205_() : inv.f_35978_.m_21206_();
                // When that stack exposes no item handler, the factory returns null instead of a
                // menu. The extra data buffer is ignored, and the first constructor argument is
                // passed as null.
                return itemStack.getCapability(ForgeCapabilities.ITEM_HANDLER).map(itemHandler ->
                        new BackpackInvMenu(null,windowId,inv,itemStack,itemHandler)).orElse(null);
            });

    /**
     * The factory is wrapped in a supplier so the MenuType is only built when the deferred
     * register fires.
     */
    private static <T extends AbstractContainerMenu>RegistryObject<MenuType<T>> registerMenuType(String name, IContainerFactory<T> factory){
        return MENUS.register(name,() -> IForgeMenuType.create(factory));
    }
    public static void register(IEventBus eventBus){
        MENUS.register(eventBus);
    }

}
