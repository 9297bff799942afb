// Stand-in for Minecraft's RecipeBook: the recipe ids a player has unlocked.
package net.minecraft.stats;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> known = new LinkedHashSet<>();

	public boolean contains(ResourceLocation recipe) {
		return known.contains(recipe);
	}

	public void add(ResourceLocation recipe) {
		known.add(recipe);
	}
}
