// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (another name): the real interface.
package descriptors;

public interface ActivityGrid extends M5.ActivityGrid {
}
