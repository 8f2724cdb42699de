package net.minecraft;

/** Stand-in for Minecraft's item use context: the world and the clicked position. */
public record class_1838(class_1937 method_8045, class_2338 method_8037) {}
