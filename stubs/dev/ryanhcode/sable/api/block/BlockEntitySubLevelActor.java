// Sable stand-in.
package dev.ryanhcode.sable.api.block;

import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;

public interface BlockEntitySubLevelActor {
    void sable$tick(ServerSubLevel level);
    void sable$physicsTick(ServerSubLevel level, RigidBodyHandle handle, double dt);
}
