/*
 * Routes many unrelated callback interfaces through one class, whose int kind chooses the branch
 * in the methods that switch on it and whose Object target is cast to whatever type each method
 * expects. Methods without a switch ignore kind and cast target directly, so a caller must pair
 * each kind with a target of the matching type, or a ClassCastException follows. Kind 18 wraps an
 * ImmutableBytes for the byte helpers. The Handler constructor wraps its handler in a ub_2, which
 * postError and postResponse post deliveries to. The paired pause and resume methods share the
 * PausableTimers of a ys0 target under its lock.
 */
package ads.runtime;

import android.os.Binder;
import android.os.Handler;
import android.util.Pair;
import android.view.View;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.concurrent.Future;

import javax.crypto.NoSuchPaddingException;

import c6.e_2;
import g4.f_2;
import g4.ViewAttachListener;
import g4.r;
import ads.client.c_2;
import ads.client.p4_2;
import ads.client.FlagsHolder;
import ads.client.x0_2;
import ads.client.z1_2;
import k4.b1_2;
import k4.l1_2;
import r4.t0_2;

public final class DelegatingCallback implements Pausable, j60, QueueCallback, EngineCallback, ViewAttachListener, BuilderEdit, UidCall, f_2, ListenerDispatch, e_2, EngineLoader, CodecMatcher, TrackRowBuilder {

   /**
    * Switch values used here are 1 and 7, plus 3, 4, 11, 12 and 13 in dispatchTo; every other
    * value takes each switch's default branch.
    */
   public final int kind;
   public final Object target;

   public DelegatingCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * A negative byteCount throws NegativeArraySizeException, and zero gives an empty byte
    * sequence.
    */
   public static DelegatingCallback randomBytes(int byteCount) {
      byte[] bytes = new byte[byteCount];
      ((SecureRandom) SecureRandoms.local.get()).nextBytes(bytes);
      return new DelegatingCallback(18, ImmutableBytes.copyOf(bytes));
   }

   @Override
   public final void onEngineLoaded() {
      switch(this.kind) {
      case 1:
         r.A.j.getClass();
         // The latency is the current time minus the load's start, so a start of 1000 ms and a
         // current time of 1250 ms appends 250.
         long currentTimeMillis = System.currentTimeMillis();
         EngineLoad load = (EngineLoad)this.target;
         long startMillis = load.startMillis;
         ArrayList latencies = load.latencies;
         latencies.add(Long.valueOf(currentTimeMillis - startMillis));
         // Logs the first list entry, which is the value just added only when the list was empty
         // before this call.
         b1_2.k("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + "");
         // The delay passed to postDelayed is in milliseconds and is read from a flag value.
         l1_2.l.postDelayed(new aw(startMillis, load.e, load.d, load.a, latencies), ((Integer) FlagsHolder.INSTANCE.flags.a(co.b)).intValue());
         return;
      default:
         ((gw)this.target).y.n();
         return;
      }
   }

   @Override
   public final int matches(Object obj) {
      mk2 codecInfo = (mk2)obj;
      q2_2 format = (q2_2)this.target;
      // Short-circuit order means h(format, false) is evaluated only after one of the two name
      // comparisons matches.
      if((codecInfo.b.equals(format.m) || codecInfo.b.equals(cl2.b(format))) && codecInfo.h(format, false)) {
         return 1;
      }
      return 0;
   }

   @Override
   public final void resumeSchedule() {
      // Both resume and pause hold the scheduler's lock, so the paused flag and the saved
      // remaining times change together.
      PausableTimers scheduler = ((ys0)this.target).timers;
      synchronized(scheduler) {
         if(!scheduler.paused) {
            return;
         } else {
            // Pause stores a positive remaining time only after cancelling a non-null future. The
            // stored -1 for an inactive timer, or a deadline that had already passed at pause
            // time, leaves that timer unscheduled.
            if(scheduler.firstRemaining > 0L && scheduler.firstFuture.isCancelled()) {
               scheduler.scheduleFirst(scheduler.firstRemaining);
            }

            if(scheduler.secondRemaining > 0L && scheduler.secondFuture.isCancelled()) {
               scheduler.scheduleSecond(scheduler.secondRemaining);
            }

            scheduler.paused = false;
         }
      }
   }

   @Override
   public final es1 buildRows(int rendererIndex, r70 group, int[] formatSupport) {
      zq1 builder = new zq1();
      // Builds one row per track index from 0 to group.a minus 1, so formatSupport needs at least
      // group.a entries or indexing throws.
      for(int trackIndex = 0; trackIndex < group.a; ++trackIndex) {
         builder.w(new un2(rendererIndex, group, trackIndex, (xn2)this.target, formatSupport[trackIndex]));
      }

      return builder.B();
   }

   @Override
   public final void applyTo(fn builder) {
      switch(this.kind) {
      case 7:
         // Kind 7 sets a name read from the target on the child builder, puts the finished child
         // into the parent, then the parent into the outer builder. Each builder's k() is called
         // before its own mutation.
         u72 parentBuilder = (ok)builder.v.M().t();
         u72 childBuilder = (vm)builder.v.M().E().t();
         String name = ((ze1)((ef1)this.target).b.v).b;
         childBuilder.k();
         wm.D((wm)childBuilder.v, name);
         parentBuilder.k();
         pk.D((pk)parentBuilder.v, (wm)childBuilder.i());
         builder.k();
         gn.H(builder.v, (pk)parentBuilder.i());
         return;
      default:
         // Every kind other than 7 stores the target, cast to bl, into the builder.
         bl value = (bl)this.target;
         builder.k();
         gn.K(builder.v, value);
      }
   }

   public final int byteLength() {
      return ((ImmutableBytes)this.target).bytes.length;
   }

   /**
    * Posts a delivery with a null callback to the handler held by the ub_2 target.
    */
   public final void postError(dc_2 request, lc_2 error) {
      request.n("post-error");
      ic_2 response = new ic_2(error);
      t0_2 delivery = new t0_2(request, response, null, 2);
      ((ub_2)this.target).u.post(delivery);
   }

   @Override
   public final Object loadSecurityProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      // Tries the two named providers in order and skips any that are not installed. Any exception
      // from one provider moves on to the next.
      String[] providerNames = new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL"};
      ArrayList<Provider> providers = new ArrayList<>();
      for(int i = 0; i < 2; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if(provider != null) {
            providers.add(provider);
         }
      }

      for(Provider provider : providers) {
         try {
            return ((z52)this.target).d(algorithm, provider);
         } catch (Exception e) {
            // try the next provider
         }
      }

      // When no provider succeeds, the call is made with a null provider, and any exception it
      // throws reaches the caller.
      return ((z52)this.target).d(algorithm, null);
   }

   @Override
   public final o6.b_2 callWithUid(k20 request) {
      // Binder.getCallingUid gives the remote caller's uid only while an incoming binder
      // transaction is being handled on this thread.
      return ((py0)((ox0)this.target).c.b()).S4(request, Binder.getCallingUid());
   }
   @Override public final void onComplete() { ((fn0)this.target).s().A0(); }
   @Override
   public final void flushQueue() {
      ((fn0)this.target).u().a();
      ql0 queue = ((fn0)this.target).v();
      synchronized(queue) {
         queue.X0(new c_2(17));
      }
   }

   @Override
   public final void pauseSchedule() {
      PausableTimers scheduler = ((ys0)this.target).timers;
      synchronized(scheduler) {
         if(scheduler.paused) {
            return;
         } else {
            Future future;
            if((future = scheduler.firstFuture) != null && !future.isCancelled()) {
               // cancel(false) lets a task that is already running finish, without interrupting
               // it.
               scheduler.firstFuture.cancel(false);
               // Remaining time is the deadline minus the clock's current value, so a deadline of
               // 5000 at time 3200 saves 1800 for resume.
               scheduler.firstRemaining = scheduler.firstDeadline - scheduler.clock.b();
            } else {
               scheduler.firstRemaining = -1L;
            }

            if((future = scheduler.secondFuture) != null && !future.isCancelled()) {
               scheduler.secondFuture.cancel(false);
               scheduler.secondRemaining = scheduler.secondDeadline - scheduler.clock.b();
            } else {
               scheduler.secondRemaining = -1L;
            }

            // Setting paused makes a second pause a no-op until resume clears it.
            scheduler.paused = true;
         }
      }
   }
   

   @Override public final void onViewAttached(View view) {}

  public final void postResponse(dc_2 request, ic_2 response, f0_2 callback) {
    // The flag is set under the request's own lock before the delivery is posted.
    synchronized (request.y) {
      request.C = true;
    } 
    request.n("post-response");
    t0_2 delivery = new t0_2(request, response, callback, 2);
    ((ub_2)this.target).u.post(delivery);
}

  public DelegatingCallback(Handler handler) {
    this.kind = 0;
    this.target = new ub_2(handler);
  }

@Override
public final void onError(Exception exception) {
  gl1 reporter = (gl1)this.target;
  reporter.getClass();
  // Catching the interruption cleared the thread's interrupt status, so it is restored before the
  // error is reported.
  if (exception instanceof InterruptedException)
    Thread.currentThread().interrupt(); 
  reporter.c.c(2025, -1L, exception);
}

  /**
   * Same result as the first constructor, with the arguments in the other order.
   */
  public DelegatingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
public final void onEvent(String str, int i10, String str2, boolean z10) {
  g60 callback = (g60)this.target;
  // All four event arguments are ignored.
  callback.c();
}

   @Override
   public final void dispatchTo(Object obj) {
      switch(this.kind) {
      case 3:
         ((vk0)obj).o((k20)this.target);
         return;
      case 4:
         ((gu)obj).z0((d30)this.target);
         return;
      case 11:
         // Kind 11 expects a Pair of two Strings and passes them in first, second order.
         Pair pair = (Pair)this.target;
         ((x0_2)obj).R3((String)pair.first, (String)pair.second);
         return;
      case 12:
         ((z1_2)obj).H4((p4_2)this.target);
         return;
      case 13:
         ((x20)obj).R2((t20)this.target);
         return;
      default:
         // Any other kind treats target as an ah1 and passes its v field to the listener.
         ah1 event = (ah1)this.target;
         kh1 listener = (kh1)obj;
         listener.b(event.v);
         return;
      }
   }

   public DelegatingCallback(fn0 owner) {
      this.kind = 10;
      this.target = owner;
   }

   /**
    * Kind 18 is what byteLength and toByteArray expect.
    */
   public static DelegatingCallback ofBytes(byte[] bytes) {
      return new DelegatingCallback(18, ImmutableBytes.copyOf(bytes));
   }

   public final byte[] toByteArray() {
      return ((ImmutableBytes)this.target).toByteArray();
   }
   
}
