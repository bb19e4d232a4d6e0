/*
 * A mob whose constructor sets a texture path and bH = 0.23 and adds five objects to bn at indices
 * 0, 1, 6, 7 and 7. The child flag lives in byte slot 12, which a() sets to 0 along with slots 13
 * and 14. h_ reads that flag; it drives the 1.5 factor in bB and is saved and loaded as the IsBaby
 * key.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bq;
import unnamed.lq;
import unnamed.mi;
import unnamed.mz;
import unnamed.nh;
import unnamed.nt;
import unnamed.nv;
import unnamed.nw;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityEwok extends mi {

	public EntityEwok(yc par1World) {
		super(par1World);
		this.aG = "/SaberMod/mobs/ewok.png";
		this.bH = 0.23F;
		this.bn.a(0, new mz(this));
		this.bn.a(1, new nt(this, 0.38F));
		this.bn.a(6, new nw(this, this.bH));
		this.bn.a(7, new nh(this, qx.class, 8.0F));
		this.bn.a(7, new nv(this));
	}
	
	public float bB() {
		// A child gets 1.5 times the value from super; otherwise the value is unchanged.
		return super.bB() * (this.h_() ? 1.5F : 1.0F);
	}
	
	protected void a() {
		super.a();
		this.v().a(12, Byte.valueOf((byte)0));
		this.v().a(13, Byte.valueOf((byte)0));
		this.v().a(14, Byte.valueOf((byte)0));
	}
	
	@SideOnly(Side.CLIENT)
	public String O() {
		return "/SaberMod/mobs/ewok.png";
	}
	
	public int aT() {
		return 7;
	}
	
	@Override
	public int aW() {
		// Adds 2 to the value from super, capped at 20; for example, 17 gives 19 and 19 gives 20.
		int possibleHealth = super.aW() + 2;
		if(possibleHealth > 20) {
			possibleHealth = 20;
		}
		return possibleHealth;
	}
	
	protected boolean be() {
		return true;
	}
	
	public boolean h_() {
		return this.v().a(12) == 1;
	}
	
	public void setChild(boolean par1) {
		this.v().b(12, (byte)(par1 ? 1 : 0));
	}
	
	public int getAttackStrength(lq par1Entity) {
		ur heldItem = this.bD();
		// The result is 4 plus the held item's a(this), or just 4 with nothing held.
		int strength = 4;
		if(heldItem != null) {
			strength += heldItem.a(this);
		}
		return strength;
	}
	
	protected String aY() {
		return "sabermod.ewok.ewok";
	}
	
	protected String aZ() {
		return "sabermod.ewok.ewokhurt";
	}
	
	protected String ba() {
		return "sabermod.ewok.ewokdeath";
	}
	
	protected void a(int par1, int par2, int par3, int par4) {
		this.a("mob.zombie.step", 0.15F, 1.0F);
	}
	
	protected int bb() {
		return up.D.cj;
	}
	
	protected void l(int par1) {
		// Exactly one of three b calls runs, picked evenly, with counts 3, 1 or 10.
		switch(this.aa.nextInt(3)) {
			case 0:
				this.b(up.ap.cj, 3);
				break;
			case 1:
				this.b(up.K.cj, 1);
				break;
			case 2:
				this.b(up.l.cj, 10);
				break;
		}
	}
	
	public void b(bq nbt) {
		super.b(nbt);
		// IsBaby is written only for a child, and loading sets the flag only when it is true;
		// otherwise slot 12 keeps its initial 0.
		if(this.h_()) {
			nbt.a("IsBaby", true);
		}
	}
	
	public void a(bq nbt) {
		super.a(nbt);
		if(nbt.n("IsBaby")) {
			this.setChild(true);
		}
	}
}
