// Stand-in for kotlinx.serialization.internal.ObjectSerializer (another name): the object it stands for.
package plugin;

public class ObjectHolder {
    public final Object objectInstance;

    public ObjectHolder(Object objectInstance) {
        this.objectInstance = objectInstance;
    }
}
