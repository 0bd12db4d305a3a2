// Stand-in for Kotlin's Result (boxed): b5.n_2, as the callers name it
package b5;

public final class n_2 {

    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return b5.m_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && java.util.Objects.equals(this.a, ((n_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a instanceof b5.m_2 ? this.a.toString() : "Success(" + this.a + ')';
    }
}
