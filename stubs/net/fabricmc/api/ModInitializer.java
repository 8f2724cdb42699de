package net.fabricmc.api;

/** Stand-in for Fabric's main entrypoint, named under "main" in fabric.mod.json. */
public interface ModInitializer {
    void onInitialize();
}
