package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/** Stand-in for the game's start: loads the mods that fabric.mod.json names, then acts on a world by typed commands, one a line. */
public final class Main {
    /**
     * Reads one command per line from standard input and prints the lines each returns, whereas
     * Minecraft's Main parses launch options and starts the game client.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        class_3218 world = new class_3218();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) run(world, line).forEach(System.out::println);
    }

    /** Calls the main entrypoints of every mod, then the client ones, and loads each mod's en_us.json. */
    public static void loadMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) mods.add(readJson(url.openStream()));
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                // A mod without an entrypoints object, or without this side's array, fails here,
                // whereas Fabric Loader treats both as optional.
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
        for (JsonObject mod : mods) {
            InputStream lang = Main.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            // Loads en_us.json straight from the classpath into one global map, whereas the game
            // reads languages through its resource manager and can switch them.
            if (lang != null) readJson(lang).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        }
    }

    private static JsonObject readJson(InputStream stream) throws Exception {
        try (stream) { return JsonParser.parseReader(new InputStreamReader(stream, "UTF-8")).getAsJsonObject(); }
    }

    public static List<String> run(class_3218 world, String line) {
        List<String> out = new ArrayList<>();
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "set" -> world.method_8652(pos(words, 1), registered(class_7923.field_41175, words[4]).method_9564(), 3);
                case "use" -> out.add(registered(class_7923.field_41178, words[1]).method_7884(new class_1838(world, pos(words, 2))).toString());
                case "power" -> world.powered.add(pos(words, 1));
                case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) world.tick(); }
                case "block" -> out.add(world.method_8320(pos(words, 1)).toString());
                case "tooltip" -> {
                    class_1792 item = registered(class_7923.field_41178, words[1]);
                    class_1836 type = new class_1836(words.length > 2 && words[2].equals("advanced"));
                    item.method_67187(new class_1799(item), null, null, text -> out.add(text.toString()), type);
                }
                case "tab" -> ItemGroupEvents.LISTENERS.forEach((tab, listeners) -> {
                    List<class_1792> items = new ArrayList<>();
                    listeners.forEach(listener -> listener.accept(items::add));
                    out.add(tab + " " + items);
                });
                case "save" -> world.save();
                default -> throw new IllegalArgumentException("unknown command");
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            out.add("cannot read '" + line + "': " + e.getMessage());
        }
        out.addAll(world.records);
        world.records.clear();
        return out;
    }

    private static class_2338 pos(String[] words, int at) {
        return new class_2338(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2]));
    }

    private static <T> T registered(class_2378<T> registry, String id) {
        T value = registry.get(id);
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }
}
