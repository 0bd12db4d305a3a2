// Stand-in for Kotlin's Function (base of the function types)
package core;

public interface Function<R> extends kotlin.Function<R> {
}
