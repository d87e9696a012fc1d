// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
  private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

  /**
   * Never locked here; Forge throws after registry locks.
   */
  public void register(ResourceLocation id, V value) { entries.put(id, value); }
  public V getValue(ResourceLocation id) { return entries.get(id); }

  public ResourceLocation getKey(V value) {
    return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
  }

  public Set<ResourceLocation> getKeys() { return entries.keySet(); }
  public Collection<V> getValues() { return entries.values(); }
}
