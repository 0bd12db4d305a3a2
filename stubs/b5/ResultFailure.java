// Stand-in for Kotlin's Result.Failure
package b5;

public interface ResultFailure {
}
