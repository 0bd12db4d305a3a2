package app.fortune6;

/**
 * The unchecked base for service errors; only CodedServiceException adds a numeric code.
 */
public abstract class ServiceException extends RuntimeException {
    public ServiceException(String message) {
        super(message);
    }
}
