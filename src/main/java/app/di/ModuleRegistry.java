/*
 * Exposes two lookups. buildModuleSet returns a KeyMap over a fixed map of 39 string keys, each
 * mapped to Boolean.TRUE. viewModelKeys wraps the static ModuleArgs.viewModelClasses in a KeySet.
 * The constructor stores the AppComponent and ComponentHolder it receives; neither method reads
 * them.
 */
package app.di;

import C.MapBuilder;

import app.fortune.ui.FortuneReportKt;

import app.chart3.ChartScreenKt;

import a5.KeyMap;

import app.bazi.FrozenMap;

import app.collect.AppHelpers;

import app.telsatra.SectionKeys;

import app.fortune.ui3.FeatureKeys;

import app.invite.PanelKeys;

import app.archive.ProfileScreens;

import membership.PageKeys;

import app.bazi.ui4.ViewKeys;

public final class ModuleRegistry implements MainActivityGeneratedInjector, factory.FactoryEntryPoint, W4.CreatorEntryPoint, Z4.ComponentMarker {
    public final ComponentHolder scope;
    public final AppComponent graph;

    public ModuleRegistry(AppComponent appComponent, ComponentHolder componentHolder) {
        this.graph = appComponent;
        this.scope = componentHolder;
    }

    /**
     * Builds a fresh map on every call with nothing cached, so two calls give two separate KeyMap
     * objects with the same keys.
     */
    public final KeyMap buildModuleSet() {
        AppHelpers.checkNonNegative(39, "expectedSize");
        // The capacity 39 equals the number of put calls below. A key added or removed here should
        // change both occurrences of 39 so the size stays exact.
        MapBuilder mapBuilder = new MapBuilder(39);
        int fortuneKey1 = FortuneReportKt.keyMarker;
        // Every value is Boolean.TRUE, so only a key's presence carries meaning. The 39 keys are
        // all distinct, so no put overwrites an earlier one.
        mapBuilder.put("V2.w", Boolean.TRUE);
        int fortuneKey2 = FortuneReportKt.keyMarker;
        mapBuilder.put("V2.U", Boolean.TRUE);
        int fortuneKey3 = FortuneReportKt.keyMarker;
        mapBuilder.put("V2.w0", Boolean.TRUE);
        int profileKey1 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.g", Boolean.TRUE);
        int profileKey2 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.A", Boolean.TRUE);
        int chartKey = ChartScreenKt.keyMarker;
        mapBuilder.put("W2.v0", Boolean.TRUE);
        mapBuilder.put("W2.A1", Boolean.TRUE);
        int featureKey1 = FeatureKeys.keyMarker;
        mapBuilder.put("i3.r", Boolean.TRUE);
        mapBuilder.put("h3.c", Boolean.TRUE);
        mapBuilder.put("e3.k", Boolean.TRUE);
        mapBuilder.put("c3.c", Boolean.TRUE);
        int profileKey3 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.Q", Boolean.TRUE);
        mapBuilder.put("e3.K0", Boolean.TRUE);
        int sectionKey = SectionKeys.keyMarker;
        mapBuilder.put("g3.m0", Boolean.TRUE);
        int featureKey2 = FeatureKeys.keyMarker;
        mapBuilder.put("i3.g0", Boolean.TRUE);
        mapBuilder.put("W2.M1", Boolean.TRUE);
        int panelKey = PanelKeys.keyMarker;
        mapBuilder.put("j3.n", Boolean.TRUE);
        int profileKey4 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.a0", Boolean.TRUE);
        int profileKey5 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.f0", Boolean.TRUE);
        int profileKey6 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.j0", Boolean.TRUE);
        int pageKey1 = PageKeys.keyMarker;
        mapBuilder.put("s3.q", Boolean.TRUE);
        mapBuilder.put("n3.e", Boolean.TRUE);
        mapBuilder.put("W2.d3", Boolean.TRUE);
        int profileKey7 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.k0", Boolean.TRUE);
        mapBuilder.put("o3.d", Boolean.TRUE);
        int pageKey2 = PageKeys.keyMarker;
        mapBuilder.put("s3.I", Boolean.TRUE);
        mapBuilder.put("t3.H", Boolean.TRUE);
        int profileKey8 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.s0", Boolean.TRUE);
        int featureKey3 = FeatureKeys.keyMarker;
        mapBuilder.put("i3.o0", Boolean.TRUE);
        mapBuilder.put("v3.f", Boolean.TRUE);
        int profileKey9 = ProfileScreens.keyMarker;
        mapBuilder.put("p3.P0", Boolean.TRUE);
        int viewKey = ViewKeys.keyMarker;
        mapBuilder.put("u3.n", Boolean.TRUE);
        mapBuilder.put("w3.c", Boolean.TRUE);
        mapBuilder.put("w3.j", Boolean.TRUE);
        mapBuilder.put("w3.l", Boolean.TRUE);
        mapBuilder.put("x3.c", Boolean.TRUE);
        mapBuilder.put("z3.b", Boolean.TRUE);
        mapBuilder.put("y3.o", Boolean.TRUE);
        mapBuilder.put("A3.h0", Boolean.TRUE);
        // build finishes the builder into a FrozenMap, and KeyMap wraps that as the method's
        // result.
        FrozenMap map = mapBuilder.build();
        return new KeyMap(map);
    }

    /**
     * The class names of the view models this graph builds, as the activity's view model factory
     * looks them up.
     */
    public final collections.KeySet viewModelKeys() {
        // Each call makes a new KeySet over the same static viewModelClasses, so every caller sees
        // the same class names.
        return new collections.KeySet(modules.ModuleArgs.viewModelClasses);
    }
}
