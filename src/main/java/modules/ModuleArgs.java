package modules;

import android.os.Bundle;
import androidx.lifecycle.J_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.di.ComponentImpl;
import app.di.SwitchingProvider2;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the view models of the graph: each request gets its own view model component (with the
 * saved state of its creation extras), and the binding whose id matches the requested class
 * makes the view model.
 */
public final class ModuleArgs implements U_2 {
    /**
     * The classes that the view model component builds, at their binding ids 0 to 38.
     */
    public static final List<String> viewModelClasses = Arrays.asList(
            "app.fortune.ui.AiAskHistoryViewModel", "app.fortune.ui.AiAskViewModel", "app.fortune.ui.AiUnlockViewModel",
            "app.archive.ThemeViewModel", "app.archive.ArchivesViewModel", "app.chart3.PurchaseViewModel",
            "app.chart3.ChartViewModel", "app.fortune.ui3.FortuneViewModel2", "app.analytics.AnalyticsTracker",
            "app.flow.LiteFortuneViewModel", "app.display.FortuneDisplayViewModel", "app.archive.SettingsViewModel",
            "app.flow.FortuneViewModel", "app.telsatra.TelsaTraViewModel", "app.fortune.ui3.FortuneViewModel",
            "app.chart3.ChartViewModel2", "app.invite.InviteViewModel", "app.archive.LoginViewModel",
            "app.archive.MarriageViewModel", "app.archive.SettingsViewModel2", "membership.SubscriptionViewModel",
            "app.naming.NamingViewModel", "app.chart3.SettingsViewModel", "app.archive.PlaceholderViewModel",
            "app.sync.SyncScheduler", "membership.MembershipViewModel", "app.fortune10.SettingsViewModel",
            "app.archive.ProfileViewModel", "app.fortune.ui3.CheckInViewModel", "app.fortune11.PlayerViewModel",
            "app.archive.AppStateViewModel", "app.bazi.ui4.ZodiacViewModel", "app.state.XingMingEvaluateViewModel",
            "app.state.XingMingGenerateViewModel", "app.state.XingMingInterpretViewModel", "app.guide.YearGuideViewModel",
            "app.guidance.GuideViewModel", "app.report.YearlyReportViewModel", "app.fortune.compose.ReportViewModel");

    public final AppComponent graph;
    public final int kind;
    public final ComponentHolder retained;

    public ModuleArgs(AppComponent graph, int kind, ComponentHolder retained) {
        this.graph = graph;
        this.kind = kind;
        this.retained = retained;
    }

    @Override
    public final S_2 create(Class modelClass, L1.c_2 extras) {
        int id = viewModelClasses.indexOf(modelClass.getName());
        if (id < 0) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        ComponentImpl component = new ComponentImpl(this.graph, this.retained, savedState(extras));
        return (S_2) new SwitchingProvider2(this.graph, component, id).get();
    }

    /**
     * The saved state of a view model starts from the arguments of the screen that asks for it.
     */
    public static J_2 savedState(L1.c_2 extras) {
        Map<String, Object> state = new LinkedHashMap<>();
        Object args = extras == null ? null : extras.a("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey");
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                state.put(key, bundle.get(key));
            }
        }
        return new J_2(state);
    }
}
