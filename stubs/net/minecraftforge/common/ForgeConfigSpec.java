// Stand-in for Forge 47's ForgeConfigSpec: values from the loaded file, else their defaults.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private UnmodifiableConfig config;

	public void setConfig(UnmodifiableConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			return new ConfigValue<>(spec, valuePath, defaultValue);
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final ForgeConfigSpec spec;
		private final List<String> path;
		private final T defaultValue;

		ConfigValue(ForgeConfigSpec spec, List<String> path, T defaultValue) {
			this.spec = spec;
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			// Falls back to the default when no config is set, while Forge throws if the config is
			// not yet loaded.
			return spec.config != null && spec.config.contains(path) ? spec.config.get(path) : defaultValue;
		}
	}
}
