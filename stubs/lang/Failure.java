// Stand-in for Kotlin's Result.Failure
package lang;

public interface Failure {
}
