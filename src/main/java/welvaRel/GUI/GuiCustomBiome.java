/*
 * Edits one custom biome's settings on a Minecraft screen and saves them by name into the common
 * file held by mbFileManager. All settings live in the static map vars, which the constructor
 * resets to defaults. The init method builds the controls from vars, and the draw method refreshes
 * button labels from instance state each frame. The button handler first copies control state back
 * into vars through updateHash, then saves, toggles a value or opens a sub-screen. Sub-screens
 * receive this screen and write back through setVars, setMobs or setOres, and the init method
 * rereads vars when this screen is shown again.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;

import welvaRel.Utilities;
import welvaRel.mbFileManager;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.StatCollector;

public class GuiCustomBiome extends GuiScreen {
	private GuiTextField name;
	private GuiScreen parentScreen;
	private GuiButton save;
	private GuiButton cancel;
	private GuiButton snowb;
	private GuiButton lakesb;
	private GuiButton topb;
	private GuiButton fillerb;
	private GuiButton strongb;
	private GuiButton villageb;
	private GuiButton treeb;
	private GuiButton musicb;
	private GuiSliderMod trees;
	private GuiSliderMod flowers;
	private GuiSliderMod mushrooms;
	private GuiSliderMod grass;
	private GuiSliderMod min;
	private GuiSliderMod max;
	private GuiSliderMod temp;
	private boolean lakes = true;
	private boolean villageTemp;
	private boolean strongTemp;
	/**
	 * The rainT, lakesT, villageT and strongT suffixes start empty and feed only the labels built
	 * in the init method; the draw method replaces those four labels every frame.
	 */
	private String snowT = "";
	private String lakesT = "";
	private String rainT = "";
	private String villageT = "";
	private String strongT = "";
	/**
	 * Static block ids for the top layer and for the two filler layers, reread from vars on each
	 * init; id 1 is labelled with the Stone translation instead of being looked up as a block.
	 */
	private static int top;
	private static int filler;
	private GuiButton rainb;
	/**
	 * Precipitation level from 1 to 5, cycled by button 5 and shown as Never through Very Often in
	 * the draw method; the starting value 3 is Sometimes.
	 */
	private int rain = 3;
	private HashMap current;
	private boolean accept = false;
	/**
	 * Frames left before clicks are accepted; the draw method lowers it by one per frame and
	 * nothing resets it, so only the first ten frames after construction ignore clicks.
	 */
	private int clickDelay = 10;
	private Utilities ut = new Utilities();
	/**
	 * Static, so every instance and the static setters share one map; each constructor call
	 * replaces it with fresh defaults and drops earlier edits.
	 */
	private static HashMap vars;
	/**
	 * Maps an entity class to its spawn flag; setUpMobs fills it and then stores it in vars.
	 */
	HashMap mobs = new HashMap();
	private mbFileManager fm = new mbFileManager();

	public GuiCustomBiome(GuiScreen parent) {
		this.parentScreen = parent;
		// The keys hold mixed types: Float for slider-backed values, Integer for ids and counters,
		// Boolean for toggles, and HashMap or ArrayList for sub-screen data. The init method casts
		// them accordingly, so a value of another type under these keys throws ClassCastException
		// there.
		vars = new HashMap();
		vars.put("treesG", 0f);
		vars.put("flowersG", 0f);
		vars.put("mushroomsG", 0f);
		vars.put("grassG", 0f);
		vars.put("waterG", 1f);
		vars.put("min", 0.1f);
		vars.put("max", 0.3f);
		vars.put("mobs", new HashMap());
		vars.put("ores", new HashMap());
		vars.put("music", new HashMap());
		vars.put("top", 1);
		vars.put("filler", 1);
		vars.put("potion", new ArrayList());
		vars.put("strong", true);
		vars.put("village", true);
		// GuiMusic shows the stime translation instead of a number while mTime is 100.
		vars.put("mTime", 100);
		vars.put("lakes", true);
		vars.put("treesT", 0);
		vars.put("name", "");
		vars.put("rain", true);
	}

	/**
	 * Registers 24 mob types, each enabled, and publishes the map under mobs; the init method
	 * calls it only while vars still holds an empty mobs map, so a map set through setMobs is
	 * kept.
	 */
	private void setUpMobs() {
		addMob(EntityCreeper.class, true);
		addMob(EntitySkeleton.class, true);
		addMob(EntitySpider.class, true);
		addMob(EntityGiantZombie.class, true);
		addMob(EntityZombie.class, true);
		addMob(EntitySlime.class, true);
		addMob(EntityGhast.class, true);
		addMob(EntityPigZombie.class, true);
		addMob(EntityEnderman.class, true);
		addMob(EntityCaveSpider.class, true);
		addMob(EntitySilverfish.class, true);
		addMob(EntityBlaze.class, true);
		addMob(EntityMagmaCube.class, true);
		addMob(EntityBat.class, true);
		addMob(EntityWitch.class, true);
		addMob(EntityPig.class, true);
		addMob(EntitySheep.class, true);
		addMob(EntityCow.class, true);
		addMob(EntityChicken.class, true);
		addMob(EntitySquid.class, true);
		addMob(EntityWolf.class, true);
		addMob(EntityMooshroom.class, true);
		addMob(EntitySnowman.class, true);
		addMob(EntityOcelot.class, true);
		vars.put("mobs", mobs);
	}

	private void addMob(Class entity, Boolean value) {
		mobs.put(entity, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void func_73866_w_() {
		// Three 130-wide columns centred on a sixth, a half and five sixths of the width, where 65
		// is half a control width. With a width of 480, left is 15, middle 175 and right 335.
		int left = (field_146294_l / 2 - field_146294_l / 3) - 65;
		int middle = (field_146294_l / 2) - 65;
		int right = (field_146294_l / 2 + field_146294_l / 3) - 65;
		this.field_146292_n.clear();
		this.name = new GuiTextField(this.field_146297_k.field_71466_p, field_146294_l / 2 - (65), 25, 130, 20);
		this.name.func_146203_f(23);
		this.name.func_146180_a((String) vars.get("name"));

		// Reread on each init, so a change to top or filler in vars shows in the layer buttons
		// once the screen is rebuilt.
		filler = (Integer) vars.get("filler");
		top = (Integer) vars.get("top");

		this.field_146292_n.add(this.rainb = new GuiButton(5, middle, getElevation(4), 130, 20,
				ut.getTrans("Precipitation") + ": " + rainT));
		this.field_146292_n.add(new GuiButton(4, right, getElevation(5), 130, 20,
				ut.getTrans("Mob Spawning Settings")));
		this.field_146292_n.add(this.save = new GuiButton(1, field_146294_l / 2 - 110, field_146295_m - 24, 100, 20,
				ut.getTrans("Save")));
		this.field_146292_n.add(this.cancel = new GuiButton(3, field_146294_l / 2, field_146295_m - 24, 100, 20,
				StatCollector.func_74838_a("gui.cancel")));

		// With the max of 10 passed here, updateHash stores treesG as value × max / 10, which
		// equals the slider value, and that is what is passed back in as the start value; a slider
		// at 0.4 means 4 trees per chunk.
		this.field_146292_n.add(this.trees = new GuiSliderMod(6, middle, getElevation(1), ut.getTrans("Trees per Chunk"),
				(Float) vars.get("treesG"), 10f, 20, 130));
		this.field_146292_n.add(this.flowers = new GuiSliderMod(7, middle, getElevation(2), ut.getTrans("Flowers per Chunk"),
				(Float) vars.get("flowersG"), 10f, 20, 130));
		this.field_146292_n.add(this.mushrooms = new GuiSliderMod(23, middle, getElevation(3),
				ut.getTrans("Mushrooms per Chunk"), (Float) vars.get("mushroomsG"), 10f, 20, 130));
		this.field_146292_n.add(this.grass = new GuiSliderMod(8, right, getElevation(2), ut.getTrans("Tall Grass per Chunk"),
				(Float) vars.get("grassG"), 10f, 20, 130));
		// (min + 1) / 1.5 inverts updateHash's value × max − 1 when the slider's max is the 1.5
		// passed here: the default min of 0.1 starts the slider at about 0.733, which maps back to
		// 0.1.
		this.field_146292_n.add(this.min = new GuiHeightSlider(10, left, getElevation(1), ut.getTrans("Min height"), ((Float) vars.get("min") + 1) / 1.5f, 1.5f, 20,
				130, true));
		// max / 1.5 likewise inverts value × max, so the default 0.3 starts the slider at 0.2.
		this.field_146292_n.add(this.max = new GuiHeightSlider(11, left, getElevation(2), ut.getTrans("Max height"), (Float) vars.get("max") / 1.5f, 1.5F, 20, 130,
				false));
		this.field_146292_n.add(new GuiButton(12, left, getElevation(5), 130, 20, ut.getTrans("Ore Spawning Settings")));
		this.field_146292_n.add(this.lakesb = new GuiButton(13, left, getElevation(4), 130, 20, ut.getTrans("Lakes") + ": " + lakesT));
		// Id 1 gets the Stone translation; any other id is looked up as a block to show its name.
		if (top != 1) {
			this.field_146292_n.add(this.topb = new GuiButton(14, left, 25, 130, 20, ut.getTrans("Layer") + " 1: "
					+ Block.func_149729_e(top).func_149732_F()));
		} else {
			this.field_146292_n.add(this.topb = new GuiButton(14, left, 25, 130, 20, ut.getTrans("Layer") + " 1: " + ut.getTrans("Stone")));
		}
		if (filler != 1) {
			this.field_146292_n.add(this.fillerb = new GuiButton(15, right, 25, 130, 20, ut.getTrans("Layers") + " 2 & 3: "
					+ Block.func_149729_e(filler).func_149732_F()));
		} else {
			this.field_146292_n.add(this.fillerb = new GuiButton(15, right, 25, 130, 20, ut.getTrans("Layers") + " 2 & 3: " + ut.getTrans("Stone")));
		}
		this.field_146292_n.add(new GuiButton(17, middle, getElevation(5), 130, 20, ut.getTrans("Enchantment Settings")));
		this.field_146292_n.add(this.musicb = new GuiButton(16, middle, getElevation(6), 130, 20, ut.getTrans("Music Settings")));

		this.field_146292_n.add(this.villageb = new GuiButton(19, right, getElevation(3), 130, 20, ut.getTrans("Villages") + ": "
				+ villageT));
		this.field_146292_n.add(this.strongb = new GuiButton(20, right, getElevation(4), 130, 20, ut.getTrans("strong") + ": "
				+ strongT));
		this.field_146292_n.add(this.treeb = new GuiButton(21, left, getElevation(3), 130, 20, ut.getTrans("treeT") + ": " + getTree()));
		// Starts at 0.429 rather than at a value read from vars; with the max of 7, updateHash
		// stores (int)(0.429 × 7) = 3 for an untouched slider.
		this.field_146292_n.add(this.temp = new GuiTempSlider(22, right, getElevation(1), ut.getTrans("Temperature"), 0.429f, 7f, 20, 130));
		// Compared by content, so only an empty mobs map, as the constructor sets it, triggers the
		// defaults.
		if (vars.get("mobs").equals(new HashMap())) {
			this.setUpMobs();
		}
	}

	/**
	 * Gives the row y for level lvl: rows sit 25 apart, from 60 at level 1 to 185 at level 6,
	 * which leaves 5 pixels between 20-high controls; the name field and layer buttons sit above
	 * them at 25.
	 */
	private int getElevation(int lvl) {
		return 35 + (25 * lvl);
	}

	/**
	 * Maps treesT 0 to 3 onto tree style labels; any other value gives an empty string.
	 */
	private String getTree() {
		String out = "";
		if ((Integer) vars.get("treesT") == 0) {
			out = ut.getTrans("Forest");
		} else if ((Integer) vars.get("treesT") == 1) {
			out = ut.getTrans("Snow Forest");
		} else if ((Integer) vars.get("treesT") == 2) {
			out = ut.getTrans("Jungle");
		} else if ((Integer) vars.get("treesT") == 3) {
			out = ut.getTrans("Swamp");
		}
		return out;
	}

	/**
	 * Each key goes to the screen's own handling first and then to the name field.
	 */
	public void func_73869_a(char typedChar, int keyCode) {
		super.func_73869_a(typedChar, keyCode);
		this.name.func_146201_a(typedChar, keyCode);
	}

	/**
	 * Clicks reach the buttons and the name field only once clickDelay has counted down to zero.
	 */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (clickDelay == 0) {
			super.func_73864_a(mouseX, mouseY, mouseButton);
			this.name.func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		this.name.func_146194_f();
		// Save is enabled only for a non-empty name that is not already a key in the common file;
		// the check runs every frame, so the button follows each keystroke.
		if (this.name.func_146179_b().length() < 1) {
			this.save.field_146124_l = false;
		} else {
			this.save.field_146124_l = true;
		}
		// An existing name disables Save and shows the sn warning just above the bottom buttons.
		if (fm.getCommonFile().containsKey(this.name.func_146179_b())) {
			this.save.field_146124_l = false;
			this.func_73732_a(this.field_146297_k.field_71466_p, ut.getTrans("sn"), this.field_146294_l / 2, this.field_146295_m - 40, 16711680);
		}

		this.func_73732_a(this.field_146297_k.field_71466_p, ut.getTrans("Biome Name") + ":", this.field_146294_l / 2, 10,
				16777215);
		// A rain value outside 1 to 5 leaves the label as it was.
		switch (this.rain) {
		case 1:
			this.rainb.field_146126_j = ut.getTrans("Precipitation") + ": " + StatCollector.func_74838_a("Never");
			break;
		case 2:
			this.rainb.field_146126_j = ut.getTrans("Precipitation") + ": " + StatCollector.func_74838_a("Rarely");
			break;
		case 3:
			this.rainb.field_146126_j = ut.getTrans("Precipitation") + ": " + StatCollector.func_74838_a("Sometimes");
			break;
		case 4:
			this.rainb.field_146126_j = ut.getTrans("Precipitation") + ": " + StatCollector.func_74838_a("Often");
			break;
		case 5:
			this.rainb.field_146126_j = ut.getTrans("Precipitation") + ": " + StatCollector.func_74838_a("Very Often");
			break;
		}
		if (this.lakes) {
			this.lakesb.field_146126_j = ut.getTrans("Lakes") + ": " + StatCollector.func_74838_a("gui.yes");
		} else {
			this.lakesb.field_146126_j = ut.getTrans("Lakes") + ": " + StatCollector.func_74838_a("gui.no");
		}

		if (clickDelay > 0) {
			clickDelay--;
		}

		if (this.villageTemp) {
			this.villageb.field_146126_j = ut.getTrans("Villages") + ": " + StatCollector.func_74838_a("gui.yes");
		} else {
			this.villageb.field_146126_j = ut.getTrans("Villages") + ": " + StatCollector.func_74838_a("gui.no");
		}

		if (this.strongTemp) {
			this.strongb.field_146126_j = ut.getTrans("strong") + ": " + StatCollector.func_74838_a("gui.yes");
		} else {
			this.strongb.field_146126_j = ut.getTrans("strong") + ": " + StatCollector.func_74838_a("gui.no");
		}

		// Refreshed each frame because button 21 changes treesT without rebuilding the screen.
		this.treeb.field_146126_j = ut.getTrans("treeT") + ": " + this.getTree();

		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	/**
	 * Left empty, so closing the screen writes nothing to the common file; only the Save button
	 * does.
	 */
	public void func_146281_b() {

	}

	/**
	 * These setters are static and write into the shared vars map, so a sub-screen can store its
	 * result without this instance. A constructor call must already have created vars.
	 */
	public static void setMobs(HashMap mobs) {
		vars.put("mobs", mobs);
	}

	public static void setOres(HashMap ores) {
		vars.put("ores", ores);
	}

	/**
	 * Fills settings under keys built from id, so id 2 gives 2.name and 2.info. The info entry is
	 * the shared vars map itself, with rounded grass, flowers and trees counts added; a trees
	 * slider at 0.4 of 10 gives 4.
	 */
	private HashMap putSettings(int id, HashMap settings) {
		this.updateHash();

		vars.put("grass", Math.round(grass.sliderValue * grass.sliderMaxValue));
		vars.put("flowers", Math.round(flowers.sliderValue * flowers.sliderMaxValue));
		vars.put("trees", Math.round(trees.sliderValue * trees.sliderMaxValue));

		settings.put(id + ".name", this.name.func_146179_b());
		settings.put(id + ".info", vars);

		return settings;
	}

	/**
	 * The name field is created in the init method, so this must be called after it.
	 */
	public void setName(String name) {
		this.name.func_146180_a(name);
	}

	/**
	 * Replaces the static map for every instance; the init method must run again before the
	 * controls show the new values.
	 */
	public void setVars(HashMap vars) {
		GuiCustomBiome.vars = vars;
	}

	/**
	 * Returns the live map, not a copy, so callers such as GuiMusic change this screen's settings
	 * directly.
	 */
	public HashMap getVars() {
		return vars;
	}

	protected void func_146284_a(GuiButton button) {
		// Disabled buttons are ignored. updateHash runs before every action because the init
		// method rebuilds the sliders from vars when this screen is shown again, and unsaved
		// slider positions would otherwise be lost.
		if (button.field_146124_l) {
			this.updateHash();
			if (button.field_146127_k == 1) { // Save button
				HashMap file = fm.getCommonFile();
				// Keyed by the name that updateHash just copied from the text field; an entry with
				// the same name would be overwritten, but the draw method disables Save in that
				// case.
				file.put(vars.get("name"), vars);
				fm.putCommonFile(file);
				this.field_146297_k.func_147108_a(this.parentScreen);
			} else if (button.field_146127_k == 3) {
				this.field_146297_k.func_147108_a(this.parentScreen);
			} else if (button.field_146127_k == 4) {
				this.field_146297_k.func_147108_a(new GuiMobSpawning(this));
			} else if (button.field_146127_k == 5) {
				// Cycles through 1 to 5: from 5 the increment reaches 6, which wraps to 1.
				this.rain++;
				if (this.rain == 6) {
					this.rain = 1;
				}
			} else if (button.field_146127_k == 12) {
				this.field_146297_k.func_147108_a(new GuiOres(this));
			} else if (button.field_146127_k == 13) {
				this.lakes = !this.lakes;
			} else if (button.field_146127_k == 14) {
				// Passes true for layer 1 and false for layers 2 and 3, matching the labels of
				// buttons 14 and 15.
				this.field_146297_k.func_147108_a(new GuiBlockSelecter(this, true, this.name.func_146179_b()));
			} else if (button.field_146127_k == 15) {
				this.field_146297_k.func_147108_a(new GuiBlockSelecter(this, false, this.name.func_146179_b()));
			} else if (button.field_146127_k == 16) {
				this.field_146297_k.func_147108_a(new GuiMusic(this));
			} else if (button.field_146127_k == 17) {
				this.field_146297_k.func_147108_a(new GuiPotion(this));
			} else if (button.field_146127_k == 19) {
				villageTemp = !villageTemp;
			} else if (button.field_146127_k == 20) {
				strongTemp = !strongTemp;
			} else if (button.field_146127_k == 21) {
				int now = (Integer) vars.get("treesT");
				// Cycles through 0 to 3, wrapping from 3 back to 0.
				if (++now > 3) {
					vars.put("treesT", 0);
				} else {
					vars.put("treesT", now);
				}
			}
		}
	}

	/**
	 * Per-chunk values are stored as value × max / 10, min as value × max − 1 and max as value ×
	 * max. Rain is stored as the 1 to 5 level, which replaces the Boolean default, and temp as an
	 * int truncated from value × max.
	 */
	private void updateHash() {
		vars.put("treesG", (trees.sliderValue * trees.sliderMaxValue) / 10);
		vars.put("flowersG", (flowers.sliderValue * flowers.sliderMaxValue) / 10);
		vars.put("grassG", (grass.sliderValue * grass.sliderMaxValue) / 10);
		vars.put("mushroomsG", (mushrooms.sliderValue * mushrooms.sliderMaxValue) / 10);
		vars.put("min", (min.sliderValue * min.sliderMaxValue) - 1f);
		vars.put("max", max.sliderValue * max.sliderMaxValue);
		vars.put("rain", this.rain);
		vars.put("lakes", this.lakes);
		vars.put("village", this.villageTemp);
		vars.put("strong", this.strongTemp);
		vars.put("name", this.name.func_146179_b());
		vars.put("temp", (int) (temp.sliderValue * temp.sliderMaxValue));
	}
}
