// Stand-in.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
  private final ResourceKey<CreativeModeTab> tabKey;
  public final List<Item> entries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  public void m_246326_(ItemLike item) { entries.add(item.asItem()); }
  public void accept(Supplier<? extends ItemLike> item) { m_246326_(item.get()); }
}
