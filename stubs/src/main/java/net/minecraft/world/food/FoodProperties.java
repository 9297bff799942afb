// Stand-in for Minecraft's FoodProperties: the nutrition, saturation, eating time and effects an eaten item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	private final int nutrition;
	private final float saturation;
	private final boolean canAlwaysEat;
	private final float eatSeconds;
	private final List<PossibleEffect> effects;

	public FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
		this.eatSeconds = eatSeconds;
		this.effects = List.copyOf(effects);
	}

	public int nutrition() {
		return nutrition;
	}

	public float saturation() {
		return saturation;
	}

	/** Whether it can be eaten at full hunger. */
	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	public float eatSeconds() {
		return eatSeconds;
	}

	/** The effects eating may give, each with its chance. */
	public List<PossibleEffect> effects() {
		return effects;
	}

	public record PossibleEffect(MobEffectInstance effect, float probability) {
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6F;
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		/** Eaten in half the usual time. */
		public Builder fast() {
			this.eatSeconds = 0.8F;
			return this;
		}

		public Builder effect(MobEffectInstance effect, float probability) {
			effects.add(new PossibleEffect(effect, probability));
			return this;
		}

		/** The saturation kept is nutrition times the modifier times two. */
		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, effects);
		}
	}
}
