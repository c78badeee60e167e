/*
 * A slider showing its scaled value with one decimal, less 1 when min is set.
 */
package welvaRel.GUI;

public class GuiHeightSlider extends GuiSliderMod {
	private boolean min;

	public GuiHeightSlider(int id, int x, int y, String label, float value, float maxValue, int height, int width, boolean min) {
		super(id, x, y, label, value, maxValue, height, width);
		this.min = min;
		// Called again because the superclass constructor's updateText ran before min was set,
		// while it was still false.
		this.updateText();
	}

	@Override
	protected String getDisplayValue() {
		return String.format("%.1f", this.min ? this.sliderValue * this.sliderMaxValue - 1 : this.sliderValue * this.sliderMaxValue);
	}
}
