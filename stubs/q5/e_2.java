// Stand-in for Kotlin's KClass (kotlin.reflect.KClass, a class reference): q5.e_2, as the callers name it
package q5;

public final class e_2<T> {

    private final Class<T> jClass;

    public e_2(Class<T> jClass) {
        this.jClass = jClass;
    }

    public final Class<T> getJClass() {
        return this.jClass;
    }

    /**
     * Java names come back here, such as "int" for int.class, where Kotlin's class reference gives
     * kotlin.Int and Int.
     */
    public final String getQualifiedName() {
        return this.jClass.getCanonicalName();
    }

    public final String getSimpleName() {
        return this.jClass.getSimpleName();
    }

    public final String c() {
        return getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && this.jClass.equals(((e_2) other).jClass);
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
