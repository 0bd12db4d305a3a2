/*
 * Abstract base with no members; EmptyFortuneState extends it.
 */
package fortune.model;

public abstract class Result {
}
