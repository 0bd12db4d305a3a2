// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (marker of the activity component's view model entry point).
package factory;

public interface FactoryEntryPoint {
}
