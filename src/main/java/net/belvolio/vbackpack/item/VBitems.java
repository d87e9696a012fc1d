/*
 * Declares the mod's seventeen backpack items in one deferred item register under the mod id: one
 * undyed backpack built with a null color, and one BackpackItem for each of the sixteen dye
 * colors, each given properties with m_41487_(1). The suppliers run only when Forge fills the item
 * registry after register(eventBus) has attached ITEMS to the mod bus, so get() on a field before
 * then cannot return an item. BackpackItem.getItemColor maps a DyeColor back to these fields, and
 * the creative tab and client property code list them by name, so a new color has to be added in
 * each of those places.
 */
package net.belvolio.vbackpack.item;

import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belvolio.vbackpack.VBackpack;
import net.belvolio.vbackpack.item.custom.BackpackItem;

public class VBitems {

    /**
     * Single deferred register for all of the mod's items; the register calls below only queue
     * suppliers, and items are built when the item registry event fires.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, VBackpack.MOD_ID);

    /**
     * Undyed backpack: its null color is what getItemColor maps back to this entry, and it is what
     * getColor returns for this item.
     */
    public static final RegistryObject<Item> BACKPACK = ITEMS.register("backpack",
            () -> new BackpackItem(null, new Item.Properties().m_41487_(1)));

    /**
     * Each dyed entry pairs a path named after its color with the matching DyeColor, and
     * getItemColor relies on that pairing, e.g. DyeColor.RED resolves to RED_BACKPACK.
     */
    public static final RegistryObject<Item> WHITE_BACKPACK = ITEMS.register("white_backpack",
            () -> new BackpackItem(DyeColor.WHITE, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> ORANGE_BACKPACK = ITEMS.register("orange_backpack",
            () -> new BackpackItem(DyeColor.ORANGE, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MAGENTA_BACKPACK = ITEMS.register("magenta_backpack",
            () -> new BackpackItem(DyeColor.MAGENTA, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> LIGHT_BLUE_BACKPACK = ITEMS.register("light_blue_backpack",
            () -> new BackpackItem(DyeColor.LIGHT_BLUE, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> YELLOW_BACKPACK = ITEMS.register("yellow_backpack",
            () -> new BackpackItem(DyeColor.YELLOW, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> LIME_BACKPACK = ITEMS.register("lime_backpack",
            () -> new BackpackItem(DyeColor.LIME, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PINK_BACKPACK = ITEMS.register("pink_backpack",
            () -> new BackpackItem(DyeColor.PINK, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> GRAY_BACKPACK = ITEMS.register("gray_backpack",
            () -> new BackpackItem(DyeColor.GRAY, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> LIGHT_GRAY_BACKPACK = ITEMS.register("light_gray_backpack",
            () -> new BackpackItem(DyeColor.LIGHT_GRAY, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> CYAN_BACKPACK = ITEMS.register("cyan_backpack",
            () -> new BackpackItem(DyeColor.CYAN, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> PURPLE_BACKPACK = ITEMS.register("purple_backpack",
            () -> new BackpackItem(DyeColor.PURPLE, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BLUE_BACKPACK = ITEMS.register("blue_backpack",
            () -> new BackpackItem(DyeColor.BLUE, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BROWN_BACKPACK = ITEMS.register("brown_backpack",
            () -> new BackpackItem(DyeColor.BROWN, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> GREEN_BACKPACK = ITEMS.register("green_backpack",
            () -> new BackpackItem(DyeColor.GREEN, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> RED_BACKPACK = ITEMS.register("red_backpack",
            () -> new BackpackItem(DyeColor.RED, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> BLACK_BACKPACK = ITEMS.register("black_backpack",
            () -> new BackpackItem(DyeColor.BLACK, new Item.Properties().m_41487_(1)));

    /**
     * Must be called with the mod event bus before registry events fire, as the VBackpack
     * constructor does; otherwise none of the suppliers above run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
