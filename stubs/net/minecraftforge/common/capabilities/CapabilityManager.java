// Stand-in for Forge 47's CapabilityManager; keeps every capability for the host's status.
package net.minecraftforge.common.capabilities;

import java.util.ArrayList;
import java.util.List;

public class CapabilityManager {
	public static final List<Capability<?>> ALL = new ArrayList<>();

	/**
	 * Each call makes a new capability; Forge returns one per type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		Capability<T> capability = new Capability<>();
		ALL.add(capability);
		return capability;
	}
}
