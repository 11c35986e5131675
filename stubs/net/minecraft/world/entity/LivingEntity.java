// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final Map<MobEffects, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<Attributes, AttributeInstance> attributes = new EnumMap<>(Attributes.class);
    private float health = 20f;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float getHealth() { return health; }
    /**
     * Replaces any instance of the same effect, whereas Minecraft keeps the stronger or longer
     * one.
     */
    public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
    public boolean hasEffect(MobEffects effect) { return effects.containsKey(effect); }
    public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
    public AttributeInstance getAttribute(Attributes attribute) { return attributes.computeIfAbsent(attribute, AttributeInstance::new); }
    public double getAttributeValue(Attributes attribute) { return getAttribute(attribute).getValue(); }
    public void tick() { effects.values().removeIf(effect -> !effect.tickDownDuration()); }

    public void hurt(DamageSource source, float amount) {
        // No armor, absorption or invulnerability ticks here; Minecraft applies armor before
        // LivingDamageEvent.Pre and never lets health go below 0.
        if (!NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source)).isCanceled()) health -= NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, amount)).getNewDamage();
    }
}
