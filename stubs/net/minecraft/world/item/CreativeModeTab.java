// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;

public class CreativeModeTab {
    public Object title, tabsBefore;
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Consumer<Item>> displayItems;
    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Object title) { this.title = title; return this; }
    public CreativeModeTab withTabsBefore(Object tabs) { tabsBefore = tabs; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { this.displayItems = displayItems; return this; }
    /**
     * Returns the builder itself; Minecraft builds a separate CreativeModeTab.
     */
    public CreativeModeTab build() { return this; }
}
