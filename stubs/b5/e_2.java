// Stand-in for Kotlin's Function (base of the function types)
package b5;

public interface e_2<R> extends core.Function<R> {
}
