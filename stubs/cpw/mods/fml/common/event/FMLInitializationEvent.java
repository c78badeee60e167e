// Stand-in of FML's FMLInitializationEvent for myBiomes.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
