// Stand-in for Minecraft's ClientRecipeBook: the local player's copy of their recipe book.
package net.minecraft.client;

import net.minecraft.stats.RecipeBook;

public class ClientRecipeBook extends RecipeBook {
}
