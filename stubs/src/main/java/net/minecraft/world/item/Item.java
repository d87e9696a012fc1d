// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Item implements ItemLike {
  private final int maxStackSize;
  public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
  public int getMaxStackSize() { return maxStackSize; }
  public Item asItem() { return this; }
  public ItemStack m_7968_() { return new ItemStack(this); }

  /**
   * Always passes here, while Minecraft's Item first starts eating when the item is food.
   */
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
  }

  public void onDestroyed(ItemEntity itemEntity, DamageSource damageSource) { }
  public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }

  public static class Properties {
    private int maxStackSize = 64;

    public Properties m_41487_(int maxStackSize) {
      this.maxStackSize = maxStackSize;
      return this;
    }
  }
}
