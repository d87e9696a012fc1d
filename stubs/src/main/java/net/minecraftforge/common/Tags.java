// Stand-in for Forge's Tags: forge:dyes holds the game's dye items.
package net.minecraftforge.common;

import java.util.stream.Collectors;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Tags {
    public static class Items {
        public static final TagKey<Item> DYES = new TagKey<>(ResourceLocation.fromNamespaceAndPath("forge", "dyes"),
                ForgeRegistries.ITEMS.getValues().stream().filter(DyeItem.class::isInstance).collect(Collectors.toSet()));
    }
}
