// Stand-in.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(null, 0);
  private final Item item;
  private int count;
  private CompoundTag tag;
  private ICapabilityProvider capabilities;
  public ItemStack(ItemLike item) { this(item, 1); }

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.asItem();
    this.count = count;
  }

  public boolean m_41619_() { return item == null || count <= 0; }
  /**
   * Gives null for an empty stack; the game's ItemStack gives air.
   */
  public Item m_41720_() { return m_41619_() ? null : item; }
  public int m_41613_() { return count; }
  public void m_41764_(int count) { this.count = count; }
  /**
   * An empty stack throws here, having no item; the game's ItemStack gives air's limit.
   */
  public int getMaxStackSize() { return item.getMaxStackSize(); }
  public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.values().contains(m_41720_()); }
  public boolean m_41782_() { return tag != null; }
  public CompoundTag m_41783_() { return tag; }

  public CompoundTag m_41784_() {
    if (tag == null) tag = new CompoundTag();
    return tag;
  }

  public void m_41751_(CompoundTag tag) { this.tag = tag; }

  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    if (tag != null) copy.tag = tag.m_6426_();
    return copy;
  }

  public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
    return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
  }

  public CompoundTag save(CompoundTag nbt) {
    nbt.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
    nbt.putInt("Count", count);
    if (tag != null) nbt.m_128365_("tag", tag.m_6426_());
    return nbt;
  }

  public static ItemStack of(CompoundTag nbt) {
    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(nbt.getString("id"))), nbt.getInt("Count"));
    if (nbt.m_128441_("tag")) stack.tag = nbt.m_128469_("tag").m_6426_();
    return stack;
  }

  // The item's provider is built on the first call and kept for this stack.
  public <T> LazyOptional<T> getCapability(Capability<T> capability) {
    if (capabilities == null && !m_41619_()) capabilities = item.initCapabilities(this, null);
    return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, null);
  }
}
