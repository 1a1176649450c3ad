// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// Each advancement from the data packs, with the names of its criteria
	public ServerAdvancementManager(Map<ResourceLocation, JsonObject> data) {
		data.forEach((id, json) -> advancements.put(id, new Advancement(json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
