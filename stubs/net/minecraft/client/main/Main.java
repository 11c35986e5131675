// Stand-in for the Minecraft client with NeoForge: it loads the mod, then a player acts by typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.TooltipDisplay;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

public class Main {
    public static PrintStream out = System.out;
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final RegisterEvent REGISTRIES = new RegisterEvent();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    private static String modId;
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private LivingEntity target;

    // As FML does: the @Mod class gets the mod bus, and the subscribers are registered (on a client, all).
    static {
        Path root;
        try (var files = Files.walk(root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI().resolve("..")))) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    modId = type.getAnnotation(Mod.class).value();
                    // Only a constructor taking just the mod bus is tried here; FML also accepts a
                    // ModContainer or Dist parameter, or no parameters.
                    type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
                }
                if (type.isAnnotationPresent(EventBusSubscriber.class)) MOD_BUS.register(type);
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        // One RegisterEvent serves every registry here, while NeoForge posts one per registry.
        MOD_BUS.post(REGISTRIES);
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
    }

    public Main() { level.addFreshEntity(player); }

    public static void main(String[] args) {
        RENDERERS.forEach((type, provider) -> out.println(type + " is drawn by " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
        Main game = new Main();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(game::run);
    }

    public void run(String line) {
        String[] words = (line + " 1").trim().split("\\s+"); // a count left out is 1
        try {
            ItemStack held = player.getMainHandItem();
            switch (words[0]) {
                case "tab" -> {
                    List<Item> items = new ArrayList<>();
                    MOD_BUS.post(new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) CreativeModeTabs.class.getField(words[1].toUpperCase()).get(null), items));
                    out.println(items);
                }
                case "give" -> player.setItemInHand(MAIN_HAND, new ItemStack(Objects.requireNonNull((Item) REGISTRIES.getRegistry(Registries.ITEM).get(new ResourceLocation(modId, words[1])), "unknown item")));
                case "use" -> {
                    NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, MAIN_HAND));
                    // Item.use runs here even if the event was canceled or the item is on
                    // cooldown, whereas Minecraft skips it in both cases.
                    if (!held.isEmpty()) held.getItem().use(level, player, MAIN_HAND);
                }
                case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) level.tick(); }
                case "spawn" -> {
                    // 3 blocks in front of the player
                    target = words[1].equals("cow") ? new Animal(null, level) : words[1].equals("horse") ? new Horse(null, level) : new LivingEntity(null, level);
                    if (words[1].equals("rider")) target.startRiding(new Horse(null, level));
                    target.setPos(0, 0, 3);
                    target.getAttribute(ARMOR).setBaseValue(words.length > 3 ? Double.parseDouble(words[2]) : 0);
                    level.addFreshEntity(target);
                }
                case "attack" -> player.attack(target);
                case "hurt" -> player.hurt(new DamageSource(target), Float.parseFloat(words[1]));
                case "status" -> out.println("hand " + held.getItem() + " health " + player.getHealth() + " food " + player.getFoodLevel()
                        + " saturation " + player.getSaturationLevel() + " effects " + player.getActiveEffects() + " cooldowns " + player.getCooldowns()
                        + "\nattack damage " + player.getAttributeValue(ATTACK_DAMAGE) + " speed " + player.getAttributeValue(ATTACK_SPEED) + " knockback " + player.getAttributeValue(ATTACK_KNOCKBACK)
                        + " reach " + player.getAttributeValue(ENTITY_INTERACTION_RANGE) + (target == null ? "" : "\ntarget health " + target.getHealth() + " effects " + target.getActiveEffects() + " motion " + target.getDeltaMovement()));
                case "tooltip" -> {
                    out.println(Component.translatable(held.getItem().getDescriptionId()).getString());
                    held.getItem().appendHoverText(held, null, TooltipDisplay.DEFAULT, text -> out.println("  " + text.getString()), TooltipFlag.NORMAL);
                }
                default -> throw new IllegalArgumentException("unknown command");
            }
        } catch (RuntimeException | ReflectiveOperationException e) {
            out.println(line + ": " + e);
        }
    }
}
