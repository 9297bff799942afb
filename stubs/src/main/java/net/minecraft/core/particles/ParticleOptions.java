// Stand-in for Minecraft's ParticleOptions: a particle as sent to clients.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
