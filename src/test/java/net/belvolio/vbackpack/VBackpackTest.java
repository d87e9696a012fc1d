/*
 * Exercises the backpack mod through the game's own calls: registration, the creative tab, opening
 * and closing the menu, shift-click moves, drops from a destroyed backpack, the dyeing recipe, the
 * open item property, the screen and the shipped assets. ModLoader.load runs once in load, and
 * every test then shares the registries, tab map and item properties it filled. Helpers build dye
 * stacks, fetch a backpack's item handler and put players at (1, 2, 3). Each test then checks what
 * the calls leave in stack tags, levels and menus.
 */
package net.belvolio.vbackpack;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.belvolio.vbackpack.item.VBitems;
import net.belvolio.vbackpack.item.custom.BackpackItem;
import net.belvolio.vbackpack.item.recipes.BackpackColoring;
import net.belvolio.vbackpack.recipe.VBrecipes;
import net.belvolio.vbackpack.screen.*;
import net.belvolio.vbackpack.sound.VBsounds;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

// The mod loaded once through the stand-in's loader, then the game's calls on it.
class VBackpackTest {
    /**
     * Runs once before any test; every later lookup depends on what this fills.
     */
    @BeforeAll
    static void load() throws Exception { ModLoader.load(VBackpack.class); }

    /**
     * Builds ids in the vbackpack namespace, the form the registry keys and asset paths checked
     * below use.
     */
    static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("vbackpack", path); }

    /**
     * A colour such as red becomes red_dye, which parse places in the minecraft namespace because
     * it has no colon.
     */
    static ItemStack dye(String colour, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(colour + "_dye")), count);
    }

    /**
     * Gives null when the stack offers no item handler; tests cast to IItemHandlerModifiable so
     * they can set slots directly.
     */
    static IItemHandlerModifiable handler(ItemStack stack) {
        return (IItemHandlerModifiable) stack.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
    }

    /**
     * The uncoloured backpack comes first, from the null colour, then one per DyeColor in enum
     * order: 17 items. The cast makes Stream.of take the null as a single element.
     */
    static List<Item> allBackpacks() {
        return Stream.concat(Stream.of((DyeColor) null), Stream.of(DyeColor.values())).map(BackpackItem::getItemColor).toList();
    }

    /**
     * The player stands at (1, 2, 3), the point the sound and drop checks expect.
     */
    static Player holding(Level level, InteractionHand hand, ItemStack stack) {
        Player player = new Player(level, 1, 2, 3);
        player.setItemInHand(hand, stack);
        return player;
    }

    @Test
    void loadingRegistersTheBackpacksSerializerSoundAndMenu() {
        for (Item backpack : allBackpacks()) assertEquals(1, backpack.getMaxStackSize());
        assertSame(VBrecipes.BACKPACK_COLORING.get(), ForgeRegistries.RECIPE_SERIALIZERS.getValue(id("backpack_coloring")));
        assertSame(VBsounds.BACKPACK_OPEN.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("backpack_open")));
        assertSame(VBmenuTypes.BACKPACK_MENU.get(), ForgeRegistries.MENU_TYPES.getValue(id("backpack_menu")));
    }

    @Test
    void onlyTheToolsTabGetsTheBackpacksInOrder() {
        // Every tab the loader saw must be empty except the tools tab, which must list all 17
        // backpacks in allBackpacks order.
        ModLoader.TABS.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.f_256869_ ? allBackpacks() : List.of(), items));
    }

    @Test
    void openingPlaysTheSoundMarksTheStackAndOpensTheMenuOnlyOnAServer() {
        // The same use runs on a server level (false) and a client level (true): the sound and the
        // tag change on both sides, but only the server gets a menu.
        for (boolean client : new boolean[] {false, true}) {
            Level level = new Level(client);
            ItemStack stack = BackpackItem.getColorItemStack(null);
            Player player = holding(level, InteractionHand.OFF_HAND, stack);
            stack.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
            assertEquals(List.of(new Level.Sound(VBsounds.BACKPACK_OPEN.get(), 1, 2, 3)), level.sounds);
            assertTrue(stack.m_41783_().m_128471_("isOpen"));
            assertEquals(client, player.containerMenu == null);
            if (client) continue;
            // 45 slots: the backpack's 9, then 27 inventory slots and 9 hotbar slots.
            assertEquals(45, player.containerMenu.f_38839_.size());
            assertEquals("item.vbackpack.backpack", player.containerTitle.key());
            // The menu stays valid because the off hand holds this very stack instance, and
            // m_6875_ compares by identity.
            assertTrue(player.containerMenu.m_6875_(player));
        }
    }

    @Test
    void itemsPlacedAndShiftClickedStayInTheStackTagAndClosingMarksItShut() {
        Level level = new Level(false);
        ItemStack stack = BackpackItem.getColorItemStack(DyeColor.BLUE);
        Player player = holding(level, InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        BackpackInvMenu menu = (BackpackInvMenu) player.containerMenu;
        // Backpack slot 0 starts with 5 red dyes. Menu slots 9 and 10 map to inventory indices 9
        // and 10, which get 3 blue and 7 red.
        menu.f_38839_.get(0).m_5852_(dye("red", 5));
        player.getInventory().setItem(9, dye("blue", 3));
        player.getInventory().setItem(10, dye("red", 7));
        // The 3 blue dyes find no blue in backpack slots 0 to 8, so they go to the first empty
        // one, slot 1.
        menu.m_7648_(player, 9);
        // Coming back, they scan the player's slots from menu slot 44 down. None holds blue, so
        // they land in slot 44, which is inventory index 8, as checked below.
        menu.m_7648_(player, 1);
        // The 7 red dyes top up backpack slot 0 from 5 to 12 in place, so the slot's m_6654_
        // override has to write that growth back.
        menu.m_7648_(player, 10);
        assertEquals(3, player.getInventory().m_8020_(8).m_41613_());
        // A copy and a save-then-load round trip carry only the item, count and tag, not the
        // cached capability provider. The counts checked here must therefore live in the tag.
        for (ItemStack kept : List.of(stack.m_41777_(), ItemStack.of(stack.save(new CompoundTag())))) {
            assertEquals(12, handler(kept).getStackInSlot(0).m_41613_());
            assertTrue(handler(kept).getStackInSlot(1).m_41619_());
        }
        menu.m_6877_(player);
        assertFalse(stack.m_41783_().m_128471_("isOpen"));
    }

    @Test
    void aDestroyedBackpackDropsWhatItHeldOnlyOnAServer() {
        // On the client nothing spawns. On the server one entity appears, holding the 2 lime dyes
        // from slot 4 at the backpack's position (1, 2, 3).
        for (boolean client : new boolean[] {false, true}) {
            Level level = new Level(client);
            ItemStack stack = BackpackItem.getColorItemStack(DyeColor.RED);
            handler(stack).setStackInSlot(4, dye("lime", 2));
            new ItemEntity(level, 1, 2, 3, stack).destroy(new DamageSource());
            assertEquals(client ? 0 : 1, level.entities.size());
            if (client) continue;
            ItemEntity drop = (ItemEntity) level.entities.get(0);
            assertEquals(List.of(2, 1.0, 2.0, 3.0), List.of(drop.m_32055_().m_41613_(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
        }
    }

    /**
     * Stacks go into cells 0, 2 and 4 of a 3 by 3 grid, so matching must cope with empty cells
     * between ingredients.
     */
    static CraftingContainer grid(ItemStack... stacks) {
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < stacks.length; i++) grid.setItem(i * 2, stacks[i]);
        return grid;
    }

    @Test
    void theRecipeDyesOneBackpackWithOneDyeKeepingItsTag() throws Exception {
        BackpackColoring recipe = (BackpackColoring) ModLoader.recipe(id("backpack_coloring"));
        ItemStack backpack = BackpackItem.getColorItemStack(null);
        handler(backpack).setStackInSlot(0, dye("cyan", 6));
        // An uncoloured backpack plus red dye gives a red backpack that still holds the 6 cyan
        // dyes in slot 0.
        ItemStack result = recipe.assemble(grid(backpack, dye("red", 1)), null);
        assertTrue(recipe.matches(grid(backpack, dye("red", 1)), null));
        assertSame(VBitems.RED_BACKPACK.get(), result.m_41720_());
        assertEquals(6, handler(result).getStackInSlot(0).m_41613_());
        // These are rejected: two dyes, two backpacks, an unrelated item, and a backpack with no
        // dye.
        assertFalse(recipe.matches(grid(backpack, dye("red", 1), dye("blue", 1)), null));
        assertFalse(recipe.matches(grid(backpack, backpack.m_41777_(), dye("red", 1)), null));
        assertFalse(recipe.matches(grid(backpack, dye("red", 1), new ItemStack(new Item(new Item.Properties()))), null));
        assertFalse(recipe.matches(grid(backpack), null));
        // A red backpack with a white dye must give a stack carrying no tag.
        assertFalse(recipe.assemble(grid(BackpackItem.getColorItemStack(DyeColor.RED), dye("white", 1)), null).m_41782_());
        assertFalse(recipe.m_8004_(1, 1));
    }

    @Test
    void clientSetupGivesEveryBackpackTheOpenProperty() {
        ItemStack stack = BackpackItem.getColorItemStack(DyeColor.GRAY);
        for (Item backpack : allBackpacks()) assertNotNull(ItemProperties.getProperty(backpack, id("open")));
        // The property reads 0 until isOpen is true, then 1; m_41784_ creates the tag on the fresh
        // stack first.
        ItemProperties.PropertyFunction open = ItemProperties.getProperty(stack.m_41720_(), id("open"));
        assertEquals(0, open.call(stack, null, null, 0));
        stack.m_41784_().m_128379_("isOpen", true);
        assertEquals(1, open.call(stack, null, null, 0));
    }

    /**
     * Opens the screen registered for the backpack menu at 400 by 300, renders it once and returns
     * the first recorded blit. It also checks that both label fields hold 10000 after that.
     */
    static GuiGraphics.Blit drawn(Player player) {
        BackpackScreen screen = (BackpackScreen) MenuScreens.create(VBmenuTypes.BACKPACK_MENU.get(), 1, player.getInventory(), null);
        screen.init(400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of(10000, 10000), List.of(screen.f_97729_, screen.f_97731_));
        return graphics.blits.get(0);
    }

    @Test
    void theScreenDrawsTheHeldBackpacksColourCentred() {
        Player player = holding(new Level(true), InteractionHand.OFF_HAND, BackpackItem.getColorItemStack(DyeColor.RED));
        // (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67, so the 176 by 166 image is centred. With
        // only the off hand holding red, the red texture is used.
        assertEquals(new GuiGraphics.Blit(id("textures/gui/red_backpack_inventory_gui.png"), 112, 67, 0, 0, 176, 166), drawn(player));
        // Once the main hand holds an uncoloured backpack, its plain texture wins over the red one
        // still in the off hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, BackpackItem.getColorItemStack(null));
        assertEquals(id("textures/gui/backpack_inventory_gui.png"), drawn(player).texture());
    }

    @Test
    void everyGuiTextureAndItemNameShips() throws Exception {
        // Each backpack's registry path must appear as a quoted item.vbackpack key in en_us.json,
        // and the path from getGuiFromColor must exist under assets/vbackpack.
        String lang = new String(getClass().getResourceAsStream("/assets/vbackpack/lang/en_us.json").readAllBytes());
        for (Item backpack : allBackpacks()) {
            assertTrue(lang.contains("\"item.vbackpack." + ForgeRegistries.ITEMS.getKey(backpack).path() + "\""));
            assertNotNull(getClass().getResource("/assets/vbackpack/" + BackpackScreen.getGuiFromColor(((BackpackItem) backpack).getColor())));
        }
    }
}
