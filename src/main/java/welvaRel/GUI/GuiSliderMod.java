/*
 * A GuiButton holding a fraction sliderValue and a scale sliderMaxValue, whose text is the label,
 * a colon and the scaled value.
 */
package welvaRel.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiSliderMod extends GuiButton {
	public float sliderValue;
	public float sliderMaxValue;
	private String label;

	public GuiSliderMod(int id, int x, int y, String label, float value, float maxValue, int height, int width) {
		super(id, x, y, width, height, label);
		this.label = label;
		this.sliderValue = value;
		this.sliderMaxValue = maxValue;
		this.updateText();
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		if (super.func_146116_c(mc, x, y)) {
			// Maps the click's x to a fraction of the width; with the game's bounds check it runs
			// from 0 at the left edge to 1 at the last pixel.
			this.sliderValue = (float) (x - this.field_146128_h) / (this.field_146120_f - 1);
			this.updateText();
			return true;
		}
		return false;
	}

	protected String getDisplayValue() {
		// The cast truncates toward zero, e.g. 0.497 × 100 shows "49".
		return Integer.toString((int) (this.sliderValue * this.sliderMaxValue));
	}

	protected void updateText() {
		this.field_146126_j = this.label + ": " + this.getDisplayValue();
	}
}
