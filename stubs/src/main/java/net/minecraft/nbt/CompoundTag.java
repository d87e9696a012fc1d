// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
  private final Map<String, Object> values = new HashMap<>();
  public void m_128379_(String key, boolean value) { values.put(key, value); }
  public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
  public void putInt(String key, int value) { values.put(key, value); }
  /**
   * Reads only ints, so a stored true gives 0; the game's CompoundTag reads any number tag and
   * gives 1.
   */
  public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
  public void putString(String key, String value) { values.put(key, value); }
  public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
  public void m_128365_(String key, Tag value) { values.put(key, value); }
  public boolean m_128441_(String key) { return values.containsKey(key); }
  public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
  public ListTag getList(String key) { return values.get(key) instanceof ListTag list ? list : new ListTag(); }

  public CompoundTag m_6426_() {
    CompoundTag copy = new CompoundTag();
    values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
    return copy;
  }

  public boolean equals(Object other) { return other instanceof CompoundTag tag && values.equals(tag.values); }
  public int hashCode() { return values.hashCode(); }
}
