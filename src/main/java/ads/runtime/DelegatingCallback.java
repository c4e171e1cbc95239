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
import java.util.regex.Pattern;

import javax.crypto.NoSuchPaddingException;

import c6.e_2;
import g4.f_2;
import g4.l_2;
import g4.r;
import ads.client.c_2;
import ads.client.p4_2;
import ads.client.t_2;
import ads.client.x0_2;
import ads.client.z1_2;
import k4.b1_2;
import k4.l1_2;
import r4.t0_2;

public final class DelegatingCallback implements qa0, j60, pl0, pa0, l_2, hk, nx0, f_2, td1, e_2, x52, bl2, eo2 {

   public final int kind;
   public final Object target;

   public DelegatingCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public static DelegatingCallback randomBytes(int byteCount) {
      h12 random = i12.a;
      byte[] bytes = new byte[byteCount];
      ((SecureRandom) i12.a.get()).nextBytes(bytes);
      return new DelegatingCallback(18, h62.a(bytes));
   }

   @Override
   public final void onEngineLoaded() {
      switch(this.kind) {
      case 1:
         r.A.j.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         bw obj = (bw)this.target;
         long startMillis = obj.c;
         ArrayList arrayList = obj.b;
         arrayList.add(Long.valueOf(currentTimeMillis - startMillis));
         b1_2.k("LoadNewJavascriptEngine(onEngLoaded) latency is " + arrayList.get(0) + "");
         l1_2.l.postDelayed(new aw(startMillis, obj.e, obj.d, obj.a, arrayList), ((Integer) t_2.d.c.a(co.b)).intValue());
         return;
      default:
         ((gw)this.target).y.n();
         return;
      }
   }

   @Override
   public final int matches(Object obj) {
      mk2 codecInfo = (mk2)obj;
      Pattern pattern = cl2.a;
      q2_2 format = (q2_2)this.target;
      if((codecInfo.b.equals(format.m) || codecInfo.b.equals(cl2.b(format))) && codecInfo.h(format, false)) {
         return 1;
      }
      return 0;
   }

   @Override
   public final void resumeSchedule() {
      sk0 scheduler = ((ys0)this.target).g;
      synchronized(scheduler) {
         if(!scheduler.B) {
            return;
         } else {
            if(scheduler.z > 0L && scheduler.C.isCancelled()) {
               scheduler.a1(scheduler.z);
            }

            if(scheduler.A > 0L && scheduler.D.isCancelled()) {
               scheduler.b1(scheduler.A);
            }

            scheduler.B = false;
         }
      }
   }

   @Override
   public final es1 buildRows(int rendererIndex, r70 group, int[] formatSupport) {
      rq1 defaultList = io2.j;
      zq1 builder = new zq1();
      for(int trackIndex = 0; trackIndex < group.a; ++trackIndex) {
         builder.w(new un2(rendererIndex, group, trackIndex, (xn2)this.target, formatSupport[trackIndex]));
      }

      return builder.B();
   }

   @Override
   public final void applyTo(fn builder) {
      switch(this.kind) {
      case 7:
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
         bl value = (bl)this.target;
         builder.k();
         gn.K(builder.v, value);
      }
   }

   public final int byteLength() {
      return ((h62)this.target).a.length;
   }

   public final void postError(dc_2 request, lc_2 error) {
      request.n("post-error");
      ic_2 response = new ic_2(error);
      t0_2 delivery = new t0_2(request, response, null, 2);
      ((ub_2)this.target).u.post(delivery);
   }

   @Override
   public final Object loadSecurityProvider(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
      String[] providerNames = new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL"};
      y52 engineFactory = y52.b;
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

      return ((z52)this.target).d(algorithm, null);
   }

   @Override
   public final o6.b_2 callWithUid(k20 request) {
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
      sk0 scheduler = ((ys0)this.target).g;
      synchronized(scheduler) {
         if(scheduler.B) {
            return;
         } else {
            Future future;
            if((future = scheduler.C) != null && !future.isCancelled()) {
               scheduler.C.cancel(false);
               scheduler.z = scheduler.x - scheduler.w.b();
            } else {
               scheduler.z = -1L;
            }

            if((future = scheduler.D) != null && !future.isCancelled()) {
               scheduler.D.cancel(false);
               scheduler.A = scheduler.y - scheduler.w.b();
            } else {
               scheduler.A = -1L;
            }

            scheduler.B = true;
         }
      }
   }
   

   @Override public final void onViewAttached(View view) {}

  public final void postResponse(dc_2 request, ic_2 response, f0_2 callback) {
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
  if (exception instanceof InterruptedException)
    Thread.currentThread().interrupt(); 
  reporter.c.c(2025, -1L, exception);
}

  public DelegatingCallback(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
public final void onEvent(String str, int i10, String str2, boolean z10) {
  g60 callback = (g60)this.target;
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
         ah1 event = (ah1)this.target;
         kh1 listener = (kh1)obj;
         hh1 stage = (hh1)event.u;
         listener.b(event.v);
         return;
      }
   }

   public DelegatingCallback(fn0 owner) {
      this.kind = 10;
      this.target = owner;
   }

   public static DelegatingCallback ofBytes(byte[] bytes) {
      return new DelegatingCallback(18, h62.a(bytes));
   }

   public final byte[] toByteArray() {
      return ((h62)this.target).b();
   }
   
}
