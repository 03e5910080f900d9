// NeoForge stand-in.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class ConfigValue<T> implements java.util.function.Supplier<T> {
        T value;
        public T get() { return value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}
    public static class DoubleValue extends ConfigValue<Double> {}
    public static class IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return with(new BooleanValue(), value); }
        public DoubleValue defineInRange(String path, double value, double min, double max) { return with(new DoubleValue(), value); }
        public IntValue defineInRange(String path, int value, int min, int max) { return with(new IntValue(), value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }

        private <T, V extends ConfigValue<T>> V with(V config, T value) {
            config.value = value;
            return config;
        }
    }
}
