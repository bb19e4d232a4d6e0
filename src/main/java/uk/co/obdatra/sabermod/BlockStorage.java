/*
 * Built like BlockOre, but passes 5.0 and 10.0 to c and b. Its a(int, Random, int) override
 * returns the block's own cm whatever the arguments.
 */
package uk.co.obdatra.sabermod;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.tj;

public class BlockStorage extends amq {

	public BlockStorage(int par1, int par2) {
		super(par1, par2, agi.e);
		this.c(5.0F);
		this.b(10.0F);
		this.a(amq.i);
		this.a(tj.b);
	}
	
	public String getTextureFile() {
		return "/SaberMod/terrain.png";
	}
	
	@Override
	public int a(int par1, Random par2Random, int par3) {
		return this.cm;
	}
}
