// Stand-in for Kotlin's Result.Failure (the failed value of a Result): b5.m_2, as the callers name it
package b5;

import java.io.Serializable;

public final class m_2 implements b5.ResultFailure, lang.Failure, app.util2.FailureResult, Serializable {

    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof m_2) {
            return ((m_2) result).a;
        }
        if (result instanceof b5.n_2) {
            return exceptionOf(((b5.n_2) result).a);
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    public static void throwOnFailure(Object result) {
        Throwable t = result instanceof m_2 ? ((m_2) result).a : null;
        if (t != null) {
            m_2.<RuntimeException>sneakyThrow(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(this.a, ((m_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
