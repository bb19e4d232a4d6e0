/*
 * Renders EntityEwok through the superclass built with the given model and shadow size. Both
 * overridden a overloads cast their argument to EntityEwok and forward to renderEwok, which calls
 * the superclass a. Any other entity type throws ClassCastException at the cast.
 */
package uk.co.obdatra.sabermod.client;

import uk.co.obdatra.sabermod.EntityEwok;

import unnamed.axa;
import unnamed.bcj;
import unnamed.lq;
import unnamed.md;

public class RenderEwok extends bcj
{
	public RenderEwok(axa modelbase, float shadowSize)
	{
		super(modelbase, shadowSize);
	}

	public void renderEwok(EntityEwok entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		super.a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public void a(md entityliving, double x, double y, double z, float entityYaw, float partialTicks)
	{
		renderEwok((EntityEwok)entityliving, x, y, z, entityYaw, partialTicks);
	}

	@Override
	public void a(lq entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		renderEwok((EntityEwok)entity, x, y, z, entityYaw, partialTicks);
	}
}
