// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
  public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
  public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
  public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
  public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
  public static final List<ForgeRegistry<?>> ALL = List.of(ITEMS, SOUND_EVENTS, MENU_TYPES, RECIPE_SERIALIZERS);

  static {
    // The item registry starts with only the vanilla dyes, whereas the game's registries hold
    // every vanilla entry.
    for (DyeColor color : DyeColor.values())
      ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", color.name().toLowerCase(Locale.ROOT) + "_dye"),
          new DyeItem(color, new Item.Properties()));
  }
}
