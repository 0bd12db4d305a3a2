// Stand-in for Kotlin's KClass (kotlin.reflect.KClass, a class reference): runtime.ClassRef, as the callers name it
package runtime;

public final class ClassRef<T> {

    private final Class<T> jClass;

    public ClassRef(Class<T> jClass) {
        this.jClass = jClass;
    }

    public final Class<T> getJClass() {
        return this.jClass;
    }

    /**
     * Gives Java names as they are, where Kotlin maps java.lang.String to kotlin.String.
     */
    public final String qualifiedName() {
        return this.jClass.getCanonicalName();
    }

    public final String simpleName() {
        return this.jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && this.jClass.equals(((ClassRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + this.jClass.getName();
    }
}
