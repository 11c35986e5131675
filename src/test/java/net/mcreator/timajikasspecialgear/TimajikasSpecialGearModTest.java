/*
 * Tests the mod through the Main harness. Some tests read the registries and renderers that Main
 * fills once when it is loaded, and most run semicolon-separated commands in a fresh world through
 * shows and match the printed text.
 */
package net.mcreator.timajikasspecialgear;

import static net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import net.mcreator.timajikasspecialgear.init.TimajikasSpecialGearModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class TimajikasSpecialGearModTest {
    // Runs commands in a new world of the stand-in game, which loads the mod once.
    static void shows(String commands, String... parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Main.out = new PrintStream(bytes);
        Main game = new Main();
        // Main.run prints a failing command's exception instead of throwing it, so an error shows
        // up only as text missing from the match.
        for (String command : commands.split(";")) game.run(command);
        // The mod namespace is stripped so expected parts can name items bare; each part only has
        // to appear somewhere, in any order.
        for (String part : parts) assertTrue(bytes.toString().replace("timajikas_special_gear:", "").contains(part), part + " not in:\n" + bytes);
    }

    @Test
    void loadRegistersItemsAndProjectile() {
        // Seven items: the six names the tab test prints, plus black_steel_allloy_ingot.
        assertEquals(7, Main.REGISTRIES.getRegistry(Registries.ITEM).size());
        assertEquals("[timajikas_special_gear:stun_rod_projectile]", Main.REGISTRIES.getRegistry(Registries.ENTITY_TYPE).keySet().toString());
    }

    @Test
    void creativeTabs() {
        // Each tab prints one list, in command order; potion_of_odds appears in two tabs, and
        // nauti_spike and conquerors_sword appear in both combat and tools.
        shows("tab food_and_drinks;tab combat;tab tools_and_utilities",
                "[feast_potion, potion_of_odds]\n[stun_rod, nauti_spike, potion_of_odds, conquerors_sword, the_moon_2468s_dagger]\n[nauti_spike, conquerors_sword]\n");
    }

    @Test
    void projectileIsDrawnAsThrownItem() {
        assertInstanceOf(ThrownItemRenderer.class, Main.RENDERERS.get(TimajikasSpecialGearModEntities.STUN_ROD_PROJECTILE.get()).create(null));
    }

    @Test
    void conquerorsSwordStrikes() {
        // Each entry pairs a spawn argument with the target's expected health after one hit. With
        // the appended count, spawn mob 5 splits into four words, so 5 becomes the armor, while
        // spawn cow splits into three and gets armor 0.
        for (String target : new String[] {"cow:5.0", "horse:15.0", "rider:15.0", "mob 5:7.0", "mob 0:10.0", "mob 20:10.0"}) {
            shows("give conquerors_sword;spawn " + target.split(":")[0] + ";attack;status", "damage 10.0 speed 1.0", "health " + target.split(":")[1] + " effects [WITHER x1 100t]");
        }
    }

    @Test
    void parryBlocksOneHitInItsLastTick() {
        // Expects a hit taken 25 ticks after use to be parried, with health kept at 20, and a hit
        // right after a second use to cost 4 health.
        shows("give conquerors_sword;spawn mob;use;tick 25;hurt 4;status;use;hurt 4;status", "PARRY!\n[particles] ENCHANT x3",
                "CRIT x15\n§a§lPARRY SUCCESS!\nhand conquerors_sword health 20.0",
                "[STRENGTH x1 400t] cooldowns {conquerors_sword=200}", "[SLOWNESS x1 300t, WEAKNESS x1 300t] motion Vec3[x=0.0, y=0.3, z=1.5]\nhand conquerors_sword health 16.0");
    }

    @Test
    void missedParryCostsCooldownOnlyWithSwordInHand() {
        // A hit taken 26 ticks after use is not parried, so it does 4 damage and leaves a 300-tick
        // cooldown.
        shows("give conquerors_sword;use;tick 26;hurt 4;status", "health 16.0", "cooldowns {conquerors_sword=300}");
        shows("give conquerors_sword;use;give stun_rod;tick 26;status", "cooldowns {}");
    }

    @Test
    void nautiSpikeBurstLastsWhileLuck() {
        // After 39 ticks and a second use, Luck has one tick left alongside the burst values; one
        // tick later the cooldown is 160, speed is back to 1.0 and knockback to 0.0.
        shows("give nauti_spike;use;tick 39;use;status;tick;status", "[LUCK x1 1t] cooldowns {nauti_spike=161}\nattack damage 6.0 speed 51.0 knockback -10.0 reach 5.0",
                "=160}\nattack damage 6.0 speed 1.0 knockback 0.0");
    }

    @Test
    void potionOfOddsGivesAnEffect() {
        // The effect is random, so only the text around the effects list is checked.
        shows("give potion_of_odds;use;status", "hand minecraft:glass_bottle health 20.0 food 20 saturation 5.0 effects [", "t] cooldowns");
    }

    @Test
    void feastPotionFeeds() {
        shows("give feast_potion;use;status", "hand minecraft:glass_bottle health 20.0 food 20 saturation 20.0");
    }

    @Test
    void stunRodStunsWhatItHits() {
        // hand null means the single rod has left the hand; x5 is amplifier 4 printed plus one.
        shows("give stun_rod;spawn mob;use;tick;status", "hand null", "target health 20.0 effects [SLOWNESS x5 60t]");
    }

    @Test
    void daggerHitsLighterAndFaster() {
        shows("give the_moon_2468s_dagger;status", "attack damage 5.0 speed 2.0");
    }

    @Test
    void namesAndTooltipsComeFromTheLangFile() {
        // Names and tooltip lines come from the en_us lang file, and the ingot prints no tooltip
        // lines.
        shows("give conquerors_sword;tooltip;give nauti_spike;tooltip;give potion_of_odds;tooltip;give black_steel_allloy_ingot;tooltip",
                "Conqueror's Sword\n  Withers what it hits\n  Right-click to parry\nNauti Spike\n  Right-click for a burst of speed\n"
                        + "Potion of Odds\n  One random effect\n  Maybe a jackpot\nBlack Steel Alloy Ingot\n");
    }

    static boolean repairs(Item tool, Item with) { return tool.isValidRepairItem(new ItemStack(tool), new ItemStack(with)); }

    @Test
    void repairTagsNameTheRepairItems() {
        assertTrue(repairs(CONQUERORS_SWORD.get(), BLACK_STEEL_ALLLOY_INGOT.get()) && repairs(NAUTI_SPIKE.get(), Items.NAUTILUS_SHELL));
        assertFalse(repairs(CONQUERORS_SWORD.get(), Items.NAUTILUS_SHELL));
    }
}
