// Stand-in.
package net.minecraftforge.common;

import java.util.stream.Collectors;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Tags {
  public static class Items {
    /**
     * Fixed to the registered DyeItems, not read from tag data as in Forge.
     */
    public static final TagKey<Item> DYES = new TagKey<>(
        ForgeRegistries.ITEMS.getValues().stream().filter(DyeItem.class::isInstance).collect(Collectors.toSet()));
  }
}
