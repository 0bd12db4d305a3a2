// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes per key, launched keys, callbacks and results kept until a callback is there.
package c;

import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class i {
    public final Map<Integer, String> a = new LinkedHashMap<>();
    public final Map<String, Integer> b = new LinkedHashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Map<String, f.b_2> e = new LinkedHashMap<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    public final Map<String, Object> g = new LinkedHashMap<>();
    public final Random random = new Random();

    public abstract void onLaunch(int requestCode, g.a_2 contract, Object input);

    public final d.g_2 register(String key, g.a_2 contract, C4.b_2 callback) {
        if (!b.containsKey(key)) {
            int rc = random.nextInt(0x7fff0000) + 0x10000;
            while (a.containsKey(rc)) {
                rc = random.nextInt(0x7fff0000) + 0x10000;
            }
            a.put(rc, key);
            b.put(key, rc);
        }
        e.put(key, new f.b_2(callback, contract));
        // Only a parsed result waiting in f is handed over here; unlike the AndroidX registry,
        // which also parses and delivers a raw result waiting in g, this stub leaves g alone.
        if (f.containsKey(key)) {
            Object result = f.remove(key);
            deliver(callback, result);
        }
        return new d.g_2(this, key, contract);
    }

    public final void launch(String key, g.a_2 contract, Object input, android.content.Context context) {
        Integer rc = b.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        Y3.Y_2 sync = context != null ? contract.getSynchronousResult(context, input) : null;
        if (sync != null) {
            dispatchParsed(key, sync.b);
            return;
        }
        onLaunch(rc, contract, input);
    }

    public final void unregister(String key) {
        d.remove(key);
        Integer rc = b.remove(key);
        if (rc != null) {
            a.remove(rc);
        }
        e.remove(key);
    }

    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        f.b_2 entry = e.get(key);
        Object parsed = entry != null ? ((g.a_2) entry.b).parseResult(resultCode, data) : null;
        // With no callback or no launch, AndroidX keeps the raw result in g and drops any parsed
        // one; this stub does the reverse, storing the parsed value in f and clearing g.
        if (entry == null || entry.a == null || !d.contains(key)) {
            g.remove(key);
            f.put(key, parsed);
            return true;
        }
        d.remove(key);
        deliver(entry.a, parsed);
        return true;
    }

    final void dispatchParsed(String key, Object result) {
        f.b_2 entry = e.get(key);
        if (entry == null || entry.a == null) {
            g.remove(key);
            f.put(key, result);
            return;
        }
        if (d.remove(key)) {
            deliver(entry.a, result);
        }
    }

    @SuppressWarnings("unchecked")
    static void deliver(C4.b_2 callback, Object result) {
        Object fn = callback.b instanceof V.Y_2 ? ((V.Y_2) callback.b).getValue() : callback.b;
        if (fn instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(result);
        }
    }
}
