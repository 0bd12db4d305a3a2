// Stand-in for Kotlin's Function (base of the function types): b5.e_2, as the callers name it
package b5;

public interface e_2<R> extends core.Function<R> {
}
