// Stand-in of FML's Side for myBiomes.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
