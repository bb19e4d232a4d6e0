package uk.co.obdatra.sabermod.client;

import uk.co.obdatra.sabermod.EntityStormTrooper;

import unnamed.bcc;
import unnamed.lq;
import unnamed.md;

/**
 * Renderer for EntityStormTrooper. Every override casts to it, so other entity types throw
 * ClassCastException.
 */
public class RenderStormTrooper extends bcc
{
	private ModelStormTrooper field_82434_o;
	protected ModelStormTrooper field_82437_k;
	protected ModelStormTrooper field_82435_l;
	protected ModelStormTrooper field_82436_m;
	protected ModelStormTrooper field_82433_n;
	private int field_82431_q = 1;

	public RenderStormTrooper()
	{
		super(new ModelStormTrooper(), 0.5F, 1.0F);
		// The main model is kept here so that func_82427_a can put it back into a and i.
		field_82434_o = (ModelStormTrooper)a;
	}

	protected void b()
	{
		// func_82427_a copies these saved models back into g and h. If this has not run first, it
		// restores null.
		g = new ModelStormTrooper(1.0F);
		h = new ModelStormTrooper(0.5F);
		field_82437_k = (ModelStormTrooper)g;
		field_82435_l = (ModelStormTrooper)h;
	}

	protected int func_82429_a(EntityStormTrooper entity, int pass, float par3)
	{
		func_82427_a(entity);
		return super.a(entity, pass, par3);
	}

	public void func_82426_a(EntityStormTrooper entity, double x, double y, double z, float par8, float par9)
	{
		func_82427_a(entity);
		super.a(entity, x, y, z, par8, par9);
	}

	protected void func_82428_a(EntityStormTrooper entity, float par2)
	{
		func_82427_a(entity);
		super.c(entity, par2);
	}

	/**
	 * Runs before every render path and resets i, g, h and a to the stored models, undoing any
	 * swap made in between.
	 */
	private void func_82427_a(EntityStormTrooper entity)
	{
		i = field_82434_o;
		g = field_82437_k;
		h = field_82435_l;
		a = (ModelStormTrooper)i;
	}

	@Override
	protected void c(md entityLiving, float par2)
	{
		func_82428_a((EntityStormTrooper)entityLiving, par2);
	}

	@Override
	public void a(md entityLiving, double x, double y, double z, float par8, float par9)
	{
		func_82426_a((EntityStormTrooper)entityLiving, x, y, z, par8, par9);
	}

	@Override
	protected int a(md entityLiving, int pass, float par3)
	{
		return func_82429_a((EntityStormTrooper)entityLiving, pass, par3);
	}

	@Override
	public void a(lq entity, double x, double y, double z, float par8, float par9)
	{
		func_82426_a((EntityStormTrooper)entity, x, y, z, par8, par9);
	}
}
