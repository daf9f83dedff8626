// Stand-in for Minecraft's block: m_5456_() is its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;

public record Block(Item m_5456_) {
}
