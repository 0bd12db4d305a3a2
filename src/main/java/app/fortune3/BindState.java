/*
 * Abstract base class with no members; the ChildStarSerializer object extends it.
 */
package app.fortune3;

public abstract class BindState {
}
