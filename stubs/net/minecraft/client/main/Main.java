// Host example standing in for the game client's start: builds the client and the mod as Forge
// does, joins a player to an empty level, then plays the lines read on standard input:
//   at X Y Z YAW PITCH          the player's feet and look (degrees, pitch positive looking down)
//   hold MAIN_ID COUNT OFFHAND_ID  the items in hand, by registry id (0 is nothing)
//   block X Y Z ID [replaceable]   puts a block in the level (ID 0 without replaceable: air)
//   /COMMAND                    a client command the player types
//   frame                       one frame: prints each box drawn, its colour and line width
//   anything else               a chat line from the server
package net.minecraft.client.main;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.math.Matrix4f;
import com.tortelio.buildskillcui.BuildSkillCUI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.ToDoubleFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RenderLevelLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static final List<ToDoubleFunction<BufferBuilder.Vertex>> AXES =
            List.of(BufferBuilder.Vertex::x, BufferBuilder.Vertex::y, BufferBuilder.Vertex::z);

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : "Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) run(line.strip());
        }
    }

    public static void start(String playerName) {
        Minecraft client = new Minecraft();
        new BuildSkillCUI();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        client.f_91073_ = new Level();
        client.f_91074_ = new Player(playerName);
        MinecraftForge.EVENT_BUS.post(new RegisterClientCommandsEvent(dispatcher));
    }

    public static void run(String line) {
        Minecraft client = Minecraft.m_91087_();
        Player player = client.f_91074_;
        String[] w = line.split(" +");
        switch (w[0]) {
            case "at" -> {
                player.position = new Vec3(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                player.yaw = Float.parseFloat(w[4]);
                player.pitch = Float.parseFloat(w[5]);
            }
            case "hold" -> {
                player.mainHand = new ItemStack(Item.m_41445_(Integer.parseInt(w[1])), Integer.parseInt(w[2]));
                player.offHand = new ItemStack(Item.m_41445_(Integer.parseInt(w[3])), 1);
            }
            case "block" -> {
                boolean replaceable = w.length > 5 && w[5].equals("replaceable");
                int id = Integer.parseInt(w[4]);
                client.f_91073_.blocks.put(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])),
                        id == 0 && !replaceable ? BlockState.AIR : new BlockState(id, replaceable));
            }
            case "frame" -> frame();
            default -> {
                if (!line.startsWith("/")) {
                    MinecraftForge.EVENT_BUS.post(new ClientChatReceivedEvent(Component.m_130674_(line)));
                    return;
                }
                try {
                    dispatcher.execute(line.substring(1), new CommandSourceStack());
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }

    /** Posts one frame and prints the boxes drawn in it; returns them as "minX minY minZ maxX maxY maxZ". */
    public static List<String> frame() {
        VertexBuffer.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderLevelLastEvent(new PoseStack(), new Matrix4f()));
        List<String> boxes = new ArrayList<>();
        // Each box is drawn as 12 edges, 24 vertices.
        for (int i = 0; i + 24 <= VertexBuffer.drawn.size(); i += 24) {
            List<BufferBuilder.Vertex> box = VertexBuffer.drawn.subList(i, i + 24);
            StringJoiner min = new StringJoiner(" "), max = new StringJoiner(" ");
            for (ToDoubleFunction<BufferBuilder.Vertex> axis : AXES) {
                DoubleSummaryStatistics range = box.stream().mapToDouble(axis).summaryStatistics();
                min.add(String.valueOf(range.getMin()));
                max.add(String.valueOf(range.getMax()));
            }
            boxes.add(min + " " + max);
        }
        System.out.printf("frame: %d boxes%s%n", boxes.size(), boxes.isEmpty() ? "" : String.format(", colour %08x, line width %s",
                VertexBuffer.drawn.get(0).argb(), VertexBuffer.drawnLineWidth));
        boxes.forEach(box -> System.out.println("box " + box));
        return boxes;
    }
}
