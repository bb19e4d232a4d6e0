package uk.co.obdatra.sabermod;

import unnamed.md;
import unnamed.nc;
import unnamed.ql;

public class EntityAIBlasterAttack extends nc
{
    /** The entity the AI instance has been applied to */
    private final md entityHost;

    /** The entity (as a RangedAttackMob) the AI instance has been applied to. */
    private final ql rangedAttackEntityHost;

    /** The entity currently being attacked. */
    private md attackTarget;

    /**
     * A decrementing tick that spawns a ranged attack once this value reaches 0. It is then set back to the
     * maxRangedAttackTime.
     */
    private int rangedAttackTime = 0;
    private float entityMoveSpeed;
    private int targetSeenTicks = 0;
    private int maxRangedAttackTime;
    private float attackRangeSq;

    /**
     * Throws unless the ranged mob is also an md, because the host is kept under both types.
     */
    public EntityAIBlasterAttack(ql par1IRangedAttackMob, float par2, int par3, float par4)
    {
        if (!(par1IRangedAttackMob instanceof md))
        {
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        }
        else
        {
            this.rangedAttackEntityHost = par1IRangedAttackMob;
            this.entityHost = (md)par1IRangedAttackMob;
            this.entityMoveSpeed = par2;
            this.maxRangedAttackTime = par3;
            // Squared once so it compares directly with distanceSq each tick; par4 = 10 stores
            // 100.
            this.attackRangeSq = par4 * par4;
            // The first shot waits half the interval: par3 = 40 gives 20 calls of e().
            this.rangedAttackTime = par3 / 2;
            this.a(3);
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean a()
    {
        md target = this.entityHost.aG();

        if (target == null)
        {
            return false;
        }
        else
        {
            this.attackTarget = target;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean b()
    {
        // a() also reassigns attackTarget, so a changed target is picked up while the task runs.
        return this.a() || !this.entityHost.az().f();
    }

    /**
     * Resets the task
     */
    public void d()
    {
        this.attackTarget = null;
        this.targetSeenTicks = 0;
        this.rangedAttackTime = this.maxRangedAttackTime / 2;
    }

    /**
     * Updates the task
     */
    public void e()
    {
        // Relies on a() having set attackTarget before this runs.
        double distanceSq = this.entityHost.e(this.attackTarget.t, this.attackTarget.D.b, this.attackTarget.v);
        boolean canSee = this.entityHost.aA().a(this.attackTarget);

        if (canSee)
        {
            ++this.targetSeenTicks;
        }
        else
        {
            this.targetSeenTicks = 0;
        }

        // Stops moving only after 20 consecutive calls with the target both in sight and in range;
        // otherwise keeps moving toward it.
        if (distanceSq <= this.attackRangeSq && this.targetSeenTicks >= 20)
        {
            this.entityHost.az().g();
        }
        else
        {
            this.entityHost.az().a(this.attackTarget, this.entityMoveSpeed);
        }

        this.entityHost.aw().a(this.attackTarget, 30.0F, 30.0F);
        // The timer holds at 0 until range and sight both hold, so the shot fires on the first
        // tick they do.
        this.rangedAttackTime = Math.max(this.rangedAttackTime - 1, 0);

        if (this.rangedAttackTime <= 0)
        {
            if (distanceSq <= this.attackRangeSq && canSee)
            {
                this.rangedAttackEntityHost.d(this.attackTarget);
                this.rangedAttackTime = this.maxRangedAttackTime;
            }
        }
    }
}
