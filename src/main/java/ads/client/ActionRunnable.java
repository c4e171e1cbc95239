/*
 * Bundles seventeen numbered deferred actions and a default one into a single Runnable. The int
 * mode picks a branch of run(), and target and payload carry that branch's two operands, which are
 * cast to the types the branch expects. Any mode other than 0 to 16 falls to the default branch,
 * which passes a c6.i_2's exception to a c6.e_2 callback. The constructors differ only in argument
 * order or in filling the fields themselves. An operand of the wrong type for its mode fails with
 * ClassCastException only when run() executes.
 */
package ads.client;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import ads.client.FlagsHolder;
import ads.client.u2_2;
import ads.runtime.co;
import ads.runtime.d21;
import ads.runtime.ei2;
import ads.runtime.ek1;
import ads.runtime.ev1;
import ads.runtime.ge2;
import ads.runtime.kf1;
import ads.runtime.lk;
import ads.runtime.pn;
import ads.runtime.qf_2;
import ads.runtime.s70;
import ads.runtime.u60;
import ads.runtime.x60;
import ads.runtime.zh;

public final class ActionRunnable implements Runnable {

	/**
	 * Fixed at construction, while target and payload stay assignable, so the branch taken never
	 * changes but its operands can be replaced before run().
	 */
	public final int mode;
	public Object target;
	public Object payload;

	public ActionRunnable(Object target, int mode, Object payload) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				u2_2 anchor = (u2_2) target;
				l5.a_2 wrapper = (l5.a_2) payload;
				View view = (View) l5.b_2.W3(wrapper);
				anchor.l.addView(view);
				return;
			}
			case 1: {
				k4.p_2 configuration = (k4.p_2) target;
				Executor executor = (ev1) payload;
				g4.r report = g4.r.A;
				// If f rejects the configuration's a, d and e, b is called on those same values on
				// the current thread; only when f accepts them is the work handed to the executor.
				if (!report.m.f(configuration.a, configuration.d, configuration.e)) {
					report.m.b(configuration.a, configuration.d, configuration.e);
				} else {
					executor.execute(new k4.j_2(0, configuration));
				}
				return;
			}
			case 2: {
				r4.a_2 jsInterface = (r4.a_2) target;
				String url = (String) payload;
				Uri clickUri = Uri.parse(url);
				try {
					pn flag = co.nb;
					// With flag co.nb on, a non-null d adds the click signal, with c as the
					// fallback when d is null; with the flag off, c is always used.
					if ((Boolean) FlagsHolder.INSTANCE.flags.a(flag)) {
						kf1 rtbAdConfig = jsInterface.d;
						if (rtbAdConfig != null) {
							clickUri = rtbAdConfig.a(clickUri, jsInterface.a, jsInterface.b, null);
						} else {
							clickUri = jsInterface.c.a(clickUri, jsInterface.a, jsInterface.b, null);
						}
					} else {
						clickUri = jsInterface.c.a(clickUri, jsInterface.a, jsInterface.b, null);
					}
				} catch (qf_2 e) {
					l4.l_2.c("Failed to append the click signal to URL: ", e);
					g4.r.A.g.g("TaggingLibraryJsInterface.recordClick", e);
				}
				jsInterface.i.a(clickUri.toString(), null);
				return;
			}
			case 3: {
				a5.n_2 client = (a5.n_2) target;
				int requestId = ((a5.q_2) payload).a;
				// The lookup and removal happen under the client's lock, so only one of the
				// timeout and any other code that also locks the client and removes the id can
				// complete the request; if the id is already gone, the timeout does nothing.
				synchronized (client) {
					a5.q_2 pending = (a5.q_2) client.y.get(requestId);
					if (pending != null) {
						Log.w("MessengerIpcClient", "Timing out request: " + requestId);
						client.y.remove(requestId);
						pending.c(new a5.r("Timed out waiting for response", null));
						client.c();
					}
				}
				return;
			}
			case 4:
				((n5.i0_2) payload).l();
				return;
			case 5: {
				pn flag = co.C4;
				boolean enabled = (Boolean) FlagsHolder.INSTANCE.flags.a(flag);
				lk holder = (lk) target;
				Context context = (Context) payload;
				// With flag co.C4 off, nothing is loaded and holder.b keeps its previous value.
				if (enabled) {
					try {
						holder.a = (zh) l4.o_2.a(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger",
								new tg.e0_2(5));
						l5.b_2 wrapper = new l5.b_2<>(context);
						holder.a.l0(wrapper);
						holder.b = true;
					} catch (l4.n_2 | RemoteException | NullPointerException e) {
						l4.l_2.b("Cannot dynamite load clearcut");
					}
				}
				return;
			}
			case 6: {
				s70 exoPlayer = (s70) target;
				String error = (String) payload;
				// With no callback attached, the error string is dropped.
				u60 callback = exoPlayer.z;
				if (callback != null) {
					((x60) callback).c("error", "what", "ExoPlayerAdapter error", "extra", error);
				}
				return;
			}
			case 7:
				((WebView) target).destroy();
				return;
			case 8: {
				ei2 owner = (ei2) target;
				ge2 value = (ge2) payload;
				owner.b.d(value);
				return;
			}
			case 9: {
				y5.e2_2 svc = (y5.e2_2) target;
				svc.g();
				// When j4.e_2.b() is true, this same runnable is passed to r on svc.p() instead of
				// doing the reset here.
				if (j4.e_2.b()) {
					((y5.e2_2) target).p().r(this);
				} else {
					// The reset clears c before calling c(), and c() runs only if c was nonzero,
					// so a zero value means there is nothing to do.
					int wasSet = ((y5.q_2) payload).c == 0L ? 0 : 1;
					((y5.q_2) payload).c = 0L;
					if (wasSet != 0) {
						((y5.q_2) payload).c();
					}
				}
				return;
			}
			case 10: {
				y5.l3_2 connection = ((AppMeasurementDynamiteService) payload).u.r();
				u5.e1_2 receiver = (u5.e1_2) target;
				// f and o run before F(false) builds the app info, and the d21 request carrying
				// the receiver is queued with s only after that.
				connection.f();
				connection.o();
				y5.o4_2 appInfo = connection.F(false);
				connection.s(new d21(connection, appInfo, receiver));
				return;
			}
			case 11: {
				y5.w1_2 service = (y5.w1_2) target;
				y5.o4_2 value = (y5.o4_2) payload;
				service.u.a0();
				service.u.U(value);
				return;
			}
			case 12: {
				y5.m2_2 manager = (y5.m2_2) target;
				List items = (List) payload;
				manager.f();
				// Below SDK 30 the list is ignored and M() is not called.
				if (Build.VERSION.SDK_INT >= 30) {
					SparseArray<Long> array = manager.d().u();
					for (y5.j4_2 entry : (List<y5.j4_2>) items) {
						// An entry is skipped when the array already holds its w with a value at
						// least its v. For example, with a stored 5, an entry with v 4 is skipped
						// and one with v 6 is added; M() runs even when nothing was added.
						if (array.contains(entry.w) && array.get(entry.w).longValue() >= entry.v) {
							continue;
						}
						manager.H().add(entry);
					}
					manager.M();
				}
				return;
			}
			case 13: {
				y5.v1_2 sdkPackages = ((y5.m2_2) payload).n();
				Long sessionId;
				// The session id is null when consent is denied, when o(now) is true, or when the
				// stored L is 0. A null id still answers the receiver through S(null), so it gets
				// a reply either way.
				if (!sdkPackages.d().w().t()) {
					sdkPackages.i().E.c("Analytics storage consent denied; will not get session id");
					sessionId = null;
				} else {
					y5.d1 library = sdkPackages.d();
					if (!library.o(System.currentTimeMillis()) && sdkPackages.d().L.a() != 0L) {
						sessionId = sdkPackages.d().L.a();
					} else {
						sessionId = null;
					}
				}
				if (sessionId != null) {
					((y5.m2_2) payload).u.s().F((u5.e1_2) target, sessionId);
				} else {
					try {
						((u5.e1_2) target).S(null);
					} catch (RemoteException e) {
						((y5.m2_2) payload).u.i().z.b(e, "getSessionId failed with exception");
					}
				}
				return;
			}
			case 14: {
				y5.l3_2 connection = ((y5.u3_2) payload).w;
				ComponentName name = (ComponentName) target;
				connection.f();
				// Clearing x before the log and x() makes a second disconnect notice a no-op.
				if (connection.x != null) {
					connection.x = null;
					connection.i().H.b(name, "Disconnected from device MeasurementService");
					connection.f();
					connection.x();
				}
				return;
			}
			// a0 runs before the append and c0 after it; J is created on first use.
			case 15: {
				((y5.r4_2) target).a0();
				y5.r4_2 service = (y5.r4_2) target;
				Runnable item = (Runnable) payload;
				service.p().f();
				if (service.J == null) {
					service.J = new ArrayList<>();
				}
				service.J.add(item);
				((y5.r4_2) target).c0();
				return;
			}
			case 16: {
				c6.i_2 task = (c6.i_2) target;
				c6.n_2 listener = (c6.n_2) payload;
				// When k() is true only u() is signalled. Otherwise d's result goes to t, and any
				// exception goes to s, with the early returns keeping t from also being called.
				if (task.k()) {
					((c6.v_2) listener.x).u();
				} else {
					Object result;
					try {
						result = ((c6.a_2) listener.w).d(task);
					} catch (c6.g_2 e) {
						// unwrap the original failure when there is one
						if (e.getCause() instanceof Exception) {
							((c6.v_2) listener.x).s((Exception) e.getCause());
						} else {
							((c6.v_2) listener.x).s(e);
						}
						return;
					} catch (Exception e) {
						((c6.v_2) listener.x).s(e);
						return;
					}
					((c6.v_2) listener.x).t(result);
				}
				return;
			}
			default: {
				c6.n_2 listener = (c6.n_2) payload;
				// Under listener.w's lock, a null x means the callback is gone and the task's
				// exception is not delivered.
				synchronized (listener.w) {
					c6.e_2 callback = (c6.e_2) listener.x;
					if (callback != null) {
						Exception exception = ((c6.i_2) target).h();
						e5.l_2.j(exception);
						callback.p(exception);
					}
				}
				return;
			}
		}
	}

	// The first argument is stored as the payload, the second as the target.
	public ActionRunnable(Object payload, Object target, int mode) {
		this.mode = mode;
		this.target = target;
		this.payload = payload;
	}

	/**
	 * run() treats owner.e as the WebView to destroy for mode 7, and owner is kept as the payload.
	 */
	public ActionRunnable(ek1 owner) {
		mode = 7;
		payload = owner;
		target = owner.e;
	}

	public ActionRunnable(y5.r4_2 service, Runnable runnable) {
		mode = 15;
		target = service;
		payload = runnable;
	}
}
