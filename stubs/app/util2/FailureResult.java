// Stand-in for Kotlin's Result.Failure: app.util2.FailureResult, as the callers name it
package app.util2;

public interface FailureResult {
}
