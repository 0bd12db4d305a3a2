/*
 * ServiceException carrying only a message, passed to the superclass unchanged.
 */
package app.fortune6;

public final class SimpleServiceException extends ServiceException {
    public SimpleServiceException(String str) {
        super(str);
    }
}
