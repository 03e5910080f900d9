// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public record BooleanValue(Boolean get) {}
    public record DoubleValue(Double get) {}
    public record IntValue(Integer get) {}

    public static class Builder {
        public Builder comment(String comment) { return this; }
        /**
         * Each value's get returns its default and bounds go unchecked; NeoForge reads the loaded
         * file.
         */
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
