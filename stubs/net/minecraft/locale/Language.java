// Stand-in for Minecraft 1.20.1's Language: en_us from the lang files.
package net.minecraft.locale;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	@SuppressWarnings("unchecked")
	public void load(String modId) throws Exception {
		// Only this mod's en_us file is read, while the game loads the chosen language from all
		// packs.
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				translations.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
		}
	}

	public String m_6834_(String key) {
		return translations.getOrDefault(key, key);
	}
}
