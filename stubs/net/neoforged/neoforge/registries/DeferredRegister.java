// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class DeferredRegister<T> {
    private final String namespace;
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();
    private DeferredRegister(String namespace) { this.namespace = namespace; }
    /**
     * The registry argument is ignored here; NeoForge registers into it.
     */
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Binds every entry on any RegisterEvent, unlike NeoForge, which registers only when the event
     * is for its registry.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }

    /** One holder class stands for every kind of deferred holder. */
    public <I extends T, H extends Supplier<I>> H register(String name, Supplier<I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        holder.id = new net.minecraft.resources.ResourceLocation(namespace, name);
        holder.factory = factory;
        entries.add(holder);
        return (H) holder;
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) { super(namespace); }
        public DeferredBlock<Block> registerSimpleBlock(String name, Block.Properties properties) { return register(name, () -> new Block(properties)); }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) { super(namespace); }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return register(name, () -> new Item(properties)); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<Block> block) { return register(name, () -> new BlockItem(block.get(), new Item.Properties())); }
    }
}
