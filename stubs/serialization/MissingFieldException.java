// Stand-in for kotlinx.serialization.UnknownFieldException (misnamed; the real one is final): thrown with the unknown index.
package serialization;

public class MissingFieldException extends K5.g_2 {
    public MissingFieldException(int index) {
        super(index);
    }
}
