package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;

import welvaRel.mbFileManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.StatCollector;

/**
 * GUI used to delete biomes.
 */
public class GuiDeleteBiome extends GuiScreen {
	private BiomeDeleter scrollPane;
	private static ArrayList names;
	private static HashMap customBiomes = new HashMap();
	public GuiWelvaRel parentScreen;

	public GuiDeleteBiome(GuiWelvaRel parentScreen) {
		try {
			// If reading the file fails, the error is printed and the previous static map is kept,
			// which starts out empty.
			customBiomes = new mbFileManager().getCommonFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
		this.parentScreen = parentScreen;
		names = new ArrayList();
	}

	/**
	 * Draws the screen and all the components in it.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		// Draws biome list.
		this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);

		// Calls the screen super method.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Fires when a control is clicked. This is the equivalent of
	 * ActionListener.actionPerformed(ActionEvent e).
	 */
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l && button.field_146127_k == 1) {
			this.field_146297_k.func_147108_a(this.parentScreen);
		}
	}

	/**
	 * Adds the buttons (and other controls) to the screen in question.
	 */
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 125, 20,
				StatCollector.func_74838_a("gui.done")));

		// Every key of the common file becomes a row in the BiomeDeleter list.
		names.addAll(customBiomes.keySet());

		// func_73863_a draws scrollPane, which exists only after this method has run.
		this.scrollPane = new BiomeDeleter(this, names, this.field_146297_k);
	}
}
