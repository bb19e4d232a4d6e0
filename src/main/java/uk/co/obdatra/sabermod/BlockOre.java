/*
 * Builds an ore block with fixed constructor settings and no per-instance state. Its a(int,
 * Random, int) override compares this block's cm with the cm of each ore field on SaberMod and
 * returns the cj of the gem with the same name.
 */
package uk.co.obdatra.sabermod;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;

public class BlockOre extends amq {

	public BlockOre(int id, int spriteId) {
		super(id, spriteId, agi.e);
		this.c(3F);
		this.b(5F);
		this.a(amq.h);
		this.a(tj.b);
	}
	
	public String getTextureFile() {
		return "/SaberMod/terrain.png";
	}
	
	@Override
	public int a(int par1, Random par2Random, int par3) {
		// The checks run in order and stop at the first match. A block whose cm matches none of
		// the nine ores falls through to the last branch and returns its own cm.
		if(this.cm == SaberMod.oreAmber.cm) {
			return SaberMod.gemAmber.cj;
		} else if(this.cm == SaberMod.oreAmethyst.cm) { 
			return SaberMod.gemAmethyst.cj;
		} else if(this.cm == SaberMod.oreIolite.cm) { 
			return SaberMod.gemIolite.cj;
		} else if(this.cm == SaberMod.oreJade.cm) { 
			return SaberMod.gemJade.cj;
		} else if(this.cm == SaberMod.oreOnyx.cm) { 
			return SaberMod.gemOnyx.cj;
		} else if(this.cm == SaberMod.oreRuby.cm) { 
			return SaberMod.gemRuby.cj;
		} else if(this.cm == SaberMod.oreSapphire.cm) { 
			return SaberMod.gemSapphire.cj;
		} else if(this.cm == SaberMod.oreTopaz.cm) { 
			return SaberMod.gemTopaz.cj;
		} else if(this.cm == SaberMod.orePower.cm) { 
			return SaberMod.gemPower.cj;
		} else {
			return this.cm;
		}
	}
}
