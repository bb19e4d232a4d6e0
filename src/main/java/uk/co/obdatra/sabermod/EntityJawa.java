/*
 * Defines EntityJawa on top of mi; the constructor passes five new objects to bn.a under keys 0,
 * 1, 6, 7 and 7. A byte under key 12 of v() serves as a child flag: setChild writes it, h_ reads
 * it, bB scales by 1.5 while it is set, and the tag-compound write/read pair persists it under
 * IsBaby.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.amq;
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

public class EntityJawa extends mi
{
	public EntityJawa(yc par1World)
	{
		super(par1World);
		this.aG = "/SaberMod/mobs/jawa.png";
		this.bH = 0.23F;
		this.bn.a(0, new mz(this));
		this.bn.a(1, new nt(this, 0.38F));
		// nw receives bH, so the 0.23 assigned above must come before this line for that value to
		// reach it.
		this.bn.a(6, new nw(this, this.bH));
		this.bn.a(7, new nh(this, qx.class, 8.0F));
		this.bn.a(7, new nv(this));
	}

	@Override
	public float bB()
    {
        // While h_ is true the result is 1.5 times super's; a base of 0.2 becomes 0.3.
        return super.bB() * (this.h_() ? 1.5F : 1.0F);
    }
	
	@Override
	protected void a() 
	{
		super.a();	 
		// Keys 12, 13 and 14 each start at byte 0; only key 12 is read back here, by h_.
		this.v().a(12, Byte.valueOf((byte)0));
		this.v().a(13, Byte.valueOf((byte)0));
		this.v().a(14, Byte.valueOf((byte)0));
	}
	
	@SideOnly(Side.CLIENT)
    /**
     * Returns the texture's file path as a String.
     */
    public String O()
    {
        return "/SaberMod/mobs/jawa.png";
    }
	
	public int aT()
    {
        return 7;
    }
	
	@Override
	public int aW() 
	{
		// Adds 2 to super's value and caps at 20: 17 gives 19, while 19 gives 20 rather than 21.
		int possibleHealth = super.aW() + 2;
		if (possibleHealth > 20) 
		{
			possibleHealth = 20;
		}
		return possibleHealth;
	}
	
	protected boolean be()
    {
        return true;
    }
	
	public boolean h_()
    {
        // True only when key 12 holds exactly 1; setChild writes only 0 or 1.
        return this.v().a(12) == 1;
    }
	
	public void setChild(boolean par1)
    {
		this.v().b(12, (byte)(par1 ? 1 : 0));
    }
	
	public int getAttackStrength(lq par1Entity)
    {
        ur itemstack = this.bD();
        // Starts at 4 and adds whatever a returns for the stack from bD; with no stack the result
        // stays 4, and if a returns 3 it is 7.
        int strength = 4;

        if (itemstack != null)
        {
            strength += itemstack.a(this);
        }

        return strength;
    }
	
	protected String aY() 
	{
		return "sabermod.jawa.jawa";
	}
	
	protected String aZ() 
	{
		return "sabermod.jawa.jawahurt";
	}
	
	protected String ba() 
	{
		return "sabermod.jawa.jawadeath";
	}
	
	protected void a(int par1, int par2, int par3, int par4)
    {
		this.a("mob.zombie.step", 0.15F, 1.0F);
    }
	
	protected int bb()
    {
        return amq.H.cm;
    }
	
	protected void l(int par1)
    {
		// nextInt(3) yields 0, 1 or 2 with equal odds, so each call passes exactly one of three cj
		// values to b with count 1; par1 is not used.
		switch (this.aa.nextInt(3))
        {
            case 0:
                this.b(up.o.cj, 1);
                break;
            case 1:
                this.b(SaberMod.lens.cj, 1);
                break;
            case 2:
                this.b(up.bt.cj, 1);
                break;
        }
    }

    @Override
    public void b(bq par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);

        // The key is written only when the flag is set, so an unset flag leaves no IsBaby entry.
        if (this.h_())
        {
            par1NBTTagCompound.a("IsBaby", true);
        }
    }

    @Override
    public void a(bq par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);

        // Only a true result sets the flag; otherwise key 12 keeps what it already holds, which is
        // 0 after a().
        if (par1NBTTagCompound.n("IsBaby"))
        {
            this.setChild(true);
        }
    }
}
