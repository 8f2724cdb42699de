package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_7706;

/** Stand-in for Fabric API's creative tab events: the listeners that add items to each tab, called when the host lists it. */
public final class ItemGroupEvents {
    public static final Map<class_7706, List<Consumer<Entries>>> LISTENERS = new LinkedHashMap<>();

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public record Event(List<Consumer<Entries>> listeners) {
        public void register(Consumer<Entries> listener) { listeners.add(listener); }
    }

    public static Event modifyEntriesEvent(class_7706 tab) { return new Event(LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>())); }
}
