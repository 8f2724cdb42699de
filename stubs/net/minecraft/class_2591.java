package net.minecraft;

import java.util.function.BiFunction;

/** Stand-in for Minecraft's block entity type: the factory that makes its block entities. */
public record class_2591<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {}
