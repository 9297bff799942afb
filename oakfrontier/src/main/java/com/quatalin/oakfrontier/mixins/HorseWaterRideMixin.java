package com.quatalin.oakfrontier.mixins;

import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * aiStep keeps a ridden horse afloat, and travel replaces its movement while it is in water and
 * ridden by a player.
 */
@Mixin(AbstractHorse.class)
public abstract class HorseWaterRideMixin {

    // Inject into the horse's aiStep method
    @Inject(at = @At("HEAD"), method = "aiStep")
    private void preventSinking(CallbackInfo info) {
        AbstractHorse horse = (AbstractHorse)(Object)this;
        // The no-gravity flag stays on the entity. The else branch clears it on every other step,
        // so a horse that leaves the water or loses its rider falls normally again.
        if (horse.isInWater() && horse.isVehicle()) {
            // Prevent the horse from sinking by setting its no gravity flag if it's in water and has passengers
            horse.setNoGravity(true);

            // Push the horse slightly upward to keep it afloat
            Vec3 motion = horse.getDeltaMovement();
            // Y velocity is overwritten with 0.1 on every step, so the horse keeps rising rather
            // than just holding level.
            horse.setDeltaMovement(motion.x, 0.1, motion.z); // A slight positive Y motion to simulate buoyancy
        } else {
            horse.setNoGravity(false);
        }
    }
  /**
   * cancellable is required for info.cancel(). When it cancels, vanilla travel is skipped and the
   * 0.9 scaling is the only drag applied.
   */
  @Inject(at = @At("HEAD"), method = "travel", cancellable = true)
  private void makeHorseSwim(Vec3 travelVector, CallbackInfo info) {
    AbstractHorse horse = (AbstractHorse)(Object)this;

    // Check if the horse is in water and has a player controlling it
    if (horse.isInWater() && horse.isVehicle() && horse.getControllingPassenger() instanceof Player) {
      Player player = (Player) horse.getControllingPassenger();

      // Calculate horizontal movement based on player's input
      float forward = player.zza;
      float strafe = player.xxa;

      // Get the player's facing direction by calculating it from the yaw
      float yaw = player.getYRot(); // Y rotation (horizontal direction)
      // At yaw 0, forward = 1 and strafe = 0 give moveX = 0 and moveZ = 0.2.
      float radians = (float) Math.toRadians(yaw);
      double sinYaw = Math.sin(radians); // Calculate sine of the yaw
      double cosYaw = Math.cos(radians); // Calculate cosine of the yaw

      // Apply player's forward and strafe movement relative to their facing direction
      double moveSpeed = 0.2; // Adjusted for horizontal movement speed
      // With forward = 1 and strafe = 1 at yaw 0, both moveX and moveZ are 0.2.
      double moveX = (strafe * cosYaw - forward * sinYaw) * moveSpeed;
      double moveZ = (strafe * sinYaw + forward * cosYaw) * moveSpeed;

      // Set the horse's delta movement based on the player's input
      horse.setDeltaMovement(moveX, horse.getDeltaMovement().y, moveZ); // Keep Y movement as is (not controlling vertical)

      // Move the horse based on the new delta movement
      horse.move(MoverType.SELF, horse.getDeltaMovement());

      // Apply water resistance to prevent the horse from moving too quickly
      horse.setDeltaMovement(horse.getDeltaMovement().scale(0.9));

      // Cancel the original travel logic since we are handling it manually
      info.cancel();
    }
  }

}
