// Stand-in for Firebase's components.Component: what a component provides, needs and how it is made.
package y4;

import java.util.Set;

public final class ComponentInfo {
    public final String name;
    public final Set provides;
    public final Set dependencies;
    public final int instantiation;
    public final int componentKind;
    public final Factory factory;
    public final Set publishedTypes;

    /**
     * Stores the arguments with no checks, whereas Firebase's Component.Builder rejects a
     * dependency on a type that the component itself provides.
     */
    public ComponentInfo(String name, Set provides, Set dependencies, int instantiation, int componentKind, Factory factory, Set publishedTypes) {
        this.name = name;
        this.provides = provides;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.componentKind = componentKind;
        this.factory = factory;
        this.publishedTypes = publishedTypes;
    }
}
