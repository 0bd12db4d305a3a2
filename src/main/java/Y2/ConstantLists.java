/*
 * Declares no members, so implementing it adds nothing to a class.
 */
package Y2;

public interface ConstantLists {
}
