// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T> implements DeferredBlock<T>, DeferredItem<T> {
    net.minecraft.resources.ResourceLocation id;
    Supplier<? extends T> factory;
    private T value;
    public net.minecraft.resources.ResourceLocation getId() { return id; }
    public T get() { return java.util.Objects.requireNonNull(value, "unbound"); }
    /**
     * Builds the value straight from its factory, where NeoForge's holder fetches it from the
     * registry.
     */
    void bind() { value = factory.get(); }
}
