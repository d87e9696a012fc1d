// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
  public final List<Blit> blits = new ArrayList<>();

  /**
   * Records the call; the game's GuiGraphics draws it.
   */
  public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    blits.add(new Blit(texture, x, y, u, v, width, height));
  }

  public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }
}
