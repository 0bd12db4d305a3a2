// Stand-in for Kotlin's Result.Failure: lang.Failure, as the callers name it
package lang;

public interface Failure {
}
