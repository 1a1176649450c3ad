// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	private final Set<String> criteria;

	public Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}

	public Set<String> getCriteria() {
		return criteria;
	}
}
