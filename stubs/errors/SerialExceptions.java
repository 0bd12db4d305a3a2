// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name): hands on to the real one.
package errors;

public final class SerialExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
