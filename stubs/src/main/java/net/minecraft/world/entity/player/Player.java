// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
  private final Inventory inventory = new Inventory(this);
  public AbstractContainerMenu containerMenu;
  public Component containerTitle;
  public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
  public Inventory getInventory() { return inventory; }
  public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
  public ItemStack m_21205_() { return inventory.items[inventory.selected]; }
  public ItemStack m_21206_() { return inventory.offhand; }

  public void setItemInHand(InteractionHand hand, ItemStack stack) {
    if (hand == InteractionHand.MAIN_HAND) inventory.items[inventory.selected] = stack;
    else inventory.offhand = stack;
  }

  /**
   * Always builds the menu with id 1; the game's Player opens nothing here, leaving that to the
   * server player.
   */
  public void m_5893_(MenuProvider provider) {
    containerMenu = provider.createMenu(1, inventory, this);
    containerTitle = provider.getDisplayName();
  }
}
