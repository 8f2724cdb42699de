package net.minecraft;

/** Stand-in for Minecraft's tooltip display; nothing here reads it. */
public final class class_10712 {}
