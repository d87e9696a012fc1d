// Stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
  private static final Map<Item, Map<ResourceLocation, PropertyFunction>> PROPERTIES = new HashMap<>();

  public static void register(Item item, ResourceLocation name, PropertyFunction function) {
    PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function);
  }

  public static PropertyFunction getProperty(Item item, ResourceLocation name) {
    // Only per-item entries count; the game's ItemProperties checks its generic properties first.
    return PROPERTIES.getOrDefault(item, Map.of()).get(name);
  }

  public interface PropertyFunction {
    float call(ItemStack stack, Object level, Object entity, int seed);
  }
}
