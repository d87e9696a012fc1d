package net.belvolio.vbackpack.screen;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.SlotItemHandler;
import net.belvolio.vbackpack.item.custom.BackpackItem;

import org.jetbrains.annotations.Nullable;

/**
 * The backpack's nine slots, then the player's 27 inventory and 9 hotbar slots, placed on the
 * 176 by 166 GUI image.
 */
public class BackpackInvMenu extends AbstractContainerMenu {
    private static final int BACKPACK_SLOTS = 9;
    private final ItemStack stack;

    public BackpackInvMenu(@Nullable MenuType<?> pMenuType, int pContainerId, Inventory pPlayerInventory, ItemStack stack, IItemHandler handler) {
        super(pMenuType, pContainerId);
        this.stack = stack;
        for (int i = 0; i < BACKPACK_SLOTS; i++) {
            this.m_38897_(new SlotItemHandler(handler, i, 62 + i % 3 * 18, 17 + i / 3 * 18) {
                @Override
                public void m_6654_() {
                    // A stack grown in place by a shift-click is set again, so the tag is written.
                    ((IItemHandlerModifiable) handler).setStackInSlot(getSlotIndex(), m_7993_());
                }
            });
        }
        for (int i = 0; i < 27; i++) {
            this.m_38897_(new Slot(pPlayerInventory, 9 + i, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.m_38897_(new Slot(pPlayerInventory, i, 8 + i * 18, 142));
        }
    }

    /**
     * Shift-click moves a backpack slot to the player's slots, hotbar first, and the other way.
     */
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack moving = slot.m_7993_();
        ItemStack original = moving.m_41777_();
        boolean fromBackpack = pIndex < BACKPACK_SLOTS;
        if (!this.m_38903_(moving, fromBackpack ? BACKPACK_SLOTS : 0, fromBackpack ? this.f_38839_.size() : BACKPACK_SLOTS, fromBackpack)) {
            return ItemStack.f_41583_;
        }
        slot.m_5852_(moving.m_41619_() ? ItemStack.f_41583_ : moving);
        return original;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        return pPlayer.m_21205_() == stack || pPlayer.m_21206_() == stack;
    }

    @Nullable
    public DyeColor getColor() {
        return stack.m_41720_() instanceof BackpackItem backpack ? backpack.getColor() : null;
    }

    /**
     * Closing writes isOpen false, so the open model shows only while the menu is open.
     */
    @Override
    public void m_6877_(Player pPlayer) {
        super.m_6877_(pPlayer);
        stack.m_41784_().m_128379_("isOpen", false);
    }
}
