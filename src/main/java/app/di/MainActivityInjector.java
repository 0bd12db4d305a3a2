/*
 * Injects MainActivity once, from its onCreate callback, fetching activityHolder from the graph of
 * the activity's generated component.
 */
package app.di;

import app.callback.ActivityCallback;
import app.host.BundleHolder;
import app.payment.wechat.ActivityHolder;
import com.obvera.MainActivity;

public final class MainActivityInjector implements ActivityCallback {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onCreate(BundleHolder savedState) {
    MainActivity mainActivity = activity;
    // The flag is set before the lookup, so if get throws, a later onCreate does not retry.
    if (!mainActivity.initialized) {
      mainActivity.initialized = true;
      mainActivity.activityHolder = (ActivityHolder) ((ModuleRegistry) (MainActivityGeneratedInjector) mainActivity.generatedComponent()).graph.activityHolder.get();
    }
  }
}
