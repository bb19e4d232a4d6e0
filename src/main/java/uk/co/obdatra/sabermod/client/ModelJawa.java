package uk.co.obdatra.sabermod.client;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

/**
 * Jawa model on a 64x32 texture. It uses the Ewok's animation but has no hat and no starting tilt.
 */
public class ModelJawa extends axa
{
	ayf head;
	ayf body;
	ayf rightarm;
	ayf leftarm;
	ayf rightleg;
	ayf leftleg;

	/**
	 * Constructor for this model class - set texture size, and add model
	 * elements, rotation centres, setting rotations etc.
	 */
	public ModelJawa()
	{
		t = 64;
		u = 32;

		head = new ayf(this, 0, 0);
		// The head spans -3 to 3 on x and z and hangs above its pivot at y 10, where the body
		// starts.
		head.a(-3F, -6F, -3F, 6, 6, 6);
		head.a(0F, 10F, 0F);
		head.b(64, 32);
		head.i = true;
		setRotation(head, 0F, 0F, 0F);
		
		body = new ayf(this, 12, 12);
		body.a(-3F, 0F, -1.5F, 6, 7, 3);
		body.a(0F, 10F, 0F);
		body.b(64, 32);
		body.i = true;
		setRotation(body, 0F, 0F, 0F);
		
		rightarm = new ayf(this, 30, 12);
		// With the pivot at 11 and a box from -1 to 6, the arm spans y 10 to 17, the body's full
		// height. The legs start at 17.
		rightarm.a(-3F, -1F, -1.5F, 3, 7, 3);
		rightarm.a(-3F, 11F, 0F);
		rightarm.b(64, 32);
		rightarm.i = true;
		setRotation(rightarm, 0F, 0F, 0F);
		
		leftarm = new ayf(this, 30, 12);
		leftarm.a(0F, -1F, -1.5F, 3, 7, 3);
		leftarm.a(3F, 11F, 0F);
		leftarm.b(64, 32);
		leftarm.i = true;
		setRotation(leftarm, 0F, 0F, 0F);
		
		rightleg = new ayf(this, 0, 12);
		rightleg.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		rightleg.a(-1.5F, 17F, 0F);
		rightleg.b(64, 32);
		rightleg.i = true;
		setRotation(rightleg, 0F, 0F, 0F);
		
		leftleg = new ayf(this, 0, 12);
		leftleg.a(-1.5F, 0F, -1.5F, 3, 7, 3);
		leftleg.a(1.5F, 17F, 0F);
		leftleg.b(64, 32);
		leftleg.i = true;
		setRotation(leftleg, 0F, 0F, 0F);
	}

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

	private void setRotation(ayf model, float x, float y, float z)
	{
		model.f = x;
		model.g = y;
		model.h = z;
	}

	/**
	 * Sets the model's various rotation angles. limbSwing and limbSwingAmount
	 * are used for animating the movement of arms and legs, where limbSwing
	 * represents the time (so that arms and legs swing back and forth) and
	 * limbSwingAmount represents how "far" arms and legs can swing at most.
	 */
	public void a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, lq entity)
	{
		// This converts degrees to radians, so 45 becomes about 0.785.
		head.g = netHeadYaw / 57.295776F;
		head.f = headPitch / 57.295776F;
		
		// The pi offset swings the arms opposite each other. 2F * 0.5F cancels, leaving an
		// amplitude of limbSwingAmount.
		rightarm.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * 2F * limbSwingAmount * 0.5F;
		leftarm.f = ke.b(limbSwing * 0.6662F) * 2F * limbSwingAmount * 0.5F;
		
		rightarm.h = 0F;
		leftarm.h = 0F;
		
		// Legs swing 1.4 times as far, each opposite in phase to the arm on its own side.
		rightleg.f = ke.b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftleg.f = ke.b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
		
		rightleg.g = 0F;
		leftleg.g = 0F;
	}
}
