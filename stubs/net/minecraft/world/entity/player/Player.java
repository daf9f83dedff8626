// Stand-in for Minecraft's player: name, feet position, look and hands as the host sets them.
// Chat lines shown to the player are printed and kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player {
    private static final Direction[] HORIZONTAL = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
    private final Component name;
    public Vec3 position = new Vec3(0, 0, 0);
    /** Degrees: yaw 0 faces south, 90 west; pitch is positive looking down. */
    public float yaw, pitch;
    public ItemStack mainHand = new ItemStack(Item.m_41445_(0), 0), offHand = mainHand;
    public final List<String> chat = new ArrayList<>();

    public Player(String name) {
        this.name = Component.m_130674_(name);
    }

    /**
     * actionBar is ignored, so action-bar text lands in chat too, unlike the game.
     */
    public void m_5661_(Component message, boolean actionBar) {
        chat.add(message.getString());
        System.out.println(message.getString());
    }

    public Vec3 m_20182_() {
        return position;
    }

    public Component m_5446_() {
        return name;
    }

    public Direction m_6350_() {
        return HORIZONTAL[(int) Math.floor(yaw / 90 + 0.5) & 3];
    }

    public float m_146909_() {
        return pitch;
    }

    public ItemStack m_21205_() {
        return mainHand;
    }

    public ItemStack m_21206_() {
        return offHand;
    }
}
