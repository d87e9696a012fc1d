// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
  public final T f_97732_;
  public int f_97726_ = 176;
  public int f_97727_ = 166;
  public int f_97729_ = 6;
  public int f_97731_ = f_97727_ - 94;

  protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    super(title);
    this.f_97732_ = menu;
  }

  protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

  /**
   * Only calls m_7286_; the game's container screen also draws widgets, slots, labels and
   * tooltips.
   */
  public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
    m_7286_(guiGraphics, partialTick, mouseX, mouseY);
  }

  protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
}
