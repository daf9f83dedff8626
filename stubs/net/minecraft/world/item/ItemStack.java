// Stand-in for Minecraft's item stack: m_41720_() its item, m_41613_() its count.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_, int m_41613_) {
}
