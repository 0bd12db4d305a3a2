/*
 * Service error whose numeric code also prefixes the message: 403 with "denied" gives "[403]
 * denied".
 */
package app.fortune6;

public final class CodedServiceException extends ServiceException {
    public final int code;

    public CodedServiceException(int i7, String str) {
        super("[" + i7 + "] " + checkMessage(str));
        this.code = i7;
    }

    /**
     * This is a static helper so that q5.j_2.f can run inside the super(...) argument.
     */
    private static String checkMessage(String str) {
        q5.j_2.f("message", str);
        return str;
    }

    public final int getCode() {
        return this.code;
    }
}
