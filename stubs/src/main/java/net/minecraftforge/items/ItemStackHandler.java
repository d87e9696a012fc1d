// Stand-in.
package net.minecraftforge.items;

import java.util.Arrays;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
  protected ItemStack[] stacks;
  public ItemStackHandler(int size) { setSize(size); }

  private void setSize(int size) {
    stacks = new ItemStack[size];
    Arrays.fill(stacks, ItemStack.f_41583_);
  }

  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

  public void setStackInSlot(int slot, ItemStack stack) {
    stacks[slot] = stack;
    onContentsChanged(slot);
  }

  protected void onContentsChanged(int slot) { }

  public CompoundTag serializeNBT() {
    ListTag items = new ListTag();
    for (int i = 0; i < stacks.length; i++) {
      if (stacks[i].m_41619_()) continue;
      CompoundTag item = new CompoundTag();
      item.putInt("Slot", i);
      items.add(stacks[i].save(item));
    }
    CompoundTag nbt = new CompoundTag();
    nbt.m_128365_("Items", items);
    nbt.putInt("Size", stacks.length);
    return nbt;
  }

  public void deserializeNBT(CompoundTag nbt) {
    // Unlike Forge's handler, no onLoad hook runs after loading, and slot access here does no
    // index validation.
    setSize(nbt.m_128441_("Size") ? nbt.getInt("Size") : stacks.length);
    for (Tag tag : nbt.getList("Items")) {
      CompoundTag item = (CompoundTag) tag;
      int slot = item.getInt("Slot");
      if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.of(item);
    }
  }
}
