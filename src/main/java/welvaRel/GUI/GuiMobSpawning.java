/*
 * Screen for editing per-mob entries of a custom biome's settings. On init, start reads the
 * parent's vars and builds an ordered map of ten fixed entity classes to their current entries in
 * the parent's "mobs" map. A MobSelecter scroll list draws that map. The done button stores the
 * list's options back under "mobs" in the parent's vars and reopens the parent. Init must run
 * before drawing, since it creates scrollPane.
 */
package welvaRel.GUI;

import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.StatCollector;

public class GuiMobSpawning extends GuiScreen {
	private GuiCustomBiome parentScreen;
	private MobSelecter scrollPane;
	/**
	 * Static, so it is shared by all instances and rebuilt on each init; insertion order sets the
	 * list order.
	 */
	private static LinkedHashMap mobs;
	private HashMap saves;
	private String nameTemp;
	private HashMap vars;

	public GuiMobSpawning(GuiCustomBiome parent) {
		parentScreen = parent;
	}

	@Override
	public void func_73866_w_() {
		// Clearing first keeps repeated inits from stacking duplicate done buttons.
		this.field_146292_n.clear();
		this.start();
		this.scrollPane = new MobSelecter(this, mobs, this.field_146297_k);
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 62, this.field_146295_m - 24, 125, 20,
				StatCollector.func_74838_a("gui.done")));
	}

	private void start() {
		vars = parentScreen.getVars();
		mobs = new LinkedHashMap();
		addMob(EntityCreeper.class);
		addMob(EntitySkeleton.class);
		addMob(EntitySpider.class);
		addMob(EntityZombie.class);
		addMob(EntitySlime.class);
		addMob(EntityEnderman.class);
		addMob(EntityPig.class);
		addMob(EntitySheep.class);
		addMob(EntityCow.class);
		addMob(EntityChicken.class);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		this.scrollPane.func_148128_a(mouseX, mouseY, partialTicks);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146124_l) {
			// Id 1 is the done button added in init.
			if (button.field_146127_k == 1) {
				HashMap vars = parentScreen.getVars();
				vars.put("mobs", this.scrollPane.options);
				parentScreen.setVars(vars);
				this.field_146297_k.func_147108_a(parentScreen);
			}
		}
	}

	private void addMob(Class entity) {
		// Requires vars to hold a HashMap under "mobs", or the cast or the get fails. A class
		// absent from that map is stored with a null value.
		this.mobs.put(entity, ((HashMap) vars.get("mobs")).get(entity));
	}

}
