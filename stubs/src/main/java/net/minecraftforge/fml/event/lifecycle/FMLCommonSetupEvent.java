// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		// Never completes, unlike Forge, whose future completes once the work runs.
		return new CompletableFuture<>();
	}

	// Runs the enqueued work on the main thread once every listener has had the event
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
