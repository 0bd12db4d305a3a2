package app.fortune6;

/**
 * The checked base for service errors; only CodedServiceException adds a numeric code.
 */
public abstract class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
