// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.resources.*;

public class CreativeModeTabs {
  public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
  public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
  /**
   * Just two tabs; the game has more.
   */
  public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256869_, COMBAT);

  private static ResourceKey<CreativeModeTab> key(String name) {
    return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", name));
  }
}
