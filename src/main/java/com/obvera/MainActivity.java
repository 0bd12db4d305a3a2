/*
 * Runs the app's main screen, and its onCreate depends on a fixed order of steps. injectActivity
 * first runs the base onCreate, builds the activity component under a lock and gets a state holder
 * from a view-model provider. onCreate then checks the package signature twice: once through the
 * application's signatureValid flag and once with a fresh check. On success it copies pair
 * deep-link data and push routes from the launching intent into AppState and shows the normal
 * content. Otherwise it shows a toast and other content, and schedules a delayed task. onNewIntent
 * runs the same two intent parsers again.
 */
package com.obvera;

import app.navigation.AppState;

import viewmodel.BookClickHandler;

import flow.ObservableState;

import modules.ModuleArgs;

import contexthelper.AppComponent;

import version.info.ManagedStateHolder;

import extras.ViewModelExtras;

import app.payment.wechat.ActivityHolder;

import factory.ComponentFactory;
import factory.FactoryEntryPoint;
import factory.ViewModelFactory;

import component.ActivityComponent;
import component.ActivityComponentBuilder;

import di.ComponentHost;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.P;
import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;

import ui.ActivityRunnable;
import ui.BaseActivity;
import ui.SystemBars;

import app.collect.AppHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;

import content.ScreenContent;

import entrypoint.EntryPointAccessor;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import app.di.ModuleRegistry;
import app.di.MainActivityInjector;
import app.di.Singletons;

import collections.KeySet;

import push.PushRoutes;

import runtime.Checks;
import runtime.ClassRef;
import runtime.ClassRefs;

import analysis.clash.PairTarget;

import text.StringUtils;

import app.util.AppUtils;

public final class MainActivity extends BaseActivity implements ComponentHost {
    public static final int NO_FLAGS = 0;
    /**
     * Set in injectActivity only when the application is a ComponentHost, so it can stay null.
     * onDestroy checks for null before clearing its instance.
     */
    public ManagedStateHolder viewModelHolder;
    /**
     * Volatile so that a thread outside the lock in getComponent sees a fully built component.
     */
    public volatile ActivityComponent component;
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Must be non-null by the time onResume or onPause runs; otherwise Checks.throwUninitialized
     * is called.
     */
    public ActivityHolder activityHolder;

    public MainActivity() {
        MainActivityInjector injector = new MainActivityInjector(this);
        AppComponent helper = contextHelper;
        // 若上下文已可用则立即注入，并登记监听
        BaseActivity context = (BaseActivity) helper.context;
        // A null context means nothing is injected yet. The injector is still added to the
        // listener set on the next line in both cases.
        if (context != null) {
            injector.onAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponent activityComponent = this.getComponent();
        return activityComponent.generatedComponent();
    }

    /**
     * Wraps the lazily held default factory in a ViewModelFactory. It adds the view-model keys
     * from the FactoryEntryPoint and ModuleArgs built from that entry point's graph and scope.
     * Objects.requireNonNull throws if the delegate factory is null.
     */
    @Override
    public final U_2 getDefaultViewModelProviderFactory() {
        U_2 delegateFactory = (U_2) defaultFactory.getValue();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPointAccessor.get(FactoryEntryPoint.class, this);
        KeySet keys = entryPoint.viewModelKeys();
        ModuleArgs args = new ModuleArgs(entryPoint.graph, 24, entryPoint.scope);
        return new ViewModelFactory(keys, Objects.requireNonNull(delegateFactory), args);
    }

    /**
     * Uses double-checked locking. The first null test avoids the lock once the component exists.
     * The second test, inside the lock, stops two racing threads from each creating their own
     * ActivityComponent.
     */
    public final ActivityComponent getComponent() {
        if (this.component == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }
        return this.component;
    }

    public final void injectActivity(Bundle bundle) {
        // The base onCreate runs here, before the view model is resolved. MainActivity.onCreate
        // therefore does not call super itself.
        super.onCreate(bundle);
        // When the application is not a ComponentHost, no view model is fetched and
        // viewModelHolder stays null.
        if (this.getApplication() instanceof ComponentHost) {
            ActivityComponent activityComponent = this.getComponent();
            BaseActivity activity2 = ((ActivityComponent) activityComponent.delegate).activity;
            BaseActivity activity3 = (BaseActivity) ((ActivityComponent) activityComponent.delegate).delegate;
            ComponentFactory factory = new ComponentFactory(1, activity3);
            X_2 view = activity2.getViewModelStore();
            ViewModelExtras extras = activity2.getDefaultViewModelCreationExtras();
            BookClickHandler provider = new BookClickHandler(view, factory, extras);
            ClassRef classRef = ClassRefs.of(ActivityComponentBuilder.class);
            String name = classRef.qualifiedName();
            // A null qualified name means the class has none, as with local or anonymous classes.
            // Such a class cannot form the provider key.
            if (name == null) {
                // 抛出异常
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            } else {
                // The key is the default-key prefix plus the class name. For example, a name
                // "component.ActivityComponentBuilder" gives
                // "androidx.lifecycle.ViewModelProvider.DefaultKey:component.ActivityComponentBuilder".
                ActivityComponentBuilder component = ((ActivityComponentBuilder) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + name, classRef));
                this.viewModelHolder = (ManagedStateHolder) component.stateHolder;
                ManagedStateHolder viewModelHolder = this.viewModelHolder;
                // Fills in the default creation extras only when the holder is empty, so an
                // instance that is already there is kept.
                if (((ViewModelExtras) viewModelHolder.instance) == null) {
                    ViewModelExtras defaultExtras = this.getDefaultViewModelCreationExtras();
                    viewModelHolder.instance = defaultExtras;
                }
            }
        }
    }

    public final void onCreate(Bundle bundle) {
        this.injectActivity(bundle);
        Application application = this.getApplication();
        // Any other Application type is turned into null, and a null application falls through to
        // the failure path below.
        if (!(application instanceof ZiWeiApplication)) {
            application = null;
        }

        ZiWeiApplication ziWeiApp = (ZiWeiApplication)application;
        if (ziWeiApp == null) {

        } else if (ziWeiApp.signatureValid) {
            if (AppUtils.verifyPackageSignature(this)) {
                handlePairLink(this.getIntent());
                handlePushIntent(this.getIntent());
                SystemBars.apply(this);
                ScreenContent.show(this,
                        Singletons.secondCache);
                // Returning here keeps the success path from also running the failure content and
                // the delayed task.
                return;
            }
        }

        Toast.makeText(
                this,
                "安装包校验失败，请从官方渠道重新安装",
                Toast.LENGTH_LONG).show();
        SystemBars.apply(this);
        ScreenContent.show(
                this,
                Singletons.firstCache);
        // The task is posted on the decor view and runs 2500 ms later.
        View decorView = this.getWindow().getDecorView();
        ActivityRunnable delayedTask = new ActivityRunnable(this, 1);
        decorView.postDelayed(delayedTask, 2500L);
    }

    public final void onDestroy() {
        super.onDestroy();
        ManagedStateHolder viewModelHolder = this.viewModelHolder;
        // Null when injectActivity skipped the view-model lookup.
        if (viewModelHolder != null) {
            viewModelHolder.instance = null;
        }

    }

    public final void onNewIntent(Intent intent) {
        Checks.checkParameterNotNull("intent", intent);
        super.onNewIntent(intent);
        // Replacing the stored intent means later getIntent calls return this one instead of the
        // intent that first started the activity.
        this.setIntent(intent);
        // 1. Pair 深链（ziwei://pair）：仅设置 AppState.pendingPair
        handlePairLink(intent);
        // 2. 每日推送点击：解析 push_route → AppState.pendingRoute
        handlePushIntent(intent);
    }

    public final void onPause() {
        ActivityHolder holder = this.activityHolder;
        if (holder != null) {
            // Clears the holder only if it still points at this activity, so a different activity
            // that resumed in the meantime stays registered.
            if (holder.activity == this) {
                holder.activity = null;
            }

            super.onPause();
        } else {
            Checks.throwUninitialized("activityHolder");
            throw null;
        }
    }

    public final void onResume() {
        super.onResume();
        ActivityHolder holder = this.activityHolder;
        if (holder != null) {
            // Registered after super.onResume and cleared before super.onPause, so the holder
            // points at this activity only while it is resumed.
            holder.activity = this;
        } else {
            Checks.throwUninitialized("activityHolder");
            throw null;
        }
    }

    public static void handlePairLink(Intent intent) {
        Object pairTarget = null;
        if (intent == null) {
            pairTarget = null;
        } else {
            Uri uri = intent.getData();
            if (uri == null) {
                pairTarget = null;
            } else {
                // 接受 ziwei://pair、路径为 /pair，或主机含 ziwei 且路径含 pair
                boolean isPairDeepLink =
                        (Checks.areEqual(uri.getScheme(), "ziwei") && Checks.areEqual(uri.getHost(), "pair"))
                                || Checks.areEqual(uri.getPath() != null ? StringUtils.trimStart(uri.getPath(), '/') : null, "pair")
                                ||
                                (
                                        uri.getHost() != null
                                                && StringUtils.contains(uri.getHost(), "ziwei", true)
                                                && uri.getPath() != null
                                                && StringUtils.contains(uri.getPath(), "pair", false));
                if (!isPairDeepLink) {
                    return;
                }

                // The long name profileA wins over the short name a, and the same holds for
                // profileB and b below. A missing value ends processing.
                String param1 = uri.getQueryParameter("profileA");
                if (param1 == null) {
                    param1 = uri.getQueryParameter("a");
                }
                String varParam1 = param1;
                if (param1 == null) {
                    return;
                }

                String param2 = uri.getQueryParameter("profileB");
                if (param2 == null) {
                    param2 = uri.getQueryParameter("b");
                }
                String varParam2 = param2;
                if (param2 == null) {
                    return;
                }

                if (StringUtils.isBlank((CharSequence)varParam1)) {
                    return;
                }

                if (StringUtils.isBlank((CharSequence)varParam2)) {
                    return;
                }

                // A pair needs two different profiles. For example, a=X&b=X is dropped.
                if (Checks.areEqual(varParam1, varParam2)) {
                    return;
                }

                pairTarget = new PairTarget(varParam1, varParam2);
            }
        }
        // A new valid pair overwrites any pending one. Otherwise the earlier pendingPair is kept.
        if (pairTarget != null) {
            PairTarget previous = AppState.pendingPair;
            AppState.pendingPair = (PairTarget)pairTarget;
        }
    }

    /**
     * Reads the push_route extra and keeps it only if it is non-blank and in PushRoutes.allowed.
     * It also logs a daily_push_open analytics event when analytics_push_type is present. Each
     * extra is removed once used, so handling the same intent again does nothing more.
     */
    public static void handlePushIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String pushRoute = intent.getStringExtra("push_route");
        if (pushRoute != null) {
            pushRoute = StringUtils.trim(pushRoute).toString();
        } else {
            pushRoute = null;
        }
        if (pushRoute == null) {
            pushRoute = "";
        }
        // After trimming, an extra of "  " becomes "", which is treated as no route.
        String routeParam = pushRoute.length() == 0 ? null : pushRoute;
        if (routeParam != null && !PushRoutes.allowed.contains(routeParam)) {
            routeParam = null;
        }
        String pushType = intent.getStringExtra("analytics_push_type");
        // The event is logged and its extra removed even when the route is missing or not allowed.
        if (pushType != null && !StringUtils.isBlank((CharSequence)pushType)) {
            Bundle bundle = P.i("push_type", pushType);
            FirebaseAnalytics analytics = AppHelpers.analytics;
            if (analytics != null) {
                analytics.a.d(null, "daily_push_open", bundle, false);
            }
            intent.removeExtra("analytics_push_type");
        }
        // For a missing or rejected route, push_route is left on the intent.
        if (routeParam == null) {
            return;
        }
        PairTarget previous = AppState.pendingPair;
        AppState.pendingRoute = routeParam;
        // 递增计数，通知路由变化
        ObservableState routeSignal = AppState.routeSignal;
        // Increments the counter by one, for example 3 to 4. The signal then changes even when the
        // same route arrives twice.
        routeSignal.update(null, ((Number) routeSignal.getValue()).intValue() + 1);
        intent.removeExtra("push_route");
    }
}
