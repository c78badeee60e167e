/*
 * A GuiSliderMod with nothing changed, showing a truncated whole number.
 */
package welvaRel.GUI;

public class GuiTempSlider extends GuiSliderMod {

	public GuiTempSlider(int id, int x, int y, String label, float value, float maxValue, int height, int width) {
		super(id, x, y, label, value, maxValue, height, width);
	}
}
