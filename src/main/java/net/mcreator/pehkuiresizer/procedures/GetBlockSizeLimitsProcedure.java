/*
 * Builds the automatic-limits text from the current config values, for example "0.01 - 10.0" with
 * the defaults.
 */
package net.mcreator.pehkuiresizer.procedures;

import net.mcreator.pehkuiresizer.configuration.ServerConfiguration;

public class GetBlockSizeLimitsProcedure {
	public static String execute() {
		return (ServerConfiguration.MIN_AUTOMATIC.get()) + " - " + (ServerConfiguration.MAX_AUTOMATIC.get());
	}
}
