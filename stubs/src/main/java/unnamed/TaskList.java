// Plain stand-in for the host's AI task list (the type of md.bn and md.bo).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TaskList {
	public static class Entry {
		public final int priority;
		public final nc task;
		public boolean running;

		Entry(int priority, nc task) {
			this.priority = priority;
			this.task = task;
		}
	}

	public final List<Entry> entries = new ArrayList<>();

	public void a(int priority, nc task) {
		entries.add(new Entry(priority, task));
		entries.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void a(nc task) {
		for (Entry e : new ArrayList<>(entries)) {
			if (e.task == task) {
				if (e.running) {
					task.d();
				}
				entries.remove(e);
			}
		}
	}

	// A task starts when a() holds, goes on while b() holds, is stopped with d(), and runs e() each tick.
	public void tick() {
		for (Entry e : new ArrayList<>(entries)) {
			// mutexBits are ignored here, while the host's list keeps a task from starting while a
			// higher-priority one with shared bits runs.
			if (e.running && !e.task.b()) {
				e.task.d();
				e.running = false;
			} else if (!e.running && e.task.a()) {
				e.running = true;
			}
		}
		for (Entry e : new ArrayList<>(entries)) {
			if (e.running) {
				e.task.e();
			}
		}
	}
}
