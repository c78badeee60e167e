/*
 * Lets the player pick the block for the top layer or for the filler layers of a custom biome,
 * either from a grid of registry blocks or by typing a numeric ID. Setup builds the valid block
 * list and finds the current choice from the parent screen's vars. Each frame, drawing rebuilds
 * corr with the position, name and ID of every grid cell plus the "custom" cell; clicks and
 * tooltips hit-test against whatever the last frame stored. Save writes the chosen ID and the name
 * back into the parent's vars and reopens the parent screen.
 */
package welvaRel.GUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import welvaRel.Utilities;

import net.minecraft.block.Block;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBlockSelecter extends GuiScreen{

	RenderItem ri = new RenderItem();
	
	GuiButton save;
	
	/**
	 * Blocks shown in the grid, in registry order; drawing may remove entries that fail to render.
	 */
	List valid;
	
	/**
	 * Index into valid, or -1 when the custom cell is chosen.
	 */
	int selected = 0;
	
	/**
	 * Per-frame layout table with keys "i.x", "i.y", "i.name", "i.id" for each cell i plus
	 * "custom.x" and "custom.y".
	 */
	HashMap corr = new HashMap();
	
	/**
	 * true edits the "top" var, false edits "filler".
	 */
	boolean top;
	
	boolean custom = false;
	
	GuiTextField customID;
	
	private GuiCustomBiome parentScreen;
	
	private Utilities ut = new Utilities();
	
	private String name;
	
	public GuiBlockSelecter(GuiCustomBiome parent, boolean top, String name){
		parentScreen = parent;
		this.top = top;
		
		this.name = name;
	}
	
	public void func_73866_w_(){
		customID = new GuiTextField(field_146297_k.field_71466_p, this.field_146294_l / 2 - 63, this.field_146295_m - 50, 126, 20);
		customID.func_146203_f(30);
		customID.func_146193_g(10066329);
		customID.func_146180_a(ut.getTrans("cm"));
		
		field_146292_n.clear();
		field_146292_n.add(save = new GuiButton(1, field_146294_l / 2 - 65, field_146295_m - 25, 130, 20, ut.getTrans("Save")));
		
		// setUp must run before the lookups below, which search valid.
		setUp();
		
		if(top){
			selected = validIndexLookUp((Integer) parentScreen.getVars().get("top"));
		}else{
			selected = validIndexLookUp((Integer) parentScreen.getVars().get("filler"));
		}
		
		if(custom){
			customID.func_146193_g(16777215);
			
			if(top){
				customID.func_146180_a(((Integer) parentScreen.getVars().get("top")).toString());
			}else{
				customID.func_146180_a(((Integer) parentScreen.getVars().get("filler")).toString());
			}
		}
	}
	
	/**
	 * Returns the last index whose block ID equals id, or -1; a miss also sets custom, while a hit
	 * leaves custom as it was.
	 */
	private int validIndexLookUp(int id){
		int index = -1;
		
		for(int i = 0; i < valid.size(); i++){
			if(Block.func_149682_b((Block) valid.get(i)) == id){
				index = i;
			}
		}
		
		if(index == -1){
			custom = true;
		}
		
		return index;
	}
	
	public void func_73863_a(int par1, int par2, float par3){
		
		GL11.glDepthMask(false);
		RenderHelper.func_74520_c();
		this.func_146276_q_();
		
		corr = new HashMap();
		
		for (int i = 0; i < valid.size(); i++){
			// With width 320 this gives (320-40)/21 = 13 columns.
			int columns = (field_146294_l - 40) / 21;
			int rows    = (field_146295_m - 10) / 20;
			
			int slotCol = i;
			// The multiplier is (height-30)/200: a height of 240 gives 1, so row = i/columns,
			// while any height under 230 gives 0 and puts every cell in row 0.
			int slotRow = i / columns * ((field_146295_m - 30) / 200);
		
			// Leaves slotCol as i modulo columns.
			while(slotCol - columns >= 0){
				slotCol -= columns;
			}

			try{
				if (i == selected){
					field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
					this.func_73729_b(19 + slotCol * 22, 20 * slotRow + 29, 2, 2, 18, 18);
				}

				ri.func_77015_a(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), new ItemStack((Block) valid.get(i)), 20 + slotCol * 22, 20 * slotRow + 30);
				corr.put(i + ".x", 20 + slotCol * 22);
				corr.put(i + ".y", 20 * slotRow + 30);
				if(i == 0){
					corr.put(i + ".name", ut.getTrans("Stone"));
				}else{
					corr.put((i + ".name"), ((Block) valid.get(i)).func_149732_F());
				}
				corr.put((i + ".id"), Block.func_149682_b((Block) valid.get(i)));
			}catch(Exception e){
				valid.remove(i);
				i--;
			}

			// Places the custom cell just after the cell drawn last; after the loop it follows the
			// final block, wrapping to x 10 one row lower when that would pass the last column.
			int column;
			int row;
			
			if(slotCol + 1 > columns){
				column = 0;
				row = slotRow + 1;
			}else{
				column = slotCol + 1;
				row = slotRow;
			}
			
			if(column + 1 > columns){
				corr.put("custom.x", 10);
				corr.put("custom.y", 20 * (row + 1) + 30);
			}else{
				corr.put("custom.x", 20 + column * 22);
				corr.put("custom.y", 20 * row + 30);
			}
		}

		if(-1 == selected){
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
			this.func_73729_b((Integer) corr.get("custom.x") - 1, (Integer) corr.get("custom.y") - 1, 2, 2, 18, 18);
		}

		ri.func_77015_a(field_146297_k.field_71466_p, field_146297_k.func_110434_K(), new ItemStack(Block.func_149684_b("dirt")), (Integer) corr.get("custom.x"), (Integer) corr.get("custom.y"));
		this.func_73732_a(field_146297_k.field_71466_p, "?", (Integer) corr.get("custom.x") + 8, (Integer) corr.get("custom.y") + 4, 0xFFFFFF);
		
		// Each block adds four keys and the custom cell two, so for 3 blocks corr holds 14 entries
		// and (14-2)/4 = 3.
		for(int p = 0; p < (corr.size() - 2)/4; p++){
			try{renderToolTip(par1, par2, (Integer) corr.get(p + ".x"), (Integer) corr.get(p + ".y"), (String) corr.get(p + ".name"));}catch(Exception e){}
		}
		
		renderToolTip(par1, par2, (Integer) corr.get("custom.x"), (Integer) corr.get("custom.y"), ut.getTrans("Custom"));
		
		// The header reads "Layer 1: " for the top layer or "Layers 2 & 3: " for filler, followed
		// by the chosen name.
		String in = top ? ut.getTrans("Layer") + " 1: " : ut.getTrans("Layers") + " 2 & 3: ";
		
		if (selected == -1)
			this.func_73732_a(field_146297_k.field_71466_p, in + ut.getTrans("Custom"), this.field_146294_l / 2, 10, 16777215);
		else if(selected != 0)
			this.func_73732_a(field_146297_k.field_71466_p, in + ((Block) valid.get(selected)).func_149732_F(), this.field_146294_l / 2, 10, 16777215);
		else
			this.func_73732_a(field_146297_k.field_71466_p, in + ut.getTrans("Stone"), this.field_146294_l / 2, 10, 16777215);
		
		if(custom){
			customID.func_146194_f();
		}
		
        // While focused, the placeholder is cleared and input is capped at 3 characters; once
        // unfocused and empty, the placeholder returns.
        if (customID.func_146206_l()){
            if (customID.func_146179_b().equals(ut.getTrans("cm"))){
            	customID.func_146180_a("");
            }

            customID.func_146203_f(3);
            customID.func_146193_g(16777215);
        }else{
        	customID.func_146203_f(50);
            if (customID.func_146179_b().equals("")){
            	customID.func_146193_g(10066329);
            	customID.func_146180_a(ut.getTrans("cm"));
            }
        }
        
        // Save is disabled while custom mode holds non-numeric text, which is the text that the
        // save handler later passes to Integer.parseInt.
        if(custom && !Utilities.isNumeric(customID.func_146179_b())){
        	save.field_146124_l = false;
        }else{
        	save.field_146124_l = true;
        }
        
		super.func_73863_a(par1, par2, par3);
	}
	
	private void setUp(){	
		valid = new ArrayList();
		
		Set invalid = new HashSet();
		
		// These four IDs are kept out of the grid.
		invalid.add(74);
		invalid.add(95);
		invalid.add(62);
		invalid.add(100);
	
		for(Iterator it = Block.field_149771_c.iterator(); it.hasNext();){
		    Block block = (Block) it.next();

		    // Keeps blocks with render type 0 and a non-zero ID.
		    if(!invalid.contains(Block.func_149682_b(block)) && block.func_149645_b() == 0 && Block.func_149682_b(block) != 0){
		        valid.add(block);
		    }
		}
	}
	
	protected void func_146284_a(GuiButton button){
		if (button.field_146124_l){
			// Only the Save button, ID 1, is handled.
			if (button.field_146127_k == 1){	
				HashMap vars = parentScreen.getVars();
				
				vars.put("name", name);
				
				if(!custom){
					if(top){
						vars.put("top", Block.func_149682_b((Block) valid.get(selected)));
					}else{
						vars.put("filler", Block.func_149682_b((Block) valid.get(selected)));
					}
				}else{
					if(top){
						vars.put("top", Integer.parseInt(customID.func_146179_b()));
					}else{
						vars.put("filler", Integer.parseInt(customID.func_146179_b()));
					}
				}
				
				parentScreen.setVars(vars);
				
				field_146297_k.func_147108_a(parentScreen);
				
				return;
			}
		}
	}
	
	protected void func_73864_a(int par1, int par2, int par3){
		// Hit-tests the 16x16 cells stored by the last drawn frame, with exclusive bounds; a later
		// matching cell overrides an earlier one.
		for(int p = 0; p < (corr.size() - 2)/4; p++){
			boolean inX = par1 > (Integer) corr.get(p + ".x") && par1 < (Integer) corr.get(p + ".x") + 16;
			boolean inY = par2 > (Integer) corr.get(p + ".y") && par2 < (Integer) corr.get(p + ".y") + 16;
			
			if(inX && inY){
				field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
				selected = p;
				custom = false;
			}
		}
		
		boolean inCustomX = par1 > (Integer) corr.get("custom.x") && par1 < (Integer) corr.get("custom.x") + 16;
		boolean inCustomY = par2 > (Integer) corr.get("custom.y") && par2 < (Integer) corr.get("custom.y") + 16;
		
		if(inCustomX && inCustomY){
			selected = -1;
			custom = true;
			field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
		}

		// Forwards the click so the text field can take or lose focus.
		customID.func_146192_a(par1, par2, par3);
		
		super.func_73864_a(par1, par2, par3);
	}
	
	private void renderToolTip(int mouseX, int mouseY, int boundX, int boundY, String name){
		boolean inX = mouseX > boundX && mouseX < boundX + 16;
		boolean inY = mouseY > boundY && mouseY < boundY + 16;
		
		// The tooltip sits 3 pixels right of and below the cursor, and flips left when the text
		// would pass the screen's right edge.
		mouseX += 3;
		mouseY += 3;
		
		if(mouseX > field_146294_l - field_146297_k.field_71466_p.func_78256_a(name) - 6){
			mouseX -= field_146297_k.field_71466_p.func_78256_a(name) + 8 + 6;
		}
		
		if(inX && inY){
			// The background is a 15-pixel left piece, length middle pieces, then an end piece
			// 10+over wide. For text 50 wide, length = 2 and over = 0, giving 15+30+10 = 55
			// pixels, which covers text drawn from +3 to +53.
			int length = field_146297_k.field_71466_p.func_78256_a(name)/15 - 1;
			int over = field_146297_k.field_71466_p.func_78256_a(name) % 15 - 5;
			
			if(over > 6){
				over -= 15;
				length++;
			}
			
			field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
	        
	        this.func_73729_b(mouseX, mouseY, 2, 2, 15, 18);
	        int q;
			for(q = 1; q <= length; q++){
				this.func_73729_b(mouseX + 15 * q, mouseY, 4, 2, 15, 18);
		        
			}
	
			if(length < 0){
				over = 0;
			}
			
	        this.func_73729_b(mouseX + 15 * q, mouseY, 10 - over, 2, 10 + over, 18);
			
	        field_146297_k.field_71466_p.func_78276_b(name, mouseX + 3, mouseY + 5, 0xFFFFFF);
		}
	}
	
	@Override
	protected void func_73869_a(char par1, int par2){
		// Keys go to the text field first; super still receives them.
		customID.func_146201_a(par1, par2);
		
		super.func_73869_a(par1, par2);
	}
	
}
