package net.minecraft;

/** Stand-in for Minecraft's sound event, named by field. */
public record class_3414(String name) {}
