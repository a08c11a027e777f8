// Stand-in for the game server and Forge, which start this mod: it loads the mod, registers its
// commands, and runs each line of standard input as a command typed by one operator player.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import gq.codephon.QdfMod;
import gq.codephon.qdfChangeCommand;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.RegisterCommandsEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        new QdfMod();
        CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
        qdfChangeCommand.registerCommands(new RegisterCommandsEvent(dispatcher));
        CommandSource player = new CommandSource(new ServerPlayerEntity(out::println), 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                dispatcher.execute(line, player);
            } catch (Exception e) {
                out.println("Command failed: " + e.getMessage());
            }
        }
    }
}
