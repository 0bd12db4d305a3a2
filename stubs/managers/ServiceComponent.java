// Stand-in for Hilt's ServiceComponentManager: the service's component comes from the application's generated component.
package managers;

import android.app.Application;
import android.app.Service;

public final class ServiceComponent {
    public final Service service;

    public ServiceComponent(Service service) {
        this.service = service;
    }

    public Object createComponent() {
        Application application = service.getApplication();
        if (!(application instanceof di.ComponentHost)) {
            throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
        }
        // Returns the application's component; Hilt instead builds a service component for this
        // service.
        return ((di.ComponentHost) application).generatedComponent();
    }
}
