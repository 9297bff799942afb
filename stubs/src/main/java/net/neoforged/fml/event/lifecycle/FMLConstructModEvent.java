// Stand-in for FML's FMLConstructModEvent, posted on the mod bus by the loader.
package net.neoforged.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
