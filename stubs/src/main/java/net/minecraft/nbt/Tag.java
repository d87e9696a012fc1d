// Stand-in for Minecraft's NBT Tag: a value that copies itself deeply.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
