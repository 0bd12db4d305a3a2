// Stand-in for Kotlin's Result.Failure
package app.util2;

public interface FailureResult {
}
