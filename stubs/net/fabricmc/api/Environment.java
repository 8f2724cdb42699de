package net.fabricmc.api;

/** Stand-in for Fabric's mark on code that belongs to one side only. */
public @interface Environment {
    EnvType value();
}
