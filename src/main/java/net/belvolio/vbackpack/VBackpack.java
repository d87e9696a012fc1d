/*
 * Wires the mod into Forge when it is constructed. The constructor takes the mod event bus from
 * the loading context and hands it to the item, recipe, sound and menu registries, so their
 * deferred entries are created when Forge fires registry events. It then adds listeners for common
 * setup and for building creative tab contents. The instance is also registered on the global
 * Forge bus, which is how its @SubscribeEvent server-starting handler is found. A nested
 * client-only subscriber binds the backpack menu type to its screen and installs the backpack item
 * property.
 */
package net.belvolio.vbackpack;

import com.mojang.logging.LogUtils;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belvolio.vbackpack.item.VBitems;
import net.belvolio.vbackpack.item.VBitemsProperties;
import net.belvolio.vbackpack.recipe.VBrecipes;
import net.belvolio.vbackpack.screen.BackpackScreen;
import net.belvolio.vbackpack.screen.VBmenuTypes;
import net.belvolio.vbackpack.sound.VBsounds;

import org.slf4j.Logger;

@Mod(VBackpack.MOD_ID)
public class VBackpack {

    public static final String MOD_ID = "vbackpack";
    private static final Logger LOGGER = LogUtils.getLogger();

    public VBackpack(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Each register call only attaches a deferred register to the mod bus; the entries
        // themselves are created later, when the bus fires registry events, not here.
        VBitems.register(modEventBus);
        VBrecipes.register(modEventBus);
        VBsounds.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        VBmenuTypes.register(modEventBus);

        // Registering the instance on the global Forge bus is what delivers ServerStartingEvent to
        // the @SubscribeEvent method below; the mod-bus listeners are added separately with
        // addListener.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Called once for each creative tab as its contents are built. Only the tab equal to f_256869_
     * receives items, in the listed order: the undyed backpack first, then the sixteen dyed ones.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Add all backpack variants to this creative tab
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(VBitems.BACKPACK);
            event.m_246326_(VBitems.WHITE_BACKPACK.get());
            event.m_246326_(VBitems.ORANGE_BACKPACK.get());
            event.m_246326_(VBitems.MAGENTA_BACKPACK.get());
            event.m_246326_(VBitems.LIGHT_BLUE_BACKPACK.get());
            event.m_246326_(VBitems.YELLOW_BACKPACK.get());
            event.m_246326_(VBitems.LIME_BACKPACK.get());
            event.m_246326_(VBitems.PINK_BACKPACK.get());
            event.m_246326_(VBitems.GRAY_BACKPACK.get());
            event.m_246326_(VBitems.LIGHT_GRAY_BACKPACK.get());
            event.m_246326_(VBitems.CYAN_BACKPACK.get());
            event.m_246326_(VBitems.PURPLE_BACKPACK.get());
            event.m_246326_(VBitems.BLUE_BACKPACK.get());
            event.m_246326_(VBitems.BROWN_BACKPACK.get());
            event.m_246326_(VBitems.GREEN_BACKPACK.get());
            event.m_246326_(VBitems.RED_BACKPACK.get());
            event.m_246326_(VBitems.BLACK_BACKPACK.get());
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * Subscribed on the mod bus for the client distribution only, so the screen and item-property
     * code is not run on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // enqueueWork defers the lambda to the main thread, so the menu-screen binding and
            // property registration do not run on a parallel setup thread.
            event.enqueueWork(() -> {
                MenuScreens.m_96206_(VBmenuTypes.BACKPACK_MENU.get(), BackpackScreen::new);

                // VBitemsProperties.register calls get() on every backpack item, so it depends on
                // the item registry already being filled by client setup.
                VBitemsProperties.register();
            });
        }
    }
}
