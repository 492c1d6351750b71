// Host stand-in (Minecraft/NeoForge)
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> done = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable r) { CompletableFuture<Void> f = CompletableFuture.runAsync(r, work::add); done.add(f); return f; }
	public void runEnqueuedWork() { work.forEach(Runnable::run); done.forEach(CompletableFuture::join); }
}
