/*
 * Shows a scrolling list with one row per biome entry in options, each row holding a toggle
 * button, a text field from the owning screen and the biome's name. The draw override records the
 * mouse position before anything else, because both the row drawing and the click handler test
 * that stored position rather than their own arguments. A click inside the button band flips the
 * entry's Boolean in options, registers the biome with Forge's BiomeManager and BiomeDictionary,
 * and passes the new state to the text field at the same index. Row order is the LinkedHashMap's
 * insertion order, so index i in every method means the same entry.
 */
package welvaRel.GUI;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import welvaRel.Utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiSlot;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

import org.lwjgl.opengl.GL11;

public class BiomeSelecter extends GuiSlot {

	private GuiWelvaRel controls;
	
    /**
     * Maps each biome entry to its enabled flag; the constructor replaces this instance with the
     * map passed in, so toggles here change the caller's map.
     */
    public LinkedHashMap<BiomeManager.BiomeEntry, Boolean> options = new LinkedHashMap<BiomeManager.BiomeEntry, Boolean>();

    private Minecraft mc;
	private String[] message;
	private int _mouseX;
    private int _mouseY;

	private int selected = -1;
	
	private Utilities ut = new Utilities();
	
	public BiomeSelecter(GuiWelvaRel controls, LinkedHashMap options, Minecraft mc) {
		// List area runs from y 32 down to 28 pixels above the screen bottom, with rows 25 pixels
		// tall.
		super(mc, controls.field_146294_l, controls.field_146295_m, 32, controls.field_146295_m - 32 + 4, 25);

		this.controls = controls;
		this.options = options;

		this.mc = mc;
	}

	@Override
	protected int func_148127_b() {
		// One row per options entry.
		return options.size();
	}

	@Override
	protected void func_148144_a(int i, boolean flag, int par3, int par4) {
        // Only clicks whose x lies between width/2-77 and width/2-10 count; for a width of 320
        // that is x 83 to 150, the drawn button's span.
        if (_mouseX >= controls.field_146294_l / 2 - 77 && _mouseX <= controls.field_146294_l / 2 - 10) {
    		// Entries are reached by position through toArray, which copies the whole set on every
    		// call.
    		boolean current = (boolean) ((Map.Entry) options.entrySet().toArray()[i]).getValue();

			options.put((BiomeManager.BiomeEntry) options.keySet().toArray()[i], !current);

			BiomeManager.BiomeEntry be = (BiomeManager.BiomeEntry) options.keySet().toArray()[i];
			BiomeManager.BiomeType bt = null;

			// Scans every BiomeType list; if the entry appears in several, bt ends up holding the
			// last type that matches.
			for(int typeIndex = 0; typeIndex < BiomeManager.BiomeType.values().length; typeIndex++){
				List<BiomeManager.BiomeEntry> list = BiomeManager.getBiomes(BiomeManager.BiomeType.values()[typeIndex]);
				for(int entryIndex = 0; entryIndex < list.size(); entryIndex++){
					if(list.get(entryIndex).equals(be)){
						bt = BiomeManager.BiomeType.values()[typeIndex];
					}
				}
			}

			BiomeDictionary.registerBiomeType(be.biome, BiomeDictionary.Type.FOREST);

			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, be);
			BiomeManager.addSpawnBiome(be.biome);

			// Relies on controls.texts having one field per options entry, in the same order.
			controls.texts.get(i).func_146184_c(!current);
			
			mc.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
        }
	}

	@Override
	protected boolean func_148131_a(int i) {
		return false;
	}

	@Override
	protected void func_148123_a() {}

	@Override
	public void func_148128_a(int mX, int mY, float f) {
		// Stored for the click and row-drawing methods, which read these fields instead of taking
		// the mouse position as arguments.
		_mouseX = mX;
		_mouseY = mY;
    	
		super.func_148128_a(mX, mY, f);
		
    	controls.func_73732_a(mc.field_71466_p, ut.getTrans("instructions"), controls.field_146294_l / 2, 13, -1);
	}
	
	@Override
	protected void func_148126_a(int index, int xPosition, int yPosition, int par4, Tessellator t, int par6, int par7) {
		final int width = 70;
		final int height = 20;

        // Hover test covers the 70x20 button drawn 30 pixels right of the row's x.
        final boolean flag = _mouseX >= xPosition + 30 && _mouseY >= yPosition &&
        		_mouseX < xPosition + 30 + width && _mouseY < yPosition + height;
        
        // Picks the texture row: v = 46 + state*20 gives 86 when hovered and 66 otherwise.
        int state = flag ? 2 : 1;
        
        mc.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // The button is drawn in two 35-pixel halves, the left from u 0 and the right from u 165
        // (200-35), so both ends of the texture are joined at this narrower width.
        controls.func_73729_b(xPosition + 30, yPosition, 0, 46 + state * 20, width / 2, height);
        controls.func_73729_b(xPosition + width / 2 + 30, yPosition, 200 - width / 2, 46 + state * 20, width / 2, height);
        
		GuiTextField field = controls.texts.get(index);
		// Text fields are moved to the current row every frame, because the list scrolls.
		field.field_146209_f = xPosition;
		field.field_146210_g = yPosition + 2;
		
		field.func_146194_f();
		controls.func_73731_b(mc.field_71466_p, Utilities.splitCamelCase(((BiomeManager.BiomeEntry) options.keySet().toArray()[index]).biome.field_76791_y), xPosition + width + 35, yPosition + 6, -1);

		String dispTex;
		int colour;
		
		try{
			if((boolean) ((Map.Entry) options.entrySet().toArray()[index]).getValue()){
				dispTex = ut.getTrans("Enabled");
				colour = 0x66EE11;
			}else{
				dispTex = ut.getTrans("Disabled");
				colour = 0xDB2929;
			}
		}catch(Exception e){
			dispTex = ":(";
			colour = 0;
		}
		// Label is centred on the button at x+65, and y+6 centres 8-pixel text in the 20-pixel
		// height.
		controls.func_73732_a(mc.field_71466_p, dispTex, (xPosition + width / 2 + 30), (yPosition + (height - 8) / 2), colour);
	}

}
