// NeoForge stand-in.
package net.neoforged.neoforge.registries;

public interface DeferredBlock<T> extends java.util.function.Supplier<T> {}
