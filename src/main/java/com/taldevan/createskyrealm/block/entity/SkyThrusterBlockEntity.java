/*
 * Server-side block entity for a thruster, registered with Sable as a sub-level actor so it
 * receives both a normal tick and a physics tick. The normal tick is empty. Each physics tick only
 * checks by reflection for a propulsion force group and then returns.
 */
package com.taldevan.createskyrealm.block.entity;

import com.taldevan.createskyrealm.CreateSkyRealmMod;

import dev.ryanhcode.sable.api.block.BlockEntitySubLevelActor;
import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkyThrusterBlockEntity extends BlockEntity implements BlockEntitySubLevelActor {

    /**
     * Takes its type from the mod's SKY_THRUSTER_BLOCK_ENTITY entry, read when the entity is
     * constructed.
     */
    public SkyThrusterBlockEntity(BlockPos pos, BlockState state) {
        super(CreateSkyRealmMod.SKY_THRUSTER_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void sable$tick(ServerSubLevel level) {
    }

    @Override
    public void sable$physicsTick(ServerSubLevel level, RigidBodyHandle handle, double dt) {
        // 通过反射查找 ForceGroups.PROPULSION；目前不施加任何力
        try {
            // The class is looked up by name on every physics tick, so a missing class or field
            // raises a ReflectiveOperationException rather than failing at load.
            Class<?> forceGroups = Class.forName("dev.ryanhcode.sable.api.physics.force.ForceGroups");
            Object propulsion = forceGroups.getField("PROPULSION").get(null);
            // Passing null to get reads a static field. Whether the value is null or not, the
            // method ends without using it.
            if (propulsion == null) return;
        } catch (ReflectiveOperationException ignored) {
            // 类或字段不存在则跳过
        }
    }
}
