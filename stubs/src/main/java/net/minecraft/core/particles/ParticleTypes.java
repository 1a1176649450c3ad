// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123745_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123746_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123755_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123810_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123815_ = new ParticleOptions() {
	};
}
