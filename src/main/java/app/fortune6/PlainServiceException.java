/*
 * Message-only ServiceException; the text goes to the superclass unchanged.
 */
package app.fortune6;

public final class PlainServiceException extends ServiceException {
    public PlainServiceException(String str) {
        super(str);
    }
}
