/*
 * Restart lambda for two chart screens. h checks whether gate is filled: if it is, h calls
 * ChartResultGate with the six stored gate values; if not, it calls ChartDetailScreen with the
 * captured screen arguments. The gate constructor chains to the long one with nulls, puts its
 * changed value into $$changed and its variant into $$default, and then fills gate. That makes a
 * non-null gate the only thing that selects the gate path.
 */
package app.chart3;

/**
 * Re-invokes ChartScreenKt.ChartDetailScreen with every captured argument. Most parameters share
 * type p5.a_2, so the argument order must match the callee exactly, because a swap still compiles.
 * Built with the ChartResultGate arguments, it re-invokes ChartScreenKt.ChartResultGate instead.
 */
public final class ChartContentLambda implements functions.Fn2 {
    public final ChartSystem config;
    public final String title;
    public final p5.a_2 onBack;
    public final p5.a_2 onBazi;
    public final p5.a_2 onAI;
    public final p5.a_2 onSetChartTime;
    public final p5.f_2 layoutSpec;
    public final p5.a_2 onYongshen;
    public final p5.a_2 onMarriage;
    public final p5.a_2 onKexue;
    public final p5.a_2 onPinjia;
    public final p5.a_2 onShenghuoFuwu;
    public final p5.a_2 onGenshenNow;
    public final p5.a_2 onGenshenLifetime;
    public final p5.a_2 onGenshenAi;
    public final p5.e_2 detailContent;
    public final p5.c_2 onMore;
    public final p5.c_2 onYinyangwuxing;
    public final p5.c_2 onGenshenShenghunfuling;
    public final p5.a_2 onFocusSyncByExpandedGroup;
    public final p5.a_2 onFocusSyncPackage;
    public final p5.a_2 onFocusSyncSingleCharacter;
    public final p5.a_2 onLiuPan;
    public final p5.a_2 onMingGong;
    public final p5.a_2 onEmotion;
    public final ChartViewModel viewModel;
    /**
     * First changed word. h ORs in bit 0 before passing it on, so 6 becomes 7 and 7 stays 7. The
     * gate constructor stores its changed value here.
     */
    public final int $$changed;
    /**
     * The second and third changed words pass through V.b_2.C without bit 0 being added.
     */
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Default-argument mask, forwarded unchanged to ChartDetailScreen. The gate constructor stores
     * its variant here, and the gate path never reads it.
     */
    public final int $$default;
    // The ChartResultGate arguments (benming, readyForChart, selectedDaYun, prompt, showProfileHint,
    // showProfile); null for the ChartDetailScreen restart.
    public Object[] gate;

    public ChartContentLambda(ChartSystem chartSystem, String str, p5.a_2 onBack, p5.a_2 onBazi, p5.a_2 onAI, p5.a_2 onSetChartTime, p5.f_2 function3, p5.a_2 onYongshen, p5.a_2 onMarriage, p5.a_2 onKexue, p5.a_2 onPinjia, p5.a_2 onShenghuoFuwu, p5.a_2 onGenshenNow, p5.a_2 onGenshenLifetime, p5.a_2 onGenshenAi, p5.e_2 extraContent, p5.c_2 onMore, p5.c_2 onYinyangwuxing, p5.c_2 onGenshenShenghunfuling, p5.a_2 onFocusSyncByExpandedGroup, p5.a_2 onFocusSyncPackage, p5.a_2 onFocusSyncSingleCharacter, p5.a_2 onLiuPan, p5.a_2 onMingGong, p5.a_2 onEmotion, ChartViewModel viewModel, int i, int i2, int i3, int i4) {
        this.config = chartSystem;
        this.title = str;
        this.onBack = onBack;
        this.onBazi = onBazi;
        this.onAI = onAI;
        this.onSetChartTime = onSetChartTime;
        this.layoutSpec = function3;
        this.onYongshen = onYongshen;
        this.onMarriage = onMarriage;
        this.onKexue = onKexue;
        this.onPinjia = onPinjia;
        this.onShenghuoFuwu = onShenghuoFuwu;
        this.onGenshenNow = onGenshenNow;
        this.onGenshenLifetime = onGenshenLifetime;
        this.onGenshenAi = onGenshenAi;
        this.detailContent = extraContent;
        this.onMore = onMore;
        this.onYinyangwuxing = onYinyangwuxing;
        this.onGenshenShenghunfuling = onGenshenShenghunfuling;
        this.onFocusSyncByExpandedGroup = onFocusSyncByExpandedGroup;
        this.onFocusSyncPackage = onFocusSyncPackage;
        this.onFocusSyncSingleCharacter = onFocusSyncSingleCharacter;
        this.onLiuPan = onLiuPan;
        this.onMingGong = onMingGong;
        this.onEmotion = onEmotion;
        this.viewModel = viewModel;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$default = i4;
    }

    /**
     * Restart of ChartScreenKt.ChartResultGate. Variant 0 is stored by the early return and variant
     * 1 at the normal end; both compose the gate again with the same arguments.
     */
    public ChartContentLambda(app.remote.dto.FortuneBenmingResponse benming, boolean readyForChart, String selectedDaYun, String prompt, boolean showProfileHint, p5.a_2 showProfile, int changed, int variant) {
        // Nulls fill every screen field and 0 fills both later changed words, so only $$changed
        // and $$default carry gate data.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, changed, 0, 0, variant);
        // The booleans are boxed into the array, and h unboxes slots 1 and 4 as Boolean. The slot
        // order here must match the casts in h.
        this.gate = new Object[]{benming, readyForChart, selectedDaYun, prompt, showProfileHint, showProfile};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The long constructor leaves gate null, so this test alone picks ChartResultGate.
        if (this.gate != null) {
            ChartScreenKt.ChartResultGate((app.remote.dto.FortuneBenmingResponse) this.gate[0], (Boolean) this.gate[1], (String) this.gate[2], (String) this.gate[3], (Boolean) this.gate[4], (p5.a_2) this.gate[5], (V.p_2) obj, V.b_2.C(this.$$changed | 1));
            return b5.A_2.a;
        }
        V.p_2 $composer = (V.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first word gets bit 0 set. The changed value in obj2 is unboxed above but not
        // used.
        int $changed_$changed$iv = V.b_2.C(this.$$changed | 1);
        int $changed_$changed$iv2 = V.b_2.C(this.$$changed1);
        int $changed_$changed$iv3 = V.b_2.C(this.$$changed2);
        ChartSystem chartSystem = this.config;
        ChartViewModel chartViewModel = this.viewModel;
        int $default = this.$$default;
        // Arguments go in ChartDetailScreen's parameter order. Many share type p5.a_2, so each
        // position must be checked by hand.
        ChartScreenKt.ChartDetailScreen(chartSystem, this.title, this.onBack, this.onBazi, this.onAI, this.onSetChartTime, this.layoutSpec, this.onYongshen, this.onMarriage, this.onKexue, this.onPinjia, this.onShenghuoFuwu, this.onGenshenNow, this.onGenshenLifetime, this.onGenshenAi, this.detailContent, this.onMore, this.onYinyangwuxing, this.onGenshenShenghunfuling, this.onFocusSyncByExpandedGroup, this.onFocusSyncPackage, this.onFocusSyncSingleCharacter, this.onLiuPan, this.onMingGong, this.onEmotion, chartViewModel, $composer, $changed_$changed$iv, $changed_$changed$iv2, $changed_$changed$iv3, $default);
        return b5.A_2.a;
    }
}
