/*
 * Sets up the process at launch. It installs a crash handler, fills its store fields once from the
 * generated graph, and records the package-signature result in signatureValid, which MainActivity
 * reads. Only when the signature is valid does startup go on: it enables analytics and checks that
 * the copy catalogs are present, reporting each failure through Failures.of without stopping. It
 * then installs the entitlement checker, starts an entitlement refresh, gives the benefits catalog
 * store to two static holders and finally launches StartupTask. Coroutines run in
 * applicationScope.
 */
package com.obvera;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.ParentJob;

import app.fortune3.SessionRepository;
import app.fortune3.SettingsRepository;
import app.fortune3.CatalogCache;
import app.fortune3.FortuneRepositoryHolder;
import app.fortune3.PostInstallCacheStamp;

import scheduler.SharedDispatcher;

import dispatch.BoundScope;
import dispatch.MainDispatcherHolder;

import data.FortuneCatalogLoader;
import app.chart.repository.RulePackSync;

import app.fortune7.FortuneSyncManager;

import component.DayRegistry;

import app.measurement.internal.ValueBox;

import di.ComponentHost;

import util.ContextMath;
import app.util.AppUtils;

import android.app.Application;

import app.collect.AppHelpers;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.AppEntryPoint;
import app.ApplicationGraph;
import app.di.CrashHandler;
import app.StartupTask;

import fortune.EntitlementHooks;
import app.bazi2.FortuneTables;

import runtime.Checks;

import astro.reading.InterpretCopyRepository;
import astro.reading.PalaceDetailLoader;

import entitlement.EntitlementRefreshTask;
import app.fortune10.FortuneSubscriptionState;

import destiny.DestinyTextFactory;

import app.bazi.ui.ProviderFactory;

import errors.Failures;

import benefits.BenefitsConfig;

import membership.MemberBenefits;

public final class ZiWeiApplication extends Application implements ComponentHost {
    public static final int DEFAULT_FLAGS = 0;
    public FortuneTables fortuneCopyCatalog;
    public PalaceDetailLoader palaceDetailCopyCatalog;
    public InterpretCopyRepository shenShaJiuXingCopyCatalog;
    public DestinyTextFactory destinyTextService;
    public FortuneSyncManager fortuneTextStore;

    public FortuneRepositoryHolder paletteStore;
    public SessionRepository chartLayoutStore;
    public SettingsRepository annualFortuneStore;
    public FortuneSubscriptionState proAlgoEntitlementGate;
    public CatalogCache memberBenefitsCatalogStore;
    public FortuneCatalogLoader analysisStore;
    public RulePackSync copyCatalogStore;
    public PostInstallCacheStamp memberBenefitsStore;
    /**
     * Guards injectDependencies so the graph lookups run only once.
     */
    public boolean injected = false;
    /**
     * Built in the constructor from a job returned by CoroutineLauncher.supervisorJob and
     * MainDispatcherHolder.dispatcher. Both launches in onCreate use this scope.
     */
    public final BoundScope applicationScope;
    /**
     * Source of the generated component, used both by generatedComponent and by
     * injectDependencies.
     */
    public final DayRegistry componentHolder = new DayRegistry(new ValueBox(18, this));
    /**
     * Starts true and is overwritten in onCreate. It is volatile because MainActivity reads it.
     */
    public volatile boolean signatureValid = true;


    public ZiWeiApplication() {
        ParentJob parentJob = CoroutineLauncher.supervisorJob();
        SharedDispatcher defaultDispatcher = CoroutineDispatchers.primary;
        this.applicationScope = CoroutineLauncher.scopeOf(ContextMath.combine(parentJob, MainDispatcherHolder.dispatcher));
    }


    /**
     * The injection body runs at most once. super.onCreate is called every time, after the fields
     * are set, so onCreate starts the base Application through this method.
     */
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ZiWeiApplication app = this;
            AppEntryPoint component = ((AppEntryPoint)app.componentHolder.generatedComponent());
            ApplicationGraph component1 = (ApplicationGraph)component;
            app.fortuneCopyCatalog = (FortuneTables)component1.fortuneCopyCatalogProvider.get();
            app.palaceDetailCopyCatalog = (PalaceDetailLoader)component1.palaceDetailCopyCatalogProvider.get();
            app.shenShaJiuXingCopyCatalog = (InterpretCopyRepository)component1.shenShaJiuXingCopyCatalogProvider.get();
            app.destinyTextService = (DestinyTextFactory)component1.destinyTextServiceProvider.get();
            app.fortuneTextStore = (FortuneSyncManager)component1.fortuneTextStoreProvider.get();

            app.paletteStore = (FortuneRepositoryHolder)component1.paletteStoreProvider.get();

            app.chartLayoutStore = (SessionRepository)component1.chartLayoutStoreProvider.get();
            app.annualFortuneStore = (SettingsRepository)component1.annualFortuneStoreProvider.get();
            app.proAlgoEntitlementGate = (FortuneSubscriptionState)component1.proAlgoEntitlementGateProvider.get();
            app.memberBenefitsCatalogStore = (CatalogCache)component1.memberBenefitsCatalogStoreProvider.get();
            app.analysisStore = (FortuneCatalogLoader)component1.analysisStoreProvider.get();
            app.copyCatalogStore = (RulePackSync)component1.copyCatalogStoreProvider.get();
            app.memberBenefitsStore = (PostInstallCacheStamp)component1.memberBenefitsStoreProvider.get();
        }

        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }


    public final void onCreate() {
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before injection so that errors thrown later in onCreate reach it. The
        // previous default handler is passed in.
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashHandler(this, defaultHandler));
        this.injectDependencies();

        // Clears the static AppUtils.signatureValid before verifyPackageSignature is called.
        AppUtils.signatureValid = null;
        this.signatureValid = AppUtils.verifyPackageSignature(this);

        // An invalid signature skips analytics, entitlement setup, benefits wiring and
        // StartupTask.
        if (!signatureValid) {
            return;
        } else {
            FirebaseAnalytics it = FirebaseAnalytics.getInstance(this.getApplicationContext());
            Checks.checkValueNotNull("getInstance(...)", it);
            AppHelpers.analytics = it;
            try {
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                Boolean enabled = Boolean.TRUE;
                e0_2 measurement = instance.a;
                measurement.b(new i0_2(measurement, enabled, 1));
            } catch (Throwable error) {
                Failures.of(error);
            }

            // Each catalog check has its own try, so one missing catalog is reported and the
            // checks after it still run.
            try {

                FortuneTables fortuneCatalog = this.fortuneCopyCatalog;

                if (fortuneCatalog == null) {
                    Checks.throwUninitialized("fortuneCopyCatalog");
                    throw null;
                }
            } catch (Throwable error) {
                Failures.of(error);
            }

            try {

                PalaceDetailLoader palaceCatalog = this.palaceDetailCopyCatalog;

                if (palaceCatalog == null) {
                    Checks.throwUninitialized("palaceDetailCopyCatalog");
                    throw null;
                }
            } catch (Throwable error) {
                Failures.of(error);
            }

            try {

                InterpretCopyRepository shenShaCatalog = this.shenShaJiuXingCopyCatalog;

                if (shenShaCatalog == null) {
                    Checks.throwUninitialized("shenShaJiuXingCopyCatalog");
                    throw null;
                }
            } catch (Throwable error) {
                Failures.of(error);
            }

            try {

                DestinyTextFactory textService = this.destinyTextService;

                if (textService == null) {
                    Checks.throwUninitialized("destinyTextService");
                    throw null;
                }
            } catch (Throwable error) {
                Failures.of(error);
            }

            // This check is outside any try, so a missing gate throws out of onCreate.
            FortuneSubscriptionState gate = this.proAlgoEntitlementGate;

            if (gate == null) {
                Checks.throwUninitialized("proAlgoEntitlementGate");
                throw null;
            }

            BoundScope cs = this.applicationScope;
            Checks.checkParameterNotNull("scope", cs);
            // The entitlement checker is installed before the refresh task is launched.
            EntitlementHooks.checker = new ProviderFactory(27, gate);
            CoroutineLauncher.launch(
                    cs,
                    null,
                    0,
                    new EntitlementRefreshTask(gate, null),
                    3);
            CatalogCache catalogStore = this.memberBenefitsCatalogStore;

            if (catalogStore == null) {
                Checks.throwUninitialized("memberBenefitsCatalogStore");
                throw null;
            } else {
                // The same store is published to BenefitsConfig and, after a second null check, to
                // MemberBenefits.
                BenefitsConfig.catalogStore = catalogStore;
                CatalogCache previous = MemberBenefits.catalogStore;
                catalogStore = this.memberBenefitsCatalogStore;

                if (catalogStore == null) {
                    Checks.throwUninitialized("memberBenefitsCatalogStore");
                    throw null;
                } else {
                    MemberBenefits.catalogStore = catalogStore;
                    // Launched last on the background dispatcher, after both static catalog
                    // holders have been set.
                    CoroutineLauncher.launch(
                            this.applicationScope,
                            CoroutineDispatchers.background,
                            0,
                            new StartupTask(this, null),
                            2);
                }
            }
        }
    }

}
