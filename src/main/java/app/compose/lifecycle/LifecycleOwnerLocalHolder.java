/*
 * Resolves the lifecycle-owner composition local once, when the class loads, by reflectively
 * calling the static getLocalLifecycleOwner accessor, found through the class loader of
 * androidx.lifecycle.t_2. If the accessor carries a b5.c_2 annotation or returns something that is
 * not an m0_2, LocalLifecycleOwner becomes a new T0_2 wrapping NoLifecycleOwnerDefault.DEFAULT.
 * Errors thrown along the way are caught and passed to b5.a_2.b.
 */
package app.compose.lifecycle;

import V.T0_2;
import V.m0_2;

import androidx.lifecycle.t_2;

import b5.m_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import q5.j_2;

public abstract class LifecycleOwnerLocalHolder {
  public static final m0_2 LocalLifecycleOwner;

  static {
    Object result;
    try {
      ClassLoader classLoader = t_2.class.getClassLoader();
      j_2.c(classLoader);
      Method method =
          classLoader
              .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
              .getMethod("getLocalLifecycleOwner");
      // An accessor carrying the marker annotation is not used.
      boolean marked = false;
      for (Annotation annotation : method.getAnnotations()) {
        if (annotation instanceof b5.c_2) {
          marked = true;
          break;
        }
      }
      if (marked) {
        result = null;
      } else {
        // Passing null as the receiver works because the accessor is static.
        Object local = method.invoke(null);
        result = local instanceof m0_2 ? (m0_2) local : null;
      }
    } catch (Throwable e) {
      result = b5.a_2.b(e);
    }
    // An m_2 result, such as one the catch branch gets from b5.a_2.b, is discarded, so the
    // fallback below applies.
    m0_2 localProvider = (m0_2) (!(result instanceof m_2) ? result : null);
    if (localProvider == null) {
      localProvider = new T0_2(NoLifecycleOwnerDefault.DEFAULT);
    }
    LocalLifecycleOwner = localProvider;
  }
}
