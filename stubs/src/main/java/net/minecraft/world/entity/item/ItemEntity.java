// Stand-in for Minecraft's ItemEntity: a dropped stack, which is destroyed once hurt past its health.
package net.minecraft.world.entity.item;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    private float health = 5;

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level, x, y, z);
        this.stack = stack;
    }

    public ItemStack m_32055_() { return stack; }

    public void hurt(DamageSource source, float amount) {
        health -= amount;
        if (health <= 0 && !stack.m_41619_()) stack.m_41720_().onDestroyed(this, source);
    }
}
