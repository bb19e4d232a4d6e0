package uk.co.obdatra.sabermod.client;

import unnamed.axa;
import unnamed.ayf;
import unnamed.ke;
import unnamed.lq;

/**
 * Ewok model on a 64x32 texture. A part must also be listed in a(lq, ...) or it is never drawn.
 */
public class ModelEwok extends axa
{
	ayf head;
	ayf body;
	ayf rightarm;
	ayf leftarm;
	ayf rightleg;
	ayf leftleg;
	ayf hat;

	/**
	 * Constructor for this model class - set texture size, and add model
	 * elements, rotation centres, setting rotations etc.
	 */
	public ModelEwok()
	{
		// Every box also gets b(64, 32), so change those calls together with t and u.
		t = 64;
		u = 32;

		head = new ayf(this, 0, 0);
		head.a(-3.5F, -7F, -3.5F, 7, 7, 7);
		head.a(0F, 6F, 0F);
		head.b(64, 32);
		head.i = true;
		setRotation(head, 0F, 0F, 0F);
		
		body = new ayf(this, 16, 16);
		body.a(-4F, 0F, -2F, 8, 9, 4);
		body.a(0F, 6F, 0F);
		body.b(64, 32);
		body.i = true;
		setRotation(body, 0F, 0F, 0F);
		
		rightarm = new ayf(this, 40, 16);
		rightarm.a(-3F, -2F, -2F, 4, 9, 4);
		rightarm.a(-5F, 8F, 0F);
		rightarm.b(64, 32);
		rightarm.i = true;
		// 0.2617994 rad is 15 degrees, with the arms tilted in opposite directions. The angle
		// method resets the arms' h to 0, so this tilt does not survive it.
		setRotation(rightarm, 0F, 0F, 0.2617994F);
		
		leftarm = new ayf(this, 40, 16);
		leftarm.a(-1F, -2F, -2F, 4, 9, 4);
		leftarm.a(5F, 8F, 0F);
		leftarm.b(64, 32);
		leftarm.i = true;
		setRotation(leftarm, 0F, 0F, -0.2617994F);
		
		rightleg = new ayf(this, 0, 14);
		rightleg.a(-2F, 0F, -2F, 4, 9, 4);
		rightleg.a(-2F, 15F, 0F);
		rightleg.b(64, 32);
		rightleg.i = true;
		// 0.0872665 rad is 5 degrees. The angle method resets only the legs' g, so this tilt
		// stays.
		setRotation(rightleg, 0F, 0F, 0.0872665F);
		
		leftleg = new ayf(this, 0, 14);
		leftleg.a(-2F, 0F, -2F, 4, 9, 4);
		leftleg.a(2F, 15F, 0F);
		leftleg.b(64, 32);
		leftleg.i = true;
		setRotation(leftleg, 0F, 0F, -0.0872665F);
		
		hat = new ayf(this, 28, 0);
		// The hat is 8x8x8, 0.5 larger than the 7x7x7 head on every side, and shares its pivot, so
		// it encloses the head.
		hat.a(-4F, -7.5F, -4F, 8, 8, 8);
		hat.a(0F, 6F, 0F);
		hat.b(64, 32);
		hat.i = true;
		setRotation(hat, 0F, 0F, 0F);
	}

	public void a(lq entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Angles are set first so the part calls below use this frame's values.
		a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		head.a(scale);
		body.a(scale);
		rightarm.a(scale);
		leftarm.a(scale);
		rightleg.a(scale);
		leftleg.a(scale);
		hat.a(scale);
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
		// 57.295776 is degrees per radian, so a yaw of 90 becomes about 1.571. The hat copies the
		// head so they turn together.
		head.g = netHeadYaw / 57.295776F;
		head.f = headPitch / 57.295776F;
		hat.g = head.g;
		hat.f = head.f;
		
		// Adding pi puts the right arm half a cycle behind the left. 2F * 0.5F cancels, so the arm
		// amplitude is limbSwingAmount.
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
