/*
 * A Fn0 that runs one of six actions against a shared state holder and a Context, chosen by the id
 * fixed at construction. Id 0 reads the chart result from the state, draws a poster bitmap of the
 * four pillars, the favoured and unfavoured elements and a QR section, then shares it with a text
 * summary. Ids 1 and 2 both delegate to ChartActions.open. Id 3 sets a one-time swipe-guide flag
 * in the state and in shared preferences. Id 4 and the default open a fixed web page with a VIEW
 * intent and show a toast if that fails; they differ only in how they reset the state.
 */
package app.chart3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.PillarFormatter;
import app.bazi2.RemedyTable;
import app.bazi2.HiddenStemDetail;
import app.poster.PosterShare;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.Pillar;
import fortune.model.StrengthLevel;
import fortune.model.UsefulGodAnalysis;
import poster.PosterRenderer;
import share.ShareLinks;

public final class PosterShareAction implements functions.Fn0 {
    /**
     * Selects the action in c; values other than 0 to 4 take the default branch.
     */
    public final int $r8$classId;
    public final V.Y_2 $state;
    public final Context $context;

    public PosterShareAction(V.Y_2 state, Context context, int i) {
        this.$r8$classId = i;
        this.$state = state;
        this.$context = context;
    }

    /**
     * Same as the other constructor with the first two arguments swapped, so callers may pass them
     * in either order.
     */
    public PosterShareAction(Context context, V.Y_2 state, int i) {
        this.$r8$classId = i;
        this.$context = context;
        this.$state = state;
    }

    @Override
    public final Object c() {
        Context context = this.$context;
        V.Y_2 state = this.$state;
        b5.A_2 unit = b5.A_2.a;
        switch (this.$r8$classId) {
            case 0:
                {
                    // Render the natal chart poster and share it together with a text summary
                    ChartResult result = ((ChartUiState) state.getValue()).result;
                    // With no result yet, nothing is drawn or shared and c just returns unit.
                    if (result != null) {
                        List listA0 = c5.u_2.a;
                        Set knownLevels = ChartEvaluator.strengthLevels;
                        BaZiChart baZi = result.baZi;
                        // When X0 is true for the evaluator's level, a label built from
                        // balanceInfo takes its place, and that label is used in the headline and
                        // the branch choice below.
                        String strengthLevel = ChartEvaluator.getStrengthLevel(baZi);
                        boolean levelBlank = y5.n_2.X0(strengthLevel);
                        StrengthLevel balanceInfo = baZi.balanceInfo;
                        if (levelBlank) {
                            strengthLevel = "\u8eab".concat(balanceInfo.label);
                        }
                        Pillar dd = baZi.dayPillar;
                        String stemElement = ChartReader.getStemElement(dd.stem);
                        StringBuilder sb = new StringBuilder();
                        String stem = dd.stem;
                        String strB = androidx.datastore.preferences.protobuf.P.r(sb, stem, stemElement, "\u65e5\u4e3b \u00b7 ",
                                strengthLevel);
                        // For this one level literal, both element strings are empty, so the
                        // poster draws no highlight box.
                        boolean transformed = q5.j_2.a(strengthLevel, "\u5316\u6c14");
                        Pillar monthPillar = baZi.monthPillar;
                        b5.k_2 xiJi;
                        if (transformed) {
                            xiJi = new b5.k_2("", "");
                        } else {
                            d5.e_2 remedyTable = RemedyTable.remedies;
                            String monthBranch = monthPillar.branch;
                            q5.j_2.f("riGan", stem);
                            q5.j_2.f("yueZhi", monthBranch);
                            // The remedy table is keyed by the pair (day stem, month branch); a
                            // missing entry leaves gongWei null.
                            b5.k_2 tableKey = new b5.k_2(stem, monthBranch);
                            HiddenStemDetail gongWei = (HiddenStemDetail) RemedyTable.remedies.get(tableKey);
                            String[] twoArray = new String[2];
                            // Both sets are built from the day stem's element: the three-element
                            // set holds its drain, peer and support elements, and the two-element
                            // set holds its output element and the element itself.
                            String[] threeArray = new String[3];
                            String element = ChartReader.getStemElement(stem);
                            threeArray[0] = ChartReader.getDrainElement(element);
                            threeArray[1] = ChartReader.getPeerElement(element);
                            threeArray[2] = ChartReader.getSupportElement(element);
                            Set setK0 = kotlin.collections.ArraysKt.toSet(threeArray);
                            twoArray[0] = ChartReader.getOutputElement(element);
                            twoArray[1] = element;
                            Set setK02 = kotlin.collections.ArraysKt.toSet(twoArray);
                            b5.k_2 pair;
                            // Two level literals give (three-set, two-set) and two give the
                            // reverse order; any other level gives null and uses the chart's own
                            // analysis.
                            switch (strengthLevel) {
                                case "\u4ece\u5f31":
                                case "\u8eab\u504f\u65fa":
                                    pair = new b5.k_2(setK0, setK02);
                                    break;
                                case "\u4ece\u5f3a":
                                case "\u8eab\u504f\u5f31":
                                    pair = new b5.k_2(setK02, setK0);
                                    break;
                                default:
                                    pair = null;
                                    break;
                            }
                            if (pair == null) {
                                UsefulGodAnalysis usefulGodAnalysis = baZi.extras;
                                String strI0 = c5.m_2.i0((Iterable) usefulGodAnalysis.favorableElements, "", null, null, null, 62);
                                String strI02 = c5.m_2.i0((Iterable) usefulGodAnalysis.unfavorableElements, "", null, null, null, 62);
                                xiJi = new b5.k_2(strI0, strI02);
                            } else {
                                List listA02;
                                // When there is no table entry or it lacks a list, both lists fall
                                // back to c5.u_2.a.
                                if (gongWei == null || (listA02 = gongWei.favouredElements) == null) {
                                    listA02 = listA0;
                                }
                                List ineffective;
                                if (gongWei == null || (ineffective = gongWei.restrainedElements) == null) {
                                    ineffective = listA0;
                                }
                                List setY = a5.d_2.x(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
                                Set first = (Set) pair.a;
                                Iterable ineffectiveIterable = (Iterable) ineffective;
                                Set setV = app.collect.G_2.u(first, (Iterable) c5.m_2.E0(ineffectiveIterable));
                                Set second = (Set) pair.b;
                                Iterable preferredIterable = (Iterable) listA02;
                                Set setU = app.collect.G_2.u(app.collect.G_2.w(app.collect.G_2.u(second, (Iterable) c5.m_2.E0(preferredIterable)),
                                        ineffectiveIterable), (Iterable) setV);
                                // yongShen keeps the preferred list's order. sheQi and tiaoHou
                                // follow the fixed five-element order of setY, so the resulting
                                // strings have a stable order.
                                ArrayList yongShen = new ArrayList<>();
                                for (Object next : preferredIterable) {
                                    if (setV.contains((String) next)) {
                                        yongShen.add(next);
                                    }
                                }
                                Iterable iterable = (Iterable) setY;
                                ArrayList sheQi = new ArrayList<>();
                                for (Object next2 : iterable) {
                                    String fiveElement = (String) next2;
                                    if (setV.contains(fiveElement) && !listA02.contains(fiveElement)) {
                                        sheQi.add(next2);
                                    }
                                }
                                // xi is built from yongShen followed by sheQi with the limit 3; ji
                                // below is built from tiaoHou with the limit 2.
                                String strI03 = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) c5.m_2.X(c5.m_2.o0(yongShen, sheQi)),
                                        3), "", null, null, null, 62);
                                ArrayList tiaoHou = new ArrayList<>();
                                for (Object next3 : iterable) {
                                    if (setU.contains((String) next3)) {
                                        tiaoHou.add(next3);
                                    }
                                }
                                String strI04 = c5.m_2.i0((Iterable) c5.m_2.v0(tiaoHou, 2), "", null, null, null, 62);
                                xiJi = new b5.k_2(strI03, strI04);
                            }
                        }
                        String xi = (String) xiJi.a;
                        String ji = (String) xiJi.b;
                        // These are checked before drawing, so a null pillar or string fails here
                        // rather than part way through the canvas.
                        q5.j_2.f("dayMasterHeadline", strB);
                        Pillar yearPillar = baZi.yearPillar;
                        q5.j_2.f("year", yearPillar);
                        q5.j_2.f("month", monthPillar);
                        Pillar hourPillar = baZi.hourPillar;
                        q5.j_2.f("hour", hourPillar);
                        q5.j_2.f("xi", xi);
                        q5.j_2.f("ji", ji);
                        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listA0, 10));
                        ArrayList nonBlankLabels = new ArrayList<>();
                        for (Object label : labels) {
                            if (!y5.n_2.X0((String) label)) {
                                nonBlankLabels.add(label);
                            }
                        }
                        List topLabels = c5.m_2.v0(nonBlankLabels, 2);
                        Collection labelCollection = (Collection) topLabels;
                        int height;
                        // The label band adds 64 px to the base height of 1112, so the poster is
                        // 1112 or 1176 px tall.
                        if (!labelCollection.isEmpty()) {
                            height = 64;
                        } else {
                            height = 0;
                        }
                        int canvasWidth = PosterRenderer.canvasWidth;
                        height += 1112;
                        b5.k_2 canvasPair = PosterRenderer.createBitmapWithCanvas(height);
                        Bitmap bitmap = (Bitmap) canvasPair.a;
                        Canvas canvas = (Canvas) canvasPair.b;
                        // The background is drawn first so that every later text and box is
                        // painted on top of it.
                        PosterRenderer.drawBackground(canvas);
                        canvas.drawText(strB, 80.0F, 180.0F, PosterRenderer.createBoldTextPaint(48.0F));
                        String[] stems = new String[4];
                        String monthStem = monthPillar.stem;
                        String hourStem = hourPillar.stem;
                        stems[0] = yearPillar.stem;
                        stems[1] = monthStem;
                        stems[2] = stem;
                        stems[3] = hourStem;
                        List stemList = a5.d_2.x(stems);
                        List branchList = a5.d_2.x(new String[]{yearPillar.branch, monthPillar.branch, dd.branch,
                                hourPillar.branch});
                        List pillarTitles = a5.d_2.x(new String[]{"\u5e74", "\u6708", "\u65e5", "\u65f6"});
                        Paint titlePaint = PosterRenderer.createPrimaryTextPaint(28.0F);
                        Paint.Align align = Paint.Align.CENTER;
                        titlePaint.setTextAlign(align);
                        Paint stemPaint = PosterRenderer.createBoldTextPaint(56.0F);
                        stemPaint.setTextAlign(align);
                        Paint branchPaint = PosterRenderer.createBoldTextPaint(56.0F);
                        branchPaint.setTextAlign(align);
                        // Four columns, 230 px wide, starting at x = 80
                        int titleIndex = 0;
                        for (Object title : pillarTitles) {
                            int nextTitleIndex = titleIndex + 1;
                            // This can only trigger if the index overflowed past
                            // Integer.MAX_VALUE.
                            if (titleIndex < 0) {
                                a5.d_2.J();
                                throw null;
                            }
                            // The x position is the centre of each 230 px column: index 2 gives
                            // 230·2 + 80 + 115 = 655, and index 3 gives 885.
                            canvas.drawText((String) title, 230.0F * titleIndex + 80.0F + 115.0F, 260.0F, titlePaint);
                            titleIndex = nextTitleIndex;
                        }
                        int stemIndex = 0;
                        for (Object stemText : stemList) {
                            int nextStemIndex = stemIndex + 1;
                            if (stemIndex < 0) {
                                a5.d_2.J();
                                throw null;
                            }
                            // Stems sit at y = 308 and branches at y = 380, below the titles at y
                            // = 260; all three rows use the same column centres.
                            canvas.drawText((String) stemText, stemIndex * 230.0F + 80.0F + 115.0F, 308.0F, stemPaint);
                            stemIndex = nextStemIndex;
                        }
                        int branchIndex = 0;
                        for (Object branchText : branchList) {
                            int nextBranchIndex = branchIndex + 1;
                            if (branchIndex < 0) {
                                a5.d_2.J();
                                throw null;
                            }
                            canvas.drawText((String) branchText, branchIndex * 230.0F + 80.0F + 115.0F, 380.0F, branchPaint);
                            branchIndex = nextBranchIndex;
                        }
                        // The separator is added only when both parts are present, so a single
                        // part shows without a dangling separator.
                        StringBuilder xiJiBuilder = new StringBuilder();
                        if (!y5.n_2.X0(xi)) {
                            xiJiBuilder.append("\u559c".concat(xi));
                        }
                        if (!y5.n_2.X0(xi) && !y5.n_2.X0(ji)) {
                            xiJiBuilder.append(" \u00b7 ");
                        }
                        if (!y5.n_2.X0(ji)) {
                            xiJiBuilder.append("\u5fcc".concat(ji));
                        }
                        String xiJiText = xiJiBuilder.toString();
                        float y;
                        if (!y5.n_2.X0(xiJiText)) {
                            Paint boxPaint = new Paint(1);
                            int width = PosterRenderer.canvasWidth;
                            boxPaint.setColor(PosterRenderer.highlightColor);
                            // The box spans the same x range as the four columns (80 to 1000), and
                            // its centre of (80 + 1000) / 2 = 540 is where the text is drawn.
                            canvas.drawRoundRect(new RectF(80.0F, 444.0F, 1000.0F, 532.0F), 20.0F, 20.0F, boxPaint);
                            Paint xiJiPaint = PosterRenderer.createBoldTextPaint(40.0F);
                            xiJiPaint.setTextAlign(Paint.Align.CENTER);
                            xiJiPaint.setColor(PosterRenderer.badgeTextColor);
                            canvas.drawText(xiJiText, 540.0F, 502.0F, xiJiPaint);
                            // The next row starts at y = 564 below the box, or at y = 460 when
                            // there is no box.
                            y = 564.0F;
                        } else {
                            y = 460.0F;
                        }
                        if (!labelCollection.isEmpty()) {
                            String labelLine = androidx.datastore.preferences.protobuf.P.B("\u795e\u715e \u00b7 ",
                                    c5.m_2.i0((Iterable) topLabels, " \u00b7 ", null, null, null, 62));
                            int width = PosterRenderer.canvasWidth;
                            canvas.drawText(labelLine, 80.0F, y, PosterRenderer.createPrimaryTextPaint(30.0F));
                            // Moves y past the label line so that the QR section is drawn below
                            // it.
                            y += 48.0F;
                        }
                        int width = PosterRenderer.canvasWidth;
                        PosterRenderer.drawQrSection(canvas, y, "\u626b\u7801\u6d4b\u6211\u7684\u547d\u76d8",
                                ShareLinks.urlFor("SHARE_NATAL"), 16);
                        PosterShare posterShare = PosterShare.INSTANCE;
                        StringBuilder shareBuilder = new StringBuilder();
                        // The level is worked out again with the same fallback, so the share
                        // text's headline matches the one drawn on the poster.
                        String level = ChartEvaluator.getStrengthLevel(baZi);
                        String levelText = y5.n_2.X0(level) ? "\u8eab".concat(balanceInfo.label) : level;
                        StringBuilder titleBuilder = shareBuilder.append(R1.a_2.o("\u3010\u516b\u5b57\u547d\u76d8\u3011", stem,
                                ChartReader.getStemElement(stem), "\u65e5\u4e3b \u00b7 ", levelText).append("\n").toString());
                        String yearText = PillarFormatter.format(yearPillar);
                        String monthText = PillarFormatter.format(monthPillar);
                        String dayText = PillarFormatter.format(dd);
                        String hourText = PillarFormatter.format(hourPillar);
                        // The text is made of the headline line, then the four formatted pillars
                        // separated by spaces, then a fixed footer.
                        String shareText = androidx.datastore.preferences.protobuf.P.q(titleBuilder,
                                androidx.datastore.preferences.protobuf.P.r(R1.a_2.o("\u56db\u67f1\uff1a", yearText, " ",
                                monthText, " "), dayText, " ", hourText, "\n"),
                                "\n\u6765\u81ea\u6d4b\u7b97\u5927\u5e08Pro\n\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003");
                        posterShare.shareBitmap(this.$context, bitmap, "bazi_poster.png", shareText,
                                "\u5206\u4eab\u516b\u5b57\u6392\u76d8");
                    }
                    return unit;
                }
            case 1:
                // Ids 1 and 2 do the same thing.
                ChartActions.open(context, state);
                return unit;
            case 2:
                ChartActions.open(context, state);
                return unit;
            case 3:
                // Remember that the swipe guide has been shown
                if (!((Boolean) state.getValue())) {
                    state.setValue(Boolean.TRUE);
                    q5.j_2.f("context", context);
                    // Mode 0 is Context.MODE_PRIVATE; apply() writes to disk in the background, so
                    // the in-memory state is updated first.
                    context.getApplicationContext().getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).edit()
                            .putBoolean("edge_faded_v1", true).apply();
                }
                return unit;
            case 4:
                {
                    Object outcome;
                    // Any Throwable from startActivity, for example when no app handles the
                    // intent, is caught, so the toast and the state update below still run.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://app.example/download.html")));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = b5.a_2.b(th);
                    }
                    if (b5.n_2.a(outcome) != null) {
                        Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u4e0b\u8f7d\u9875", 0).show();
                    }
                    // Here the state is cleared after the attempt, whereas the default branch sets
                    // it to FALSE before the attempt.
                    state.setValue(null);
                    return unit;
                }
            default:
                {
                    state.setValue(Boolean.FALSE);
                    Object outcome;
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("https://app.example/download.html")));
                        outcome = unit;
                    } catch (Throwable th2) {
                        outcome = b5.a_2.b(th2);
                    }
                    if (b5.n_2.a(outcome) != null) {
                        Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00\u4e0b\u8f7d\u9875", 0).show();
                    }
                    return unit;
                }
        }
    }
}
