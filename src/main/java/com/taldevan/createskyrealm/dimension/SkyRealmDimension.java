/*
 * Defines the registry keys that name the sky realm for the level, its dimension type and its
 * level stem. All three use namespace createskyrealm and path sky_realm.
 */
package com.taldevan.createskyrealm.dimension;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;

public class SkyRealmDimension {
    /**
     * One shared location does not clash, because each key belongs to a different registry. This
     * key is the one used to fetch the running world.
     */
    public static final ResourceKey<Level> SKY_REALM_LEVEL    = ResourceKey.create(Registries.DIMENSION,
        ResourceLocation.fromNamespaceAndPath("createskyrealm", "sky_realm"));
    public static final ResourceKey<DimensionType> SKY_REALM_TYPE = ResourceKey.create(Registries.DIMENSION_TYPE,
        ResourceLocation.fromNamespaceAndPath("createskyrealm", "sky_realm"));
    public static final ResourceKey<LevelStem> SKY_REALM_STEM   = ResourceKey.create(Registries.LEVEL_STEM,
        ResourceLocation.fromNamespaceAndPath("createskyrealm", "sky_realm"));
}
