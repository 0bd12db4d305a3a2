// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass
package runtime;

public final class ClassRefs {

    private ClassRefs() {
    }

    public static <T> ClassRef<T> of(Class<T> jClass) {
        return new ClassRef<>(jClass);
    }
}
