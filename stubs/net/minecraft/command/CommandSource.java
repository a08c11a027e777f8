// Stand-in for Minecraft's CommandSource: who runs a command, and at which permission level.
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.entity.player.ServerPlayerEntity;

public class CommandSource {
    private final ServerPlayerEntity player;
    private final int permissionLevel;

    /** The player is null for a source that is not a player, such as the server console. */
    public CommandSource(ServerPlayerEntity player, int permissionLevel) {
        this.player = player;
        this.permissionLevel = permissionLevel;
    }

    /** Whether the source's permission level is at least the one given. */
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    /** The player who runs the command; a source that is not a player is refused. */
    public ServerPlayerEntity func_197035_h() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}
