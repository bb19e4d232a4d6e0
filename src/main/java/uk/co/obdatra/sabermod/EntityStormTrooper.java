package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.bq;
import unnamed.ke;
import unnamed.md;
import unnamed.mf;
import unnamed.mz;
import unnamed.nh;
import unnamed.nk;
import unnamed.nv;
import unnamed.nw;
import unnamed.og;
import unnamed.oh;
import unnamed.qj;
import unnamed.ql;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class EntityStormTrooper extends qj implements ql
{
	/**
	 * Kept as fields so setCombatTask passes the same instances on every call.
	 */
	private EntityAIBlasterAttack blasterAttackTask = new EntityAIBlasterAttack(this, 0.25F, 60, 10.0F);
	private nk meleeAttackTask = new nk(this, qx.class, 0.31F, false);

	public EntityStormTrooper(yc world) 
	{
		super(world);
		this.aG = "/SaberMod/mobs/stormtrooper.png";
		this.bH = 0.25F;
		this.bn.a(1, new mz(this));
		this.bn.a(5, new nw(this, this.bH));
		this.bn.a(6, new nh(this, qx.class, 8.0F));
		this.bn.a(6, new nv(this));
		this.bo.a(1, new og(this, false));
		this.bo.a(2, new oh(this, qx.class, 16.0F, 0, true));

		// A null world never reaches setCombatTask.
		if (world != null && !world.I) 
		{
			this.setCombatTask();
		}
	}

	@Override
	protected void a() 
	{
		super.a();
	}

	public boolean be()
	{
		return true;
	}

	public int aT()
	{
		return 20;
	}

	protected String aY() 
	{
		return "sabermod.stormtrooper.stormtrooper";
	}

	protected String aZ()
	{
		return "";
	}

	protected String ba()
	{
		return "";
	}

	protected void a(int par1, int par2, int par3, int par4)
	{
		this.a("mob.zombie.step", 0.15F, 1.0F);
	}

	/**
	 * Get this Enemy's attribute apply type on spawn.
	 */
	public mf bC()
	{
		return mf.a;
	}

	@Override
	public void c()
	{
		if (this.p.u() && !this.p.I)
		{
			float f = this.c(1.0F);

			// Needs c(1.0F) above 0.5; the chance per call is then (f - 0.4) * 2 / 30, so f = 1.0
			// gives 1.2 / 30, or 4%.
			if (f > 0.5F && this.aa.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.p.k(ke.c(this.t), ke.c(this.u), ke.c(this.v)))
			{
				ur itemstack = this.p(4);

				if (itemstack != null)
				{
					if (itemstack.f())
					{
						// Adds 0 or 1 each pass; once i() reaches k() the stack goes to a(ur) and
						// slot 4 is emptied.
						itemstack.b(itemstack.i() + this.aa.nextInt(2));

						if (itemstack.i() >= itemstack.k())
						{
							this.a(itemstack);
							this.b(4, (ur)null);
						}
					}
				}

			}
		}

		super.c();
	}

	protected int bb() 
	{
		return up.o.cj;
	}

	@Override
	protected void bE()
	{
		super.bE();
		// Going through the slot override below means setCombatTask re-picks the task whenever p.I
		// is false.
		this.b(0, new ur(SaberMod.blaster));
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Returns the texture's file path as a String.
	 */
	public String O()
	{
		return "/SaberMod/mobs/stormtrooper.png";
	}

	public void bG()
	{
		this.bn.a(4, this.blasterAttackTask);
		this.bE();
		this.bF();

		if (this.aa.nextFloat() >= at[this.p.s]) { }

		this.bs = false;
	}

	public void setCombatTask()
	{
		this.bn.a(this.meleeAttackTask);
		this.bn.a(this.blasterAttackTask);
		ur itemstack = this.bD();

		// Only a stack whose c equals the blaster's cj gets blasterAttackTask at priority 4; any other
		// item, or an empty hand, gets meleeAttackTask.
		if (itemstack != null && itemstack.c == SaberMod.blaster.cj)
		{
			this.bn.a(4, this.blasterAttackTask);
		}
		else
		{
			this.bn.a(4, this.meleeAttackTask);
		}
	}

	@Override
	public void d(md entitylivingbase)
	{
		EntityBlast entity = new EntityBlast(this.p, this, entitylivingbase, 1.6F, 12.0F);
		// Pitch is 1 over a value in 0.8 to 1.2, so roughly 0.83 to 1.25.
		this.a("sabermod.blaster.blastershoot", 1.0F, 1.0F / (this.aB().nextFloat() * 0.4F + 0.8F));
		this.p.d(entity);
	}

	/**
	 * Sets the type and resizes the entity to match it.
	 */
	public void setSkeletonType(int par1)
	{
		// Only par1 == 1 sets af and picks the 0.72 by 2.16 size; every other value gives 0.6 by
		// 1.8.
		this.ag.b(13, (byte)par1);
		this.af = par1 == 1;

		if (par1 == 1)
		{
			this.a(0.72F, 2.16F);
		}
		else
		{
			this.a(0.6F, 1.8F);
		}
	}

	@Override
	public void a(bq tag)
	{
		super.a(tag);
		// The task is worked out again from the item held after loading.
		this.setCombatTask();
	}

	@Override
	public void b(bq tag) 
	{
		super.b(tag);
	}

	/**
	 * Sets the item in the given equipment slot
	 */
	@Override
	public void b(int par1, ur par2ItemStack)
	{
		super.b(par1, par2ItemStack);

		// Only a slot 0 change re-picks the task, and only when p.I is false.
		if (!this.p.I && par1 == 0)
		{
			this.setCombatTask();
		}
	}
}
