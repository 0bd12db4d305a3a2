package app.bazi.ui3;

import R.v4_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import lunar.calendar.GanZhi;
import app.fortune.compose.ContentLambda;
import common.LabelLambda;
import common.RestartLambda;
import data.TermRepository;
import app.chart3.ChartSaveProgress;
import glossary.TermGlossary;
import model.TermDetail;
import terms.FiveElements;
import terms.NodeUpdates;
import terms.TermInfo;
import terms.TermInfoTables;
import terms.TermKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * BaZi screen composables.
 */
public abstract class BaZiComposables {
    public static final d0.d_2 titleContent;
    public static final d0.d_2 closeContent;
    public static final d0.d_2 emptyContent;
    public static final d0.d_2 loadingContent;
    public static final d0.d_2 errorContent;
    public static final d0.d_2 footerContent;
    public static final d0.d_2 iconContent;
    public static final d0.d_2 dividerContent;

    /**
     * Lays out the save progress inside scrimModifier. The restart scope re-enters with the same
     * progress, the applied modifier and the original changed flags.
     */
    public static final void fortuneProgressSection(ChartSaveProgress chartSaveProgress, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1266334328);
        // Bit 0x30 is always set here. With an unchanged argument (2) and changed = 0, dirty is
        // 0x32 and dirty & 0x13 is 18, so the second argument to P is false.
        int dirty = (composer.i(chartSaveProgress) ? 4 : 2) | changed | 0x30;
        h0.r_2 appliedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // While the body runs, the modifier argument is not used. appliedModifier is what the
            // restart lambda receives.
            appliedModifier = h0.o_2.a;
            V.S0_2 progressState = r.g_2.b(b2.h_2.j(chartSaveProgress.progress, 0.0F, 1.0F), r.d_2.r(420, 0, null, 6), "saveFortuneProgress", composer, 3120,
                    20);
            h0.r_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    o0.r_2.c(0.42F, o0.r_2.b), app.graphics.E_2.a);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, scrimModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            q.J_2 enter = q.E_2.b(r.d_2.r(220, 0, null, 6), 2);
            r.A0_2 scaleSpec = r.d_2.r(280, 0, null, 6);
            long transformOrigin = app.graphics.L_2.b;
            androidx.compose.animation.b_2.c(true, null,
                    enter.a(new q.J_2(new q.Z_2(null, null, null, new q.P(0.92F, transformOrigin, scaleSpec), null, 55))), null, null,
                    d0.j_2.d(-244445082, new ContentLambda(chartSaveProgress, 13, progressState), composer), composer, 196614, 26);
            composer.p(true);
        } else {
            composer.S();
            appliedModifier = modifier;
        }
        // The restart captures appliedModifier, which is h0.o_2.a whenever the body ran and the
        // caller's modifier otherwise.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(chartSaveProgress, appliedModifier, changed, 21);
        }
    }

    /**
     * Shows the explanation dialog for selectedTerm. It uses TermDetail data when available,
     * otherwise the static TermInfo tables, and passes onDismiss to whichever dialog is drawn.
     */
    public static final void resultDialog(SelectedTerm selectedTerm, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-1628836291);
        int dirty = (composer.g(selectedTerm) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object rememberedRepository = composer.M();
            V.T_2 empty = V.k_2.a;
            // The repository is rebuilt only when the Context differs or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (contextChanged || rememberedRepository == empty) {
                rememberedRepository = TermRepositories.of(context);
                composer.j0(rememberedRepository);
            }
            TermRepository repository = (TermRepository) rememberedRepository;
            int termDirty = dirty & 0xe;
            // termDirty is 4 when composer.g(selectedTerm) returned true on entry and changed adds
            // no other bits under 0xe. In that case the detail, loaded flag, relation name, table
            // info and selected section all start again from their initial values.
            int resetDetail = termDirty == 4 ? 1 : 0;
            Object rememberedDetail = composer.M();
            String displayName = null;
            Object info = null;
            if (resetDetail != 0 || rememberedDetail == empty) {
                rememberedDetail = V.b_2.v(null);
                composer.j0(rememberedDetail);
            }
            V.Y_2 detailState = (V.Y_2) rememberedDetail;
            int resetLoaded = termDirty == 4 ? 1 : 0;
            Object rememberedLoaded = composer.M();
            if (resetLoaded != 0 || rememberedLoaded == empty) {
                rememberedLoaded = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedLoaded);
            }
            V.Y_2 loadedState = (V.Y_2) rememberedLoaded;
            int resetRelationName = termDirty == 4 ? 1 : 0;
            Object rememberedRelationName = composer.M();
            String raw = selectedTerm.raw;
            TermKind kind = selectedTerm.kind;
            if (resetRelationName != 0 || rememberedRelationName == empty) {
                // Only relation terms get a normalized fallback name. For other kinds it stays
                // null, so they reach the repository dialog only when a TermDetail arrives.
                if (kind == TermKind.RELATION) {
                    rememberedRelationName = RelationNames.normalize(raw);
                } else {
                    rememberedRelationName = null;
                }
                composer.j0(rememberedRelationName);
            }
            String relationName = (String) rememberedRelationName;
            // The non-short-circuit | runs every composer.g and composer.i call on each pass. The
            // sequence of calls therefore stays the same whichever input changed, where || would
            // skip the later ones.
            boolean effectChanged = composer.g(loadedState) | termDirty == 4 | composer.g(detailState) | composer.g(relationName) | composer.i(repository);
            Object rememberedEffect = composer.M();
            String fallbackName;
            V.Y_2 loaded;
            V.Y_2 detail;
            if (!effectChanged && rememberedEffect != empty) {
                fallbackName = relationName;
                loaded = loadedState;
                detail = detailState;
            } else {
                rememberedEffect = new LoadTermDetailEffect(selectedTerm, fallbackName = relationName, repository, loaded = loadedState, detail = detailState, null);
                composer.j0(rememberedEffect);
            }
            V.b_2.f(composer, selectedTerm, (p5.e_2) rememberedEffect);
            // Nothing is drawn until loadedState holds true. Each return path registers its own
            // TermDialogRestart: 0 for this one, 1 for the detail dialog and 2 for the table
            // dialog.
            if (!(Boolean) loaded.getValue()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 0);
                }
                return;
            }
            TermDetail value = (TermDetail) detail.getValue();
            // The repository dialog is used when a TermDetail has arrived or a relation term
            // produced a normalized name. Otherwise the static tables below supply the text.
            if (value != null || fallbackName != null) {
                composer.Y(-120319932);
                // The name is chosen in this order: the detail's name unless y5.n_2.X0 matches it,
                // then fallbackName, then raw. A detail with a null name is treated like no
                // detail.
                if (value != null) {
                    String name = value.getName();
                    if (name != null) {
                        if (!y5.n_2.X0(name)) {
                            displayName = name;
                            // Here info serves only as a marker that displayName was chosen. This
                            // branch returns before info is read for any table lookup.
                            info = displayName;
                        }
                        if (info == null) {
                            displayName = fallbackName == null ? raw : fallbackName;
                        }
                    } else {
                        displayName = fallbackName == null ? raw : fallbackName;
                    }
                } else {
                    displayName = fallbackName == null ? raw : fallbackName;
                }
                termDetailDialog(displayName, repository, onDismiss, null, null, composer, 384, 24);
                composer.p(false);
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 1);
                }
                return;
            }
            composer.Y(-122709691);
            composer.p(false);
            // The table info is computed once per term. It is rebuilt only when the term changed
            // or the slot is empty.
            int resetInfo = termDirty == 4 ? 1 : 0;
            Object rememberedInfo = composer.M();
            if (resetInfo != 0 || rememberedInfo == empty) {
                Object relationTable = TermInfoTables.RELATIONS;
                q5.j_2.f("kind", kind);
                q5.j_2.f("raw", raw);
                // Strip the section prefixes and blanks, then bring the term into the form used as table key.
                String stripped = y5.n_2.v1(y5.n_2.f1(y5.n_2.f1(y5.n_2.v1(raw).toString(), "\u5929\u5e72\u5408\u5316\uff1a"),
                        "\u5730\u652f\u5173\u7cfb\uff1a")).toString();
                String key;
                if (!y5.n_2.X0(stripped) && !stripped.equals("\u2014")) {
                    key = y5.u_2.D0(y5.u_2.D0(stripped, " ", ""), "\u00b7", "");
                    // The cases follow TermKind declaration order, and so do the lookup switch
                    // below and the category labels. Reordering or adding constants shifts all
                    // three, and any unhandled ordinal throws B5.u_2.
                    normalize: switch (kind.ordinal()) {
                        case 0:
                            key = y5.u_2.D0(y5.u_2.D0(y5.u_2.D0(y5.u_2.D0(y5.u_2.D0(key, "\u5408\u5316", "\u5408"),
                                    "\u76f8\u51b2", "\u51b2"), "\u76f8\u5bb3", "\u5bb3"), "\u76f8\u7834", "\u7834"),
                                    "\u4e09\u4f1a", "\u4e09\u4f1a");
                            if (key.equals("\u5348\u672a\u5408\u571f") || key.equals("\u672a\u5348\u5408\u571f")) {
                                key = "\u5348\u672a\u5408\u65e5\u6708";
                            }
                            // In this inner switch a plain break leaves only the switch and falls
                            // through to the assignment after it, so the three orderings that use
                            // plain break all share one key. A break normalize skips that
                            // assignment, and the default case keeps the key as built above.
                            switch (key) {
                                case "\u8fb0\u5348\u9149\u4ea5\u5211":
                                    key = "\u8fb0\u5348\u9149\u4ea5\u81ea\u5211";
                                    break normalize;
                                case "\u4e11\u620c\u672a\u5211":
                                    break;
                                case "\u5bc5\u5df3\u7533\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                case "\u5df3\u7533\u5bc5\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                case "\u620c\u672a\u4e11\u5211":
                                    break;
                                case "\u672a\u4e11\u620c\u5211":
                                    break;
                                case "\u7533\u5bc5\u5df3\u5211":
                                    key = "\u5bc5\u5df3\u7533\u4e09\u5211";
                                    break normalize;
                                default:
                                    break normalize;
                            }
                            key = "\u4e11\u620c\u672a\u4e09\u5211";
                            break;
                        case 1:
                            key = y5.n_2.g1(key, "\u547d");
                            break;
                        case 2:
                            {
                                String withoutSuffix = y5.n_2.g1(key, "\u7a7a");
                                // Keys shorter than two characters after g1 are left unchanged.
                                if (withoutSuffix.length() >= 2) {
                                    key = y5.n_2.r1(2, withoutSuffix).concat("\u7a7a");
                                }
                                break;
                            }
                        case 3:
                            break;
                        case 4:
                            key = y5.n_2.r1(1, key);
                            // If the reduced key is not in GanZhi.STEMS it becomes null, and the
                            // generic entry is shown instead of a glossary text.
                            if (c5.l_2.N(GanZhi.STEMS, key)) {
                                break;
                            }
                            key = null;
                            break;
                        case 5:
                            key = y5.n_2.r1(1, key);
                            // The same rule as for stems applies, checked against GanZhi.BRANCHES.
                            if (c5.l_2.N(GanZhi.BRANCHES, key)) {
                                break;
                            }
                            key = null;
                            break;
                        case 6:
                            // Every seasonal-state term maps to this one fixed key, whatever raw
                            // holds.
                            key = "\u65fa\u76f8\u4f11\u56da\u6b7b";
                            break;
                        default:
                            throw new B5.u_2(0);
                    }
                } else {
                    key = null;
                }
                if (key != null) {
                    TermInfo found;
                    switch (kind.ordinal()) {
                        case 0:
                            {
                                Object relations = TermInfoTables.RELATIONS;
                                TermInfo direct = (TermInfo) ((Map) relations).get(key);
                                if (direct == null) {
                                    Object variant;
                                    lookup: {
                                        // Try the same relation with its first two branches swapped.
                                        if (key.length() >= 4) {
                                            char first = key.charAt(0);
                                            variant = (TermInfo) ((Map) relations).get("" + key.charAt(1) + first + y5.n_2.M0(2, key));
                                            if (variant != null) {
                                                break lookup;
                                            }
                                        }
                                        // This is the last table attempt. If it misses, a TermInfo
                                        // is built from substrings found in key, tested in the
                                        // order below with the first match winning. A key that
                                        // matches none leaves info null, and the generic entry is
                                        // used.
                                        variant = (TermInfo) ((Map) relations).get(y5.u_2.D0(key, "\u4e09\u5211", "\u5211"));
                                        if (variant == null) {
                                            if (y5.n_2.J0(key, "\u534a\u5408", false)) {
                                                info = new TermInfo(key,
                                                        "\u4e24\u4e2a\u5730\u652f\u534a\u5408\u4e00\u4e2a\u4e94\u884c\u5c40\uff0c\u529b\u91cf\u5f31\u4e8e\u4e09\u5408\uff0c\u4f46\u4ecd\u80fd\u589e\u5f3a\u8be5\u4e94\u884c\u4e4b\u6c14\u3002",
                                                        "\u76f8\u5173\u4e94\u884c\u529b\u91cf\u6709\u6240\u589e\u5f3a\uff0c\u5b9c\u628a\u63e1\u5408\u4f5c\u4e0e\u987a\u52bf\u800c\u4e3a\u7684\u673a\u4f1a\uff0c\u4e0d\u5fc5\u8fc7\u5ea6\u89e3\u8bfb\u3002",
                                                        "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                            } else if (!y5.n_2.J0(key, "\u534a\u4f1a", false)
                                                    && !y5.n_2.J0(key, "\u62f1\u5408", false)) {
                                                if (y5.n_2.J0(key, "\u6697\u5408", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u6697\u5408\uff0c\u4e3b\u9690\u6027\u7275\u7eca\u3001\u6697\u4e2d\u8054\u7edc\uff0c\u529b\u91cf\u4e0d\u5982\u516d\u5408\u663e\u660e\u3002",
                                                            "\u4eba\u9645\u6216\u4e8b\u52a1\u4e0a\u53ef\u80fd\u6709\u9690\u6027\u5173\u8054\uff0c\u5b9c\u5766\u8bda\u6c9f\u901a\uff0c\u907f\u514d\u8bef\u4f1a\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u7834", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u76f8\u7834\uff0c\u4e3b\u7ec6\u788e\u53d8\u52a8\u3001\u8ba1\u5212\u6613\u6709\u5c0f\u6298\u635f\u3002",
                                                            "\u5b9c\u628a\u8ba1\u5212\u505a\u7ec6\u3001\u9884\u7559\u7f13\u51b2\uff0c\u4e0d\u5fc5\u8fc7\u5206\u62c5\u5fe7\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u4e09\u4f1a", false)) {
                                                    info = new TermInfo(key,
                                                            "\u5730\u652f\u4e09\u4f1a\u4e00\u65b9\uff0c\u8be5\u65b9\u4e94\u884c\u4e4b\u6c14\u663e\u8457\u589e\u5f3a\u3002",
                                                            "\u76f8\u5173\u9886\u57df\u6c14\u52bf\u504f\u65fa\uff0c\u5b9c\u626c\u957f\u907f\u77ed\u3001\u91cf\u529b\u800c\u884c\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                } else if (y5.n_2.J0(key, "\u514b", false) && key.length() == 3) {
                                                    info = new TermInfo(key,
                                                            "\u5929\u5e72\u76f8\u514b\uff0c\u4e3b\u5236\u7ea6\u3001\u6d88\u8017\u4e0e\u538b\u529b\u5173\u7cfb\u3002",
                                                            "\u5b9c\u6ce8\u610f\u8282\u594f\u4e0e\u8fb9\u754c\uff0c\u628a\u538b\u529b\u8f6c\u6210\u6709\u5e8f\u63a8\u8fdb\u7684\u52a8\u529b\u3002",
                                                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                                }
                                            } else {
                                                info = new TermInfo(key,
                                                        "\u5730\u652f\u534a\u4f1a\u6216\u62f1\u5408\uff0c\u5f62\u6210\u5c40\u90e8\u4e94\u884c\u6c14\u52bf\uff0c\u529b\u91cf\u4ecb\u4e8e\u751f\u514b\u4e0e\u4e09\u5408\u4e4b\u95f4\u3002",
                                                        "\u6c14\u52bf\u6709\u6240\u504f\u5411\uff0c\u5b9c\u987a\u52bf\u8c03\u6574\u8282\u594f\uff0c\u4fdd\u6301\u7a33\u59a5\u5373\u53ef\u3002",
                                                        "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                                            }
                                            // A synthesized entry uses the normalized key as its
                                            // title, not raw.
                                            variant = info;
                                        }
                                    }
                                    info = variant;
                                    break;
                                }
                                info = direct;
                                break;
                            }
                        case 1:
                            found = (TermInfo) ((Map) TermInfoTables.NA_YIN).get(key);
                            info = found;
                            break;
                        case 2:
                            found = (TermInfo) ((Map) TermInfoTables.SHEN_SHA).get(key);
                            info = found;
                            break;
                        case 3:
                            found = (TermInfo) ((Map) TermInfoTables.LIFE_STAGES).get(key);
                            info = found;
                            break;
                        case 4:
                            {
                                String element = FiveElements.elementOfStem(key);
                                String title = key.concat(element);
                                // The glossary is tried with key plus element, then key, then
                                // element alone. If all three return null, info stays null and the
                                // generic entry is used. When a description is found, the title is
                                // always key plus element.
                                String description = TermGlossary.lookup(title);
                                if (description == null) {
                                    description = TermGlossary.lookup(key);
                                    if (description == null) {
                                        description = TermGlossary.lookup(element);
                                        if (description == null) {
                                            break;
                                        }
                                    }
                                }
                                info = new TermInfo(title, description,
                                        "\u843d\u5728\u547d\u76d8\u5929\u5e72\u65f6\uff0c\u4f1a\u5f3a\u5316\u8be5\u4e94\u884c\u6c14\u8d28\uff1b\u5177\u4f53\u5409\u51f6\u9700\u7ed3\u5408\u5341\u795e\u4e0e\u559c\u5fcc\u7efc\u5408\u770b\u3002",
                                        "\u5929\u5e72\u8c61\u4e49", "\u5728\u76d8\u4e2d\u7684\u4f5c\u7528");
                                break;
                            }
                        case 5:
                            {
                                String element = FiveElements.elementOfBranch(key);
                                String title = key.concat(element);
                                // The branch lookup uses the same three-step fallback as the stem
                                // lookup above.
                                String description = TermGlossary.lookup(title);
                                if (description == null) {
                                    description = TermGlossary.lookup(key);
                                    if (description == null) {
                                        description = TermGlossary.lookup(element);
                                        if (description == null) {
                                            break;
                                        }
                                    }
                                }
                                info = new TermInfo(title, description,
                                        "\u843d\u5728\u547d\u76d8\u5730\u652f\u65f6\uff0c\u591a\u4e0e\u6839\u57fa\u3001\u85cf\u5e72\u4e0e\u5408\u51b2\u76f8\u5173\uff1b\u5b9c\u7ed3\u5408\u652f\u795e\u4e0e\u5168\u76d8\u5224\u65ad\u3002",
                                        "\u5730\u652f\u8c61\u4e49", "\u5728\u76d8\u4e2d\u7684\u4f5c\u7528");
                                break;
                            }
                        case 6:
                            {
                                Map seasonalStates = TermInfoTables.SEASONAL_STATES;
                                found = (TermInfo) seasonalStates.get(key);
                                if (found == null) {
                                    found = (TermInfo) seasonalStates.get("\u65fa\u76f8\u4f11\u56da\u6b7b");
                                }
                                info = found;
                                break;
                            }
                        default:
                            throw new B5.u_2(0);
                    }
                }
                if (info != null) {
                    rememberedInfo = info;
                } else {
                    // Generic explanation for terms that are not in any table.
                    String trimmed = y5.n_2.v1(raw).toString();
                    String title = y5.n_2.X0(trimmed) ? "\u2014" : trimmed;
                    rememberedInfo = new TermInfo(title,
                            "\u4f20\u7edf\u547d\u7406\u53c2\u8003\u672f\u8bed\uff0c\u53ef\u7ed3\u5408\u56db\u67f1\u4e0e\u559c\u5fcc\u7efc\u5408\u7406\u89e3\u3002",
                            "\u5177\u4f53\u5f71\u54cd\u56e0\u547d\u5c40\u4e0e\u5927\u8fd0\u6d41\u5e74\u800c\u5f02\uff0c\u5b9c\u4f5c\u6587\u5316\u53c2\u8003\uff0c\u4e0d\u5fc5\u8fc7\u5ea6\u5fe7\u8651\u3002",
                            "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd");
                }
                composer.j0(rememberedInfo);
            }
            TermInfo termInfo = (TermInfo) rememberedInfo;
            int resetSection = termDirty == 4 ? 1 : 0;
            Object rememberedSection = composer.M();
            // The selected section index starts again at 0 for each new term.
            V.d0_2 selectedSection = (V.d0_2) (resetSection != 0 || rememberedSection == empty ? v4_2.b(0, composer) : rememberedSection);
            boolean infoChanged = composer.g(termInfo);
            Object rememberedSections = composer.M();
            if (infoChanged || rememberedSections == empty) {
                // Meaning always comes before influence. After filtering, the list holds 0, 1 or 2
                // entries, and TermSectionsContent receives it as is.
                b5.k_2[] pairs = new b5.k_2[2];
                String meaningLabel = termInfo.meaningLabel;
                pairs[0] = new b5.k_2(meaningLabel, termInfo.meaning);
                pairs[1] = new b5.k_2(termInfo.influenceLabel, termInfo.influence);
                Iterable candidates = (Iterable) a5.d_2.x(pairs);
                ArrayList nonBlank = new ArrayList<>();
                rememberedSections = nonBlank;
                // Keep only the sections whose text is not blank.
                for (Object entry : candidates) {
                    Object pair;
                    Object kept = pair = entry;
                    if (!y5.n_2.X0((String) ((b5.k_2) pair).b)) {
                        nonBlank.add(kept);
                    }
                }
                composer.j0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            String categoryLabel;
            // The category label depends on kind alone, not on which table supplied termInfo.
            switch (kind.ordinal()) {
                case 0:
                    categoryLabel = "\u5173\u7cfb";
                    break;
                case 1:
                    categoryLabel = "\u7eb3\u97f3";
                    break;
                case 2:
                    categoryLabel = "\u795e\u715e";
                    break;
                case 3:
                    categoryLabel = "\u5341\u4e8c\u957f\u751f";
                    break;
                case 4:
                    categoryLabel = "\u5929\u5e72";
                    break;
                case 5:
                    categoryLabel = "\u5730\u652f";
                    break;
                case 6:
                    categoryLabel = "\u65fa\u76f8\u4f11\u56da\u6b7b";
                    break;
                default:
                    throw new B5.u_2(0);
            }
            InfoDialog(onDismiss, d0.j_2.d(1058973862, new LabelLambda(13, termInfo), composer), null, iconContent, categoryLabel, false,
                    d0.j_2.d(-1872623375, new TermSectionsContent(sections, selectedSection, 0), composer), composer, 1575990, 36);
        } else {
            composer.S();
        }
        // This restart is shared by the table dialog and the skipped branch, both with last
        // argument 2.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TermDialogRestart(selectedTerm, onDismiss, changed, 2);
        }
    }
}
