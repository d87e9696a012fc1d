// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
  private final Level level;
  /**
   * Fixed here; Minecraft entity positions change.
   */
  private final double x, y, z;

  public Entity(Level level, double x, double y, double z) {
    this.level = level;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public Level m_9236_() { return level; }
}
