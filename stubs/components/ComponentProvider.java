// Stand-in for Hilt's GeneratedComponentManager as a service implements it: getComponent() hands out the service's component.
package components;

public interface ComponentProvider {
    Object getComponent();
}
