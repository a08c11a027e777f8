// Stand-in for Minecraft's ICommandSource: something that can be sent chat messages.
package net.minecraft.command;

import net.minecraft.util.text.TranslationTextComponent;

import java.util.UUID;

public interface ICommandSource {
    void func_145747_a(TranslationTextComponent message, UUID sender);
}
