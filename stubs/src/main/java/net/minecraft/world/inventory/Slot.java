// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
  public final Container container;
  private final int slot;

  public Slot(Container container, int slot, int x, int y) {
    this.container = container;
    this.slot = slot;
  }

  public int getSlotIndex() { return slot; }
  public ItemStack m_7993_() { return container.m_8020_(slot); }
  public boolean m_6657_() { return !m_7993_().m_41619_(); }

  public void m_5852_(ItemStack stack) {
    container.setItem(slot, stack);
    m_6654_();
  }

  /**
   * Empty here; the game's Slot tells its container it changed.
   */
  public void m_6654_() { }
}
