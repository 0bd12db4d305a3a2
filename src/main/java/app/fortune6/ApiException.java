package app.fortune6;

/**
 * Message-only service error for a rejected login (HTTP or body status 401).
 */
public final class ApiException extends ServiceException {
    public ApiException(String str) {
        super(str);
    }
}
