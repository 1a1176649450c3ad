// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();

	public AdvancementProgress(Collection<String> criteria) {
		criteria.forEach(name -> this.criteria.put(name, false));
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && !criteria.containsValue(false);
	}

	public Iterable<String> m_8219_() {
		return criteria.keySet().stream().filter(name -> !criteria.get(name)).toList();
	}

	public boolean m_8196_(String criterion) {
		return criteria.replace(criterion, false, true);
	}
}
