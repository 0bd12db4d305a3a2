// Stand-in for androidx.activity.ComponentActivity: a lifecycle that follows the activity, a view model store kept across configuration changes, default factory and extras, and setContent through the Compose host.
package ui;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.runtime.host.ComposeHost;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import extras.ViewModelExtras;

public class BaseActivity extends Activity implements t_2, Y_2, j_2, c.D_2, app.host.BundleHolder {
    public final contexthelper.AppComponent contextHelper = new contexthelper.AppComponent();
    public final kotlin.Lazy<U_2> defaultFactory = kotlin.LazyKt.lazy(this::createDefaultFactory);
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final c.B_2 onBackPressedDispatcher = new c.B_2(() -> BaseActivity.super.onBackPressed());
    public final c.i activityResultRegistry = new c.i() {
        @Override
        public void onLaunch(int requestCode, g.a_2 contract, Object input) {
            // Every launch becomes a permission request here, whereas ComponentActivity's registry
            // starts other contracts as activities for a result.
            requestPermissions(contract.permissions(input), requestCode);
        }
    };
    public X_2 viewModelStore;
    public ComposeHost composeHost;

    @Override
    public v_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    public c.i getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent().putExtra(g.a_2.EXTRA_PERMISSIONS, permissions).putExtra(g.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.a(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public X_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof X_2 ? (X_2) retained : new X_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store only once it has been created, whereas ComponentActivity first takes
        // the retained store when it has none, so that store survives another change even if it
        // was never read.
        return viewModelStore;
    }

    @Override
    public U_2 getDefaultViewModelProviderFactory() {
        return defaultFactory.getValue();
    }

    public U_2 createDefaultFactory() {
        return new U_2() {
            @Override
            public S_2 create(Class modelClass) {
                try {
                    // Only an (Application) constructor or the interface default is tried here,
                    // whereas ComponentActivity's SavedStateViewModelFactory also fills
                    // SavedStateHandle constructors.
                    return (S_2) modelClass.getDeclaredConstructor(android.app.Application.class).newInstance(getApplication());
                } catch (NoSuchMethodException e) {
                    return U_2.super.create(modelClass);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
        };
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        // Only the application and the intent extras go in, whereas ComponentActivity also adds
        // itself as the saved-state registry owner and the view model store owner.
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.b("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.b("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey", getIntent().getExtras());
        }
        return extras;
    }

    public void setContent(Object content) {
        if (composeHost == null) {
            composeHost = new ComposeHost(this);
            composeHost.lifecycleOwner = this;
            composeHost.viewModelStoreOwner = this;
            androidx.lifecycle.M.set(getWindow().getDecorView(), this);
        }
        composeHost.setContent(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        contextHelper.clearAvailableContext();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        if (composeHost != null) {
            composeHost.dispose();
        }
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
