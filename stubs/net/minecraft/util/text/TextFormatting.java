// Stand-in for Minecraft's TextFormatting, with the one colour used.
package net.minecraft.util.text;

public enum TextFormatting {
    GREEN
}
