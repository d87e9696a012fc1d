// Stand-in.
package net.minecraft.world.item;

public enum DyeColor {
  WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

  /**
   * Only DyeItem counts here; Forge also checks dye tags.
   */
  public static DyeColor getColor(ItemStack stack) { return stack.m_41720_() instanceof DyeItem d ? d.m_41089_() : null; }
}
