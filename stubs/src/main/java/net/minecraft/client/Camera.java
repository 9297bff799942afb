// Stand-in for Minecraft's Camera: the point the client renders from.
package net.minecraft.client;

public class Camera {
}
