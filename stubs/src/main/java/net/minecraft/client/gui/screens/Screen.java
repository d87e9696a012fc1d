// Stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
  public int f_96543_;
  public int f_96544_;
  /**
   * Drops the title, which the game's Screen keeps.
   */
  protected Screen(Component title) { }

  public void init(int width, int height) {
    f_96543_ = width;
    f_96544_ = height;
    m_7856_();
  }

  protected void m_7856_() { }
  public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
  public void m_280273_(GuiGraphics guiGraphics) { }
}
