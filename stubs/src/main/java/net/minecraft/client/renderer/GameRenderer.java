// Stand-in.
package net.minecraft.client.renderer;

public class GameRenderer {
  /**
   * Returns a string; the game's GameRenderer returns a shader instance.
   */
  public static String m_172817_() { return "position_tex"; }
}
