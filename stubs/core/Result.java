// Stand-in for Kotlin's Result (boxed): core.Result, as the callers name it
package core;

public final class Result {

    public final Object a;

    public Result(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return b5.m_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(this.a, ((Result) other).a);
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
