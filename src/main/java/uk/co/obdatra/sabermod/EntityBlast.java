/*
 * A projectile entity: each constructor sets a start point and passes a direction to c, which
 * normalises it, adds Gaussian spread and scales it by speed into w, x, y. Each tick, j_ either
 * counts ticks while the blast is lodged in an unchanged block, or traces from t, u, v to t, u, v
 * plus w, x, y. That trace checks blocks and nearby entities, then damages, bounces or lodges the
 * blast, and finally advances the position, eases its angles and applies drag and gravity. The
 * critical state is bit 0 of byte slot 16 in ag, and b and a write and read the lodging state and
 * damage through a bq compound.
 */
package uk.co.obdatra.sabermod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.amq;
import unnamed.aoe;
import unnamed.aoh;
import unnamed.aoj;
import unnamed.bq;
import unnamed.ke;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.rf;
import unnamed.yc;

public class EntityBlast extends lq implements rf {

	/**
	 * These hold the coordinates of the block the blast lodged in. They stay -1 until the first
	 * block hit; j_ reads the block at these coordinates every tick.
	 */
	private int xTile = -1;
    private int yTile = -1;
    private int zTile = -1;
    /**
     * These hold the block id and data recorded at impact. They are saved as bytes and masked with
     * 255 on load, so only 0 to 255 survive a save and load.
     */
    private int inTile = 0;
    private int inData = 0;
    private boolean inGround = false;
    
    /**
     * Set to 7 on a block hit and lowered by one each tick until it reaches 0.
     */
    public int arrowShake = 0;

    /**
     * This entity cannot be collided with until ticksInAir reaches 5, which keeps a freshly fired
     * blast from meeting its own shooter.
     */
    public lq shootingEntity;

    /**
     * Counts ticks spent lodged in an unchanged block; when it reaches exactly 1200, j_ calls x().
     */
    private int ticksInGround;
    /**
     * Counts ticks of flight. It is reset to 0 after bouncing off an entity or being freed from a
     * block, which also restarts the shooter exclusion.
     */
    private int ticksInAir = 0;
    /**
     * The hit amount is this value times the current speed; for example, speed 3 times 2.0 gives
     * 6.0 before ke.f.
     */
    private double damage = 2.0D;
    /**
     * This defaults to 0, so the knockback branch runs only after setKnockbackStrength is given a
     * positive value.
     */
    private int knockbackStrength;

    public EntityBlast(yc par1World) {
    	super(par1World);
    	this.a(0.5F, 0.5F);
    }
    
    public EntityBlast(yc par1World, double par2, double par4, double par6) {
    	super(par1World);
    	this.a(0.5F, 0.5F);
    	this.b(par2, par4, par6);
    	this.M = 0.0F;
    }

    /**
     * The blast starts at the shooter's u plus e() minus about 0.1, and dy takes about 0.7 off the
     * target's u plus e(). If the horizontal distance is below 1.0E-7, as with a target straight
     * above or below, nothing more is set, so w, x, y keep their defaults.
     */
    public EntityBlast(yc par1World, md par2EntityLiving, md par3EntityLiving, float par4, float par5) {
    	super(par1World);
    	this.shootingEntity = par2EntityLiving;
    	this.u = par2EntityLiving.u + par2EntityLiving.e() - 0.10000000149011612D;
    	double dx = par3EntityLiving.t - par2EntityLiving.t;
    	double dy = par3EntityLiving.u + par3EntityLiving.e() - 0.699999988079071D - this.u;
    	double dz = par3EntityLiving.v - par2EntityLiving.v;
    	double horizontalDistance = ke.a(dx * dx + dz * dz);

    	if (horizontalDistance >= 1.0E-7D) {
				float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				float pitch = (float)(-(Math.atan2(dy, horizontalDistance) * 180.0D / Math.PI));
				double dirX = dx / horizontalDistance;
				double dirZ = dz / horizontalDistance;
				// The start point is moved one unit horizontally from the shooter toward the
				// target, using the normalised dx and dz.
				this.b(par2EntityLiving.t + dirX, this.u, par2EntityLiving.v + dirZ, yaw, pitch);
				this.M = 0.0F;
				// Adds 0.2 times the horizontal distance to the vertical term; for example, a
				// target 10 units away gets dy + 2. Because c normalises the vector, this raises
				// the angle but leaves the speed at par4.
				float arc = (float)horizontalDistance * 0.2F;
				this.c(dx, dy + arc, dz, par4, par5);
    	}
    }

    /**
     * Takes the start point and angles from par2Entity, moves the start 0.18 by ke.b and ke.a of
     * z, and lowers u by 0.1. The direction is then passed to c with speed 30 and spread 1.
     */
    public EntityBlast(yc par1World, md par2EntityLiving) {
    	super(par1World);
    	Random random = new Random();
    	this.shootingEntity = par2EntityLiving;
    	this.a(0.5F, 0.5F);
    	this.b(par2EntityLiving.t, par2EntityLiving.u + par2EntityLiving.e(), par2EntityLiving.v, par2EntityLiving.z, par2EntityLiving.A);
    	this.t -= ke.b(this.z / 180.0F * 3.1415927F) * 0.18F;
    	this.u -= 0.10000000149011612D;
    	this.v -= ke.a(this.z / 180.0F * 3.1415927F) * 0.18F;
    	this.b(this.t, this.u, this.v);
    	this.M = 0.0F;
    	// The divisor is randomised slightly to scatter the shot direction
    	this.w = -ke.a(this.z/((random.nextFloat() * 10.0F) + 175.0F) * 3.1415927F) * ke.b(this.A / 180.0F * 3.1415927F);
    	this.y = ke.b(this.z/((random.nextFloat() * 10.0F) + 175.0F) * 3.1415927F) * ke.b(this.A / 180.0F * 3.1415927F);
    	this.x = -ke.a(this.A/((random.nextFloat() * 10.0F) + 175.0F) * 3.1415927F);
    	this.c(this.w, this.x, this.y, 30.0F, 1.0F);
    }

    /**
     * Slot 16 starts as byte 0, so a new blast is not critical until setIsCritical(true) is
     * called.
     */
    protected void a() {
    	this.ag.a(16, Byte.valueOf((byte)0));
    }

    /**
     * Example: a direction of (3, 0, 4) has length 5 and becomes (0.6, 0, 0.8). Each part then
     * gets Gaussian noise with a spread of 0.0075 times par8, and scaling by par7 = 1.5 gives
     * about (0.9, 0, 1.2). Yaw and pitch, in degrees, are taken from the result, and B and C get
     * the same values as z and A.
     */
    public void c(double par1, double par3, double par5, float par7, float par8) {
    	float length = ke.a(par1 * par1 + par3 * par3 + par5 * par5);
    	par1 /= length;
    	par3 /= length;
    	par5 /= length;
    	par1 += this.aa.nextGaussian() * 0.007499999832361937D * par8;
    	par3 += this.aa.nextGaussian() * 0.007499999832361937D * par8;
    	par5 += this.aa.nextGaussian() * 0.007499999832361937D * par8;
    	par1 *= par7;
    	par3 *= par7;
    	par5 *= par7;
    	this.w = par1;
    	this.x = par3;
    	this.y = par5;
    	float horizontal = ke.a(par1 * par1 + par5 * par5);
    	this.B = this.z = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI);
    	this.C = this.A = (float)(Math.atan2(par3, horizontal) * 180.0D / Math.PI);
    	this.ticksInGround = 0;
    }

    @SideOnly(Side.CLIENT)
    public void a(double par1, double par3, double par5, float par7, float par8, int par9) {
    	this.b(par1, par3, par5);
    	this.b(par7, par8);
    }

    @SideOnly(Side.CLIENT)
    public void h(double par1, double par3, double par5) {
    	this.w = par1;
    	this.x = par3;
    	this.y = par5;

    	// Angles are derived from the new motion only while both C and B are still 0; otherwise
    	// the existing rotation is kept.
    	if(this.C == 0.0F && this.B == 0.0F) {
	    	float horizontal = ke.a(par1 * par1 + par5 * par5);
	    	this.B = this.z = (float)(Math.atan2(par1, par5) * 180.0D / Math.PI);
	    	this.C = this.A = (float)(Math.atan2(par3, horizontal) * 180.0D / Math.PI);
	    	this.C = this.A;
	    	this.B = this.z;
	    	this.b(this.t, this.u, this.v, this.z, this.A);
	    	this.ticksInGround = 0;
    	}
    }

    public void j_() {
    	super.j_();

    	if(this.inGround) {
	    	this.x();
    	}

        // This fills in the angles from the motion only when neither has been set yet, the same
        // rule h applies.
        if(this.C == 0.0F && this.B == 0.0F) {
	    	float horizontalSpeed = ke.a(this.w * this.w + this.y * this.y);
	    	this.B = this.z = (float)(Math.atan2(this.w, this.y) * 180.0D / Math.PI);
	    	this.C = this.A = (float)(Math.atan2(this.x, horizontalSpeed) * 180.0D / Math.PI);
        }

        int blockId = this.p.a(this.xTile, this.yTile, this.zTile);

    	// A positive id at the tile coordinates triggers a bounds check on that block. If its box
    	// holds the current position, inGround becomes true even without a new trace hit.
    	if (blockId > 0) {
	    	amq.p[blockId].a(this.p, this.xTile, this.yTile, this.zTile);
	    	aoe blockBounds = amq.p[blockId].e(this.p, this.xTile, this.yTile, this.zTile);
	
	    	if(blockBounds != null && blockBounds.a(this.p.S().a(this.t, this.u, this.v))) {
	    		this.inGround = true;
	    	}
    	}

    	if(this.arrowShake > 0) {
    		--this.arrowShake;
    	}
	
        if(this.inGround) {
	    	int currentBlockId = this.p.a(this.xTile, this.yTile, this.zTile);
	    	int currentBlockData = this.p.h(this.xTile, this.yTile, this.zTile);
	    	
	    	// The blast stays lodged only while the block id and data at the tile still match the
	    	// values recorded at impact. If either changes, it is freed with each motion component
	    	// multiplied by a random factor in [0, 0.2), and both counters restart.
	    	if(currentBlockId == this.inTile && currentBlockData == this.inData) {
	    		++this.ticksInGround;
	    		
	    		if(this.ticksInGround == 1200) {
	    			this.x();
	    		}
	    	} else {
	    		this.inGround = false;
	    		this.w *= this.aa.nextFloat() * 0.2F;
	    		this.x *= this.aa.nextFloat() * 0.2F;
	    		this.y *= this.aa.nextFloat() * 0.2F;
	    		this.ticksInGround = 0;
	    		this.ticksInAir = 0;
	    	}
        } else {
	    	++this.ticksInAir;
	    	aoj startPos = this.p.S().a(this.t, this.u, this.v);
	    	aoj endPos = this.p.S().a(this.t + this.w, this.u + this.x, this.v + this.y);
	    	aoh hit = this.p.a(startPos, endPos, false, true);
	    	startPos = this.p.S().a(this.t, this.u, this.v);
	    	endPos = this.p.S().a(this.t + this.w, this.u + this.x, this.v + this.y);

	    	// A block hit cuts endPos short at the impact point, so entities beyond the block
	    	// cannot be chosen.
	    	if(hit != null) {
	    		endPos = this.p.S().a(hit.f.c, hit.f.d, hit.f.e);
	    	}

        	lq hitEntity = null;
	    	// Candidates come from the blast's box extended by this tick's motion and grown by 1
	    	// on every side.
	    	List candidates = this.p.b(this, this.D.a(this.w, this.x, this.y).b(1.0D, 1.0D, 1.0D));
        	double closestDistance = 0.0D;

        	// Find the nearest entity along the flight path
        	for(int i = 0; i < candidates.size(); ++i) {
        		lq candidate = (lq)candidates.get(i);

        		if(candidate.L() && (candidate != this.shootingEntity || this.ticksInAir >= 5)) {
	        		float border = 0.3F;
	        		// Each candidate's box is grown by 0.3, so paths that pass close by still
	        		// count.
	        		aoe candidateBounds = candidate.D.b(border, border, border);
	        		aoh candidateHit = candidateBounds.a(startPos, endPos);

        			if(candidateHit != null) {
		        		double distance = startPos.d(candidateHit.f);

		        		// A closestDistance of 0 also means no hit yet, so the first intersecting
		        		// candidate is always taken and later ones replace it only if they are
		        		// nearer.
		        		if(distance < closestDistance || closestDistance == 0.0D) {
		        			hitEntity = candidate;
		        			closestDistance = distance;
		        		}
        			}
        		}
        	}

        	// An entity hit replaces any block hit; hit.g is set only in this entity case.
        	if(hitEntity != null) {
        		hit = new aoh(hitEntity);
        	}

        	if(hit != null) {
        		if(hit.g != null) {
        			float speed = ke.a(this.w * this.w + this.x * this.x + this.y * this.y);
        			int damageAmount = ke.f(speed * this.damage);

	        		if(this.getIsCritical()) {
	        			// A critical blast adds a random bonus from 0 up to damageAmount / 2 + 1;
	        			// for example, 6 gains 0 to 4.
	        			damageAmount += this.aa.nextInt(damageAmount / 2 + 2);
	        		}

	        		lh damageSource = lh.j;

	        		if(this.af()) {
	        			hit.g.c(5);
	        		}

	            	// If a() returns false, the blast bounces: the motion is reversed at one tenth
	            	// of its size, yaw is turned 180 degrees, and ticksInAir is reset.
	            	if(hit.g.a(damageSource, damageAmount)) {
	            		if(hit.g instanceof md) {
	            			if(!this.p.I) {
	            				md living = (md)hit.g;
	            				living.r(living.bJ() + 1);
	            			}

	                		if(this.knockbackStrength > 0) {
	                			// The push is the horizontal motion divided by its length, times
	                			// the strength and 0.6, plus 0.1 upward; for example, strength 2
	                			// gives 1.2 horizontally. A horizontal speed of zero skips the
	                			// push, because it would be the divisor.
	                			float knockbackSpeed = ke.a(this.w * this.w + this.y * this.y);
	
	                			if(knockbackSpeed > 0.0F) {
	                				hit.g.g(this.w * this.knockbackStrength * 0.6000000238418579D / knockbackSpeed, 0.1D, this.y * this.knockbackStrength * 0.6000000238418579D / knockbackSpeed);
	                			}
	                		}
	                	}
	                	
	            		this.a("", 1.0F, 1.2F / (this.aa.nextFloat() * 0.2F + 0.9F));
	            		this.x();	
	            	} else {
	            		this.w *= -0.10000000149011612D;
	            		this.x *= -0.10000000149011612D;
	            		this.y *= -0.10000000149011612D;
	            		this.z += 180.0F;
	            		this.B += 180.0F;
	            		this.ticksInAir = 0;
	            	}
        		} else {
        			this.xTile = hit.b;
        			this.yTile = hit.c;
        			this.zTile = hit.d;
        			this.inTile = this.p.a(this.xTile, this.yTile, this.zTile);
        			this.inData = this.p.h(this.xTile, this.yTile, this.zTile);
        			// Motion is set to the offset from the current position to the hit point, and
        			// the position is pulled back 0.05 along it. After the advance below adds the
        			// motion, the blast ends up 0.05 short of the hit point.
        			this.w = (float)(hit.f.c - this.t);
        			this.x = (float)(hit.f.d - this.u);
        			this.y = (float)(hit.f.e - this.v);
        			float distanceToHit = ke.a(this.w * this.w + this.x * this.x + this.y * this.y);
        			this.t -= this.w / distanceToHit * 0.05000000074505806D;
        			this.u -= this.x / distanceToHit * 0.05000000074505806D;
        			this.v -= this.y / distanceToHit * 0.05000000074505806D;
        			this.a("", 1.0F, 1.2F / (this.aa.nextFloat() * 0.2F + 0.9F));
        			this.inGround = true;
        			this.arrowShake = 7;
        			// A blast that lodges in a block loses its critical flag, so the critical
        			// trail below stops.
        			this.setIsCritical(false);

        			// For a nonzero id, the block's a is called with the world, the tile
        			// coordinates and this entity.
        			if(this.inTile != 0) {
        				amq.p[this.inTile].a(this.p, this.xTile, this.yTile, this.zTile, this);
        			}
        		}
	    	}

	    	if(this.getIsCritical()) {
	    		// Particles are placed at 0, 1/4, 1/2 and 3/4 of this tick's motion, moving
	    		// against it.
	    		for(int i = 0; i < 4; ++i) {
	    			this.p.a("crit", this.t + this.w * i / 4.0D, this.u + this.x * i / 4.0D, this.v + this.y * i / 4.0D, -this.w, -this.x + 0.2D, -this.y);
	    		}
	    	}

	    	this.t += this.w;
	    	this.u += this.x;
	    	this.v += this.y;
	    	float horizontalMotion = ke.a(this.w * this.w + this.y * this.y);
	    	this.z = (float)(Math.atan2(this.w, this.y) * 180.0D / Math.PI);

	    	// These loops shift the previous angles C and B by 360 until they are within 180 of
	    	// the new ones, so the easing takes the short way. For example, with C = 170 and A =
	    	// -170, C becomes -190 and the gap is 20.
	    	for(this.A = (float)(Math.atan2(this.x, horizontalMotion) * 180.0D / Math.PI); this.A - this.C < -180.0F; this.C -= 360.0F) {
	    		; 
	    	}

	    	while(this.A - this.C >= 180.0F) {
	    		this.C += 360.0F;
	    	}

	    	while(this.z - this.B < -180.0F) {
	    		this.B -= 360.0F;
	    	}

	    	while(this.z - this.B >= 180.0F) {
	    		this.B += 360.0F;
	    	}

	    	// Each tick the angles move 20% of the way from the previous value toward the new one.
	    	this.A = this.C + (this.A - this.C) * 0.2F;
	    	this.z = this.B + (this.z - this.B) * 0.2F;
	    	float drag = 0.99F;
	    	float gravity = 0.05F;

	    	if(this.H()) {
	    		for(int i = 0; i < 4; ++i) {
	    			float bubbleOffset = 0.25F;
	    			this.p.a("bubble", this.t - this.w * bubbleOffset, this.u - this.x * bubbleOffset, this.v - this.y * bubbleOffset, this.w, this.x, this.y);
	    		}

	    		// When H() is true, drag becomes 0.8 instead of 0.99.
	    		drag = 0.8F;
	    	}

	    	// Drag applies before gravity; for example, a vertical 1.0 becomes 0.99 - 0.05 = 0.94
	    	// in one tick.
	    	this.w *= drag;
	    	this.x *= drag;
	    	this.y *= drag;
	    	this.x -= gravity;
	    	this.b(this.t, this.u, this.v);
	    	this.D();
        }
    }

    public void b(bq par1NBTTagCompound) {
    	par1NBTTagCompound.a("xTile", (short)this.xTile);
    	par1NBTTagCompound.a("yTile", (short)this.yTile);
    	par1NBTTagCompound.a("zTile", (short)this.zTile);
    	// These are written as bytes, so values above 127 are stored as negative numbers; a undoes
    	// this with & 255.
    	par1NBTTagCompound.a("inTile", (byte)this.inTile);
    	par1NBTTagCompound.a("inData", (byte)this.inData);
    	par1NBTTagCompound.a("shake", (byte)this.arrowShake);
    	par1NBTTagCompound.a("inGround", (byte)(this.inGround ? 1 : 0));
    	par1NBTTagCompound.a("damage", this.damage);
    }

    /**
     * Damage is read only if the key exists, otherwise it stays 2.0. ticksInGround, ticksInAir,
     * knockbackStrength and shootingEntity are not saved, so after loading they keep their
     * defaults or stay null.
     */
    public void a(bq par1NBTTagCompound) {
    	this.xTile = par1NBTTagCompound.d("xTile");
    	this.yTile = par1NBTTagCompound.d("yTile");
    	this.zTile = par1NBTTagCompound.d("zTile");
    	this.inTile = par1NBTTagCompound.c("inTile") & 255;
    	this.inData = par1NBTTagCompound.c("inData") & 255;
    	this.arrowShake = par1NBTTagCompound.c("shake") & 255;
    	this.inGround = par1NBTTagCompound.c("inGround") == 1;

    	if(par1NBTTagCompound.b("damage")) {
    		this.damage = par1NBTTagCompound.h("damage");
    	}
    }

    protected boolean f_() {
    	return false;
    }

    @SideOnly(Side.CLIENT)
    public float R() {
    	return 0.0F;
    }

    public void setDamage(double par1) {
    	this.damage = par1;
    }

    public double getDamage() {
    	return this.damage;
    }

    public void setKnockbackStrength(int par1) {
    	this.knockbackStrength = par1;
    }

    public boolean aq() {
    	return false;
    }

    // Bit 0 of watched byte 16 holds the critical flag
    public void setIsCritical(boolean par1) {
    	byte flags = this.ag.a(16);

    	if(par1) {
    		this.ag.b(16, (byte)(flags | 1));
    	} else {
    		// Masking with -2 clears bit 0 alone and keeps the other bits of slot 16.
    		this.ag.b(16, (byte)(flags & -2));
    	}
    }

    public boolean getIsCritical() {
    	byte flags = this.ag.a(16);
    	return (flags & 1) != 0;
    }
}
