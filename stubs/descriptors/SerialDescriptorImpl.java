// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (another name): a real descriptor and its type parameters.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialDescriptorImpl extends M5.Descriptor {
    public final SerialDescriptor[] typeParameterDescriptors;

    public SerialDescriptorImpl(SerialDescriptor real, SerialDescriptor[] typeParameterDescriptors) {
        super(real);
        this.typeParameterDescriptors = typeParameterDescriptors;
    }
}
