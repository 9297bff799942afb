// Stand-in for Minecraft's ArmorMaterial: what a piece of armour is made of (named only here).
package net.minecraft.world.item;

public class ArmorMaterial {
}
