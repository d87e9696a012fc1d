/*
 * Defines the backpack item. Each instance carries an optional dye color, and every stack gets a
 * nine-slot ItemStackHandler through a capability provider that loads from and saves to the
 * stack's inventory NBT key. When m_7203_ runs, the item plays the open sound, writes isOpen into
 * the stack's tag and, if f_46443_ is false, opens a BackpackInvMenu bound to that stack and its
 * handler. When the ItemEntity holding a backpack is destroyed, onDestroyed spawns copies of its
 * non-empty slots at that entity's position. Static helpers map a DyeColor back to its registered
 * item or to a new stack.
 */
package net.belvolio.vbackpack.item.custom;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.belvolio.vbackpack.item.VBitems;
import net.belvolio.vbackpack.screen.BackpackInvMenu;
import net.belvolio.vbackpack.screen.VBmenuTypes;
import net.belvolio.vbackpack.sound.VBsounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BackpackItem extends Item {
    /**
     * Null marks the undyed backpack; within this class it is only read by getColor.
     */
    @Nullable
    private final DyeColor color;

    public BackpackItem(@Nullable DyeColor pColor, Properties pProperties) {
        super(pProperties);
        this.color = pColor;

    }

    /**
     * Null, and any constant without a case, fall back to the undyed BACKPACK. Each branch calls
     * get() on a RegistryObject, so this method is usable only after item registration.
     */
    public static Item getItemColor(@Nullable DyeColor dyeColor) {
        if (dyeColor == null) {
            return VBitems.BACKPACK.get();
        }
        switch (dyeColor) {
            case WHITE:
                return VBitems.WHITE_BACKPACK.get();
            case ORANGE:
                return VBitems.ORANGE_BACKPACK.get();
            case MAGENTA:
                return VBitems.MAGENTA_BACKPACK.get();
            case LIGHT_BLUE:
                return VBitems.LIGHT_BLUE_BACKPACK.get();
            case YELLOW:
                return VBitems.YELLOW_BACKPACK.get();
            case LIME:
                return VBitems.LIME_BACKPACK.get();
            case PINK:
                return VBitems.PINK_BACKPACK.get();
            case GRAY:
                return VBitems.GRAY_BACKPACK.get();
            case LIGHT_GRAY:
                return VBitems.LIGHT_GRAY_BACKPACK.get();
            case CYAN:
                return VBitems.CYAN_BACKPACK.get();
            case PURPLE:
                return VBitems.PURPLE_BACKPACK.get();
            case BLUE:
                return VBitems.BLUE_BACKPACK.get();
            case BROWN:
                return VBitems.BROWN_BACKPACK.get();
            case GREEN:
                return VBitems.GREEN_BACKPACK.get();
            case RED:
                return VBitems.RED_BACKPACK.get();
            case BLACK:
                return VBitems.BLACK_BACKPACK.get();
            default:
                return VBitems.BACKPACK.get();
        }
    }

    /**
     * Builds a one-item stack with no saved inventory, so its handler starts with nine empty
     * slots; e.g. DyeColor.BLUE yields one BLUE_BACKPACK and null yields the undyed backpack.
     */
    public static final ItemStack getColorItemStack(@Nullable DyeColor dyeColor) {
        return new ItemStack(getItemColor(dyeColor));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {

        ItemStack stack = pPlayer.m_21120_(pUsedHand);

        // Играем звук при клике
        pLevel.m_6263_(pPlayer, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(),
                VBsounds.BACKPACK_OPEN.get(), SoundSource.PLAYERS, 1.0F, 1.0F);

        // Written before the side check, so the client-side copy of the stack also carries the
        // flag that the vbackpack:open property reads; this class only ever sets it to true.
        stack.m_41784_().m_128379_("isOpen", true);

        if (!pLevel.f_46443_) { // Только на сервере
            // The handler comes from the provider built in initCapabilities; if the capability
            // were absent, no menu would open, but the sound and flag would still apply.
            stack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(inventory -> {
                // The menu receives this exact stack and handler, so it works on the handler whose
                // onContentsChanged writes into this stack's inventory tag. The title is the key
                // item.vbackpack.backpack for every color.
                pPlayer.m_5893_(new SimpleMenuProvider((id, playerInventory, player) -> {
                    return new BackpackInvMenu(VBmenuTypes.BACKPACK_MENU.get(), id, playerInventory, stack, inventory);
                }, Component.m_237115_("item.vbackpack.backpack")));
            });
        }

        return InteractionResultHolder.m_19092_(stack, pLevel.m_5776_());

    }
    @Nullable
    public DyeColor getColor() {
        return color;
    }
    @Override
    public void onDestroyed(ItemEntity itemEntity, DamageSource damageSource) {
        super.onDestroyed(itemEntity, damageSource);
        // Base behavior runs first, and the destroyed stack is then only read. Each non-empty slot
        // becomes a new ItemEntity built from m_41777_ of that slot. For example, contents in
        // slots 0 and 4 produce two entities at the destroyed entity's x, y and z.
        ItemStack stack = itemEntity.m_32055_();
        Level level = itemEntity.m_9236_();

        // Проверяем, что событие происходит на серверной стороне
        stack.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(inventory -> {
            // Drops are spawned only when f_46443_ is false, so the other side's copy of the
            // entity adds no second set of drops; slots for which m_41619_ is true are skipped.
            if (!level.f_46443_) {  // Если это сервер
                for (int i = 0; i < inventory.getSlots(); i++) {
                    ItemStack stackInSlot = inventory.getStackInSlot(i);
                    if (!stackInSlot.m_41619_()) {
                        // Создаем новый ItemEntity в мире и спавним предмет
                        ItemEntity itemEntityDrop = new ItemEntity(level, itemEntity.m_20185_(), itemEntity.m_20186_(), itemEntity.m_20189_(), stackInSlot.m_41777_());
                        level.m_7967_(itemEntityDrop);  // Спавним предмет в мире
                    }
                }
            }
        });
    }


    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        return new ICapabilityProvider() {

            // Nine slots. Each reported change rewrites the whole handler into the stack's
            // inventory key, so the NBT matches the handler after every change that reaches
            // onContentsChanged.
            private final ItemStackHandler handler = new ItemStackHandler(9) {

                @Override
                protected void onContentsChanged(int slot) {
                    // Inside this anonymous subclass, super is ItemStackHandler, so this
                    // serializes the slot contents, not the item.
                    stack.m_41784_().m_128365_("inventory", super.serializeNBT());
                }
            };
            private final LazyOptional<ItemStackHandler> optional;

            {
                // Runs in the instance initializer after the handler field is set, because
                // initializers run in declaration order. A stack without the inventory key keeps
                // nine empty slots; otherwise deserializeNBT replaces the slots with the saved
                // ones.
                if (stack.m_41782_() && stack.m_41783_().m_128441_("inventory"))
                    handler.deserializeNBT(stack.m_41783_().m_128469_("inventory"));
                optional = LazyOptional.of(() -> handler);
            }

            @NotNull
            @Override
            public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
                // Only the item-handler capability is exposed, for any side including null; every
                // other capability request gets an empty optional.
                if (cap == ForgeCapabilities.ITEM_HANDLER)
                    return optional.cast();
                return LazyOptional.empty();
            }
        };
    }
}
