// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
  public final boolean f_46443_;
  public final List<Sound> sounds = new ArrayList<>();
  public final List<Entity> entities = new ArrayList<>();
  public Level(boolean isClientSide) { this.f_46443_ = isClientSide; }
  public boolean m_5776_() { return f_46443_; }

  public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    // Records only the sound and position and ignores the rest, whereas the game plays the sound
    // to nearby listeners.
    sounds.add(new Sound(sound, x, y, z));
  }

  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public record Sound(SoundEvent event, double x, double y, double z) { }
}
