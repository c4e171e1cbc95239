/*
 * Checks that ActionThread, once started and joined, has called its action exactly once, on the
 * thread itself.
 */
package app.worker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ActionThreadTest {
	@Test
	public void invokesActionOnceOnItsThread() throws Exception {
		List<Thread> calls = new ArrayList<>();
		ActionThread thread = new ActionThread(() -> {
			calls.add(Thread.currentThread());
			return null;
		});
		thread.start();
		thread.join();
		assertEquals(List.of(thread), calls);
	}
}
