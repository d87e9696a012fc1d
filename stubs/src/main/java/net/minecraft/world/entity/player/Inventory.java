// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
  public final Player f_35978_;
  public ItemStack offhand = ItemStack.f_41583_;
  public int selected;

  public Inventory(Player player) {
    // 36 slots only; the game's Inventory has 41, adding armour and off hand.
    super(36);
    this.f_35978_ = player;
  }
}
