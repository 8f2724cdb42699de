package net.minecraft;

/** Stand-in for Minecraft's tooltip type: advanced or not. */
public record class_1836(boolean method_8035) {}
