/*
 * Renders the favorites screen and its per-category lists as composable functions that each take a
 * composer and a changed bitmask. showReportScreen resolves a SettingsViewModel, collects its four
 * flows into state with a shared starting value, and passes them with a remembered tab index and
 * three tab labels into FortuneDetailContent. showReportList, showNameList, showPalaceList and
 * showFavoritesAll render showMessage for an empty list, otherwise one showItemRow card per entry.
 * Every function ends by handing the scope from composer.t, when it is non-null, a lambda built
 * from its own arguments.
 */
package app.archive;

import R.A3_2;
import R.Q4_2;
import R.v4_2;

import app.fortune.ui.ActionContentSlot;
import kotlinx.coroutines.flow.Flow;
import listviews.ListContentLambda;
import fortune.model.FortuneFavoriteEntry;
import fortune.model.NameFavoriteEntry;
import fortune.model.PalaceFavoriteEntry;
import fortune.model.ReportFavoriteEntry;
import model.ReportType;
import app.chart3.FortuneDetailContent;
import app.bazi.ui3.ResultTextContent;
import theme.AppColors;
import app.fortune.ui3.ContentBlock;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class FavoritesScreens {
    /**
     * Card shape used by showMessage and by every showItemRow card, built once from G.e_2.a(16).
     */
    public static final G.d_2 cardShape = G.e_2.a(16);
    /**
     * Formats showFavoritesAll's savedAt values as year-month-day plus 24-hour hour and minute,
     * after conversion to the system default zone; DateTimeFormatter is immutable, so one shared
     * instance serves every call.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static final void showMessage(String message, V.p_2 composer, int changed) {
        composer.a0(1122297286);
        // composer.P gets bit 0 of changed and whether the low two bits differ from 2: with
        // changed 2 the second argument is false, with 0 or 1 it is true. When P returns false
        // only composer.S runs and no card is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f);
            long themedSurface = AppColors.themedSurface(composer);
            s.u_2 border = c.C_2.a(1, AppColors.themedBorder(composer));
            d0.d_2 content = d0.j_2.d(-1759485365, new ResultTextContent(message, 29), composer);
            // Draws the message card through Q4_2.a at full width with cardShape, the themed
            // surface color and a width-1 border in the themed border color; the body is a
            // ResultTextContent holding the message.
            Q4_2.a(fillWidth, cardShape, themedSurface, 0L, 0.0f, 0.0f, border, content, composer, 12582966, 56);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The scope gets a PageContentLambda of kind 0, whose body calls showMessage again
            // with the same message; its changed argument is not kept, so that call passes
            // V.b_2.C(7) instead.
            scope.d = new PageContentLambda(message, changed, 0);
        }
    }

    public static final void showItemRow(String title, String subtitle, p5.a_2 onClickArg, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1170297571);
        // Builds the dirty mask from the caller's bits plus one slot per argument: title adds 4
        // when composer.g(title) returns true and 2 otherwise, and subtitle adds 32 or 16 the same
        // way.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        int onClickDefault = defaults & 4;
        int dirtyAll;
        p5.a_2 onClick;
        if (onClickDefault != 0) {
            // Bit 4 of defaults marks onClick as left to its default; both onClick bits, 128 and
            // 256, are then set and composer.i is not consulted about the argument.
            dirtyAll = dirty | 0x180;
            onClick = onClickArg;
        } else {
            onClick = onClickArg;
            dirtyAll = dirty | (composer.i(onClickArg) ? 256 : 128);
        }
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 means bit 0 clear with the other three set.
        // Example: changed 0, both g calls false and onClick defaulted give 2|16|384 = 402, and
        // 402 & 0x93 = 146, so the second argument is false; with g(title) true the mask is 404,
        // and 404 & 0x93 = 144.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null, so list rows that pass defaults 4 are drawn
                // without a click handler.
                onClick = null;
            }
            h0.r_2 companion = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    .c(onClick != null ? androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7) : companion);
            long themedSurface = AppColors.themedSurface(composer);
            s.u_2 border = c.C_2.a(1, AppColors.themedBorder(composer));
            d0.d_2 content = d0.j_2.d(1163638050, new ActionContentSlot(title, 18, subtitle), composer);
            Q4_2.a(rowModifier, cardShape, themedSurface, 0L, 0.0f, 1, border, content, composer, 12779568, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets the onClick in effect, which is null whenever the default
            // branch above ran, together with the original changed and defaults.
            scope.d = new ContentBlock(title, subtitle, onClick, changed, defaults);
        }
    }

    public static final void showReportScreen(p5.a_2 onBack, p5.c_2 onOpen, SettingsViewModel settingsViewModel, V.p_2 composer, int changed) {
        composer.a0(-1272125350);
        // 0x80 is always added, marking the viewModel slot without asking composer about
        // settingsViewModel.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16) | 0x80;
        SettingsViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            // When bit 0 of changed is set and composer.z returns false, the caller's
            // settingsViewModel is reused; otherwise one is obtained from the current owner.
            // composer.U and composer.q bracket this choice.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = settingsViewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    // A missing owner ends composition with this exception before any factory is
                    // looked up.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Extras come from the owner's e() when it is an androidx.lifecycle.j_2, else from
                // L1.a_2.b; owner, factory and extras then go to a.a_2.N, whose result is cast to
                // SettingsViewModel.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(SettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (SettingsViewModel) created;
            }
            composer.q();
            Flow reportFlow = viewModel.reportFlow;
            c5.u_2 emptyList = c5.u_2.a;
            // All four flows, darkSetting included, go through V.b_2.m with the same c5.u_2.a
            // starting value and flags 48 and 2.
            V.Y_2 reports = V.b_2.m(reportFlow, emptyList, null, composer, 48, 2);
            V.Y_2 names = V.b_2.m(viewModel.nameFlow, emptyList, null, composer, 48, 2);
            V.Y_2 palaces = V.b_2.m(viewModel.palaceFlow, emptyList, null, composer, 48, 2);
            V.Y_2 darkSetting = V.b_2.m(viewModel.darkSetting, emptyList, null, composer, 48, 2);
            Object remembered = composer.M();
            // The tab index is whatever composer.M returns unless that equals the V.k_2.a marker,
            // in which case v4_2.b(0, composer) supplies one starting at 0.
            V.d0_2 selectedTab = (V.d0_2) (remembered == empty ? v4_2.b(0, composer) : remembered);
            d5.b_2 builder = a5.d_2.n();
            builder.add("报告");
            builder.add("命宫解读");
            builder.add("每日运势");
            // Three tab labels in display order, report, life-palace reading and daily fortune,
            // finalized by a5.d_2.g.
            d5.b_2 tabs = a5.d_2.g(builder);
            long themedPrimaryText = AppColors.themedPrimaryText(composer);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 windowInsets = new y.X_2(insets.g, 32);
            // A3_2.a receives EditContentLambda(3, onBack) as one slot and, as its body,
            // FortuneDetailContent with the tab state, the labels, onOpen and the four collected
            // states; windowInsets is built from the insets' field g with 32.
            A3_2.a(null, d0.j_2.d(1537730070, new EditContentLambda(3, onBack), composer), null, null, null, 0, themedPrimaryText, 0L, windowInsets,
                    d0.j_2.d(1624528939, new FortuneDetailContent(selectedTab, tabs, onOpen, darkSetting, reports, names, palaces, 4), composer), composer, 805306416, 189);
        } else {
            composer.S();
            viewModel = settingsViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda gets viewModel as resolved above, which may be a newly obtained
            // instance rather than the settingsViewModel argument.
            scope.d = new FavoritesRestartLambda(onBack, onOpen, viewModel, changed);
        }
    }

    public static final void showReportList(List<FortuneFavoriteEntry> list, V.p_2 composer, int changed) {
        composer.a0(1110782700);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // An empty list shows only a message card; each branch opens with its own composer.Y
            // key and ends with composer.p(false).
            if (list.isEmpty()) {
                composer.Y(-1395469592);
                showMessage("暂无运势收藏。在每日运势页可收藏。", composer, 6);
                composer.p(false);
            } else {
                composer.Y(-1395412521);
                for (FortuneFavoriteEntry fortuneFavoriteEntry : list) {
                    // Heading is built from dateLabel, " · " and profileName; the subtitle is the
                    // score out of 10 with the summary on the next line, e.g. score 7 gives "综合
                    // 7/10", a newline, then the summary. Null onClick with defaults 4 makes these
                    // rows non-clickable.
                    showItemRow(androidx.datastore.preferences.protobuf.P.t(fortuneFavoriteEntry.dateLabel, " · ").append(fortuneFavoriteEntry.profileName).toString(),
                            "综合 " + fortuneFavoriteEntry.score + "/10\n" + fortuneFavoriteEntry.summary, null, composer, 0, 4);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Kind 7 of ListContentLambda carries the same list and changed bits for a restart.
            scope.d = new ListContentLambda(changed, 7, list);
        }
    }

    public static final void showNameList(List<NameFavoriteEntry> list, V.p_2 composer, int changed) {
        composer.a0(-521258938);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (list.isEmpty()) {
                composer.Y(1776844938);
                showMessage("暂无姓名收藏。在智能取名五格详情页可收藏。", composer, 6);
                composer.p(false);
            } else {
                composer.Y(1776908395);
                for (NameFavoriteEntry nameFavoriteEntry : list) {
                    String[] parts = new String[2];
                    // The heading comes from R1.a_2.k given fullName with " · ", the score and the
                    // unit 分.
                    String heading = R1.a_2.k(androidx.datastore.preferences.protobuf.P.t(nameFavoriteEntry.fullName, " · "), nameFavoriteEntry.score, "分");
                    parts[0] = nameFavoriteEntry.wuGeSummary;
                    parts[1] = nameFavoriteEntry.meaning;
                    Iterable partList = (Iterable) a5.d_2.x(parts);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object part : partList) {
                        // Only parts for which y5.n_2.X0 returns false are kept, in the order
                        // wuGeSummary, then meaning.
                        if (!y5.n_2.X0((String) part)) {
                            arrayList.add(part);
                        }
                    }
                    // The kept parts and a newline separator go to c5.m_2.i0, whose result becomes
                    // the row subtitle.
                    showItemRow(heading, c5.m_2.i0(arrayList, "\n", null, null, null, 62), null, composer, 0, 4);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentLambda(changed, 8, list);
        }
    }

    public static final void showPalaceList(List<PalaceFavoriteEntry> list, V.p_2 composer, int changed) {
        composer.a0(522761065);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            if (list.isEmpty()) {
                composer.Y(23600678);
                showMessage("暂无宫位收藏。在排盘页进入宫位详解后可收藏。", composer, 6);
                composer.p(false);
            } else {
                composer.Y(23669281);
                for (PalaceFavoriteEntry palaceFavoriteEntry : list) {
                    String heading = androidx.datastore.preferences.protobuf.P.t(palaceFavoriteEntry.palaceName, " · ").append(palaceFavoriteEntry.stemBranch).toString();
                    StringBuilder sb = new StringBuilder();
                    String mainStars = palaceFavoriteEntry.mainStars;
                    // An empty mainStars becomes 无; only length zero triggers this, unlike the X0
                    // test used for the snippet.
                    if (mainStars.length() == 0) {
                        mainStars = "无";
                    }
                    sb.append("主星：" + mainStars);
                    String snippet = palaceFavoriteEntry.snippet;
                    // The snippet gets its own line only when y5.n_2.X0 returns false for it;
                    // otherwise the subtitle is just the 主星 line.
                    if (!y5.n_2.X0(snippet)) {
                        sb.append("\n");
                        sb.append(snippet);
                    }
                    showItemRow(heading, sb.toString(), null, composer, 0, 4);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListContentLambda(changed, 9, list);
        }
    }

    public static final void showFavoritesAll(List<ReportFavoriteEntry> list, p5.c_2 onOpen, V.p_2 composer, int changed) {
        composer.a0(-292856246);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (list.isEmpty()) {
                composer.Y(-1401691718);
                showMessage("暂无报告收藏。在大运、流年、流月、流日、姻缘、合婚页右上角可收藏。", composer, 6);
                composer.p(false);
            } else {
                composer.Y(-1401614621);
                for (ReportFavoriteEntry reportFavoriteEntry : list) {
                    // Look up the report type by its enum name to show its label
                    Iterator iterator = ReportType.entries.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (q5.j_2.a(((ReportType) found).name(), reportFavoriteEntry.type)) {
                            break;
                        }
                    }
                    ReportType reportType = (ReportType) found;
                    String label = reportFavoriteEntry.type;
                    // A stored type that matches no ReportType name leaves reportType null, and
                    // the raw type string is shown as the label.
                    if (reportType != null) {
                        label = reportType.label;
                    }
                    long createdAt = reportFavoriteEntry.savedAt;
                    String time;
                    // A savedAt of zero or below gives an empty time; a positive value is read as
                    // epoch milliseconds, moved to the system default zone and formatted with
                    // dateFormat.
                    if (createdAt <= 0L) {
                        time = "";
                    } else {
                        time = Instant.ofEpochMilli(createdAt).atZone(ZoneId.systemDefault()).format(dateFormat);
                    }
                    // The heading is v4_2.c of label, " · " and time, built the same way even when
                    // time is empty.
                    String heading = v4_2.c(label, " · ", time);
                    String profileName = null;
                    String rawProfileName = reportFavoriteEntry.profileName;
                    if (!y5.n_2.X0(rawProfileName)) {
                        profileName = rawProfileName;
                    }
                    String detail = reportFavoriteEntry.detail;
                    String line;
                    // detail stands alone when profileName was dropped or v4_2.c returns null;
                    // otherwise the line is v4_2.c of profileName, " · " and detail.
                    if (profileName == null || (line = v4_2.c(profileName, " · ", detail)) == null) {
                        line = detail;
                    }
                    // invalid is true when the onOpen slot of dirty is exactly 32 or
                    // composer.g(reportFavoriteEntry) returns true; the non-short-circuit | makes
                    // composer.g run on every pass.
                    boolean invalid = (dirty & 0x70) == 32 | composer.g(reportFavoriteEntry);
                    Object onClick = composer.M();
                    // The stored click lambda is reused unless invalid or the V.k_2.a marker came
                    // back; then a new UiActionLambda of kind 4 over onOpen and this entry is
                    // stored with composer.j0.
                    if (invalid || onClick == V.k_2.a) {
                        onClick = new UiActionLambda(onOpen, 4, reportFavoriteEntry);
                        composer.j0(onClick);
                    }
                    // defaults 0 keeps the onClick passed here, so report rows, unlike the other
                    // lists, are clickable.
                    showItemRow(heading, line, (p5.a_2) onClick, composer, 0, 0);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // FavoriteListLambda kind 1 carries list, onOpen and changed for a restart.
            scope.d = new FavoriteListLambda(list, onOpen, changed, 1);
        }
    }
}
