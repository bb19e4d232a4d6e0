/*
 * Renders EntityStormTrooper with a ModelStormTrooper. Each override casts to EntityStormTrooper
 * and routes through a method that calls restoreModels before the matching superclass call. So the
 * superclass always sees the models saved in mainModel, armorModel and leggingsModel, whatever was
 * put into a, g, h and i in between.
 */
package uk.co.obdatra.sabermod.client;

import uk.co.obdatra.sabermod.EntityStormTrooper;

import unnamed.bcc;
import unnamed.lq;
import unnamed.md;

public class RenderStormTrooper extends bcc
{
	private ModelStormTrooper mainModel;
	protected ModelStormTrooper armorModel;
	protected ModelStormTrooper leggingsModel;
	protected ModelStormTrooper field_82436_m;
	protected ModelStormTrooper field_82433_n;
	private int field_82431_q = 1;

	public RenderStormTrooper()
	{
		super(new ModelStormTrooper(), 0.5F, 1.0F);
		// The main model is kept here so that restoreModels can put it back into a and i.
		mainModel = (ModelStormTrooper)a;
	}

	/**
	 * Creates two new ModelStormTrooper instances with arguments 1.0F and 0.5F, places them in g
	 * and h, and keeps copies in the saved fields.
	 */
	protected void b()
	{
		// restoreModels copies these saved models back into g and h. If this has not run first, it
		// restores null.
		g = new ModelStormTrooper(1.0F);
		h = new ModelStormTrooper(0.5F);
		armorModel = (ModelStormTrooper)g;
		leggingsModel = (ModelStormTrooper)h;
	}

	protected int setArmorModel(EntityStormTrooper entity, int pass, float par3)
	{
		restoreModels(entity);
		return super.a(entity, pass, par3);
	}

	public void renderStormTrooper(EntityStormTrooper entity, double x, double y, double z, float par8, float par9)
	{
		restoreModels(entity);
		super.a(entity, x, y, z, par8, par9);
	}

	protected void renderEquippedItems(EntityStormTrooper entity, float par2)
	{
		restoreModels(entity);
		super.c(entity, par2);
	}

	/**
	 * i is assigned before a, so a also ends up holding mainModel.
	 */
	private void restoreModels(EntityStormTrooper entity)
	{
		i = mainModel;
		g = armorModel;
		h = leggingsModel;
		a = i;
	}

	@Override
	protected void c(md entityLiving, float par2)
	{
		renderEquippedItems((EntityStormTrooper)entityLiving, par2);
	}

	@Override
	public void a(md entityLiving, double x, double y, double z, float par8, float par9)
	{
		renderStormTrooper((EntityStormTrooper)entityLiving, x, y, z, par8, par9);
	}

	@Override
	protected int a(md entityLiving, int pass, float par3)
	{
		return setArmorModel((EntityStormTrooper)entityLiving, pass, par3);
	}

	@Override
	public void a(lq entity, double x, double y, double z, float par8, float par9)
	{
		renderStormTrooper((EntityStormTrooper)entity, x, y, z, par8, par9);
	}
}
