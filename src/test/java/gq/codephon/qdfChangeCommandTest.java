/*
 * JUnit tests that drive the reward commands end to end: the mod is constructed and its commands
 * registered once into a shared dispatcher, then each test types command lines as a player at
 * permission level 4 and checks the ModConfig lists and the chat replies. The config values are
 * static and outlive each test, so tests measure current sizes before choosing a row, copy the
 * lists they compare against, and clear what they fill. Refusals come two ways: a chat reply with
 * nothing changed, or a CommandSyntaxException from the dispatcher.
 */
package gq.codephon;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Runs the commands as the stand-in server does: the mod loaded, its commands registered, an operator typing. */
class qdfChangeCommandTest {
    /**
     * Static so that loadMod, which JUnit runs once before any test, can fill it and every test
     * reuses the same command tree.
     */
    private static final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
    /**
     * JUnit makes a new instance per test by default, so this list starts empty each time and
     * replies.get(1) means the second reply of that test.
     */
    private final List<String> replies = new ArrayList<>();
    private final ServerPlayerEntity player = new ServerPlayerEntity(replies::add);

    @BeforeAll
    static void loadMod() {
        new QdfMod();
        // The event is built by hand around the dispatcher, so the commands are registered without
        // any event bus.
        qdfChangeCommand.registerCommands(new RegisterCommandsEvent(dispatcher));
    }

    private void run(String command) throws CommandSyntaxException {
        dispatcher.execute(command, new CommandSource(player, 4));
    }

    @SuppressWarnings("unchecked")
    private static <T> ForgeConfigSpec.ConfigValue<List<T>> value(String field) throws ReflectiveOperationException {
        // Looks up a public static field by its name and reads it with a null target, letting the
        // loops reach OD0 to OD31 by number.
        return (ForgeConfigSpec.ConfigValue<List<T>>) ModConfig.class.getField(field).get(null);
    }

    @Test
    void qdfchangeAppendsThenOverwrites() throws Exception {
        run("qdfchange 3 1 minecraft:diamond 5");
        run("qdfchange 3 2 minecraft:apple 2");
        run("qdfchange 3 1 minecraft:stone 7");
        assertEquals(Arrays.asList("minecraft:stone", "minecraft:apple"), ModConfig.OD3.get());
        assertEquals(Arrays.asList(7, 2), ModConfig.OC3.get());
        assertEquals(Collections.nCopies(3, "修改成功！"), replies);
    }

    @Test
    void poolchangeSetsInfoOnlyWhenGiven() throws Exception {
        String info = ModConfig.POOL_5.get().get(0);
        run("poolchange 5 2 minecraft:apple");
        assertEquals(Arrays.asList(info, "minecraft:air", "minecraft:apple"), ModConfig.POOL_5.get());
        run("poolchange 5 2 minecraft:bread \"best pool\"");
        assertEquals(Arrays.asList("best pool", "minecraft:air", "minecraft:bread"), ModConfig.POOL_5.get());
        assertEquals("修改成功！ : [best pool, minecraft:air, minecraft:bread]", replies.get(1));
    }

    @Test
    void zxfchangeAppendsThenOverwritesARow() throws Exception {
        // One past the current size is the 1-based row that appends, whatever earlier tests left
        // in the list.
        int slot = ModConfig.ZXF_TIME.get().size() + 1;
        run("zxfchange at " + slot + " 10 5 20 3");
        run("zxfchange at " + slot + " 30 6 -4 8 2");
        run("zxfchange at " + (slot + 1) + " 40 7 1 9");
        assertEquals(Arrays.asList(30, 40), ModConfig.ZXF_TIME.get().subList(slot - 1, slot + 1));
        assertEquals(Arrays.asList("6:-4", "7:1"), ModConfig.ZXF_POOL.get().subList(slot - 1, slot + 1));
        assertEquals(Arrays.asList(8, 9), ModConfig.POOL_MAX.get().subList(slot - 1, slot + 1));
        // The third row gave only four numbers, and its minimum came back as -1.
        assertEquals(Arrays.asList(2, -1), ModConfig.POOL_MIN.get().subList(slot - 1, slot + 1));
    }

    @Test
    void kqdfchangeAtEditsOnlyTheDayLists() throws Exception {
        List<String> zxfPool = new ArrayList<>(ModConfig.ZXF_POOL.get());
        int slot = ModConfig.KQDF_TIME_DAY.get().size() + 1;
        run("kqdfchange at " + slot + " 15 4 25 6 1");
        assertEquals(15, ModConfig.KQDF_TIME_DAY.get().get(slot - 1));
        assertEquals("4:25", ModConfig.KQDF_POOL_DAY.get().get(slot - 1));
        assertEquals(6, ModConfig.POOL_MAX_DAY.get().get(slot - 1));
        assertEquals(1, ModConfig.POOL_MIN_DAY.get().get(slot - 1));
        assertEquals(zxfPool, ModConfig.ZXF_POOL.get());
    }

    @Test
    void kqdfchangeAvailStoresMinutesAsSeconds() throws Exception {
        run("kqdfchange avail 1.5");
        assertEquals(90, ModConfig.KQDF_AVAIL.get().get(0));
        run("kqdfchange avail 2");
        assertEquals(120, ModConfig.KQDF_AVAIL.get().get(0));
    }

    @Test
    void wrongDayOrSlotIsRefusedAndChangesNothing() throws Exception {
        run("qdfchange 32 1 minecraft:diamond 5");
        run("qdfchange 9 2 minecraft:diamond 5");
        int rows = ModConfig.ZXF_TIME.get().size();
        // rows + 2 skips a row, so it is refused and the size check below still sees rows.
        run("zxfchange at " + (rows + 2) + " 10 5 20 3");
        assertEquals(Arrays.asList("日期不正确！", "位置不正确！", "位置不正确！"), replies);
        assertEquals(Collections.emptyList(), ModConfig.OD9.get());
        assertEquals(rows, ModConfig.ZXF_TIME.get().size());
    }

    @Test
    void dayMinusOneWritesDayZeroToEveryDay() throws Exception {
        try {
            qdfChangeCommand.changeQDF(-1, 4, "minecraft:cake", 0, player);
            for (int day = 0; day <= 31; day++) {
                assertEquals(Collections.singletonList("minecraft:cake"), value("OD" + day).get(), "day " + day);
                assertEquals(Collections.singletonList(4), value("OC" + day).get(), "day " + day);
            }
        } finally {
            // Clears all 64 lists even if an assertion failed, since other tests expect OD9 and
            // OD10 still empty.
            for (int day = 0; day <= 31; day++) {
                value("OD" + day).set(new ArrayList<>());
                value("OC" + day).set(new ArrayList<>());
            }
        }
    }

    @Test
    void valuesOutsideTheBoundsAreRefused() {
        List<String> pool = new ArrayList<>(ModConfig.POOL_6.get());
        assertThrows(CommandSyntaxException.class, () -> run("poolchange 33 2 minecraft:apple"));
        // Slot 1 is refused like pool 33; the copy taken first shows POOL_6 unchanged after both.
        assertThrows(CommandSyntaxException.class, () -> run("poolchange 6 1 minecraft:apple"));
        assertEquals(pool, ModConfig.POOL_6.get());
    }

    @Test
    void onlyOperatorPlayersCanRunCommands() {
        // At level 1 the same line must make execute throw rather than reply, and OD10 must stay
        // empty.
        assertThrows(CommandSyntaxException.class,
                () -> dispatcher.execute("qdfchange 10 1 minecraft:apple 1", new CommandSource(player, 1)));
        // A source with no player is refused too, even at level 4.
        assertThrows(CommandSyntaxException.class,
                () -> dispatcher.execute("qdfchange 10 1 minecraft:apple 1", new CommandSource(null, 4)));
        assertEquals(Collections.emptyList(), ModConfig.OD10.get());
    }
}
