// Stand-in for Minecraft's ServerPlayerEntity: a player whose chat goes to what its creator hands it.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSource;
import net.minecraft.util.text.TranslationTextComponent;

import java.util.UUID;
import java.util.function.Consumer;

public class ServerPlayerEntity implements ICommandSource {
    private final UUID uuid = UUID.randomUUID();
    private final Consumer<String> chat;

    public ServerPlayerEntity(Consumer<String> chat) {
        this.chat = chat;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    @Override
    public void func_145747_a(TranslationTextComponent message, UUID sender) {
        chat.accept(message.toString());
    }
}
