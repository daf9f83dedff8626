// Stand-in for Minecraft's block material: m_76332_() tells whether it is replaceable.
package net.minecraft.world.level.material;

public record Material(boolean m_76332_) {
}
