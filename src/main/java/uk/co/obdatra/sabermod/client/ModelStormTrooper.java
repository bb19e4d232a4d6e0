/*
 * Builds six parts for a humanoid stormtrooper model and poses them on each call. The head takes
 * the entity's yaw and pitch, and the arms and legs swing from the limb values. The render method
 * poses first and then passes scale to each part in a fixed order.
 */
package uk.co.obdatra.sabermod.client;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

/**
 * Stormtrooper model on a 64x32 texture: a humanoid with the Ewok's swing animation. The float
 * constructor inflates every box, for the armour layers.
 */
public class ModelStormTrooper extends axa
{
	ayf head;
	ayf body;
	ayf rightarm;
	ayf leftarm;
	ayf rightleg;
	ayf leftleg;

	/**
	 * A model made this way uses 0 inflation.
	 */
	public ModelStormTrooper()
	{
		this(0.0F);
	}

	public ModelStormTrooper(float inflate)
	{
		t = 64;
		u = 32;

		head = new ayf(this, 0, 0);
		head.a(-4F, -8F, -4F, 8, 8, 8, inflate);
		head.a(0F, 0F, 0F);
		head.b(64, 32);

		body = new ayf(this, 16, 16);
		body.a(-4F, 0F, -2F, 8, 12, 4, inflate);
		body.a(0F, 0F, 0F);
		body.b(64, 32);

		// Both arms share texture offset 40,16 and both legs share 0,16. Setting i on the
		// left-hand parts is the only thing that sets them apart.
		rightarm = new ayf(this, 40, 16);
		rightarm.a(-3F, -2F, -2F, 4, 12, 4, inflate);
		rightarm.a(-5F, 2F, 0F);
		rightarm.b(64, 32);

		leftarm = new ayf(this, 40, 16);
		leftarm.i = true;
		leftarm.a(-1F, -2F, -2F, 4, 12, 4, inflate);
		leftarm.a(5F, 2F, 0F);
		leftarm.b(64, 32);

		rightleg = new ayf(this, 0, 16);
		rightleg.a(-2F, 0F, -2F, 4, 12, 4, inflate);
		rightleg.a(-2F, 12F, 0F);
		rightleg.b(64, 32);

		leftleg = new ayf(this, 0, 16);
		leftleg.i = true;
		leftleg.a(-2F, 0F, -2F, 4, 12, 4, inflate);
		leftleg.a(2F, 12F, 0F);
		leftleg.b(64, 32);
	}

	/**
	 * First the super call, then the pose method with the same values, then a(scale) on each of
	 * the six parts.
	 */
	public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.a(scale);
		body.a(scale);
		rightarm.a(scale);
		leftarm.a(scale);
		rightleg.a(scale);
		leftleg.a(scale);
	}

	/**
	 * Turns the head with the entity and swings arms and legs as ModelEwok does.
	 */
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
	{
		// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 becomes about 1.571.
		head.g = netHeadYaw / 57.295776F;
		head.f = headPitch / 57.295776F;

		// The right arm and left leg use the argument shifted by π, while the left arm and right
		// leg use it unshifted. Arms scale by 2 × 0.5 = 1 times limbSwingAmount and legs by 1.4,
		// so with a limbSwingAmount of 0 all four angles are 0.
		rightarm.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * 2F * limbSwingAmount * 0.5F;
		leftarm.f = ke.b(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F;

		rightleg.f = ke.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftleg.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
	}
}
