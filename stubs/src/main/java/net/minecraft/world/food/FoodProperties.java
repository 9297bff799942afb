// Stand-in for Minecraft's FoodProperties: the nutrition, saturation, eating time and effects an eaten item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

/** canAlwaysEat: whether it can be eaten at full hunger; effects: those eating may give, each with its chance. */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
	public FoodProperties {
		effects = List.copyOf(effects);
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
