/*
 * Declares the mod's deferred register of entity types and its only entry, the stun rod projectile
 * type, which is built lazily when registration runs.
 */
package net.mcreator.timajikasspecialgear.init;

import net.mcreator.timajikasspecialgear.entity.StunRodProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TimajikasSpecialGearModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "timajikas_special_gear");
    // The thrown stun rod, a small MISC entity.
    public static final DeferredHolder<EntityType<?>, EntityType<StunRodProjectileEntity>> STUN_ROD_PROJECTILE = REGISTRY.register("stun_rod_projectile",
            () -> EntityType.Builder.<StunRodProjectileEntity>of(StunRodProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f)
                    .build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("timajikas_special_gear:stun_rod_projectile"))));
}
