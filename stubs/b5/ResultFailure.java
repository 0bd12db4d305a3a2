// Stand-in for Kotlin's Result.Failure: b5.ResultFailure, as the callers name it
package b5;

public interface ResultFailure {
}
