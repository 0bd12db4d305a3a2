// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: runtime.ClassLookup, as the callers name it
package runtime;

public final class ClassLookup {

    private ClassLookup() {
    }

    public static <T> ClassRef<T> kotlinClass(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }
}
