// Stand-in for Forge's ForgeConfigSpec: config values kept in memory, readable once their spec is registered.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    private boolean loaded;

    public void load() {
        loaded = true;
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return new ConfigValue<>(spec, path, defaultValue);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;
        private T value;

        private ConfigValue(ForgeConfigSpec spec, String path, T value) {
            this.spec = spec;
            this.path = path;
            this.value = value;
        }

        public T get() {
            if (!spec.loaded) {
                throw new IllegalStateException("Config value " + path + " read before its spec was registered");
            }
            return value;
        }

        /**
         * Unlike Forge, which stores the value in the loaded config, this stub only keeps it in
         * memory.
         */
        public void set(T value) {
            this.value = value;
        }
    }
}
