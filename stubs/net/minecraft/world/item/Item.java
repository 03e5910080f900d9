// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    public final int maxStackSize;
    public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public static class Properties {
        private int maxStackSize = 64;
        public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    }
}
