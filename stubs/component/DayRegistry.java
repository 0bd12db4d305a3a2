// Stand-in for Hilt's ApplicationComponentManager: builds the application's component once, from the supplier given.
package component;

public final class DayRegistry implements di.ComponentHost {
    private final Object supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public DayRegistry(Object supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supply(supplier);
                }
            }
        }
        return component;
    }

    /**
     * Hilt types its supplier; here any Object passes and fails only at first use unless Provider,
     * Supplier or Callable.
     */
    static Object supply(Object supplier) {
        if (supplier instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) supplier).get();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) supplier).get();
        }
        if (supplier instanceof java.util.concurrent.Callable) {
            try {
                return ((java.util.concurrent.Callable) supplier).call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalStateException("no component supplier: " + supplier);
    }
}
