// Stand-in for Forge 40's IEventBus, not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
