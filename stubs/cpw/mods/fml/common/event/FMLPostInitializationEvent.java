// Stand-in of FML's FMLPostInitializationEvent for myBiomes.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
