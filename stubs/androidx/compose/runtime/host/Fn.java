// Stand-in for Jetpack Compose's runtime: calls a function object of any of the code's function types by arity.
package androidx.compose.runtime.host;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {
    }

    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of arity " + args.length + ": " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean isFunction(Object fn, int arity) {
        return fn != null && find(fn.getClass(), arity) != null;
    }

    private static Method find(Class<?> c, int arity) {
        String k = c.getName() + "/" + arity;
        Method m = CACHE.get(k);
        if (m == null) {
            m = search(c, arity);
            if (m != null) {
                m.setAccessible(true);
                CACHE.put(k, m);
            }
        }
        return m;
    }

    private static Method search(Class<?> c, int arity) {
        Method best = null;
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = fromInterface(c, i, arity);
                if (m != null && (best == null || m.getName().equals("invoke"))) {
                    best = m;
                }
            }
        }
        if (best != null) {
            return best;
        }
        for (Method m : c.getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && m.getDeclaringClass() != Object.class
                    && m.getParameterCount() == arity && m.getName().equals("invoke")) {
                return m;
            }
        }
        return null;
    }

    private static Method fromInterface(Class<?> impl, Class<?> i, int arity) {
        if (i.getName().startsWith("kotlin.reflect.") || i.getName().startsWith("kotlin.jvm.internal.")) {
            return null;
        }
        for (Method m : i.getMethods()) {
            if (m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers()) || m.isDefault()) {
                continue;
            }
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObject = false;
                }
            }
            if (!allObject) {
                continue;
            }
            try {
                return impl.getMethod(m.getName(), m.getParameterTypes());
            } catch (NoSuchMethodException e) {
                return m;
            }
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = fromInterface(impl, s, arity);
            if (m != null) {
                return m;
            }
        }
        return null;
    }
}
