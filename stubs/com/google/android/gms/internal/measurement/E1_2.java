// Stand-in for an R8-merged class (obfuscated name): with id 19 it is Jetpack Compose's Saver (a save, c restore). b is the id (an Integer) there, the pointer list in a pointer event.
package com.google.android.gms.internal.measurement;

public class E1_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public E1_2(Object a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public E1_2(Object b, Object c) {
        this.a = null;
        this.b = b;
        this.c = c;
    }

    /** c(name): the merged open-by-name call (ProviderFactory kind 15 opens ":memory:"); the stand-in opens nothing. */
    public Object c(String name) {
        return null;
    }
}
