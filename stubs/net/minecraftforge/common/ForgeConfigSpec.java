// Stand-in for Forge's ForgeConfigSpec: defines the values and loads them from a TOML file with NightConfig.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec extends ConfigSpec {
    private FileConfig values;

    public void load(Path file) {
        values = FileConfig.builder(file).sync().onFileNotFound((missing, format) -> {
            Files.createDirectories(missing.getParent());
            return false;
        }).build();
        values.load();
        correct(values);
        values.save();
    }

    public interface ConfigValue<T> {
        T get();
    }

    public interface BooleanValue extends ConfigValue<Boolean> {}

    public interface IntValue extends ConfigValue<Integer> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();

        /**
         * The comment is dropped here, while Forge's builder attaches it to the next defined value
         * in the saved file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public Builder push(String section) {
            path.add(section);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            String key = key(name);
            spec.define(key, defaultValue);
            return () -> spec.values.get(key);
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            String key = key(name);
            spec.defineInRange(key, defaultValue, min, max);
            return () -> spec.values.get(key);
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        private String key(String name) {
            return String.join(".", path) + "." + name;
        }
    }
}
