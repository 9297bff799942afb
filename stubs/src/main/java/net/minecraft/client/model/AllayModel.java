// Stand-in for Minecraft's AllayModel: the vanilla allay model (no drawing here).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.allay.Allay;

public class AllayModel extends EntityModel<Allay> {
	public AllayModel(ModelPart root) {
	}
}
