/*
 * Packs several unrelated callbacks into one class: mode chooses the behaviour, and target and
 * payload hold its operands. i, a_7, c and toString switch on mode, while b_6, f, j,
 * getStringResourceByName, createExtractor and requestReviewFlow just cast the fields, so each of
 * them works only on an instance built with matching operands. requestReviewFlow registers a task
 * source with the connection, posts the request to its handler and returns the task right away.
 */
package ads.client;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.client.q1_2;
import ads.runtime.a51;
import ads.runtime.cr1;
import ads.runtime.es1;
import ads.runtime.gw;
import ads.runtime.h60;
import ads.runtime.j60;
import ads.runtime.k60;
import ads.runtime.nw;
import ads.runtime.o90;
import ads.runtime.ro;
import ads.runtime.vg2;
import ads.runtime.vu0;
import ads.runtime.wg2;
import ads.runtime.wu1;
import ads.runtime.yg2;
import ads.runtime.zg1;

public final class Dispatcher implements j60, wu1, zg1, vu0, l6.g_2, u5.j0_2 {
	public final int mode;
	public Object target;
	public Object payload;

	/**
	 * The AtomicBoolean starts false and becomes createExtractor's record that the extension is
	 * missing.
	 */
	public Dispatcher(n5.x0_2 extension) {
		mode = 2;
		target = extension;
		payload = new AtomicBoolean(false);
	}

	/**
	 * target holds the callback's e() result for toString; on RemoteException it is null, and
	 * toString then returns null.
	 */
	public Dispatcher(q1_2 callback) {
		mode = 0;
		payload = callback;
		try {
			target = callback.e();
		} catch (RemoteException e) {
			l4.l_2.e("", e);
			target = null;
		}
	}

	@Override
	public final void i(Throwable e) {
		// Only mode 4 reacts to a failure, by calling payload's a_7.
		switch (mode) {
			case 4:
				j60 callback = (j60) payload;
				callback.a_7();
				return;
			default:
				return;
		}
	}

	public Dispatcher(Object target, Object payload, int mode) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
	}

	public Dispatcher() {
		mode = 8;
	}

	@Override
	public final void a_7() {
		// Every mode other than 3 takes the default branch, which needs target to be an a51 and
		// payload an ro.
		switch (mode) {
			case 3:
				k4.b1_2.k("callJs > getEngine: Promise rejected");
				nw error = new nw("Unable to obtain a JavascriptEngine.");
				((h60) target).b(error);
				gw release = (gw) payload;
				release.k();
				return;
			default:
				a51 response = (a51) target;
				ro call = (ro) payload;
				response.c.T3(call);
				return;
		}
	}

	public Dispatcher(Object target, int mode, Object payload) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void b_6(Object result) {
		((wg2) result).e((vg2) target, (yg2) payload);
	}

	public Dispatcher(Map map) {
		mode = 5;
		target = "sendMessageToNativeJs";
		payload = map;
	}

	public Dispatcher(i6.g_2 manager) {
		mode = 13;
		target = manager;
		payload = new Handler(Looper.getMainLooper());
	}

	/**
	 * getIdentifier returns 0 for an unknown name, which gives null here rather than letting
	 * getString throw.
	 */
	public final String getStringResourceByName(String id) {
		String packageName = (String) target;
		int resId = ((Resources) payload).getIdentifier(id, "string", packageName);
		if (resId == 0) {
			return null;
		} else {
			return ((Resources) payload).getString(resId);
		}
	}

	public Dispatcher(Context context) {
		mode = 1;
		e5.l_2.j(context);
		Resources resources = context.getResources();
		payload = resources;
		// The package name comes from a fixed resource id, so getStringResourceByName searches
		// that resource's package.
		target = resources.getResourcePackageName(2131755149);
	}

	@Override
	public final void c(Object value) {
		// Mode 4 forwards the value to target's b_6. Other modes, such as 5 from the Map
		// constructor, call z0 on the value with the name "sendMessageToNativeJs" and the map.
		switch (mode) {
			case 4:
				k60 response = (k60) target;
				response.b_6(value);
				return;
			default:
				o90 sink = (o90) value;
				sink.z0((String) target, (Map) payload);
				return;
		}
	}

	public Dispatcher(es1 items, int numbers[]) {
		mode = 7;
		target = cr1.v(items);
		this.payload = numbers;
	}

	public Dispatcher(e1.m0_2 scope, String key) {
		mode = 12;
		payload = scope;
		target = key;
	}

	@Override
	public final e1.m0_2 f(u5.p_2 value) {
		// The value is stored under the key in target, in the scope that l() returns, and that
		// scope is what the caller gets.
		e1.m0_2 scope = ((e1.m0_2) payload).l();
		scope.q((String) target, value);
		return scope;
	}

	public final n5.e1_2 createExtractor(Object... args) {
		// The AtomicBoolean is both the lock and the memo. Once a_9 throws ClassNotFoundException
		// it is set, and every later call returns null without retrying. Other lookup failures
		// throw and leave it unset, so the next call tries again. newInstance runs outside the
		// lock.
		AtomicBoolean unavailable = (AtomicBoolean) payload;
		Constructor constructor = null;
		synchronized (unavailable) {
			if (!unavailable.get()) {
				try {
					constructor = ((n5.x0_2) target).a_9();
				} catch (ClassNotFoundException e) {
					// the extension is missing; later calls skip the lookup
					unavailable.set(true);
				} catch (Exception e) {
					throw new RuntimeException("Error instantiating extension", e);
				}
			}
		}
		if (constructor == null) {
			return null;
		}
		try {
			return (n5.e1_2) constructor.newInstance(args);
		} catch (Exception e) {
			throw new IllegalStateException("Unexpected error creating extractor", e);
		}
	}

	@Override
	public final void j(t5.m_2 listener) {
		l6.b_2.a_2 value = (l6.b_2.a_2) payload;
		listener.a((Activity) target, value);
	}

	@Override
	public final String toString() {
		switch (mode) {
			case 0:
				return (String) target;

			default:
				return super.toString();
		}
	}

	public final c6.v_2 requestReviewFlow() {
		i6.g_2 manager = (i6.g_2) target;
		j6.g_2 logger = i6.g_2.c;
		logger.a("requestInAppReview (%s)", manager.b);
		// Without a connection the caller gets a task already failed with i6.a_2, and the log line
		// prints only when ERROR is loggable for that tag.
		if (manager.a == null) {
			Object responses[] = new Object[0];
			if (Log.isLoggable("PlayCore", 6)) {
				Log.e("PlayCore", j6.g_2.b(logger.a, "Play Store app is either not installed or not the official version", responses));
			}
			i6.a_2 exception = new i6.a_2();
			return c6.l_2.d(exception);
		} else {
			c6.j_2 source = new c6.j_2();
			j6.n_2 connection = manager.a;
			j6.l_2 listener = new j6.l_2(manager, source, source);
			synchronized (connection.f) {
				// Adding the source and attaching its completion listener share one lock hold, so
				// the connection never sees one without the other.
				connection.e.add(source);
				c6.v_2 task = source.a;
				e6.o_2 completionListener = new e6.o_2(connection, source, 1);
				task.o(completionListener);
			}

			synchronized (connection.f) {
				// getAndIncrement counts requests; the second call sees 1 and only logs that a
				// connection already exists.
				if (connection.k.getAndIncrement() > 0) {
					j6.g_2 filter = connection.b;
					Object requests[] = new Object[0];
					if (Log.isLoggable("PlayCore", 3)) {
						Log.d("PlayCore", j6.g_2.b(filter.a, "Already connected to the service.", requests));
					}
				}
			}

			j6.i_2 request = new j6.i_2(connection, source, listener);
			// The request runs later on the connection's handler, so the returned task is usually
			// still pending.
			connection.a().post(request);
			return source.a;
		}
	}
}
