// Stand-in for Minecraft's shader program: a handle that the renderer stand-in takes as it is.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
