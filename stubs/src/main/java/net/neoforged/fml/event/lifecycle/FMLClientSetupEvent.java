// Stand-in for FML's FMLClientSetupEvent, posted on the mod bus by the loader.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
