// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: runtime.ClassRefs, as the callers name it
package runtime;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static <T> ClassRef<T> of(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }
}
