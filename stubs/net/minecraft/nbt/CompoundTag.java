// Stand-in for Minecraft 1.20.1's CompoundTag: named doubles and strings.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Object> values = new TreeMap<>();

	public double m_128459_(String key) {
		// Only a stored double is returned, while vanilla also converts other numeric tags.
		return values.get(key) instanceof Double value ? value : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
