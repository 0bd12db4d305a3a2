// Stand-in for kotlinx.serialization.UnknownFieldException (renamed; the real one is final): a SerializationException with its message.
package K5;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
