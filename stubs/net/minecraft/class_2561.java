package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's text: a translatable key or a literal string, and its formatting. */
public final class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String content;
    private final boolean translatable;
    private final List<class_124> formats = new ArrayList<>();

    private class_2561(String content, boolean translatable) { this.content = content; this.translatable = translatable; }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal, false); }
    public class_2561 method_27695(class_124... formats) { this.formats.addAll(List.of(formats)); return this; }
    public class_2561 method_27692(class_124 format) { return method_27695(format); }
    public String getString() { return translatable ? LANGUAGE.getOrDefault(content, content) : content; }
    /**
     * Prints the formats and then the resolved text, which the tooltip tests read; Minecraft's
     * text prints its structure instead.
     */
    @Override public String toString() { return formats + " " + getString(); }
}
