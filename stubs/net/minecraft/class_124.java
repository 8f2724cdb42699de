package net.minecraft;

/** Stand-in for Minecraft's text formatting, named by field. */
public enum class_124 { field_1064, field_1067, field_1080, field_1061, field_1056, field_1063 }
