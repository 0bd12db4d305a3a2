// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (another name): the real interface.
package M5;

public interface ActivityGrid extends g_2 {
}
