/*
 * Checks every declared method of DelegatingWebViewClient through WebViewClientHolder by
 * reflection. With no delegate, each call returns false for boolean methods and null otherwise.
 * With a delegate, each call is forwarded with the same arguments and the delegate's result is
 * returned. The delegate is a WebViewClient subclass generated at run time with ASM, whose
 * overrides pass their method name and boxed arguments to the static r, which records them in got.
 */
package ads.runtime;

import static org.junit.Assert.assertEquals;

import android.os.Message;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import ads.webview.WebViewClientHolder;
import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.commons.Method;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingWebViewClientTest {
    private static final WebResourceResponse RESPONSE = new WebResourceResponse(null, null, null);
    private static List<Object> got;

    public static Object r(String name, Object[] args) {
        got = new ArrayList<>(Arrays.asList(args));
        got.add(0, name);
        // shouldInterceptRequest answers the shared response and every other call answers true,
        // which becomes the boolean result after unboxing.
        return name.equals("shouldInterceptRequest") ? RESPONSE : true;
    }

    @Test
    public void everyCallbackReachesDelegateElseAnswersFalseOrNull() throws Exception {
        var methods = DelegatingWebViewClient.class.getDeclaredMethods();
        // Fixes the method count at 23, so adding or removing a callback makes this test fail
        // until it is checked again.
        assertEquals(23, methods.length);
        // The delegate: a WebViewClient whose every such callback hands its name and arguments to r.
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES);
        cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, "ads/runtime/DelegatingWebViewClientTest$Recorder", null, "android/webkit/WebViewClient", null);
        Method init = Method.getMethod("void <init>()");
        GeneratorAdapter g = new GeneratorAdapter(Opcodes.ACC_PUBLIC, init, null, null, cw);
        g.loadThis();
        g.invokeConstructor(Type.getType(WebViewClient.class), init);
        g.returnValue();
        g.endMethod();
        for (var m : methods) {
            g = new GeneratorAdapter(Opcodes.ACC_PUBLIC, Method.getMethod(m), null, null, cw);
            g.push(m.getName());
            g.loadArgArray();
            g.invokeStatic(Type.getType(getClass()), Method.getMethod("Object r(String, Object[])"));
            // Unboxes r's result to the overridden method's return type before returning it.
            g.unbox(Type.getReturnType(m));
            g.returnValue();
            g.endMethod();
        }
        // The generated class is named in this test's package, which the lookup of this class
        // requires for defineClass.
        var recorder = (WebViewClient) MethodHandles.lookup().defineClass(cw.toByteArray()).getConstructor().newInstance();
        WebViewClientHolder holder = new WebViewClientHolder();
        for (var m : methods) {
            List<Object> args = new ArrayList<>();
            for (Class<?> t : m.getParameterTypes()) {
                int i = args.size();
                // Each parameter gets a value tied to its position, such as 1 or "s1", or a fresh
                // Message, or null for other types, so argument order can be checked.
                args.add(t == int.class ? (Object) i : t == float.class ? (Object) (float) i : t == boolean.class ? (Object) true
                        : t == String.class ? "s" + i : t == Message.class ? Message.obtain() : null);
            }
            boolean bool = m.getReturnType() == boolean.class;
            holder.delegate = null;
            // Reset so that a stale record from the previous method cannot pass the check below.
            got = null;
            assertEquals(m.toString(), bool ? false : null, m.invoke(holder, args.toArray()));
            holder.delegate = recorder;
            assertEquals(m.toString(), bool ? true : m.getReturnType() == void.class ? null : RESPONSE, m.invoke(holder, args.toArray()));
            args.add(0, m.getName());
            assertEquals(args, got);
        }
    }
}
