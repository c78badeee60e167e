/*
 * Mod entry point. Initialization registers the mod on the FML and Forge event buses, registers
 * the terrain and ore handlers on their generation buses, and loads the translations.
 * Post-initialization creates the custom world type. On every player tick the biome under the
 * player is looked up, and if it is a ShellBiome it is passed with the player to the enchantment
 * manager.
 */
package welvaRel;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = myBiomes.MODID, version = myBiomes.VERSION, name = myBiomes.NAME)
public class myBiomes {

    public static final String MODID = "myB";
    public static final String VERSION = "2.1.1";
    public static final String NAME = "myBiomes";

    SongManager songManager = new SongManager();
    EnchantmentManager enchantmentManager = new EnchantmentManager();

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

        // PlayerTickEvent is posted on the FML bus, so this registration is what delivers
        // onPlayerTick.
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);

        MinecraftForge.TERRAIN_GEN_BUS.register(new TerrainManager());
        MinecraftForge.ORE_GEN_BUS.register(new OreManager());

        new LangManager().addTranslations();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        new WorldTypeMyBiomes(3, "myBiomes");
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {

        //If we're actually in a ShellBiome
        if (event.player.field_70170_p.func_72807_a((int) Math.floor(event.player.field_70165_t), (int) Math.floor(event.player.field_70161_v)) instanceof ShellBiome) {

            // Flooring maps x = -0.5 to block -1, where a plain int cast would give 0.
            enchantmentManager.addEnchantments((ShellBiome) event.player.field_70170_p.func_72807_a((int) Math.floor(event.player.field_70165_t), (int) Math.floor(event.player.field_70161_v)), event.player);
        }

    }
}
