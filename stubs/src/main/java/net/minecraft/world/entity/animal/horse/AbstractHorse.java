// Stand-in for Minecraft's AbstractHorse: a plain horse.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AbstractHorse extends Animal {
	public AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
		super(type, level);
	}

	/** The horse's own steps of a tick, where the game's horse adds its riding; the stand-in's pass on. */
	@Override
	public void aiStep() {
		super.aiStep();
	}

	/** The rider steers the horse: a player riding it controls it. */
	@Override
	public LivingEntity getControllingPassenger() {
		return !getPassengers().isEmpty() && getPassengers().get(0) instanceof Player player ? player : null;
	}

	@Override
	public void travel(Vec3 travelVector) {
		super.travel(travelVector);
	}
}
