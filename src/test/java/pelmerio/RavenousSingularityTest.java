/*
 * Drives the mod through the stub game: the mods are loaded once, then text commands go to
 * Main.run against a fresh server world, and the tests check the lines that world records. Sound
 * lines mark each block the singularity eats and explosion lines mark detonation, so counts,
 * positions and timings are read from them. Saving rebuilds block entities from NBT, which lets
 * the tests check that growth and fuse state survive a reload.
 */
package pelmerio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RavenousSingularityTest {
    private static final String ID = RavenousSingularity.MOD_ID + ":";
    /**
     * Each block the singularity eats plays this sound, so a line starting with it counts as one
     * block consumed and continues with that block's x y z.
     */
    private static final String EAT = "sound field_14879 at ";
    /**
     * JUnit makes a new instance for each test method, so every test starts from an empty world.
     */
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMods();
    }

    private List<String> run(String... lines) {
        List<String> out = new ArrayList<>();
        for (String line : lines) out.addAll(Main.run(world, line));
        return out;
    }

    private boolean air(int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_26215();
    }

    private boolean exploded(List<String> out) {
        return out.stream().anyMatch(line -> line.startsWith("explosion power 32.0"));
    }

    @Test
    void loadingRegistersBlockEntityTypesItemsAndTheCreativeTab() {
        assertSame(RavenousSingularity.RAVENOUS_SINGULARITY_BLOCK_ENTITY_TYPE, class_7923.field_41181.get(ID + "pelmerio"));
        assertSame(RavenousSingularity.ANTI_MATTER_TNT_BLOCK_ENTITY_TYPE, class_7923.field_41181.get(ID + "anti_matter_tnt"));
        List<String> items = List.of(ID + "pelmerio", ID + "anti_matter", ID + "anti_matter_tnt", ID + "anti_matter_pickaxe");
        items.forEach(item -> assertEquals(item, class_7923.field_41178.get(item).toString()));
        assertEquals(List.of("field_40197 " + items), run("tab"));
    }

    @Test
    void singularityEatsNearestFirstFasterAsItGrowsUpToRadiusEight() {
        // Fills a stone cube from -10 to 10 on each axis (21 blocks a side), wider than the radius
        // of 8 the test expects.
        for (int x = -10; x <= 10; x++)
            for (int y = -10; y <= 10; y++)
                for (int z = -10; z <= 10; z++) run("set " + x + " " + y + " " + z + " minecraft:stone");
        // The block item places on top of the clicked block, so the singularity sits at the
        // origin.
        run("use " + ID + "pelmerio 0 -1 0");
        assertFalse(run("tick 9").stream().anyMatch(line -> line.startsWith(EAT)));
        double farthest = 0;
        int count = 0;
        for (int cycle = 0; cycle < 100; cycle++) {
            List<String> eaten = run("tick 10").stream().filter(line -> line.startsWith(EAT)).toList();
            // Over the first 20 cycles the rate rises by one for every ten blocks eaten. Cycles 0
            // to 9 eat 1 each (count 10), cycles 10 to 14 eat 2 (count 20), cycles 15 to 18 eat 3
            // (count 32), and cycle 19 expects 4.
            if (cycle < 20) assertEquals(1 + count / 10, eaten.size());
            count += eaten.size();
            for (String line : eaten) {
                String[] p = line.substring(EAT.length()).split(" ");
                double distance = Math.sqrt(new class_2338(0, 0, 0).method_10262(
                        new class_2338(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]))));
                // Across all 100 cycles the distance from the origin may never fall, which proves
                // nearest-first order.
                assertTrue(distance >= farthest, "nearest first");
                farthest = distance;
            }
        }
        assertEquals(8.0, farthest);
        assertEquals(List.of("saved 0 0 0 {BlocksConsumed=" + count + ", Radius=8, TickCounter=9}"), run("save"));
    }

    @Test
    void singularitySparesAirOtherSingularitiesAndProtectedBlocks() {
        // The singularity lands at 0 1 0 on the stone, surrounded by another singularity, bedrock,
        // a barrier and an end portal frame.
        run("set 0 0 0 minecraft:stone", "use " + ID + "pelmerio 0 0 0", "set 1 1 0 " + ID + "pelmerio",
                "set 0 2 0 minecraft:bedrock", "set 0 1 1 minecraft:barrier", "set 0 1 -1 minecraft:end_portal_frame");
        assertEquals(List.of(EAT + "0 0 0 volume 0.3 pitch 0.5"), run("tick 100").stream().filter(line -> line.startsWith(EAT)).toList());
        // The singularity itself at 0 1 0 must also still stand.
        assertFalse(air(1, 1, 0) || air(0, 1, 0) || air(0, 2, 0) || air(0, 1, 1) || air(0, 1, -1));
    }

    @Test
    void antiMatterTntChargesOnASignalAndExplodesSixtyTicksLater() {
        String tnt = ID + "anti_matter_tnt";
        assertEquals(List.of(tnt + " {charging=false} light 0"), run("set 5 0 5 " + tnt, "tick 20", "block 5 0 5"));
        assertEquals(List.of("sound field_15119 at 5 0 5 volume 1.0 pitch 0.6", tnt + " {charging=true} light 12"),
                run("power 5 0 5", "tick 1", "block 5 0 5"));
        // Counting the tick after the signal, 1 + 59 ticks pass quietly and the 61st detonates, at
        // the block's centre.
        assertFalse(exploded(run("tick 59")));
        assertTrue(run("tick 1").contains("explosion power 32.0 at 5.5 0.5 5.5"));
        assertTrue(air(5, 0, 5));
    }

    @Test
    void antiMatterPickaxeCollectsASingularityAndPassesOnOtherBlocks() {
        String pickaxe = "use " + ID + "anti_matter_pickaxe 0 0 0";
        // On a singularity the pickaxe succeeds, drops it as an item and plays a sound, leaving
        // air behind.
        assertEquals(List.of("success", "drop " + ID + "pelmerio at 0 0 0", "sound field_23117 at 0 0 0 volume 1.0 pitch 0.6"),
                run("set 0 0 0 " + ID + "pelmerio", pickaxe));
        assertTrue(air(0, 0, 0));
        assertEquals(List.of("pass", "minecraft:stone {} light 0"), run("set 0 0 0 minecraft:stone", pickaxe, "block 0 0 0"));
    }

    @Test
    void tooltipsComeFromTheLanguageFileWithTheirFormatting() {
        List<String> lines = run("tooltip " + ID + "pelmerio advanced", "tooltip " + ID + "anti_matter_pickaxe");
        // The two calls give seven lines together, and the first four must equal the plain
        // pelmerio tooltip.
        assertEquals(7, lines.size());
        assertEquals(lines.subList(0, 4), run("tooltip " + ID + "pelmerio"));
        assertEquals("[field_1063] Max Radius: 8 blocks", lines.get(4));
        assertTrue(lines.get(0).startsWith("[field_1064, field_1067] ") && lines.get(3).startsWith("[field_1061, field_1056] "));
        lines.forEach(line -> assertFalse(line.contains(RavenousSingularity.MOD_ID), line));
    }

    @Test
    void saveKeepsASingularitysGrowthAndAPrimedTntsFuse() {
        run("set 0 0 0 minecraft:stone", "set 1 1 0 minecraft:stone", "set 2 1 0 minecraft:stone",
                "use " + ID + "pelmerio 0 0 0", "set 9 0 9 " + ID + "anti_matter_tnt", "power 9 0 9", "tick 25");
        List<String> saved = run("save");
        // 25 ticks plus 36 fuse ticks gives 61, the same count as in the TNT test. The next two
        // runs confirm this: 35 quiet ticks, then the explosion.
        assertEquals(List.of("saved 0 1 0 {BlocksConsumed=2, Radius=3, TickCounter=5}", "saved 9 0 9 {FuseTicks=36, Triggered=true}"), saved);
        // Save rebuilds each block entity from its NBT, so an identical second save shows the
        // round trip keeps everything.
        assertEquals(saved, run("save"));
        assertFalse(exploded(run("tick 35")));
        assertTrue(exploded(run("tick 1")));
    }
}
