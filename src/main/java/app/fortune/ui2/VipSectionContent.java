/*
 * Draws one section whose form depends on the captured flags, checked in priority order: a
 * members-only prompt with a button, a free-preview unlock item, an image card through
 * fortuneCard, or the full text body. The text body sets up a container whose modifier carries a
 * FortuneCommentCard, keyed by the text actually shown and given a callback built from a paint
 * bridge. It then adds an optional viewpoint pair, then either structured phases or highlighted
 * lines with an optional expand button, then an optional footer and a disclaimer. Callbacks and
 * derived text are kept with M/j0 and rebuilt when g or f return true for their inputs or M yields
 * V.k_2.a.
 */
package app.fortune.ui2;

import R.o5;
import R.u3_2;
import V.j0_2;
import app.bazi.BaziUtils;
import app.bazi.ui.FlowContentPaintBridge;
import app.bazi.ui.FortuneCommentCard;
import app.bazi.ui.ProviderFactory;
import app.bazi.ui.StateDefaults;
import app.bazi.ui3.ToggleExpanded;
import app.chart3.IntCallback;
import app.fortune.compose.MembershipContent;
import app.fortune.ui.FortuneReportKt;
import app.fortune9.DetailKind;
import app.fortune9.FortuneTextUtils;
import b5.Unit;
import app.bazi2.ChartUtils;
import fortune.model.CunyiCopyPair;
import p5.Function0;
import p5.Function1;
import p5.Function2;

import java.util.List;

public final class VipSectionContent implements functions.Fn2 {
    public final /* synthetic */ boolean $hasCover;
    public final /* synthetic */ boolean $hasImage;
    public final /* synthetic */ String $imageUrl;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $showPlaceholder;
    public final /* synthetic */ DetailKind $article;
    public final /* synthetic */ boolean $isVipOnly;
    public final /* synthetic */ Function0 $onImageClick;
    public final /* synthetic */ Function0 $onAction;
    public final /* synthetic */ boolean $isCompact;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ boolean $isFreePreview;
    public final /* synthetic */ List $lines;
    public final /* synthetic */ boolean $showFooter;
    public final /* synthetic */ long $textColor;
    public final /* synthetic */ CunyiCopyPair $tag;
    public final /* synthetic */ V.d0_2 $viewpointPageState;
    public final /* synthetic */ long $textLineSpacingSp;
    public final /* synthetic */ String $content;
    public final /* synthetic */ List $structuredPhases;
    public final /* synthetic */ String $footerText;
    public final /* synthetic */ V.Y_2 $isFooterExpanded$delegate;

    public VipSectionContent(boolean isVipOnly, boolean isFreePreview, DetailKind article, Function0 onClick, boolean hasImage, boolean hasCover, boolean showPlaceholder, String imageUrl, boolean isCompact, Function0 onImageClick, String title, Function0 onAction, String content, long textColor, CunyiCopyPair tag, V.d0_2 viewpointPageState, List structuredPhases, long textLineSpacingSp, List lines, boolean showFooter, V.Y_2 isFooterExpanded$delegate, String footerText) {
        this.$isVipOnly = isVipOnly;
        this.$isFreePreview = isFreePreview;
        this.$article = article;
        this.$onClick = onClick;
        this.$hasImage = hasImage;
        this.$hasCover = hasCover;
        this.$showPlaceholder = showPlaceholder;
        this.$imageUrl = imageUrl;
        this.$isCompact = isCompact;
        this.$onImageClick = onImageClick;
        this.$title = title;
        this.$onAction = onAction;
        this.$content = content;
        this.$textColor = textColor;
        this.$tag = tag;
        this.$viewpointPageState = viewpointPageState;
        this.$structuredPhases = structuredPhases;
        this.$textLineSpacingSp = textLineSpacingSp;
        this.$lines = lines;
        this.$showFooter = showFooter;
        this.$isFooterExpanded$delegate = isFooterExpanded$delegate;
        this.$footerText = footerText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.p_2 $this$Unit = (V.p_2) p1;
        int it = ((Number) p2).intValue();
        // When P rejects the flag, S is called and nothing is drawn.
        if ($this$Unit.P(it & 1, (it & 3) != 2)) {
            h0.h_2 vertical = h0.c_2.x;
            h0.o_2 modifier = h0.o_2.a;
            // isVipOnly is checked first, then isFreePreview, then hasImage. The text body runs
            // only when all three are false.
            if (this.$isVipOnly) {
                $this$Unit.Y(-449832828);
                y.K_2 arrangement = y.j_2.a;
                y.t_2 horizontalAlignment = y.s_2.a(y.j_2.g(12), vertical, $this$Unit, 6);
                int safeIt = $this$Unit.P;
                j0_2 currentComposition = $this$Unit.m();
                h0.r_2 Modifier$iv = h0.a_2.d($this$Unit, modifier);
                G0.k_2.j.getClass();
                G0.i constructor$iv = G0.j_2.b;
                $this$Unit.c0();
                if ($this$Unit.O) {
                    $this$Unit.l(constructor$iv);
                } else {
                    $this$Unit.m0();
                }
                V.b_2.z($this$Unit, horizontalAlignment, G0.j_2.f);
                V.b_2.z($this$Unit, currentComposition, G0.j_2.e);
                G0.h_2 componentNode$iv = G0.j_2.g;
                if ($this$Unit.O || !kotlin.jvm.internal.Intrinsics.areEqual($this$Unit.M(), safeIt)) {
                    ChartUtils.writeEntry(safeIt, $this$Unit, safeIt, componentNode$iv);
                }
                V.b_2.z($this$Unit, Modifier$iv, G0.j_2.d);
                // The fixed prompt uses VipColors.hintColor and textSp(14), and $textColor is
                // passed in the tenth argument.
                o5.b("\u5f00\u901a\u4f1a\u5458\u67e5\u770b", null, VipColors.hintColor($this$Unit), BaziUtils.textSp(14), null, null, 0L, null, null, this.$textColor, 0, false, 0, 0, null, $this$Unit, 3078, 6, 130034);
                // The button calls onClick and receives SceneComposables.lambdaTopicB as its
                // content argument.
                u3_2.k(this.$onClick, null, false, null, null, null, SceneComposables.lambdaTopicB, $this$Unit, 805306368, 510);
                // p(true) is matched to this container, and p(false) to Y(-449832828).
                $this$Unit.p(true);
                $this$Unit.p(false);
            } else if (this.$isFreePreview) {
                $this$Unit.Y(-449288313);
                DetailKind detailKind = this.$article;
                // The title is "" when article is null or its title is null.
                String articleTitle = detailKind != null ? detailKind.title : null;
                if (articleTitle == null) {
                    articleTitle = "";
                }
                // The same onClick opens the unlock item. The two fixed strings are passed as its
                // sixth and seventh arguments.
                SceneComposables.MemberUnlockItem(articleTitle, this.$onClick, null, null, false, "\u514d\u8d39\u53ef\u89c1\uff1a\u7efc\u5408\u8fd0\u52bf\u5168\u6587", "\u5f00\u901a\u4f1a\u5458\u67e5\u770b", null, $this$Unit, 1794048, 908);
                $this$Unit.p(false);
            } else if (this.$hasImage) {
                $this$Unit.Y(-448893342);
                // The first argument is true when hasCover holds, or when showPlaceholder holds,
                // imageUrl is null or X0 is true for it, and the section is not compact. For
                // example, hasCover false, showPlaceholder true, imageUrl null and isCompact false
                // give true; setting isCompact true gives false. In compact mode the image click
                // callback is replaced by null.
                FortuneComponents.fortuneCard(this.$hasCover || this.$showPlaceholder && (this.$imageUrl == null || y5.n_2.X0(this.$imageUrl)) && !this.$isCompact, this.$imageUrl, !this.$isCompact ? this.$onImageClick : null, null, this.$title, this.$isCompact, this.$onAction, true, false, (app.compose.runtime.Composer) $this$Unit, 0xC00000, 0x108);
                $this$Unit.p(false);
            } else {
                $this$Unit.Y(-448256912);
                String content = this.$content;
                String visibleContent = content;
                // visibleContent stays non-null only when the v1 result is non-empty, is not the
                // fixed literal, and FortuneTextUtils.isPlaceholder returns false for it.
                String trimmedContent = y5.n_2.v1(visibleContent).toString();
                if (!((trimmedContent.length() == 0 || trimmedContent.equals("\u6682\u65e0\u6587\u6848")) ? false : !FortuneTextUtils.isPlaceholder(trimmedContent))) {
                    visibleContent = null;
                }
                // Key for the shown text; null when there is no real text to show
                String contentKey = visibleContent != null ? visibleContent.length() + ":" + visibleContent.hashCode() : null;
                // For example, shown text "abc" gives contentKey "3:96354". The paint bridge comes
                // from k(StateDefaults.defaultState) and may be null. pausePaint is true only when
                // the bridge is non-null, its loading flag is set and there is text to show.
                FlowContentPaintBridge paintBridge = (FlowContentPaintBridge) $this$Unit.k(StateDefaults.defaultState);
                boolean pausePaint = paintBridge != null && paintBridge.loading && contentKey != null;
                boolean bridgeChanged = $this$Unit.g(paintBridge);
                Object it2 = $this$Unit.M();
                V.T_2 companion = V.k_2.a;
                // A new ProviderFactory(0, paintBridge) is stored with j0 when g reports a change
                // for the bridge or nothing is kept yet. Otherwise the kept callback is reused, so
                // the modifier below receives the same object across calls.
                if (bridgeChanged || it2 == companion) {
                    it2 = new ProviderFactory(0, paintBridge);
                    $this$Unit.j0(it2);
                }
                Function0 onFirstPaint = (Function0) it2;
                // This throws if the kept callback is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFirstPaint, "onFirstPaint");
                // FortuneCommentCard gets the key, the first-paint callback and pausePaint, and is
                // attached to the container's modifier with h0.a_2.b.
                h0.r_2 modifier$iv2 = h0.a_2.b(modifier, new FortuneCommentCard(0, contentKey, (functions.Fn0) onFirstPaint, pausePaint));
                y.K_2 arrangement = y.j_2.a;
                // Children of this container use g(16) spacing, while the members-only branch uses
                // g(12).
                y.t_2 vertical$iv = y.s_2.a(y.j_2.g(16), vertical, $this$Unit, 6);
                int safeIt$iv = $this$Unit.P;
                j0_2 currentComposition$iv2 = $this$Unit.m();
                h0.r_2 Modifier$iv2 = h0.a_2.d($this$Unit, modifier$iv2);
                G0.k_2.j.getClass();
                G0.i constructor$iv2 = G0.j_2.b;
                $this$Unit.c0();
                if ($this$Unit.O) {
                    $this$Unit.l(constructor$iv2);
                } else {
                    $this$Unit.m0();
                }
                V.b_2.z($this$Unit, vertical$iv, G0.j_2.f);
                V.b_2.z($this$Unit, currentComposition$iv2, G0.j_2.e);
                G0.h_2 componentNode$iv2 = G0.j_2.g;
                if ($this$Unit.O || !kotlin.jvm.internal.Intrinsics.areEqual($this$Unit.M(), safeIt$iv)) {
                    ChartUtils.writeEntry(safeIt$iv, $this$Unit, safeIt$iv, componentNode$iv2);
                }
                V.b_2.z($this$Unit, Modifier$iv2, G0.j_2.d);
                CunyiCopyPair tag = this.$tag;
                // The viewpoint pair is drawn only when tag is non-null. Its page index comes from
                // viewpointPageState.f(), and its change callback is an IntCallback(state, 9) kept
                // in the same way as the paint callback.
                if (tag != null) {
                    $this$Unit.Y(-612192562);
                    V.d0_2 $this$unbox$iv = this.$viewpointPageState;
                    int it3 = $this$unbox$iv.f();
                    boolean pageStateChanged = $this$Unit.g($this$unbox$iv);
                    Object it4 = $this$Unit.M();
                    if (pageStateChanged || it4 == companion) {
                        it4 = new IntCallback($this$unbox$iv, 9);
                        $this$Unit.j0(it4);
                    }
                    SceneComposables.ViewpointPairSection(tag, it3, (Function1) it4, null, $this$Unit, 0);
                } else {
                    $this$Unit.Y(-662125719);
                }
                $this$Unit.p(false);
                List structuredPhases = this.$structuredPhases;
                long sp = this.$textLineSpacingSp;
                // When structuredPhases is non-null it replaces the plain lines, so neither the
                // lines nor the expand button are drawn.
                if (structuredPhases != null) {
                    $this$Unit.Y(-611897628);
                    SceneComposables.PhaseList(structuredPhases, null, sp, $this$Unit, 0);
                    $this$Unit.p(false);
                } else {
                    $this$Unit.Y(-611671824);
                    // This loop's Y is matched by the p(false) right after the loop. The outer
                    // Y(-611671824) is matched by the last p(false) of this branch.
                    $this$Unit.Y(-851014789);
                    for (String it5 : (List<String>) this.$lines) {
                        long textColor = this.$textLineSpacingSp;
                        // The single | runs both g(line) and f(textLineSpacingSp) every time. The
                        // highlighted text for a line is rebuilt from the line and
                        // textLineSpacingSp only when either returns true or nothing is kept yet.
                        boolean lineChanged = $this$Unit.g(it5) | $this$Unit.f(textColor);
                        Object it6 = $this$Unit.M();
                        if (lineChanged || it6 == companion) {
                            it6 = FortuneScreensKt2.buildHighlightedText(it5, textColor);
                            $this$Unit.j0(it6);
                        }
                        // The kept R0.g_2 result is drawn with o5.c using the $textColor field.
                        o5.c((R0.g_2) it6, null, 0L, 0L, null, 0L, this.$textColor, 0, false, 0, 0, null, null, null, $this$Unit, 0, 6, 261118);
                    }
                    $this$Unit.p(false);
                    if (this.$showFooter) {
                        $this$Unit.Y(-611258315);
                        V.Y_2 $this$unbox$iv2 = this.$isFooterExpanded$delegate;
                        boolean expandedChanged = $this$Unit.g($this$unbox$iv2);
                        Object it7 = $this$Unit.M();
                        // The toggle is a ToggleExpanded(delegate, 13) kept through M/j0. The
                        // button content comes from MembershipContent, which reads the same
                        // isFooterExpanded delegate.
                        if (expandedChanged || it7 == companion) {
                            it7 = new ToggleExpanded($this$unbox$iv2, 13);
                            $this$Unit.j0(it7);
                        }
                        u3_2.k((Function0) it7, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, d0.j_2.d(-1615302810, new MembershipContent(this.$isFooterExpanded$delegate, 3), $this$Unit), $this$Unit, 805306416, 508);
                    } else {
                        $this$Unit.Y(-662125719);
                    }
                    $this$Unit.p(false);
                    $this$Unit.p(false);
                }
                String footerText = this.$footerText;
                // footerText is passed to X0 without a null check. When X0 is false, it is drawn
                // in a fixed color with textSp(12) and textSp(16).
                if (!y5.n_2.X0(footerText)) {
                    $this$Unit.Y(-610668137);
                    o5.b(footerText, null, app.graphics.E_2.d(4288256409L), BaziUtils.textSp(12), null, null, 0L, null, null, BaziUtils.textSp(16), 0, false, 0, 0, null, $this$Unit, 3456, 6, 130034);
                } else {
                    $this$Unit.Y(-662125719);
                }
                $this$Unit.p(false);
                // The disclaimer depends on the raw content field, not on visibleContent. It is
                // drawn whenever X0(content) is false, even if the text was treated as a
                // placeholder above.
                if (!y5.n_2.X0(content)) {
                    $this$Unit.Y(-610296726);
                    FortuneReportKt.showDisclaimer(0, 0, 3, $this$Unit, null);
                } else {
                    $this$Unit.Y(-662125719);
                }
                $this$Unit.p(false);
                // p(true) is matched to the container set up with c0, and the final p(false) to
                // Y(-448256912).
                $this$Unit.p(true);
                $this$Unit.p(false);
            }
        } else {
            // This is reached only when P rejected the flag at the top.
            $this$Unit.S();
        }
        return Unit.INSTANCE;
    }
}
