// Stand-in for Minecraft's SheepModel: the vanilla sheep model (no drawing here).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.animal.Sheep;

public class SheepModel<T extends Sheep> extends EntityModel<T> {
	public SheepModel(ModelPart root) {
	}
}
