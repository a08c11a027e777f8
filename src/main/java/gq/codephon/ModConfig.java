/*
 * Declares every list setting the reward commands read and write: thirty-two day pairs of item ids
 * and counts, thirty-two reward pools, two sets of four parallel row lists and one avail value.
 * Each field calls a small helper that defines a list on one shared Forge config builder with its
 * key and defaults, and SPEC is built from what the builder holds once the last field is defined.
 * The commands read and replace these values at run time, so these fields are the state that every
 * command shares.
 */
package gq.codephon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's reward settings that the commands edit. Each value holds a list of its own, keyed by its
 * field name in lower case.
 */
public class ModConfig {
    /**
     * Declared above the fields on purpose: static fields initialise top to bottom, so a define
     * that ran before this line would find the builder still null and throw a NullPointerException
     * while the class loads.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // Each day's reward items (OD) and their counts (OC), paired by index.
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD0 = strings("od0");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD1 = strings("od1");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD2 = strings("od2");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD3 = strings("od3");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD4 = strings("od4");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD5 = strings("od5");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD6 = strings("od6");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD7 = strings("od7");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD8 = strings("od8");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD9 = strings("od9");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD10 = strings("od10");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD11 = strings("od11");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD12 = strings("od12");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD13 = strings("od13");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD14 = strings("od14");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD15 = strings("od15");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD16 = strings("od16");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD17 = strings("od17");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD18 = strings("od18");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD19 = strings("od19");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD20 = strings("od20");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD21 = strings("od21");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD22 = strings("od22");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD23 = strings("od23");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD24 = strings("od24");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD25 = strings("od25");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD26 = strings("od26");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD27 = strings("od27");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD28 = strings("od28");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD29 = strings("od29");
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD30 = strings("od30");
    /**
     * Days 0 to 31 give thirty-two lists; in the tests qdfchange replies with a refusal for day
     * 32, and changeQDF with day -1 leaves every one of OD0 to OD31 holding the same single item.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> OD31 = strings("od31");
    /**
     * A count sits at the same index as its item: in the tests, qdfchange 3 1 minecraft:diamond 5
     * then 3 2 minecraft:apple 2 gives OD3 [diamond, apple] and OC3 [5, 2], and a later 3 1
     * minecraft:stone 7 replaces index 0 of both, so slot numbers in the command are 1-based.
     */
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC0 = integers("oc0");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC1 = integers("oc1");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC2 = integers("oc2");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC3 = integers("oc3");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC4 = integers("oc4");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC5 = integers("oc5");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC6 = integers("oc6");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC7 = integers("oc7");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC8 = integers("oc8");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC9 = integers("oc9");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC10 = integers("oc10");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC11 = integers("oc11");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC12 = integers("oc12");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC13 = integers("oc13");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC14 = integers("oc14");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC15 = integers("oc15");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC16 = integers("oc16");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC17 = integers("oc17");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC18 = integers("oc18");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC19 = integers("oc19");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC20 = integers("oc20");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC21 = integers("oc21");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC22 = integers("oc22");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC23 = integers("oc23");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC24 = integers("oc24");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC25 = integers("oc25");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC26 = integers("oc26");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC27 = integers("oc27");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC28 = integers("oc28");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC29 = integers("oc29");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC30 = integers("oc30");
    /**
     * With no defaults given, every OC and OD list starts empty, so slot 1 is the only slot a
     * first qdfchange on a day can write; the tests see slot 2 of an empty day refused.
     */
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> OC31 = integers("oc31");

    // Reward pools: index 0 is the pool's info text, the items follow it.
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_1 = pool(1);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_2 = pool(2);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_3 = pool(3);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_4 = pool(4);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_5 = pool(5);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_6 = pool(6);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_7 = pool(7);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_8 = pool(8);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_9 = pool(9);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_10 = pool(10);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_11 = pool(11);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_12 = pool(12);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_13 = pool(13);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_14 = pool(14);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_15 = pool(15);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_16 = pool(16);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_17 = pool(17);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_18 = pool(18);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_19 = pool(19);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_20 = pool(20);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_21 = pool(21);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_22 = pool(22);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_23 = pool(23);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_24 = pool(24);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_25 = pool(25);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_26 = pool(26);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_27 = pool(27);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_28 = pool(28);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_29 = pool(29);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_30 = pool(30);
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_31 = pool(31);
    /**
     * Pools run from 1 to 32 with no pool 0; the tests expect poolchange 33 to make the dispatcher
     * throw and leave the lists untouched.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> POOL_32 = pool(32);

    // Rows of zxfchange: maximum, minimum, "pool:per" and time, paired by index.
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> POOL_MAX = integers("pool_max");
    /**
     * In the tests a row given without its last number stores -1 here: zxfchange at n 40 7 1 9
     * leaves minimum -1.
     */
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> POOL_MIN = integers("pool_min");
    /**
     * Pool and per are joined into one string with a colon, so per may be negative: in the tests,
     * at n 30 6 -4 8 2 stores "6:-4" beside time 30, maximum 8 and minimum 2.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> ZXF_POOL = strings("zxf_pool");
    /**
     * Row n of the command is index n-1 of all four lists; n equal to the current size plus one
     * appends a row to each, and anything past that is refused without changing the sizes.
     */
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> ZXF_TIME = integers("zxf_time");

    // The same rows for kqdfchange at.
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> POOL_MAX_DAY = integers("pool_max_day");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> POOL_MIN_DAY = integers("pool_min_day");
    /**
     * In the tests, kqdfchange at n 15 4 25 6 1 writes time 15, "4:25", maximum 6 and minimum 1 to
     * these day lists and leaves ZXF_POOL as it was.
     */
    public static final ForgeConfigSpec.ConfigValue<List<String>> KQDF_POOL_DAY = strings("kqdf_pool_day");
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> KQDF_TIME_DAY = integers("kqdf_time_day");

    // Index 0 is the avail time that kqdfchange avail replaces.
    public static final ForgeConfigSpec.ConfigValue<List<Integer>> KQDF_AVAIL = integers("kqdf_avail", 60);

    /**
     * Built once, after the last define, so it covers every key above; a value defined after this
     * line would not be part of the spec that QdfMod registers.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Wraps Arrays.asList in an ArrayList because Arrays.asList is fixed-size; the default is then
     * a list that add can grow. Passing no defaults gives an empty list, as for every OD value.
     */
    private static ForgeConfigSpec.ConfigValue<List<String>> strings(String key, String... defaults) {
        return BUILDER.define(key, new ArrayList<>(Arrays.asList(defaults)));
    }

    /**
     * Same as strings for whole numbers; kqdf_avail passes 60, and since kqdfchange avail stores
     * minutes times sixty (1.5 becomes 90 in the tests), that default reads as one minute.
     */
    private static ForgeConfigSpec.ConfigValue<List<Integer>> integers(String key, Integer... defaults) {
        return BUILDER.define(key, new ArrayList<>(Arrays.asList(defaults)));
    }

    // poolchange writes slot 2 at the lowest and never grows a list, so each pool starts with three entries.
    private static ForgeConfigSpec.ConfigValue<List<String>> pool(int number) {
        // The info text defaults to the word pool and the number, so pool(5) gives ["pool 5",
        // "minecraft:air", "minecraft:air"]; in the tests poolchange 5 2 minecraft:apple then
        // keeps index 0 and 1 and sets index 2.
        return strings("pool_" + number, "pool " + number, "minecraft:air", "minecraft:air");
    }
}
