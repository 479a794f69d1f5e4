// Stand-in for Minecraft 1.20.1's command dispatcher: vanilla's "tag @s add|remove <name>" and
// "execute as @e[tag=<name>] run <command>", and Pehkui's "scale set <value>" on the running entity.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.world.entity.Entity;

public class Commands {
	private static final Pattern EXECUTE_AS = Pattern.compile("execute as @e\\[tag=([\\w.+-]+)] run (.+)");
	private static final Pattern SCALE_SET = Pattern.compile("scale set (\\S+)");
	private static final Pattern TAG = Pattern.compile("tag @s (add|remove) ([\\w.+-]+)");

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return execute(source, command.startsWith("/") ? command.substring(1) : command);
		} catch (IllegalArgumentException e) {
			// Failures print to standard output and return 0, while vanilla sends the error
			// message to the source.
			System.out.println("[server] command \"" + command + "\" failed: " + e.getMessage());
			return 0;
		}
	}

	private int execute(CommandSourceStack source, String command) {
		Matcher matcher;
		if ((matcher = EXECUTE_AS.matcher(command)).matches()) {
			int result = 0;
			// Only entities in the source's level match, whereas vanilla's @e searches every
			// loaded level.
			for (Entity entity : new ArrayList<>(source.level.entities))
				if (entity.m_19880_().contains(matcher.group(1)))
					result += execute(new CommandSourceStack(null, null, null, source.level, 4, "", null, null, entity), matcher.group(2));
			return result;
		}
		if ((matcher = SCALE_SET.matcher(command)).matches()) {
			float scale;
			try {
				scale = Float.parseFloat(matcher.group(1));
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid float '" + matcher.group(1) + "'");
			}
			entity(source).scale = scale;
			System.out.println("[server] " + source.entity.m_7755_().getString() + " scale " + scale);
			return 1;
		}
		if ((matcher = TAG.matcher(command)).matches()) {
			boolean add = matcher.group(1).equals("add");
			if (add ? !entity(source).m_20049_(matcher.group(2)) : !entity(source).m_20137_(matcher.group(2)))
				throw new IllegalArgumentException(add ? "Nothing changed. Targets either already have the tag or have too many tags" : "Nothing changed. Targets do not have the requested tag");
			System.out.println("[server] " + source.entity.m_7755_().getString() + " tag " + (add ? "+" : "-") + matcher.group(2));
			return 1;
		}
		throw new IllegalArgumentException("Unknown or incomplete command");
	}

	private static Entity entity(CommandSourceStack source) {
		if (source.entity == null)
			throw new IllegalArgumentException("An entity is required to run this command here");
		return source.entity;
	}
}
