package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's state manager: the owner's first state, and the builder that collects its properties. */
public class class_2689<O, S> {
    private final S defaultState;

    public class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        final List<class_2746> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2746... properties) { this.properties.addAll(List.of(properties)); return this; }
    }
}
