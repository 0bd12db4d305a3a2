package app.startup;

import B5.u_2;

import a5.d_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Initializes {@link Component} classes that are listed in a metadata {@link Bundle}.
 *
 * <p>Every key of the bundle whose value matches the startup marker string is loaded as a class
 * and, if it is a {@link Component}, instantiated together with its dependencies.
 */
public final class AppInitializer {

  /**
   * Guards only the creation of the shared instance in getInstance.
   */
  public static final Object lock = new Object();
  /**
   * Volatile so the unlocked read in getInstance sees a fully constructed object.
   */
  public static volatile AppInitializer instance;

  public final Context context;
  public final HashSet<Class<? extends Component<?>>> components;
  public final HashMap<Class<?>, Object> instances;

  public AppInitializer(Context context) {
    // Keeps the application context rather than the caller's, since the static instance outlives
    // any single caller.
    this.context = context.getApplicationContext();
    components = new HashSet<>();
    instances = new HashMap<>();
  }

  /**
   * The first caller's context wins; contexts passed once the instance exists are ignored.
   */
  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  /**
   * Iterates over the bundle entries and instantiates all {@link Component} classes
   * whose entry value matches the startup marker.
   *
   * @param metadata The {@link Bundle} to discover components from.
   */
  public final void discoverComponents(Bundle metadata) {
    // Marker value that identifies component entries in the metadata.
    String startup = context.getString(2131623963);
    // A null bundle discovers nothing and leaves the components set unchanged.
    if (metadata != null) {
      try {
        // Shared by every root in this pass. An entry is removed once its component finishes, so
        // the set only holds the chain being built right now.
        HashSet<Class<?>> initializing = new HashSet<>();
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          // Checks if the entry's value matches the startup marker.
          if (startup.equals(value)) {
            // A key that names no class makes Class.forName throw, which ends the whole pass
            // wrapped in u_2.
            @SuppressWarnings("unchecked")
            Class<? extends Component<?>> component = (Class<? extends Component<?>>) Class.forName(key);
            // Adds the component to the components set if it is a valid Component class.
            if (Component.class.isAssignableFrom(component)) {
              // The set persists across calls, so an earlier component is visited again but gets
              // its cached instance back.
              components.add(component);
            }
          }
        }
        // Creates an instance for all of the components found in the components set.
        for (Class<? extends Component<?>> component : components) {
          // If the component is already initialized, it is skipped.
          initializeComponent(component, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new u_2(exception);
      }
    }
  }

  /**
   * If not already initialized, creates an instance of the given component type and any
   * dependencies it may have. Uses the `initializing` set to track components that are
   * currently being initialized to detect cycles and avoid re-entrance.
   *
   * @param component The component to create an instance of.
   * @param initializing The HashSet for tracking initializing components.
   */
  public final Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
    boolean tracing = d_2.u();
    try {
      if (tracing) {
        d_2.e(component.getSimpleName());
      }
      // Reaching a class that is still on the current chain means a loop, for example A depends on
      // B and B on A.
      if (initializing.contains(component)) {
        throw new IllegalStateException(
            "Cannot initialize " + component.getName() + ". Cycle detected.");
      }

      Object instance;
      if (!instances.containsKey(component)) {
        // Marked before the dependencies are built, so a dependency leading back here trips the
        // cycle check.
        initializing.add(component);

        try {
          @SuppressWarnings("unchecked")
          Component<?> componentInstance = (Component<?>) component.getDeclaredConstructor().newInstance();
          List<Class<? extends Component<?>>> dependencies = componentInstance.dependencies();

          if (!dependencies.isEmpty()) {
            for (Class<? extends Component<?>> dependency : dependencies) {
              if (!instances.containsKey(dependency)) {
                initializeComponent(dependency, initializing);
              }
            }
          }
          // create runs only after every dependency has an entry in instances.
          instance = componentInstance.create(context);
        } catch (Throwable throwable) {
          // Any failure is wrapped, including a cycle reported by a nested call. The component is
          // then neither cached nor removed from initializing.
          throw new u_2(throwable);
        }

        initializing.remove(component);
        // Cached so later requests and other dependents reuse this one instance.
        instances.put(component, instance);

      } else {
        instance = instances.get(component);
      }
      return instance;
    } finally {
      Trace.endSection();
    }
  }
}
