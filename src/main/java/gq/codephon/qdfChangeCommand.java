/*
 * Registers four commands, qdfchange, poolchange, zxfchange and kqdfchange, when Forge fires
 * RegisterCommandsEvent, and routes each one to a static editor that rewrites lists held in
 * ModConfig. Each handler reads its typed arguments from the Brigadier context, takes the
 * executing ServerPlayerEntity and calls changeQDF, changePool or changeZXFt, except the
 * kqdfchange avail branch, which edits KQDF_AVAIL inline. Every editor follows the same order:
 * pick the ModConfig lists with a selector, check the slot, replace or append an entry, then pass
 * the edited list back through set() using that same selector. Results reach the player as green
 * chat text through sendChat.
 */
package gq.codephon;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class qdfChangeCommand {
    /**
     * Called once per command registration event. All four trees are added to the same dispatcher,
     * so their root literals must stay distinct.
     */
    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        // The qdfchange chain is day (integer ≥ 0), then slot (≥ 1), item (a single word or a
        // quoted string) and count (≥ 0). Only the full four-argument form has an executes, so
        // shorter inputs are rejected by the dispatcher. The requires predicate, func_197034_c(2)
        // on the source, gates every command in this file.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("qdfchange")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("day", IntegerArgumentType.integer(0))
                        .then(Commands.func_197056_a("slot", IntegerArgumentType.integer(1))
                                .then(Commands.func_197056_a("item", StringArgumentType.string())
                                        .then(Commands.func_197056_a("count", IntegerArgumentType.integer(0))
                                                .executes(context -> {
                                                    // Brigadier has already enforced each argument's
                                                    // lower bound here, so day ≥ 0 and count ≥ 0 need no
                                                    // further checks.
                                                    int day = IntegerArgumentType.getInteger(context, "day");
                                                    int count = IntegerArgumentType.getInteger(context, "count");
                                                    // The typed slot is 1-based and changeQDF works with
                                                    // 0-based list indexes. For example, "qdfchange 3 1
                                                    // minecraft:apple 5" edits index 0 of day 3's lists.
                                                    int slot = IntegerArgumentType.getInteger(context, "slot") - 1;
                                                    String item = StringArgumentType.getString(context, "item");
                                                    // func_197035_h supplies the player that the helper
                                                    // methods use as both chat target and UUID source.
                                                    ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                    changeQDF(day, count, item, slot, serverPlayerEntity);
                                                    // Every handler in this file returns 0 as its
                                                    // Brigadier result, whatever the outcome. Success or
                                                    // failure is reported only through chat.
                                                    return 0;
                                                })))
                        )));

        // poolchange takes pool (1 to 32), slot (≥ 2) and item, plus an optional info string. Both
        // executes blocks end in changePool. The pool bounds match the 32 cases in changePool's
        // switches.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("poolchange")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197056_a("pool", IntegerArgumentType.integer(1, 32))
                        .then(Commands.func_197056_a("slot", IntegerArgumentType.integer(2))
                                .then(Commands.func_197056_a("item", StringArgumentType.string())
                                        .executes(context -> {
                                            int pool = IntegerArgumentType.getInteger(context, "pool");
                                            int slot = IntegerArgumentType.getInteger(context, "slot");
                                            String item = StringArgumentType.getString(context, "item");
                                            ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                            // The shorter form passes "nul" as info. changePool
                                            // reads that value as "leave index 0 alone".
                                            changePool(pool, slot, item, "nul", serverPlayerEntity);
                                            return 0;
                                        })
                                        .then(Commands.func_197056_a("info", StringArgumentType.string())
                                                .executes(context -> {
                                                    int pool = IntegerArgumentType.getInteger(context, "pool");
                                                    int slot = IntegerArgumentType.getInteger(context, "slot");
                                                    String item = StringArgumentType.getString(context, "item");
                                                    // With the info form, index 0 of the pool list is
                                                    // overwritten as well. For example, "poolchange 4 2
                                                    // x y" sets pool 4's index 0 to "y" and index 2 to
                                                    // "x".
                                                    String info = StringArgumentType.getString(context, "info");
                                                    ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                    changePool(pool, slot, item, info, serverPlayerEntity);
                                                    return 0;
                                                }))))
                        ));

        // zxfchange and kqdfchange share the same "at" argument chain: slot, time, pool (1 to 32),
        // per (any integer, negatives included), max (≥ 0) and an optional min (≥ -1). The two
        // commands differ only in the boolean they pass to changeZXFt, which picks the set of
        // ModConfig lists to edit.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("zxfchange")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197057_a("at")
                        .then(Commands.func_197056_a("slot", IntegerArgumentType.integer(1))
                                .then(Commands.func_197056_a("time", IntegerArgumentType.integer(0))
                                        .then(Commands.func_197056_a("pool", IntegerArgumentType.integer(1, 32))
                                                .then(Commands.func_197056_a("per", IntegerArgumentType.integer())
                                                        .then(Commands.func_197056_a("max", IntegerArgumentType.integer(0))
                                                                .executes(context -> {
                                                                    // As in qdfchange, the slot is converted from
                                                                    // 1-based input to a 0-based index before it reaches
                                                                    // changeZXFt.
                                                                    int slot = IntegerArgumentType.getInteger(context, "slot") - 1;
                                                                    int time = IntegerArgumentType.getInteger(context, "time");
                                                                    int pool = IntegerArgumentType.getInteger(context, "pool");
                                                                    int per = IntegerArgumentType.getInteger(context, "per");
                                                                    int max = IntegerArgumentType.getInteger(context, "max");
                                                                    // Leaving out min stores -1, which is also the
                                                                    // lowest value the explicit min argument accepts.
                                                                    int min = -1;
                                                                    ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                                    // true selects the POOL_MAX, POOL_MIN, ZXF_POOL and
                                                                    // ZXF_TIME lists in changeZXFt.
                                                                    changeZXFt(time, pool, per, max, min, slot, serverPlayerEntity, true);
                                                                    return 0;
                                                                })
                                                                .then(Commands.func_197056_a("min", IntegerArgumentType.integer(-1))
                                                                        .executes(context -> {
                                                                            int slot = IntegerArgumentType.getInteger(context, "slot") - 1;
                                                                            int time = IntegerArgumentType.getInteger(context, "time");
                                                                            int pool = IntegerArgumentType.getInteger(context, "pool");
                                                                            int per = IntegerArgumentType.getInteger(context, "per");
                                                                            int max = IntegerArgumentType.getInteger(context, "max");
                                                                            int min = IntegerArgumentType.getInteger(context, "min");
                                                                            ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                                            changeZXFt(time, pool, per, max, min, slot, serverPlayerEntity, true);
                                                                            return 0;
                                                                        })))))))));


        // kqdfchange has two branches: "at" mirrors zxfchange but targets the *_DAY and KQDF
        // lists, and "avail" writes the first element of KQDF_AVAIL.
        event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("kqdfchange")
                .requires(source -> source.func_197034_c(2))
                .then(Commands.func_197057_a("at")
                        .then(Commands.func_197056_a("slot", IntegerArgumentType.integer(1))
                                .then(Commands.func_197056_a("time", IntegerArgumentType.integer(0))
                                        .then(Commands.func_197056_a("pool", IntegerArgumentType.integer(1, 32))
                                                .then(Commands.func_197056_a("per", IntegerArgumentType.integer())
                                                        .then(Commands.func_197056_a("max", IntegerArgumentType.integer(0))
                                                                .executes(context -> {
                                                                    int slot = IntegerArgumentType.getInteger(context, "slot") - 1;
                                                                    int time = IntegerArgumentType.getInteger(context, "time");
                                                                    int pool = IntegerArgumentType.getInteger(context, "pool");
                                                                    int per = IntegerArgumentType.getInteger(context, "per");
                                                                    int max = IntegerArgumentType.getInteger(context, "max");
                                                                    ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                                    // false selects POOL_MAX_DAY, POOL_MIN_DAY,
                                                                    // KQDF_POOL_DAY and KQDF_TIME_DAY. The omitted min
                                                                    // is passed as a literal -1, the same default
                                                                    // zxfchange uses.
                                                                    changeZXFt(time, pool, per, max, -1, slot, serverPlayerEntity, false);
                                                                    return 0;
                                                                })
                                                                .then(Commands.func_197056_a("min", IntegerArgumentType.integer(-1))
                                                                        .executes(context -> {
                                                                            int slot = IntegerArgumentType.getInteger(context, "slot") - 1;
                                                                            int time = IntegerArgumentType.getInteger(context, "time");
                                                                            int pool = IntegerArgumentType.getInteger(context, "pool");
                                                                            int per = IntegerArgumentType.getInteger(context, "per");
                                                                            int max = IntegerArgumentType.getInteger(context, "max");
                                                                            int min = IntegerArgumentType.getInteger(context, "min");
                                                                            ServerPlayerEntity serverPlayerEntity = context.getSource().func_197035_h();
                                                                            changeZXFt(time, pool, per, max, min, slot, serverPlayerEntity, false);
                                                                            return 0;
                                                                        }))))))))
                .then(Commands.func_197057_a("avail")
                        .then(Commands.func_197056_a("timelong", FloatArgumentType.floatArg(0))
                                .executes(context -> {
                                    // The timelong form takes a float that is scaled by 60 and
                                    // then truncated to an int. For example, 1.5 becomes 90 and
                                    // 0.99 becomes 59. The rawtimelong form stores its integer
                                    // unscaled.
                                    float timelong = FloatArgumentType.getFloat(context, "timelong");
                                    timelong *= 60;
                                    List<Integer> availList = ModConfig.KQDF_AVAIL.get();
                                    // Only element 0 of KQDF_AVAIL is replaced, so the list must
                                    // already hold at least one element for set(0, …) to succeed.
                                    availList.set(0, (int) timelong);
                                    // The edited list is handed back to the config entry. Neither
                                    // avail form sends a chat message.
                                    ModConfig.KQDF_AVAIL.set(availList);
                                    return 0;
                                }))
                        .then(Commands.func_197056_a("rawtimelong", IntegerArgumentType.integer(0))
                                .executes(context -> {
                                    int timelong = IntegerArgumentType.getInteger(context, "rawtimelong");
                                    List<Integer> availList = ModConfig.KQDF_AVAIL.get();
                                    // Same write-back as the scaled form, except the typed integer
                                    // is stored exactly as given.
                                    availList.set(0, timelong);
                                    ModConfig.KQDF_AVAIL.set(availList);
                                    return 0;
                                }))));

    }

    /**
     * Replaces one entry of one of the 32 numbered pool string lists. Slot is used as a 0-based
     * index without adjustment, and index 0 is reserved for the optional info text. The command
     * only accepts slot ≥ 2, so index 1 is never written from here, and slot must be smaller than
     * the list's size for set to work.
     */
    public static void changePool(int pool, int slot, String item, String info, ServerPlayerEntity player) {
        List<String> poolItemlist = null;
        // The case number maps directly to POOL_n. Any value outside 1 to 32 matches no case and
        // leaves the list null.
        switch (pool) {
            case 1:
                poolItemlist = ModConfig.POOL_1.get();
                break;
            case 2:
                poolItemlist = ModConfig.POOL_2.get();
                break;
            case 3:
                poolItemlist = ModConfig.POOL_3.get();
                break;
            case 4:
                poolItemlist = ModConfig.POOL_4.get();
                break;
            case 5:
                poolItemlist = ModConfig.POOL_5.get();
                break;
            case 6:
                poolItemlist = ModConfig.POOL_6.get();
                break;
            case 7:
                poolItemlist = ModConfig.POOL_7.get();
                break;
            case 8:
                poolItemlist = ModConfig.POOL_8.get();
                break;
            case 9:
                poolItemlist = ModConfig.POOL_9.get();
                break;
            case 10:
                poolItemlist = ModConfig.POOL_10.get();
                break;
            case 11:
                poolItemlist = ModConfig.POOL_11.get();
                break;
            case 12:
                poolItemlist = ModConfig.POOL_12.get();
                break;
            case 13:
                poolItemlist = ModConfig.POOL_13.get();
                break;
            case 14:
                poolItemlist = ModConfig.POOL_14.get();
                break;
            case 15:
                poolItemlist = ModConfig.POOL_15.get();
                break;
            case 16:
                poolItemlist = ModConfig.POOL_16.get();
                break;
            case 17:
                poolItemlist = ModConfig.POOL_17.get();
                break;
            case 18:
                poolItemlist = ModConfig.POOL_18.get();
                break;
            case 19:
                poolItemlist = ModConfig.POOL_19.get();
                break;
            case 20:
                poolItemlist = ModConfig.POOL_20.get();
                break;
            case 21:
                poolItemlist = ModConfig.POOL_21.get();
                break;
            case 22:
                poolItemlist = ModConfig.POOL_22.get();
                break;
            case 23:
                poolItemlist = ModConfig.POOL_23.get();
                break;
            case 24:
                poolItemlist = ModConfig.POOL_24.get();
                break;
            case 25:
                poolItemlist = ModConfig.POOL_25.get();
                break;
            case 26:
                poolItemlist = ModConfig.POOL_26.get();
                break;
            case 27:
                poolItemlist = ModConfig.POOL_27.get();
                break;
            case 28:
                poolItemlist = ModConfig.POOL_28.get();
                break;
            case 29:
                poolItemlist = ModConfig.POOL_29.get();
                break;
            case 30:
                poolItemlist = ModConfig.POOL_30.get();
                break;
            case 31:
                poolItemlist = ModConfig.POOL_31.get();
                break;
            case 32:
                poolItemlist = ModConfig.POOL_32.get();
                break;
        }
        // This is reached when no case matched or the config returned null. The method then writes
        // only to stderr, and the player gets no chat message.
        if (poolItemlist == null) {
            System.err.print("NULL ZXF 奖池");
            return;
        }
        // "nul" is the marker used by the shorter poolchange form. Typing "nul" as info literally
        // has the same effect, leaving index 0 unchanged.
        if (!Objects.equals(info, "nul")) {
            poolItemlist.set(0, info);
        }
        // Unlike changeQDF and changeZXFt, there is no append path, so only existing positions can
        // be changed.
        poolItemlist.set(slot, item);
        // This switch must choose the same POOL_n as the read switch above; otherwise the edited
        // list would be stored under a different pool.
        switch (pool) {
            case 1:
                ModConfig.POOL_1.set(poolItemlist);
                break;
            case 2:
                ModConfig.POOL_2.set(poolItemlist);
                break;
            case 3:
                ModConfig.POOL_3.set(poolItemlist);
                break;
            case 4:
                ModConfig.POOL_4.set(poolItemlist);
                break;
            case 5:
                ModConfig.POOL_5.set(poolItemlist);
                break;
            case 6:
                ModConfig.POOL_6.set(poolItemlist);
                break;
            case 7:
                ModConfig.POOL_7.set(poolItemlist);
                break;
            case 8:
                ModConfig.POOL_8.set(poolItemlist);
                break;
            case 9:
                ModConfig.POOL_9.set(poolItemlist);
                break;
            case 10:
                ModConfig.POOL_10.set(poolItemlist);
                break;
            case 11:
                ModConfig.POOL_11.set(poolItemlist);
                break;
            case 12:
                ModConfig.POOL_12.set(poolItemlist);
                break;
            case 13:
                ModConfig.POOL_13.set(poolItemlist);
                break;
            case 14:
                ModConfig.POOL_14.set(poolItemlist);
                break;
            case 15:
                ModConfig.POOL_15.set(poolItemlist);
                break;
            case 16:
                ModConfig.POOL_16.set(poolItemlist);
                break;
            case 17:
                ModConfig.POOL_17.set(poolItemlist);
                break;
            case 18:
                ModConfig.POOL_18.set(poolItemlist);
                break;
            case 19:
                ModConfig.POOL_19.set(poolItemlist);
                break;
            case 20:
                ModConfig.POOL_20.set(poolItemlist);
                break;
            case 21:
                ModConfig.POOL_21.set(poolItemlist);
                break;
            case 22:
                ModConfig.POOL_22.set(poolItemlist);
                break;
            case 23:
                ModConfig.POOL_23.set(poolItemlist);
                break;
            case 24:
                ModConfig.POOL_24.set(poolItemlist);
                break;
            case 25:
                ModConfig.POOL_25.set(poolItemlist);
                break;
            case 26:
                ModConfig.POOL_26.set(poolItemlist);
                break;
            case 27:
                ModConfig.POOL_27.set(poolItemlist);
                break;
            case 28:
                ModConfig.POOL_28.set(poolItemlist);
                break;
            case 29:
                ModConfig.POOL_29.set(poolItemlist);
                break;
            case 30:
                ModConfig.POOL_30.set(poolItemlist);
                break;
            case 31:
                ModConfig.POOL_31.set(poolItemlist);
                break;
            case 32:
                ModConfig.POOL_32.set(poolItemlist);
                break;
        }
        // The confirmation appends the whole edited list in List.toString form, for example
        // "[info, a, x]".
        sendChat(player, player.func_110124_au(), "修改成功！ : " + poolItemlist);
    }

    /**
     * Edits one row of four parallel lists: the max and min integer lists, a "pool:per" string
     * list and a time list. The slot is 0-based. The type flag picks between the ZXF set and the
     * *_DAY/KQDF set, and the same flag is checked again at write-back so the lists return to the
     * entries they came from.
     */
    public static void changeZXFt(int time, int pool, int per, int max, int min, int slot, ServerPlayerEntity player, boolean type) {
        List<Integer> maxList, minList, atTime;
        List<String> poolWithPer;
        // Both branches yield four lists with the same roles, so the code below does not depend on
        // which set was chosen.
        if (type) {
            maxList = ModConfig.POOL_MAX.get();
            minList = ModConfig.POOL_MIN.get();
            poolWithPer = ModConfig.ZXF_POOL.get();
            atTime = ModConfig.ZXF_TIME.get();
        } else {
            maxList = ModConfig.POOL_MAX_DAY.get();
            minList = ModConfig.POOL_MIN_DAY.get();
            poolWithPer = ModConfig.KQDF_POOL_DAY.get();
            atTime = ModConfig.KQDF_TIME_DAY.get();
        }
        // A slot may equal a list's size, meaning one past the end, but no more. For example, with
        // four lists of size 3, slot 3 passes and slot 4 is rejected with "位置不正确！" (incorrect
        // position).
        if (slot > maxList.size() || slot > minList.size() || slot > poolWithPer.size() || slot > atTime.size()) {
            sendChat(player, player.func_110124_au(), "位置不正确！");
            return;
        }
        // Appending happens only when the slot is past the end of at least one list and all four
        // lists have the same length. In every other case the slot is written in place. For
        // example, with all sizes 3, slot 3 appends and each list grows to 4, while slot 1
        // replaces index 1 in each list.
        if (!((slot > maxList.size() - 1 || slot > minList.size() - 1 || slot > poolWithPer.size() - 1 || slot > atTime.size() - 1) && maxList.size() == minList.size() && poolWithPer.size() == atTime.size() && maxList.size() == atTime.size())) {
            maxList.set(slot, max);
            minList.set(slot, min);
            // pool and per are joined with a colon, so pool 5 and per 20 are stored as "5:20".
            poolWithPer.set(slot, pool + ":" + per);
            atTime.set(slot, time);
        } else {
            // All four lists grow by one together, which keeps them the same length for later
            // edits.
            maxList.add(max);
            minList.add(min);
            poolWithPer.add(pool + ":" + per);
            atTime.add(time);
        }
        // This repeats the selection by type so that each list goes back to the config entry it
        // was read from.
        if (type) {
            ModConfig.POOL_MAX.set(maxList);
            ModConfig.POOL_MIN.set(minList);
            ModConfig.ZXF_POOL.set(poolWithPer);
            ModConfig.ZXF_TIME.set(atTime);
        } else {
            ModConfig.POOL_MAX_DAY.set(maxList);
            ModConfig.POOL_MIN_DAY.set(minList);
            ModConfig.KQDF_POOL_DAY.set(poolWithPer);
            ModConfig.KQDF_TIME_DAY.set(atTime);
        }
        // The success message carries no data, unlike changePool's message, which includes the
        // list.
        sendChat(player, player.func_110124_au(), "修改成功！");
    }

    /**
     * Updates a paired item list (OD*) and count list (OC*) for one day, 0 to 31. The value -1
     * reads day 0's lists, applies the edit and writes the result to every day. The slot is
     * 0-based and may equal the list length to append. Any other day, or a slot further out, stops
     * the method before anything is written and sends a chat error.
     */
    public static void changeQDF(int day, int count, String item, int slot, ServerPlayerEntity player) {
        List<String> itemlist;
        List<Integer> countlist;
        // Each day n reads ODn for item ids and OCn for counts. The write-back chain further down
        // must keep the same day-to-list mapping.
        if (day == 1) {
            itemlist = ModConfig.OD1.get();
            countlist = ModConfig.OC1.get();
        } else if (day == 2) {
            itemlist = ModConfig.OD2.get();
            countlist = ModConfig.OC2.get();
        } else if (day == 3) {
            itemlist = ModConfig.OD3.get();
            countlist = ModConfig.OC3.get();
        } else if (day == 4) {
            itemlist = ModConfig.OD4.get();
            countlist = ModConfig.OC4.get();
        } else if (day == 5) {
            itemlist = ModConfig.OD5.get();
            countlist = ModConfig.OC5.get();
        } else if (day == 6) {
            itemlist = ModConfig.OD6.get();
            countlist = ModConfig.OC6.get();
        } else if (day == 7) {
            itemlist = ModConfig.OD7.get();
            countlist = ModConfig.OC7.get();
        } else if (day == 8) {
            itemlist = ModConfig.OD8.get();
            countlist = ModConfig.OC8.get();
        } else if (day == 9) {
            itemlist = ModConfig.OD9.get();
            countlist = ModConfig.OC9.get();
        } else if (day == 10) {
            itemlist = ModConfig.OD10.get();
            countlist = ModConfig.OC10.get();
        } else if (day == 11) {
            itemlist = ModConfig.OD11.get();
            countlist = ModConfig.OC11.get();
        } else if (day == 12) {
            itemlist = ModConfig.OD12.get();
            countlist = ModConfig.OC12.get();
        } else if (day == 13) {
            itemlist = ModConfig.OD13.get();
            countlist = ModConfig.OC13.get();
        } else if (day == 14) {
            itemlist = ModConfig.OD14.get();
            countlist = ModConfig.OC14.get();
        } else if (day == 15) {
            itemlist = ModConfig.OD15.get();
            countlist = ModConfig.OC15.get();
        } else if (day == 16) {
            itemlist = ModConfig.OD16.get();
            countlist = ModConfig.OC16.get();
        } else if (day == 17) {
            itemlist = ModConfig.OD17.get();
            countlist = ModConfig.OC17.get();
        } else if (day == 18) {
            itemlist = ModConfig.OD18.get();
            countlist = ModConfig.OC18.get();
        } else if (day == 19) {
            itemlist = ModConfig.OD19.get();
            countlist = ModConfig.OC19.get();
        } else if (day == 20) {
            itemlist = ModConfig.OD20.get();
            countlist = ModConfig.OC20.get();
        } else if (day == 21) {
            itemlist = ModConfig.OD21.get();
            countlist = ModConfig.OC21.get();
        } else if (day == 22) {
            itemlist = ModConfig.OD22.get();
            countlist = ModConfig.OC22.get();
        } else if (day == 23) {
            itemlist = ModConfig.OD23.get();
            countlist = ModConfig.OC23.get();
        } else if (day == 24) {
            itemlist = ModConfig.OD24.get();
            countlist = ModConfig.OC24.get();
        } else if (day == 25) {
            itemlist = ModConfig.OD25.get();
            countlist = ModConfig.OC25.get();
        } else if (day == 26) {
            itemlist = ModConfig.OD26.get();
            countlist = ModConfig.OC26.get();
        } else if (day == 27) {
            itemlist = ModConfig.OD27.get();
            countlist = ModConfig.OC27.get();
        } else if (day == 28) {
            itemlist = ModConfig.OD28.get();
            countlist = ModConfig.OC28.get();
        } else if (day == 29) {
            itemlist = ModConfig.OD29.get();
            countlist = ModConfig.OC29.get();
        } else if (day == 30) {
            itemlist = ModConfig.OD30.get();
            countlist = ModConfig.OC30.get();
        } else if (day == 31) {
            itemlist = ModConfig.OD31.get();
            countlist = ModConfig.OC31.get();
        } else if (day == 0) {
            itemlist = ModConfig.OD0.get();
            countlist = ModConfig.OC0.get();
        } else if (day == -1) {//全改
            itemlist = ModConfig.OD0.get();
            countlist = ModConfig.OC0.get();
        } else {
            sendChat(player, player.func_110124_au(), "日期不正确！");
            return;
        }
        // This check is the same as in changeZXFt: a slot greater than either list's size is
        // refused. For example, with lists of size 2, slot 2 is accepted and slot 3 is refused.
        if (slot > itemlist.size() || slot > countlist.size()) {
            sendChat(player, player.func_110124_au(), "位置不正确！");
            return;
        }

        // If the slot is past the end of either list, both lists get a new element, even when only
        // one of them is shorter. Otherwise index slot is overwritten in both.
        if (slot > itemlist.size() - 1 || slot > countlist.size() - 1) {
            //add
            itemlist.add(item);
            countlist.add(count);
        } else {
            //改变
            itemlist.set(slot, item);
            countlist.set(slot, count);
        }

        // Each branch must write back to the same ODn/OCn pair that was read for that day.
        if (day == 1) {
            ModConfig.OD1.set(itemlist);
            ModConfig.OC1.set(countlist);
        } else if (day == 2) {
            ModConfig.OD2.set(itemlist);
            ModConfig.OC2.set(countlist);
        } else if (day == 3) {
            ModConfig.OD3.set(itemlist);
            ModConfig.OC3.set(countlist);
        } else if (day == 4) {
            ModConfig.OD4.set(itemlist);
            ModConfig.OC4.set(countlist);
        } else if (day == 5) {
            ModConfig.OD5.set(itemlist);
            ModConfig.OC5.set(countlist);
        } else if (day == 6) {
            ModConfig.OD6.set(itemlist);
            ModConfig.OC6.set(countlist);
        } else if (day == 7) {
            ModConfig.OD7.set(itemlist);
            ModConfig.OC7.set(countlist);
        } else if (day == 8) {
            ModConfig.OD8.set(itemlist);
            ModConfig.OC8.set(countlist);
        } else if (day == 9) {
            ModConfig.OD9.set(itemlist);
            ModConfig.OC9.set(countlist);
        } else if (day == 10) {
            ModConfig.OD10.set(itemlist);
            ModConfig.OC10.set(countlist);
        } else if (day == 11) {
            ModConfig.OD11.set(itemlist);
            ModConfig.OC11.set(countlist);
        } else if (day == 12) {
            ModConfig.OD12.set(itemlist);
            ModConfig.OC12.set(countlist);
        } else if (day == 13) {
            ModConfig.OD13.set(itemlist);
            ModConfig.OC13.set(countlist);
        } else if (day == 14) {
            ModConfig.OD14.set(itemlist);
            ModConfig.OC14.set(countlist);
        } else if (day == 15) {
            ModConfig.OD15.set(itemlist);
            ModConfig.OC15.set(countlist);
        } else if (day == 16) {
            ModConfig.OD16.set(itemlist);
            ModConfig.OC16.set(countlist);
        } else if (day == 17) {
            ModConfig.OD17.set(itemlist);
            ModConfig.OC17.set(countlist);
        } else if (day == 18) {
            ModConfig.OD18.set(itemlist);
            ModConfig.OC18.set(countlist);
        } else if (day == 19) {
            ModConfig.OD19.set(itemlist);
            ModConfig.OC19.set(countlist);
        } else if (day == 20) {
            ModConfig.OD20.set(itemlist);
            ModConfig.OC20.set(countlist);
        } else if (day == 21) {
            ModConfig.OD21.set(itemlist);
            ModConfig.OC21.set(countlist);
        } else if (day == 22) {
            ModConfig.OD22.set(itemlist);
            ModConfig.OC22.set(countlist);
        } else if (day == 23) {
            ModConfig.OD23.set(itemlist);
            ModConfig.OC23.set(countlist);
        } else if (day == 24) {
            ModConfig.OD24.set(itemlist);
            ModConfig.OC24.set(countlist);
        } else if (day == 25) {
            ModConfig.OD25.set(itemlist);
            ModConfig.OC25.set(countlist);
        } else if (day == 26) {
            ModConfig.OD26.set(itemlist);
            ModConfig.OC26.set(countlist);
        } else if (day == 27) {
            ModConfig.OD27.set(itemlist);
            ModConfig.OC27.set(countlist);
        } else if (day == 28) {
            ModConfig.OD28.set(itemlist);
            ModConfig.OC28.set(countlist);
        } else if (day == 29) {
            ModConfig.OD29.set(itemlist);
            ModConfig.OC29.set(countlist);
        } else if (day == 30) {
            ModConfig.OD30.set(itemlist);
            ModConfig.OC30.set(countlist);
        } else if (day == 31) {
            ModConfig.OD31.set(itemlist);
            ModConfig.OC31.set(countlist);
        } else if (day == 0) {
            ModConfig.OD0.set(itemlist);
            ModConfig.OC0.set(countlist);
        } else if (day == -1) {//全改
            ModConfig.OD1.set(itemlist);
            ModConfig.OC1.set(countlist);
            ModConfig.OD2.set(itemlist);
            ModConfig.OC2.set(countlist);
            ModConfig.OD3.set(itemlist);
            ModConfig.OC3.set(countlist);
            ModConfig.OD4.set(itemlist);
            ModConfig.OC4.set(countlist);
            ModConfig.OD5.set(itemlist);
            ModConfig.OC5.set(countlist);
            ModConfig.OD6.set(itemlist);
            ModConfig.OC6.set(countlist);
            ModConfig.OD7.set(itemlist);
            ModConfig.OC7.set(countlist);
            ModConfig.OD8.set(itemlist);
            ModConfig.OC8.set(countlist);
            ModConfig.OD9.set(itemlist);
            ModConfig.OC9.set(countlist);
            ModConfig.OD10.set(itemlist);
            ModConfig.OC10.set(countlist);
            ModConfig.OD11.set(itemlist);
            ModConfig.OC11.set(countlist);
            ModConfig.OD12.set(itemlist);
            ModConfig.OC12.set(countlist);
            ModConfig.OD13.set(itemlist);
            ModConfig.OC13.set(countlist);
            ModConfig.OD14.set(itemlist);
            ModConfig.OC14.set(countlist);
            ModConfig.OD15.set(itemlist);
            ModConfig.OC15.set(countlist);
            ModConfig.OD16.set(itemlist);
            ModConfig.OC16.set(countlist);
            ModConfig.OD17.set(itemlist);
            ModConfig.OC17.set(countlist);
            ModConfig.OD18.set(itemlist);
            ModConfig.OC18.set(countlist);
            ModConfig.OD19.set(itemlist);
            ModConfig.OC19.set(countlist);
            ModConfig.OD20.set(itemlist);
            ModConfig.OC20.set(countlist);
            ModConfig.OD21.set(itemlist);
            ModConfig.OC21.set(countlist);
            ModConfig.OD22.set(itemlist);
            ModConfig.OC22.set(countlist);
            ModConfig.OD23.set(itemlist);
            ModConfig.OC23.set(countlist);
            ModConfig.OD24.set(itemlist);
            ModConfig.OC24.set(countlist);
            ModConfig.OD25.set(itemlist);
            ModConfig.OC25.set(countlist);
            ModConfig.OD26.set(itemlist);
            ModConfig.OC26.set(countlist);
            ModConfig.OD27.set(itemlist);
            ModConfig.OC27.set(countlist);
            ModConfig.OD28.set(itemlist);
            ModConfig.OC28.set(countlist);
            ModConfig.OD29.set(itemlist);
            ModConfig.OC29.set(countlist);
            ModConfig.OD30.set(itemlist);
            ModConfig.OC30.set(countlist);
            ModConfig.OD31.set(itemlist);
            ModConfig.OC31.set(countlist);
            ModConfig.OD31.set(itemlist);
            ModConfig.OC31.set(countlist);
            ModConfig.OD0.set(itemlist);
            ModConfig.OC0.set(countlist);
        } else {
            sendChat(player, player.func_110124_au(), "日期不正确！");
            return;
        }
        // This is sent only after a successful write-back, for a single day or for all days.
        sendChat(player, player.func_110124_au(), "修改成功！");
    }

    /**
     * Wraps the text in a TranslationTextComponent, colours it green and sends it to the given
     * command source with the given UUID. The string is used as the translation key and data as
     * its format arguments. Callers in this file pass a player and that player's func_110124_au
     * value, and never pass data.
     */
    public static void sendChat(ICommandSource commandSource, UUID uuid, String string, Object... data) {
        TranslationTextComponent chatTranslation = new TranslationTextComponent(string, data);
        // The GREEN colour is applied through the component's own style call before sending, so
        // error and success messages look the same.
        chatTranslation.func_150256_b().func_240712_a_(TextFormatting.GREEN);
        // func_145747_a on the command source is the delivery call, and it receives the coloured
        // component and the UUID.
        commandSource.func_145747_a(chatTranslation, uuid);
    }
}
