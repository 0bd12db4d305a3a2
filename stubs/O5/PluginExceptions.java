// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (another name): hands on to the real one.
package O5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
