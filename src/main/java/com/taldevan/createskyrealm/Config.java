/*
 * Declares the mod's common settings on one shared builder: a Sky Realm switch, a gravity
 * multiplier kept within 0.1 to 2.0 (default 0.4) and a portal cooldown of 0 to 600 ticks (default
 * 60).
 */
package com.taldevan.createskyrealm;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ENABLE_SKY_REALM = BUILDER
        .comment("Enable the Sky Realm dimension")
        .define("enableSkyRealm", true);

    public static final ModConfigSpec.DoubleValue SKY_REALM_GRAVITY = BUILDER
        .comment("Gravity multiplier in Sky Realm (1.0 = normal, lower = lighter)")
        .defineInRange("skyRealmGravity", 0.4, 0.1, 2.0);

    public static final ModConfigSpec.IntValue PORTAL_COOLDOWN = BUILDER
        .comment("Cooldown in ticks after using the Sky Portal")
        .defineInRange("portalCooldown", 60, 0, 600);

    /**
     * Built last because the spec holds only the entries defined before build() runs.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
