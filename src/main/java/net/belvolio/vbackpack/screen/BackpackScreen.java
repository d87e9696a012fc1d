/*
 * Client screen for BackpackInvMenu that draws a background texture chosen by the menu's dye
 * color. getGuiFromColor maps a nullable DyeColor to a texture path, m_7286_ resolves that path in
 * the vbackpack namespace and draws it centered, and m_88315_ wraps the standard render between
 * m_280273_ and m_280072_. m_7856_ moves the label positions out of view, so only the texture
 * shows.
 */
package net.belvolio.vbackpack.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.DyeColor;

import org.jetbrains.annotations.Nullable;

public class BackpackScreen extends AbstractContainerScreen<BackpackInvMenu> {

    /**
     * Null gives the plain texture, as does any value not among the sixteen listed colors; each
     * listed color has its own file.
     */
    public static String getGuiFromColor(@Nullable DyeColor pcolor){
        if (pcolor == null){
            return "textures/gui/backpack_inventory_gui.png";
        } else {
            return switch (pcolor) {

                case ORANGE -> "textures/gui/orange_backpack_inventory_gui.png";
                case MAGENTA -> "textures/gui/magenta_backpack_inventory_gui.png";
                case LIGHT_BLUE -> "textures/gui/light_blue_backpack_inventory_gui.png";
                case YELLOW -> "textures/gui/yellow_backpack_inventory_gui.png";
                case LIME -> "textures/gui/lime_backpack_inventory_gui.png";
                case PINK -> "textures/gui/pink_backpack_inventory_gui.png";
                case GRAY -> "textures/gui/gray_backpack_inventory_gui.png";
                case LIGHT_GRAY -> "textures/gui/light_gray_backpack_inventory_gui.png";
                case CYAN -> "textures/gui/cyan_backpack_inventory_gui.png";
                case PURPLE -> "textures/gui/purple_backpack_inventory_gui.png";
                case BLUE -> "textures/gui/blue_backpack_inventory_gui.png";
                case BROWN -> "textures/gui/brown_backpack_inventory_gui.png";
                case GREEN -> "textures/gui/green_backpack_inventory_gui.png";
                case RED -> "textures/gui/red_backpack_inventory_gui.png";
                case BLACK -> "textures/gui/black_backpack_inventory_gui.png";
                case WHITE -> "textures/gui/white_backpack_inventory_gui.png";
                default -> "textures/gui/backpack_inventory_gui.png";

            };
        }
    }
    public BackpackScreen(BackpackInvMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // push the labels off-screen so they are not drawn
        f_97731_ = 10000;
        f_97729_ = 10000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // Shader tint is reset to opaque white so a color left by earlier drawing does not tint
        // the backpack texture.
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);

        // A null color here falls through to the plain texture in getGuiFromColor.
        DyeColor color =  this.f_97732_.getColor();

        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath("vbackpack",getGuiFromColor(color));
        RenderSystem.setShaderTexture(0, texture);

        // The background is centered: with f_96543_ 400 and f_97726_ 176, x = (400 - 176) / 2 =
        // 112, and y is worked out the same way.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        // The region is read from texture coordinate 0,0 at size f_97726_ by f_97727_, so each
        // texture file must hold the GUI in its top-left corner.
        guiGraphics.m_280218_(texture, x, y, 0, 0,this.f_97726_ , this.f_97727_ );

    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // Call order sets layering: m_280273_ runs before the standard render and m_280072_ runs
        // after it, so they are drawn beneath and above it.
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        this.m_280072_(pGuiGraphics,pMouseX,pMouseY);

    }
}
