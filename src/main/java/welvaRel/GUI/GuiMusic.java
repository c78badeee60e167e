/*
 * Lets the player choose which music files a custom biome uses and writes the choice into the
 * parent GuiCustomBiome's vars map under music. A MusicSelecter built from the current music map
 * draws the list. Save packs the enabled entries and hands the map back, Cancel returns without
 * writing, and a third button opens the music folder.
 */
package welvaRel.GUI;

import java.util.HashMap;

import welvaRel.Utilities;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

public class GuiMusic extends GuiScreen {
	private GuiCustomBiome parentScreen;
	private String mTimeTemp;
	private MusicSelecter scrollPane;
	private HashMap texts;
	private HashMap buttons;
	private GuiButton save;
	private Utilities ut = new Utilities();
	HashMap vars;

	public GuiMusic(GuiCustomBiome parent) {
		this.parentScreen = parent;
		vars = parentScreen.getVars();
		// An mTime of 100 shows the stime translation; any other value is shown as its number.
		if ((Integer) vars.get("mTime") == 100) {
			this.mTimeTemp = ut.getTrans("stime");
		} else {
			this.mTimeTemp = Integer.toString((Integer) vars.get("mTime"));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.scrollPane = new MusicSelecter(this, this.field_146297_k, (HashMap) vars.get("music"));
		this.field_146292_n.add(this.save = new GuiButton(1, field_146294_l / 2 - 170, field_146295_m - 24, 100, 20,
				ut.getTrans("Save")));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 + 70, this.field_146295_m - 24, 100, 20,
				StatCollector.func_74838_a("gui.cancel")));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 - 60, this.field_146295_m - 24, 120, 20,
				ut.getTrans("Open Music Folder")));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Both maps are recreated empty on every frame.
		this.texts = new HashMap();
		this.buttons = new HashMap();
		this.func_146276_q_();
		this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
	}

	private HashMap makeOutput() {
		HashMap musicOut = new HashMap();
		// Dividing by three treats each entry in the selecter's map as three keys, of which .on
		// and .file are read here. Enabled files get consecutive ids taken from musicOut.size(),
		// so entries 0 on, 1 off and 2 on give {0: file 0, 1: file 2}.
		for (int i = 0; i < this.scrollPane.music.size() / 3; i++) {
			int id = musicOut.size();
			if ((Boolean) this.scrollPane.music.get(i + ".on")) {
				musicOut.put(id, this.scrollPane.music.get(i + ".file"));
			}
		}
		return musicOut;
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l) {
			if (button.field_146127_k == 1) { // Save button
				// vars is the parent's own map from getVars, so this put already updates it;
				// setVars then installs that same map as the static one.
				vars.put("music", this.makeOutput());
				parentScreen.setVars(vars);
				this.field_146297_k.func_147108_a(parentScreen);
			}
			if (button.field_146127_k == 2) {
				this.field_146297_k.func_147108_a(parentScreen);
			}
			if (button.field_146127_k == 3) {
				ut.openFolder("music");
			}
		}
	}
}
