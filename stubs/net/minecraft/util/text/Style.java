// Stand-in for Minecraft's text Style; nothing here shows colours.
package net.minecraft.util.text;

public class Style {
    public Style func_240712_a_(TextFormatting formatting) {
        return this;
    }
}
