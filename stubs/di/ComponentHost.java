// Stand-in for Hilt's GeneratedComponentManager under another name: hands on to dagger.hilt.internal.GeneratedComponentManager.
package di;

public interface ComponentHost extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}
