/*
 * Declares a Forge config spec with six scale limits under a "limits" section: a min and a max for
 * self, entity and automatic resizing. Each min defaults to 0.01 and each max to 10.0. The static
 * block defines every value before it calls build, so SPEC covers all six keys.
 */
package net.mcreator.pehkuiresizer.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> MIN_SELF;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_SELF;
	public static final ForgeConfigSpec.ConfigValue<Double> MIN_ENTITIES;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_ENTITIES;
	public static final ForgeConfigSpec.ConfigValue<Double> MIN_AUTOMATIC;
	public static final ForgeConfigSpec.ConfigValue<Double> MAX_AUTOMATIC;
	static {
		BUILDER.push("limits");
		MIN_SELF = BUILDER.define("min_self", 0.01);
		MAX_SELF = BUILDER.define("max_self", 10.0);
		MIN_ENTITIES = BUILDER.define("min_entities", 0.01);
		MAX_ENTITIES = BUILDER.define("max_entities", 10.0);
		MIN_AUTOMATIC = BUILDER.define("min_automatic", 0.01);
		MAX_AUTOMATIC = BUILDER.define("max_automatic", 10.0);
		// Keys defined between push and pop sit under "limits", so pop must come before build.
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
