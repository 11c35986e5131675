// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffects effect;
    private final int amplifier;
    private int duration;
    public MobEffectInstance(MobEffects effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffects getEffect() { return effect; }
    /**
     * A duration of -1 ends at once here, whereas Minecraft treats -1 as infinite.
     */
    public boolean tickDownDuration() { return --duration > 0; }
    public String toString() { return effect + " x" + (amplifier + 1) + " " + duration + "t"; }
}
