// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { }

  protected Slot m_38897_(Slot slot) {
    f_38839_.add(slot);
    return slot;
  }

  public abstract ItemStack m_7648_(Player player, int index);
  public abstract boolean m_6875_(Player player);
  public void m_6877_(Player player) { }

  // Tops up stacks of the same item and tag in [start, end) first, then fills the first empty slot.
  protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
    boolean moved = false;
    for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += reverse ? -1 : 1) {
      Slot slot = f_38839_.get(i);
      ItemStack target = slot.m_7993_();
      int count = Math.min(stack.m_41613_(), stack.getMaxStackSize() - target.m_41613_());
      if (!target.m_41619_() && ItemStack.isSameItemSameTags(stack, target) && count > 0) {
        stack.m_41764_(stack.m_41613_() - count);
        target.m_41764_(target.m_41613_() + count);
        slot.m_6654_();
        moved = true;
      }
    }
    // Places the whole rest without asking; the game's version checks the slot may take it and
    // caps the count at the slot's limit.
    for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += reverse ? -1 : 1) {
      Slot slot = f_38839_.get(i);
      if (!slot.m_6657_()) {
        slot.m_5852_(stack.m_41777_());
        stack.m_41764_(0);
        moved = true;
      }
    }
    return moved;
  }
}
