// Stand-in for Kotlin's Function (base of the function types): core.Function, as the callers name it
package core;

public interface Function<R> extends kotlin.Function<R> {
}
