/*
 * Builds the archive screen, the profile edit dialog with its live chart preview, the login and
 * about screens, and the rows, fields and cards they are made of, as static Compose functions that
 * each take a composer and a changed bit mask. ArchivesScreen reads ArchivesUiState from its view
 * model, then filters, sorts and groups the profiles into sections, and shows EditProfileDialog
 * when the state asks for it. That dialog keeps one holder per field, compares the holders with an
 * EditBaseline to learn whether anything was edited, and derives a BirthInput for the preview
 * whenever the fields parse and fall in range. ChartPreviewContent turns a ChartResult into four
 * PillarCell columns and a summary line. Every Compose function folds its argument checks into a
 * dirty mask, draws only on the branch where composer.P returns true (composer.S() runs
 * otherwise), and at the end stores an object carrying its arguments and original changed value in
 * the d field of the scope from composer.t().
 */
package app.archive;

import R.A3_2;
import R.E4_2;
import R.Q4_2;
import R.U1_2;
import R.U2_2;
import R.j5_2;
import R.o5;
import R.u3_2;
import R.v4_2;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiChart;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.Pillar;
import fortune.model.ChartCategory;

import V.S0_2;
import V.T0_2;

import app.chart3.ActionButtonContent;
import app.chart3.BaZiContentLambda;
import app.chart3.DetailSectionRenderer;
import app.chart3.ChartScreens;
import app.chart3.DeferredInvoke;
import app.chart3.ScreenContentLambda;

import app.bazi.ui.AboutContent;
import app.bazi.ui.ComposableWrapper;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.InfoRow;
import app.bazi.ui.LabelText;
import app.bazi.ui.MenuItemContent;

import app.bazi.ui3.HeaderValueLambda;
import app.bazi.ui3.IndexedDispatchLambda;
import app.bazi.ui3.PanelLambda;
import app.bazi.ui3.TagRowRestart;
import app.bazi.ui3.TopBarContent;
import app.calendar.PalaceChartKt;

import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.compose.CompositeComparator;
import app.fortune.compose.ResultContentLambda;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.UnlockPanel;

import app.fortune.ui.EntryCardContent;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui.ApiClientFactory;
import app.fortune.ui2.FortuneEntry;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreenContent;
import app.fortune.ui3.StateSetter;

import app.poster.MemberSettingsContent;
import app.bazi.ui.ActionCall;
import app.chart3.LoginScreenLambda;
import app.telsatra.ActionButtonsLambda;

import app.fortune3.SortKeyComparator;
import app.fortune4.ReportFunction;
import app.flow.ViewModelAction;
import app.fortune10.ValueMapper;

import app.support.GroupSupport;
import app.theme.Palette;
import app.theme.ThemeMode;

import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import support.ComposeSupport;
import app.bazi2.HiddenStemConfig;
import app.bazi2.SectionContent;
import app.bazi2.TenGodCalculator;

import lunar.calendar.CityDirectory;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ProfileScreens {
    public static int keyMarker;
    /**
     * lambda01 to lambda48 are only declared here and get their values in the static block below;
     * each is a d0.d_2 built from one content object, false and an int. Inside this class the
     * calls use lambda10 (compare dialog), lambda18 (ProfileCard trailing button), lambda19 and
     * lambda20 (ProfileCard icons), lambda24 and lambda25 (discard dialog), lambda26
     * (EditDialogHeader close button) and lambda27 (SaveBar cancel button).
     */
    public static final d0.d_2 lambda01;
    public static final d0.d_2 lambda02;
    public static final d0.d_2 lambda03;
    public static final d0.d_2 lambda04;
    public static final d0.d_2 lambda05;
    public static final d0.d_2 lambda06;
    public static final d0.d_2 lambda07;
    public static final d0.d_2 lambda08;
    public static final d0.d_2 lambda09;
    public static final d0.d_2 lambda10;
    public static final d0.d_2 lambda11;
    public static final d0.d_2 lambda12;
    public static final d0.d_2 lambda13;
    public static final d0.d_2 lambda14;
    public static final d0.d_2 lambda15;
    public static final d0.d_2 lambda16;
    public static final d0.d_2 lambda17;
    public static final d0.d_2 lambda18;
    public static final d0.d_2 lambda19;
    public static final d0.d_2 lambda20;
    public static final d0.d_2 lambda21;
    public static final d0.d_2 lambda22;
    public static final d0.d_2 lambda23;
    public static final d0.d_2 lambda24;
    public static final d0.d_2 lambda25;
    public static final d0.d_2 lambda26;
    public static final d0.d_2 lambda27;
    public static final d0.d_2 lambda28;
    public static final d0.d_2 lambda29;
    public static final d0.d_2 lambda30;
    public static final d0.d_2 lambda31;
    public static final d0.d_2 lambda32;
    public static final d0.d_2 lambda33;
    public static final d0.d_2 lambda34;
    public static final d0.d_2 lambda35;
    public static final d0.d_2 lambda36;
    public static final d0.d_2 lambda37;
    public static final d0.d_2 lambda38;
    public static final d0.d_2 lambda39;
    public static final d0.d_2 lambda40;
    public static final d0.d_2 lambda41;
    public static final d0.d_2 lambda42;
    public static final d0.d_2 lambda43;
    public static final d0.d_2 lambda44;
    public static final d0.d_2 lambda45;
    public static final d0.d_2 lambda46;
    public static final d0.d_2 lambda47;
    public static final d0.d_2 lambda48;
    /**
     * These slots are assigned by their own initializers, which Java runs in source order before
     * the static block further down, so they already exist when lambda01 onward are built. Each
     * wraps a LabelSlot made from one fixed literal, together with false and its own int.
     */
    public static final d0.d_2 alternateLoginContent = new d0.d_2(new app.chart3.LabelSlot("\u5fae\u4fe1\u767b\u5f55"), false, 1096223813);
    public static final d0.d_2 backToPhoneContent = new d0.d_2(new app.chart3.LabelSlot("\u8fd4\u56de\u624b\u673a\u53f7\u767b\u5f55"), false, -407760218);
    public static final d0.d_2 contentLambda = new d0.d_2(new app.chart3.LabelSlot("NEW"), false, -2116381627);
    public static final d0.d_2 lambdaAccent = new d0.d_2(new app.chart3.LabelSlot("\u8bbe\u7f6e"), false, -1764015245);
    public static final d0.d_2 lambdaInfo = new d0.d_2(new app.chart3.LabelSlot("\u5173\u4e8e\u6211\u4eec"), false, 447221962);
    public static final d0.d_2 textButtonLabel = new d0.d_2(new app.chart3.LabelSlot("\u786e\u5b9a"), false, 1290417113);
    public static final d0.d_2 confirmText = new d0.d_2(new app.chart3.LabelSlot("\u524d\u5f80\u4e0b\u8f7d"), false, -1105722401);
    public static final d0.d_2 dismissText = new d0.d_2(new app.chart3.LabelSlot("\u6682\u4e0d\u66f4\u65b0"), false, -552347090);
    public static final d0.d_2 handleDismiss = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, 1944615272);
    /**
     * BirthDateRow, ChartDetails, lambda1, lambda2 and lambda3 wrap the same literal as
     * handleDismiss, each under a different int. The field BirthDateRow shares its name with the
     * BirthDateRow method; Java tells them apart by use, so a reference without an argument list
     * reads this field.
     */
    public static final d0.d_2 BirthDateRow = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, -1871062519);
    public static final d0.d_2 BirthPlaceRow = new d0.d_2(new app.chart3.LabelSlot("\u2715"), false, 726318852);
    public static final d0.d_2 ChartDetails = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, -397445133);
    public static final d0.d_2 LeadingIcon = new d0.d_2(new app.chart3.LabelSlot("\u21e6"), false, -1306457126);
    public static final d0.d_2 ErrorDialogIcon = new d0.d_2(new app.chart3.LabelSlot("\u26a0"), false, 183547661);
    public static final d0.d_2 LoadingDialogIcon = new d0.d_2(new app.chart3.LabelSlot("\u27f3"), false, -2013861906);
    public static final d0.d_2 lambda1 = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, 1508312722);
    public static final d0.d_2 lambda2 = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, 1271694897);
    public static final d0.d_2 lambda3 = new d0.d_2(new app.chart3.LabelSlot("\u53d6\u6d88"), false, 1035077072);
    /**
     * profileRouteContentCard wraps DialogActionHandler(0), the same argument lambda28 gets in the
     * static block, but under another int.
     */
    public static final d0.d_2 profileRouteContentCard = new d0.d_2(new DialogActionHandler(0), false, 1612334617);
    /** Divider of the favorites tab row. */
    public static final d0.d_2 tabDivider = new d0.d_2(new TabDividerSlot(), false, 1180531507);

    static {
        // Within this block each content type gets a run of numbers with no gaps: SectionContent
        // 12 to 29, FortuneScreenContent 18 to 29, DialogActionHandler 0 to 10 and ButtonContent 0
        // to 6. The numbers do not follow field order; for example, lambda10 takes
        // SectionContent(19) after lambda08 and lambda09 take FortuneScreenContent, and lambda19
        // and lambda20 take SectionContent 20 and 21.
        lambda01 = new d0.d_2(new SectionContent(12), false, -82299656);
        lambda02 = new d0.d_2(new SectionContent(13), false, -604977564);
        lambda03 = new d0.d_2(new SectionContent(14), false, -841595389);
        lambda04 = new d0.d_2(new SectionContent(15), false, -1078213214);
        lambda05 = new d0.d_2(new SectionContent(16), false, -1314831039);
        lambda06 = new d0.d_2(new SectionContent(17), false, -1551448864);
        lambda07 = new d0.d_2(new SectionContent(18), false, -1788066689);
        lambda08 = new d0.d_2(new FortuneScreenContent(18), false, 1387670717);
        lambda09 = new d0.d_2(new FortuneScreenContent(19), false, 1896449531);
        lambda10 = new d0.d_2(new SectionContent(19), false, 1478109194);
        lambda11 = new d0.d_2(new FortuneScreenContent(20), false, 1280207689);
        lambda12 = new d0.d_2(new SectionContent(22), false, -1548608340);
        lambda13 = new d0.d_2(new FortuneScreenContent(21), false, 1083156570);
        lambda14 = new d0.d_2(new SectionContent(23), false, -1681162963);
        lambda15 = new d0.d_2(new SectionContent(24), false, 1865146953);
        lambda16 = new d0.d_2(new SectionContent(25), false, 1921960394);
        lambda17 = new d0.d_2(new FortuneScreenContent(22), false, 1662220809);
        lambda18 = new d0.d_2(new FortuneScreenContent(23), false, 592870976);
        lambda19 = new d0.d_2(new SectionContent(20), false, -1267218309);
        lambda20 = new d0.d_2(new SectionContent(21), false, -1438057766);
        lambda21 = new d0.d_2(new SectionContent(26), false, -609844892);
        lambda22 = new d0.d_2(new FortuneScreenContent(24), false, -374447301);
        lambda23 = new d0.d_2(new FortuneScreenContent(25), false, 1149315321);
        lambda24 = new d0.d_2(new SectionContent(27), false, -1631544620);
        lambda25 = new d0.d_2(new SectionContent(28), false, -869663309);
        lambda26 = new d0.d_2(new SectionContent(29), false, 1385166521);
        lambda27 = new d0.d_2(new FortuneScreenContent(26), false, 1709658241);
        // DialogActionHandler is used here in its one-argument form; DotSeparator and ThinDivider
        // use a two-argument form with changed and 12 or 11.
        lambda28 = new d0.d_2(new DialogActionHandler(0), false, -1227000358);
        lambda29 = new d0.d_2(new DialogActionHandler(1), false, -2009694080);
        lambda30 = new d0.d_2(new DialogActionHandler(2), false, 255113605);
        lambda31 = new d0.d_2(new DialogActionHandler(3), false, -1471988009);
        lambda32 = new d0.d_2(new DialogActionHandler(4), false, 1830780019);
        lambda33 = new d0.d_2(new FortuneScreenContent(27), false, 121890948);
        lambda34 = new d0.d_2(new FortuneScreenContent(28), false, -1855979902);
        lambda35 = new d0.d_2(new DialogActionHandler(5), false, -641121927);
        lambda36 = new d0.d_2(new FortuneScreenContent(29), false, 822104410);
        lambda37 = new d0.d_2(new ButtonContent(0), false, -629954515);
        lambda38 = new d0.d_2(new DialogActionHandler(6), false, 406125000);
        lambda39 = new d0.d_2(new ButtonContent(1), false, 1551677069);
        lambda40 = new d0.d_2(new ButtonContent(2), false, 721023435);
        lambda41 = new d0.d_2(new DialogActionHandler(7), false, -1123423898);
        lambda42 = new d0.d_2(new ButtonContent(3), false, 737378500);
        lambda43 = new d0.d_2(new ButtonContent(4), false, 1343153282);
        lambda44 = new d0.d_2(new DialogActionHandler(8), false, -1644207779);
        lambda45 = new d0.d_2(new ButtonContent(5), false, 1702941317);
        lambda46 = new d0.d_2(new ButtonContent(6), false, -1986251197);
        lambda47 = new d0.d_2(new DialogActionHandler(9), false, -678644962);
        lambda48 = new d0.d_2(new DialogActionHandler(10), false, 1354609879);
    }

    /**
     * One tappable contact line: the label with its value beneath; a tap runs onClick.
     */
    public static final void ContactRow(int changed, V.p_2 composer, String label, String value, kotlin.jvm.functions.Function0 onClick) {
        // Here composer.P gets the constant true as its second argument, so no argument comparison
        // takes part; only bit 0 of changed is passed, and label, value and onClick are never
        // checked.
        composer.a0(-1487102554);
        if (composer.P(changed & 1, true)) {
            h0.r_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F),
                    false, null, onClick, 7), 0, 10);
            // Label and value are joined with a newline into one string, so both lines share one
            // color from themedPrimaryText and the size from b4.a_2.R(14). The modifier chain
            // built from onClick wraps that single text, not two separate ones.
            o5.b(label + "\n" + value, clickable, AlmanacColors.themedPrimaryText(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131064);
        } else {
            composer.S();
        }
        // The scope from composer.t() can be null, and then nothing is stored. Otherwise
        // ContactRowRestart receives the original changed, not dirty, so a later call through it
        // starts from the caller's bits again. Each Compose function below ends with this same
        // step, using its own holder class.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContactRowRestart(changed, label, value, onClick);
        }
    }

    /**
     * Keeps the four arguments of one ContactRow call. Its h method ignores changedArg, calls
     * ContactRow again with the stored values and V.b_2.C(changed | 1), and returns b5.A_2.a.
     */
    static final class ContactRowRestart implements functions.Fn2 {
        final int changed;
        final String label;
        final String value;
        final kotlin.jvm.functions.Function0 onClick;

        ContactRowRestart(int changed, String label, String value, kotlin.jvm.functions.Function0 onClick) {
            this.changed = changed;
            this.label = label;
            this.value = value;
            this.onClick = onClick;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            // changed | 1 sets bit 0 before V.b_2.C sees it, whatever the first caller passed; for
            // example, a stored changed of 0 goes in as 1, and 6 goes in as 7.
            ContactRow(V.b_2.C(this.changed | 1), (V.p_2) composer, this.label, this.value, this.onClick);
            return b5.A_2.a;
        }
    }

    /**
     * Archive card for one profile. It shows an avatar tag, then the name, gender label and
     * optional category badge on one line, then the birth date, an optional subtitle and an
     * optional trailing button, with three 32-size icon buttons on the right. A null
     * onTrailingClick hides the trailing button and a null tag hides the badge; profile and
     * profile.birthInput are read without null checks.
     */
    public static final void ProfileCard(ChartProfile profile, String subtitle, p5.a_2 onClick, p5.a_2 onFirstIconClick,
            p5.a_2 onSecondIconClick, p5.a_2 onProfileIconClick, p5.a_2 onTrailingClick, V.p_2 composer, int changed) {
        composer.a0(1370513232);
        // Each argument owns three bits and adds its higher value when composer.i or composer.g
        // returns true: profile 2/4, subtitle 16/32, onClick 128/256, onFirstIconClick 1024/2048,
        // onSecondIconClick 8192/16384, onProfileIconClick 65536/131072 and onTrailingClick
        // 524288/1048576. The mask 0x92493 keeps bit 0 and each lower bit. 599186 =
        // 2+16+128+1024+8192+65536+524288, so the second argument to composer.P is false exactly
        // when bit 0 is clear and every slot's lower bit is set.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.i(onFirstIconClick) ? 2048 : 1024) | (composer.i(onSecondIconClick) ? 16384 : 8192)
                | (composer.i(onProfileIconClick) ? 131072 : 65536) | (composer.i(onTrailingClick) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            ChartCategory selfTag = ChartCategory.SELF;
            ChartCategory tag = profile.tag;
            long avatarColor;
            // Both branches pick a theme-dependent color: a fixed value when ThemeMode.isDark
            // returns true, otherwise a Palette color. A null tag also takes the else branch, so
            // it gets the non-SELF avatar color.
            if (tag == selfTag) {
                composer.Y(1000907803);
                avatarColor = ThemeMode.isDark(composer) ? app.graphics.E_2.d(4282198552L) : Palette.selfAvatar;
                composer.p(false);
            } else {
                composer.Y(1000968253);
                avatarColor = ThemeMode.isDark(composer) ? app.graphics.E_2.d(4279908922L) : Palette.otherAvatar;
                composer.p(false);
            }
            BirthInput birth = profile.birthInput;
            Gender male = Gender.MALE;
            // Only Gender.MALE gets the first label; any other value, null included, gets the
            // second.
            String genderText = birth.gender == male ? "\u7537" : "\u5973";
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    false, null, onClick, 7);
            float padding = 14;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, padding, padding);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxModifier = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // Every layout node in this file is set up with this same sequence. First
            // composer.c0(), then composer.l(factory) when composer.O is true or composer.m0()
            // when it is false. Then V.b_2.z is called with the measure policy and with the
            // locals, the hash step follows, and V.b_2.z with the modifier comes last.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, boxLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            // The hash goes to ComposeSupport.updateCompositeKeyHash when composer.O is true or
            // when q5.j_2.a(composer.M(), boxHash) returns false. boxHash is the value composer.P
            // held before composer.c0() ran for this node.
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                ComposeSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The text row and the action icons are children of the same box. This 96 inset on the
            // row is the only space held back for the three 32-size icons aligned at h0.c_2.f.
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 0.0F, 96, 0.0F, 11);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 rowSpacing = y.j_2.g(12);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(rowSpacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setPolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            // tagLabel gets avatarColor and the display name; the same name is drawn again as the
            // title in the column beside it.
            PalaceChartKt.tagLabel(0, avatarColor, composer, null, profile.displayName);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1, bounded through b2.h_2.h with Float.MAX_VALUE, so it
            // gets the width that remains after the tag label and the row spacing of 12.
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setPolicy);
            V.b_2.z(composer, columnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            V.b_2.z(composer, columnNodeModifier, setModifier);
            y.h0_2 nameRowPolicy = y.g0_2.a(y.j_2.g(8), centerVertically, composer, 54);
            int nameRowHash = composer.P;
            V.j0_2 nameRowLocals = composer.m();
            h0.r_2 nameRowModifier = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, nameRowPolicy, setPolicy);
            V.b_2.z(composer, nameRowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), nameRowHash)) {
                ComposeSupport.updateCompositeKeyHash(nameRowHash, composer, nameRowHash, setHash);
            }
            V.b_2.z(composer, nameRowModifier, setModifier);
            T0_2 typographyLocal = w5_2.a;
            // Title and gender take typography entries i and o read through w5_2.a. The title uses
            // V0.k_2.e as its weight and textPrimary; the gender text uses textSecondary.
            R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).i;
            V0.k_2 medium = V0.k_2.e;
            long titleColor = AlmanacColors.textPrimary(composer);
            o5.b(profile.displayName, null, titleColor, 0L, medium, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    196608, 3120, 55258);
            R0.M genderStyle = ((v5_2) composer.k(typographyLocal)).o;
            o5.b(genderText, null, AlmanacColors.textSecondary(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    genderStyle, composer, 0, 0, 65530);
            if (tag == null) {
                composer.Y(868720913);
                composer.p(false);
            } else {
                composer.Y(868720914);
                LabelText.labelBadge(tag.label, null, 0L, 0L, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // month and day each pass through y5.n_2.d1 with 2. The date line is then the calendar
            // prefix, year, "-", month, "-", day. The prefix is chosen by calendarType ==
            // CalendarType.LUNAR; every other value, null included, takes the second prefix.
            String month = y5.n_2.d1(2, String.valueOf(birth.month));
            String day = y5.n_2.d1(2, String.valueOf(birth.day));
            String dateText = (birth.calendarType == CalendarType.LUNAR ? "\u519c\u5386 " : "\u516c\u5386 ") + birth.year + "-"
                    + month + "-" + day;
            R0.M dateStyle = ((v5_2) composer.k(typographyLocal)).o;
            o5.b(dateText, null, AlmanacColors.textBody(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    dateStyle, composer, 0, 3120, 55290);
            // Drawn only when y5.n_2.X0 returns false for subtitle. Its flag dirty >> 3 & 0xe
            // moves subtitle's bits 16/32 down to 2/4, the first slot of o5.b.
            if (!y5.n_2.X0(subtitle)) {
                composer.Y(1340615626);
                R0.M subtitleStyle = ((v5_2) composer.k(typographyLocal)).o;
                o5.b(subtitle, null, AlmanacColors.textSecondary(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            } else {
                composer.Y(1321365618);
            }
            composer.p(false);
            // With onTrailingClick present, u3_2.k draws lambda18 for it and gets a y.c0_2 made
            // from four zeros. The top value passed to a_2.p is zero as well.
            if (onTrailingClick == null) {
                composer.Y(1340972094);
                composer.p(false);
            } else {
                composer.Y(1340972095);
                float zero = 0;
                u3_2.k(onTrailingClick, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, zero, 0.0F, 0.0F, 13), false,
                        null, null, new y.c0_2(zero, zero, zero, zero), lambda18, composer, 817889328, 380);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The action row's modifier comes from boxScope.a with h0.c_2.f, the alignment the
            // inset on the text row makes room for. Its three buttons are drawn in order: profile
            // icon, first icon, second icon.
            h0.r_2 actionsModifier = boxScope.a(modifier, h0.c_2.f);
            y.h0_2 actionsPolicy = y.g0_2.a(y.j_2.g(0), centerVertically, composer, 54);
            int actionsHash = composer.P;
            V.j0_2 actionsLocals = composer.m();
            h0.r_2 actionsNodeModifier = h0.a_2.d(composer, actionsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, actionsPolicy, setPolicy);
            V.b_2.z(composer, actionsLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), actionsHash)) {
                ComposeSupport.updateCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
            }
            V.b_2.z(composer, actionsNodeModifier, setModifier);
            float iconSize = 32;
            // The profile icon's content is built on each pass from MenuItemContent(profile, 5);
            // the other two reuse lambda19 and lambda20. Each flag moves its callback's bits down
            // to the first slot. onProfileIconClick sits at 65536/131072, so >> 15 yields 2/4;
            // onFirstIconClick uses >> 9 from 1024/2048, and onSecondIconClick uses >> 12 from
            // 8192/16384.
            u3_2.g(onProfileIconClick, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), false, null,
                    d0.j_2.d(19710482, new MenuItemContent(profile, 5), composer), composer, dirty >> 15 & 0xe | 0x30030, 28);
            u3_2.g(onFirstIconClick, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), false, null, lambda19,
                    composer, dirty >> 9 & 0xe | 0x30030, 28);
            u3_2.g(onSecondIconClick, androidx.compose.foundation.layout.c_2.o(modifier, iconSize), false, null, lambda20,
                    composer, dirty >> 12 & 0xe | 0x30030, 28);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda gets the seven arguments, the original changed and 5.
            scope.d = new ScreenContentLambda(profile, subtitle, onClick, onFirstIconClick, onSecondIconClick,
                    onProfileIconClick, onTrailingClick, changed, 5);
        }
    }

    /**
     * Archive list screen. It obtains an ArchivesViewModel, reads its uiState, and wires the
     * snackbar, the edit dialog, the compare dialog, the filtered and grouped list and two loading
     * overlays. onBack, onOpenProfile and onNavigateNewChart are first passed to q5.j_2.f with
     * their names; onCompare and onTopAction are not.
     */
    public static final void ArchivesScreen(p5.a_2 onBack, p5.c_2 onOpenProfile, p5.a_2 onNavigateNewChart,
            p5.e_2 onCompare, p5.a_2 onTopAction, ArchivesViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onOpenProfile", onOpenProfile);
        q5.j_2.f("onNavigateNewChart", onNavigateNewChart);
        composer.a0(1685309222);
        // viewModel is never compared: its lower value 0x10000 (65536) is always OR'd in. The mask
        // 0x12493 tested against 74898 = 2+16+128+1024+8192+65536 therefore depends only on bit 0
        // and the five callback slots.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onOpenProfile) ? 32 : 16)
                | (composer.i(onNavigateNewChart) ? 256 : 128) | (composer.i(onCompare) ? 2048 : 1024)
                | (composer.i(onTopAction) ? 16384 : 8192) | 0x10000;
        ArchivesViewModel resultViewModel;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            ArchivesViewModel currentViewModel;
            // The viewModel argument is kept only when bit 0 of changed is set and composer.z()
            // returns false. Otherwise an instance is obtained through a.a_2.N for the owner from
            // M1.b_2.a. A null owner throws IllegalStateException, so a ViewModelStoreOwner must
            // be provided above this screen.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                currentViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // The owner's own extras are used when it is an androidx.lifecycle.j_2; any other
                // owner gets L1.a_2.b.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ArchivesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                currentViewModel = (ArchivesViewModel) created;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(currentViewModel.uiState, composer);
            // Each remembered object here follows one rule. A new one is made and given to
            // composer.j0 only when composer.M() returns the sentinel V.k_2.a, or when a key check
            // on the same step is true; otherwise the object M returned is used as is.
            // snackbarHost, compareSource, queryState and expanded have no key check.
            Object snackbarValue = composer.M();
            if (snackbarValue == empty) {
                snackbarValue = new E4_2();
                composer.j0(snackbarValue);
            }
            E4_2 snackbarHost = (E4_2) snackbarValue;
            A.G_2 listState = A.J_2.a(0, 3, composer);
            Object compareValue = composer.M();
            if (compareValue == empty) {
                // compareSource starts null, and any non-null profile in it opens the compare
                // dialog below. The same holder is also passed to BaZiContentLambda and to
                // MemberSettingsContent.
                compareValue = V.b_2.v(null);
                composer.j0(compareValue);
            }
            V.Y_2 compareSource = (V.Y_2) compareValue;
            Object queryValue = composer.M();
            if (queryValue == empty) {
                queryValue = V.b_2.v("");
                composer.j0(queryValue);
            }
            V.Y_2 queryState = (V.Y_2) queryValue;
            Object sortValue = composer.M();
            // When composer.M() returns the sentinel, sortMode is made by v4_2.b(0, composer), and
            // unlike the other holders in this function no composer.j0 call follows here.
            V.d0_2 sortMode = (V.d0_2) (sortValue == empty ? v4_2.b(0, composer) : sortValue);
            Object expandedValue = composer.M();
            if (expandedValue == empty) {
                expandedValue = V.b_2.v(Boolean.TRUE);
                composer.j0(expandedValue);
            }
            V.Y_2 expanded = (V.Y_2) expandedValue;
            // The snackbar shows uiState.message. Its clear action is a ViewModelAction bound to
            // currentViewModel and its clearMessage method, rebuilt whenever
            // composer.i(currentViewModel) returns true.
            String message = ((ArchivesUiState) uiState.getValue()).message;
            boolean viewModelChanged = composer.i(currentViewModel);
            Object clearValue = composer.M();
            if (viewModelChanged || clearValue == empty) {
                clearValue = new ViewModelAction(0, currentViewModel, ArchivesViewModel.class, "clearMessage", "clearMessage()V", 0,
                        16);
                composer.j0(clearValue);
            }
            ComposeScreensKt.showSnackbar(message, snackbarHost, (p5.a_2) clearValue, composer, 48);
            // The dialog needs both showEditDialog and a non-null editingProfile; with only the
            // flag set, nothing is drawn. The three callbacks are bound to currentViewModel by
            // method name (previewChart, dismissEdit, saveEdit), and each is rebuilt when
            // composer.i(currentViewModel) returns true.
            if (((ArchivesUiState) uiState.getValue()).showEditDialog && ((ArchivesUiState) uiState.getValue()).editingProfile != null) {
                composer.Y(-1119695148);
                ChartProfile editingProfile = ((ArchivesUiState) uiState.getValue()).editingProfile;
                q5.j_2.c(editingProfile);
                boolean saving = ((ArchivesUiState) uiState.getValue()).isSaving;
                boolean previewChanged = composer.i(currentViewModel);
                Object previewValue = composer.M();
                if (previewChanged || previewValue == empty) {
                    previewValue = new ReportFunction(2, currentViewModel, ArchivesViewModel.class, "previewChart",
                            "previewChart(Lcom/obvera/domain/model/BirthInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 4);
                    composer.j0(previewValue);
                }
                p5.e_2 previewChart = (p5.e_2) previewValue;
                boolean dismissChanged = composer.i(currentViewModel);
                Object dismissValue = composer.M();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ViewModelAction(0, currentViewModel, ArchivesViewModel.class, "dismissEdit", "dismissEdit()V",
                            0, 17);
                    composer.j0(dismissValue);
                }
                p5.a_2 dismissEdit = (p5.a_2) dismissValue;
                boolean saveChanged = composer.i(currentViewModel);
                Object saveValue = composer.M();
                if (saveChanged || saveValue == empty) {
                    saveValue = new ProfileSaveHandler(4, 0, ArchivesViewModel.class, currentViewModel, "saveEdit",
                            "saveEdit(Ljava/lang/String;Lcom/obvera/domain/model/ChartCategory;Ljava/lang/String;Lcom/obvera/domain/model/BirthInput;)V");
                    composer.j0(saveValue);
                }
                p5.g_2 saveEdit = (p5.g_2) saveValue;
                EditProfileDialog(editingProfile, saving, currentViewModel.regionCatalog, previewChart, dismissEdit, saveEdit,
                        composer, 0);
            } else {
                composer.Y(-1124322084);
            }
            composer.p(false);
            // others keeps, in list order, every profile for which q5.j_2.a(item.id, source.id)
            // returns false. With profiles A, B, C and B as the source, the dialog gets A and C;
            // with B alone it still opens, with an empty list.
            ChartProfile source = (ChartProfile) compareSource.getValue();
            V.Y_2 sourceState;
            if (source == null) {
                composer.Y(-1119312485);
                composer.p(false);
                sourceState = compareSource;
            } else {
                composer.Y(-1119312484);
                Iterable all = (Iterable) ((ArchivesUiState) uiState.getValue()).profiles;
                ArrayList others = new ArrayList<>();
                for (Object item : all) {
                    if (!q5.j_2.a(((ChartProfile) item).id, source.id)) {
                        others.add(item);
                    }
                }
                sourceState = compareSource;
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new StateSetter(sourceState, 14);
                    composer.j0(closeValue);
                }
                // The dismiss callback is a StateSetter(sourceState, 14) made once. The title is
                // the MenuItemContent for the source, and the body gets others, onCompare, the
                // source and sourceState.
                u3_2.a((p5.a_2) closeValue, lambda10, null, d0.j_2.d(127699084, new MemberSettingsContent(sourceState, 21), composer),
                        d0.j_2.d(-1222711026, new MenuItemContent(source, 4), composer),
                        d0.j_2.d(249567567, new ComposeLambda(others, onCompare, source, sourceState, 23), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.p(false);
            }
            List profiles = ((ArchivesUiState) uiState.getValue()).profiles;
            String query = (String) queryState.getValue();
            int sort = sortMode.f();
            // The filtered list is rebuilt when composer.g reports a change in profiles or query,
            // or composer.e reports one in sort. The non-short-circuit | calls all three checks on
            // every pass, so the sequence of checks stays the same whichever of them is true.
            boolean filterChanged = composer.g(profiles) | composer.g(query) | composer.e(sort);
            Object filteredValue = composer.M();
            if (filterChanged || filteredValue == empty) {
                // This block reads queryState and uiState again instead of using query and
                // profiles from above; within one pass they hold the same values. If the trimmed
                // query passes X0, every profile is kept. Otherwise a profile stays when J0,
                // called with true, matches the query in either its name or getBirthLabel().
                String trimmed = y5.n_2.v1((String) queryState.getValue()).toString();
                List matched;
                if (y5.n_2.X0(trimmed)) {
                    matched = ((ArchivesUiState) uiState.getValue()).profiles;
                } else {
                    Iterable all = (Iterable) ((ArchivesUiState) uiState.getValue()).profiles;
                    ArrayList found = new ArrayList<>();
                    for (Object item : all) {
                        ChartProfile profile = (ChartProfile) item;
                        if (!y5.n_2.J0(profile.displayName, trimmed, true) && !y5.n_2.J0(profile.getBirthLabel(), trimmed, true)) {
                            continue;
                        }
                        found.add(item);
                    }
                    matched = found;
                }
                // Sort mode 1 sorts with SortKeyComparator(12). Any other mode, 0 included, wraps
                // SortKeyComparator(11) in CompositeComparator 7 and then 8. Either way c5.m_2.t0
                // gets the matched list and the comparator, and its result is what composer.j0
                // stores.
                if (sortMode.f() == 1) {
                    filteredValue = c5.m_2.t0((Iterable) matched, new SortKeyComparator(12));
                } else {
                    Iterable iterable = (Iterable) matched;
                    SortKeyComparator byKey = new SortKeyComparator(11);
                    CompositeComparator inner = new CompositeComparator(7, byKey);
                    filteredValue = c5.m_2.t0(iterable, new CompositeComparator(8, inner));
                }
                composer.j0(filteredValue);
            }
            List sorted = (List) filteredValue;
            boolean sortedChanged = composer.g(sorted);
            Object sectionsValue = composer.M();
            if (sortedChanged || sectionsValue == empty) {
                // Three passes over sorted keep its order inside each section, and the conditions
                // split the profiles with no overlap. A SELF profile goes to the first section
                // even when starred; every other profile, null tag included, goes to the second
                // when starred and to the third when not. For example, starred SELF A, starred B
                // and plain C give sections [A], [B], [C]. A group with no members adds no
                // section, so with no SELF profile the list starts with the starred one.
                d5.b_2 builder = a5.d_2.n();
                Iterable iterable = (Iterable) sorted;
                ArrayList own = new ArrayList<>();
                for (Object item : iterable) {
                    if (((ChartProfile) item).tag == ChartCategory.SELF) {
                        own.add(item);
                    }
                }
                if (!own.isEmpty()) {
                    builder.add(new ArchiveSection("\u81ea\u5df1", own));
                }
                ArrayList starred = new ArrayList<>();
                for (Object item : iterable) {
                    ChartProfile profile = (ChartProfile) item;
                    if (profile.starred) {
                        ChartCategory selfTag = ChartCategory.SELF;
                        if (profile.tag != selfTag) {
                            starred.add(item);
                        }
                    }
                }
                if (!starred.isEmpty()) {
                    builder.add(new ArchiveSection("\u7279\u522b\u5173\u6ce8", starred));
                }
                ArrayList rest = new ArrayList<>();
                for (Object item : iterable) {
                    ChartProfile profile = (ChartProfile) item;
                    if (!profile.starred) {
                        ChartCategory selfTag = ChartCategory.SELF;
                        if (profile.tag != selfTag) {
                            rest.add(item);
                        }
                    }
                }
                if (!rest.isEmpty()) {
                    builder.add(new ArchiveSection("\u5176\u4ed6\u6863\u6848", rest));
                }
                // The builder from a5.d_2.n() is finished by a5.d_2.g, and that result is stored
                // and kept until composer.g(sorted) returns true again.
                sectionsValue = a5.d_2.g(builder);
                composer.j0(sectionsValue);
            }
            List sections = (List) sectionsValue;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxModifier = h0.a_2.d(composer, fillMaxSize);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, boxLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                ComposeSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            V.b_2.z(composer, boxModifier, G0.j_2.d);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 windowInsets = new y.X_2(insets.g, 32);
            long background = AlmanacColors.background(composer);
            resultViewModel = currentViewModel;
            V.Y_2 stateRef = uiState;
            // The top bar gets onBack, the view model, onTopAction and uiState. The body gets the
            // list state, the sections, the view model, the callbacks and every remembered holder
            // (expanded, queryState, sortMode, sourceState), so the search, sort and compare
            // holders made here are the ones the list content receives.
            d0.d_2 topBar = d0.j_2.d(-1314910224, new ComposeLambda(onBack, resultViewModel, onTopAction, stateRef), composer);
            d0.d_2 snackbar = d0.j_2.d(-2035829646, new SimpleContentLambda(snackbarHost, 8), composer);
            S0_2 stateValue = stateRef;
            A3_2.a(null, topBar, null, snackbar, null, 0, background, 0L, windowInsets,
                    d0.j_2.d(-1742189189, new BaZiContentLambda(listState, sections, resultViewModel, onOpenProfile, stateRef,
                            (functions.Fn0) onNavigateNewChart, expanded, queryState, sortMode, sourceState), composer), composer,
                    805309488, 181);
            // The two overlays are tested separately, so when saving and syncing happen at once
            // both are drawn, the saving one first. A null saveProgressMessage falls back to a
            // fixed text.
            if (((ArchivesUiState) stateValue.getValue()).isSaving) {
                composer.Y(1459816632);
                String savingMessage = ((ArchivesUiState) stateValue.getValue()).saveProgressMessage;
                ComposeScreensKt.loadingIndicator(savingMessage == null ? "\u4fdd\u5b58\u4e2d\u2026" : savingMessage, null, composer, 0);
            } else {
                composer.Y(1443304854);
            }
            composer.p(false);
            if (((ArchivesUiState) stateValue.getValue()).isSyncingSlots) {
                composer.Y(1459976592);
                ComposeScreensKt.loadingIndicator("\u6b63\u5728\u4ece\u4e91\u7aef\u62c9\u53d6\u547d\u76d8\u2026", null, composer, 6);
            } else {
                composer.Y(1443304854);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            // On the path where composer.P returns false, the passed viewModel is what the holder
            // below keeps.
            resultViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ProfileContentLambda gets resultViewModel, the instance this pass actually used,
            // which is not always the viewModel argument. It also gets the original changed and
            // 11.
            scope.d = new ProfileContentLambda(onBack, onOpenProfile, onNavigateNewChart, onCompare, onTopAction, resultViewModel,
                    changed, 11);
        }
    }

    /**
     * Number field for one part of a date. value is edited through H.n_2.b with onValueChange,
     * unit is shown by the PanelLambda decoration, and isError switches the text color.
     */
    public static final void DateNumberField(String value, String unit, boolean isError, p5.c_2 onValueChange, h0.r_2 modifier,
            V.p_2 composer, int changed) {
        composer.a0(226118735);
        int dirty;
        // A slot's own check runs only when the caller left both of its bits clear: changed & 6
        // for value, 0x30 for unit, 0x180 for isError, 0xc00 for onValueChange and 0x6000 for
        // modifier. BirthDateRow always sets 0x30 and 0x6000, so in its calls unit and modifier
        // are never checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(unit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, which means bit 0 is clear and the lower bit of all five
        // slots is set.
        if (composer.P(1 & dirty, (dirty & 0x2493) != 9362)) {
            H.i0_2 keyboardOptions = new H.i0_2(3, 0, 123);
            long fontSize = b4.a_2.R(15);
            long textColor;
            // An error field uses EditColors.SURFACE. Otherwise the text takes textPrimary.
            if (isError) {
                composer.Y(-1743212652);
                composer.p(false);
                textColor = EditColors.SURFACE;
            } else {
                composer.Y(-1743211724);
                int stable = EditColors.ZERO;
                textColor = AlmanacColors.textPrimary(composer);
                composer.p(false);
            }
            // The style takes textColor and size 15 with the remaining R0.M arguments fixed. The
            // cursor brush uses EditColors.PRIMARY whatever isError is.
            R0.M textStyle = new R0.M(textColor, fontSize, null, 0L, 3, 0L, null, null, 16744444);
            app.graphics.K_2 cursorBrush = new app.graphics.K_2(EditColors.PRIMARY);
            d0.d_2 decoration = d0.j_2.d(-408174990, new PanelLambda(value, 4, unit), composer);
            int shifted = dirty >> 6;
            // Flags for H.n_2.b. dirty & 0xe keeps value's bits; shifted & 0x70 moves
            // onValueChange from 1024/2048 to 16/32; and shifted & 0x380 moves modifier from
            // 8192/16384 to 128/256. This matches the order value, onValueChange, modifier in this
            // call.
            H.n_2.b(value, onValueChange, modifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    cursorBrush, decoration, composer, dirty & 0xe | 0x6180000 | shifted & 0x70 | shifted & 0x380, 221184,
                    16024);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoRow(value, unit, isError, onValueChange, modifier, changed);
        }
    }

    /**
     * Screen with a top bar built from TopBarContent(29, onBack) and an AboutContent body made
     * from the Context read through AndroidCompositionLocals_androidKt.b. Only onBack is compared,
     * so the mask 3 tested against 2 covers bit 0 and that one slot.
     */
    public static final void AboutScreen(int changed, V.p_2 composer, p5.a_2 onBack) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-12902684);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 windowInsets = new y.X_2(insets.g, 16);
            A3_2.a(null, d0.j_2.d(767779496, new TopBarContent(29, onBack), composer), null, null, null, 0, 0L, 0L, windowInsets,
                    d0.j_2.d(685549235, new AboutContent(20, context), composer), composer, 805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // EditContentLambda carries onBack with 0; EditDialogHeader uses the same class with
            // 2, and LoginScreen's top bar uses it with 5.
            scope.d = new EditContentLambda(changed, 0, onBack);
        }
    }

    /**
     * Fixed separator text in textSecondary at size 12. With no arguments to compare, the decision
     * rests only on changed, and any nonzero changed gives true as the second argument.
     */
    public static final void DotSeparator(int changed, V.p_2 composer) {
        composer.a0(-1552517260);
        if (composer.P(1 & changed, changed != 0)) {
            long fontSize = b4.a_2.R(12);
            int stable = EditColors.ZERO;
            o5.b(" \u00b7 ", null, AlmanacColors.textSecondary(composer), fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131058);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // DialogActionHandler is given changed and 12 here, the two-argument form; ThinDivider
            // uses 11.
            scope.d = new DialogActionHandler(changed, 12);
        }
    }

    /**
     * Cancel and save controls in one row. enabled = !saving is passed both to the cancel button
     * and to the save box's modifier chain. While saving, the save box uses textSecondary and
     * shows the other label.
     */
    public static final void SaveBar(boolean saving, p5.a_2 onCancel, p5.a_2 onSave, V.p_2 composer, int changed) {
        composer.a0(-2094348734);
        int dirty = changed | (composer.h(saving) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onSave) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    16, 12);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g, centerVertically, composer, 54);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowNodeModifier, setModifier);
            boolean enabled = !saving;
            // u3_2.k draws lambda27 for cancel; dirty >> 3 & 0xe moves onCancel's bits 16/32 to
            // 2/4.
            u3_2.k(onCancel, null, enabled, null, null, null, lambda27, composer, dirty >> 3 & 0xe | 0x30000000, 506);
            // The save control is a box clipped to G.e_2.a(22), filled with buttonColor and given
            // enabled and onSave, with 36 and 10 passed to a_2.m after that.
            h0.r_2 clipped = a4.d_2.g(modifier, G.e_2.a(22));
            long buttonColor;
            if (saving) {
                composer.Y(-1140116862);
                int stable = EditColors.ZERO;
                buttonColor = AlmanacColors.textSecondary(composer);
                composer.p(false);
            } else {
                composer.Y(-1140115965);
                composer.p(false);
                buttonColor = EditColors.PRIMARY;
            }
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped,
                    buttonColor, app.graphics.E_2.a), enabled, null, onSave, 6), 36, 10);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxHash = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxNodeModifier = h0.a_2.d(composer, buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, setPolicy);
            V.b_2.z(composer, boxLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                ComposeSupport.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            V.b_2.z(composer, boxNodeModifier, setModifier);
            o5.b(saving ? "\u4fdd\u5b58\u4e2d..." : "\u4fdd\u5b58", null, o0.r_2.c, b4.a_2.R(14), V0.k_2.e, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsLambda(saving, onCancel, onSave, changed);
        }
    }

    /**
     * Header row of fixed height 48: a title that takes weight 1, then a 40-size button drawing
     * lambda26 for onClose.
     */
    public static final void EditDialogHeader(int changed, V.p_2 composer, p5.a_2 onClose) {
        composer.a0(1502655770);
        int dirty = changed | (composer.i(onClose) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 48);
            float horizontal = 8;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(sized, horizontal, 0.0F, 2);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, G0.j_2.d);
            long fontSize = b4.a_2.R(16);
            V0.k_2 semiBold = V0.k_2.f;
            int stable = EditColors.ZERO;
            long titleColor = AlmanacColors.textPrimary(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b("\u7f16\u8f91\u6863\u6848",
                    androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE),
                    true), horizontal, 0.0F, 0.0F, 0.0F, 14), titleColor, fontSize, semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131024);
            // dirty & 0xe passes onClose's own bits as the first slot.
            u3_2.g(onClose, androidx.compose.foundation.layout.c_2.o(modifier, 40), false, null, lambda26, composer,
                    dirty & 0xe | 0x30030, 28);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditContentLambda(changed, 2, onClose);
        }
    }

    /**
     * Edit form for one profile. Field holders are rebuilt from the profile when its id changes,
     * the form is compared with an EditBaseline to learn whether anything was edited, and a
     * BirthInput is derived for the live preview. The discard confirmation and the region picker
     * are drawn before the main dialog call, and only while their flags read true.
     */
    public static final void EditProfileDialog(ChartProfile profile, boolean saving, CityDirectory regionCatalog,
            p5.e_2 previewChart, p5.a_2 onDismiss, p5.g_2 onSave, V.p_2 composer, int changed) {
        q5.j_2.f("profile", profile);
        q5.j_2.f("regionCatalog", regionCatalog);
        q5.j_2.f("previewChart", previewChart);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSave", onSave);
        composer.a0(1820568197);
        int dirty = changed | (composer.i(profile) ? 4 : 2) | (composer.h(saving) ? 32 : 16) | (composer.i(regionCatalog) ? 256 : 128)
                | (composer.i(previewChart) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192)
                | (composer.i(onSave) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Every field holder below is rebuilt from the profile when composer.g(profileId)
            // returns true or the slot holds the sentinel, and composer.g is called again for each
            // holder. The flags and preview holders further down have no such key.
            String profileId = profile.id;
            boolean nameKeyChanged = composer.g(profileId);
            Object nameValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (nameKeyChanged || nameValue == empty) {
                nameValue = V.b_2.v(profile.displayName);
                composer.j0(nameValue);
            }
            V.Y_2 nameState = (V.Y_2) nameValue;
            boolean noteKeyChanged = composer.g(profileId);
            Object noteValue = composer.M();
            String note = profile.note;
            if (noteKeyChanged || noteValue == empty) {
                // A null note starts as "", the same value the baseline uses, so an untouched null
                // note compares equal.
                noteValue = V.b_2.v(note == null ? "" : note);
                composer.j0(noteValue);
            }
            V.Y_2 noteState = (V.Y_2) noteValue;
            boolean expandedKeyChanged = composer.g(profileId);
            Object expandedValue = composer.M();
            if (expandedKeyChanged || expandedValue == empty) {
                // The note starts expanded only when the note, with null read as "", does not pass
                // y5.n_2.X0.
                expandedValue = V.b_2.v(!y5.n_2.X0(note == null ? "" : note));
                composer.j0(expandedValue);
            }
            V.Y_2 noteExpanded = (V.Y_2) expandedValue;
            boolean tagKeyChanged = composer.g(profileId);
            Object tagValue = composer.M();
            ChartCategory tag = profile.tag;
            if (tagKeyChanged || tagValue == empty) {
                // A null tag starts as ChartCategory.SELF, the same rule the baseline uses.
                tagValue = V.b_2.v(tag == null ? ChartCategory.SELF : tag);
                composer.j0(tagValue);
            }
            V.Y_2 tagState = (V.Y_2) tagValue;
            boolean calendarKeyChanged = composer.g(profileId);
            Object calendarValue = composer.M();
            BirthInput birth = profile.birthInput;
            if (calendarKeyChanged || calendarValue == empty) {
                calendarValue = V.b_2.v(birth.calendarType);
                composer.j0(calendarValue);
            }
            V.Y_2 calendarState = (V.Y_2) calendarValue;
            boolean yearKeyChanged = composer.g(profileId);
            Object yearValue = composer.M();
            if (yearKeyChanged || yearValue == empty) {
                // Year, month and day are held as text, so they can hold values toIntOrNull cannot
                // parse. The comparison and the preview both parse them again.
                yearValue = V.b_2.v(String.valueOf(birth.year));
                composer.j0(yearValue);
            }
            V.Y_2 yearState = (V.Y_2) yearValue;
            boolean monthKeyChanged = composer.g(profileId);
            Object monthValue = composer.M();
            if (monthKeyChanged || monthValue == empty) {
                monthValue = V.b_2.v(String.valueOf(birth.month));
                composer.j0(monthValue);
            }
            V.Y_2 monthState = (V.Y_2) monthValue;
            boolean dayKeyChanged = composer.g(profileId);
            Object dayValue = composer.M();
            if (dayKeyChanged || dayValue == empty) {
                dayValue = V.b_2.v(String.valueOf(birth.day));
                composer.j0(dayValue);
            }
            V.Y_2 dayState = (V.Y_2) dayValue;
            boolean leapKeyChanged = composer.g(profileId);
            Object leapValue = composer.M();
            if (leapKeyChanged || leapValue == empty) {
                leapValue = V.b_2.v(birth.isLeapMonth);
                composer.j0(leapValue);
            }
            V.Y_2 leapMonthState = (V.Y_2) leapValue;
            boolean hourKeyChanged = composer.g(profileId);
            Object hourValue = composer.M();
            if (hourKeyChanged || hourValue == empty) {
                hourValue = V.b_2.v(birth.hour);
                composer.j0(hourValue);
            }
            V.Y_2 hourState = (V.Y_2) hourValue;
            boolean minuteKeyChanged = composer.g(profileId);
            Object minuteValue = composer.M();
            if (minuteKeyChanged || minuteValue == empty) {
                minuteValue = V.b_2.v(birth.minute);
                composer.j0(minuteValue);
            }
            V.Y_2 minuteState = (V.Y_2) minuteValue;
            boolean genderKeyChanged = composer.g(profileId);
            Object genderValue = composer.M();
            if (genderKeyChanged || genderValue == empty) {
                genderValue = V.b_2.v(birth.gender);
                composer.j0(genderValue);
            }
            V.Y_2 genderState = (V.Y_2) genderValue;
            boolean regionKeyChanged = composer.g(profileId);
            Object regionValue = composer.M();
            BirthInput preview = null;
            String regionCode = birth.regionCode;
            // A null regionCode, or one for which X0 returns true, becomes "110101". The baseline
            // applies the same rule, so an untouched region compares equal.
            if (regionKeyChanged || regionValue == empty) {
                String initialRegion;
                if (regionCode != null) {
                    if (y5.n_2.X0(regionCode)) {
                        initialRegion = null;
                    } else {
                        initialRegion = regionCode;
                    }
                    if (initialRegion == null) {
                        initialRegion = "110101";
                    }
                } else {
                    initialRegion = "110101";
                }
                regionValue = V.b_2.v(initialRegion);
                composer.j0(regionValue);
            }
            V.Y_2 regionState = (V.Y_2) regionValue;
            // The four flags and the two preview holders have no profileId key. They are made once
            // and keep their values when the profile changes.
            Object nameErrorValue = composer.M();
            if (nameErrorValue == empty) {
                nameErrorValue = V.b_2.v(Boolean.FALSE);
                composer.j0(nameErrorValue);
            }
            V.Y_2 showNameError = (V.Y_2) nameErrorValue;
            Object dateErrorValue = composer.M();
            if (dateErrorValue == empty) {
                dateErrorValue = V.b_2.v(Boolean.FALSE);
                composer.j0(dateErrorValue);
            }
            V.Y_2 showDateError = (V.Y_2) dateErrorValue;
            Object pickerValue = composer.M();
            if (pickerValue == empty) {
                pickerValue = V.b_2.v(Boolean.FALSE);
                composer.j0(pickerValue);
            }
            V.Y_2 showRegionPicker = (V.Y_2) pickerValue;
            Object confirmValue = composer.M();
            if (confirmValue == empty) {
                confirmValue = V.b_2.v(Boolean.FALSE);
                composer.j0(confirmValue);
            }
            V.Y_2 confirmDiscard = (V.Y_2) confirmValue;
            Object resultValue = composer.M();
            if (resultValue == empty) {
                resultValue = V.b_2.v(null);
                composer.j0(resultValue);
            }
            V.Y_2 previewResult = (V.Y_2) resultValue;
            Object loadingValue = composer.M();
            if (loadingValue == empty) {
                loadingValue = V.b_2.v(Boolean.FALSE);
                composer.j0(loadingValue);
            }
            V.Y_2 previewLoading = (V.Y_2) loadingValue;
            boolean baselineKeyChanged = composer.g(profileId);
            Object baselineValue = composer.M();
            // The baseline normalizes note, tag and region with the same rules as the holders. The
            // name is stored as displayName as is, while the comparison below first passes
            // nameState through y5.n_2.v1.
            if (baselineKeyChanged || baselineValue == empty) {
                String baseNote = note == null ? "" : note;
                ChartCategory baseTag = tag == null ? ChartCategory.SELF : tag;
                if (regionCode != null) {
                    if (y5.n_2.X0(regionCode)) {
                        regionCode = null;
                    }
                    if (regionCode == null) {
                        regionCode = "110101";
                    }
                } else {
                    regionCode = "110101";
                }
                int minute = birth.minute;
                Gender gender = birth.gender;
                String name = profile.displayName;
                CalendarType calendarType = birth.calendarType;
                int year = birth.year;
                int month = birth.month;
                int day = birth.day;
                boolean leapMonth = birth.isLeapMonth;
                int hour = birth.hour;
                baselineValue = new EditBaseline(name, baseNote, baseTag, calendarType, year, month, day, leapMonth, hour, minute,
                        gender, regionCode);
                composer.j0(baselineValue);
            }
            EditBaseline baseline = (EditBaseline) baselineValue;
            Integer yearNumber;
            Integer monthNumber;
            Integer dayNumber;
            boolean modified;
            // modified is false only when every field equals the baseline. Hour and minute are
            // compared as numbers, and year, month and day are compared after toIntOrNull. Any of
            // those three texts that cannot be parsed, such as "19x0", counts as an edit even if
            // nothing else changed.
            if (q5.j_2.a(y5.n_2.v1((String) nameState.getValue()).toString(), baseline.name)
                    && q5.j_2.a((String) noteState.getValue(), baseline.note) && (ChartCategory) tagState.getValue() == baseline.tag
                    && (CalendarType) calendarState.getValue() == baseline.calendarType
                    && (yearNumber = kotlin.text.StringsKt.toIntOrNull((String) yearState.getValue())) != null
                    && yearNumber.intValue() == baseline.year && (monthNumber = kotlin.text.StringsKt.toIntOrNull((String) monthState.getValue())) != null
                    && monthNumber.intValue() == baseline.month && (dayNumber = kotlin.text.StringsKt.toIntOrNull((String) dayState.getValue())) != null
                    && dayNumber.intValue() == baseline.day
                    && ((Boolean) leapMonthState.getValue()).booleanValue() == baseline.isLeapMonth
                    && ((Number) hourState.getValue()).intValue() == baseline.hour
                    && ((Number) minuteState.getValue()).intValue() == baseline.minute
                    && (Gender) genderState.getValue() == baseline.gender
                    && q5.j_2.a((String) regionState.getValue(), baseline.regionCode)) {
                modified = false;
            } else {
                modified = true;
            }
            CalendarType calendarKey = (CalendarType) calendarState.getValue();
            String yearKey = (String) yearState.getValue();
            String monthKey = (String) monthState.getValue();
            String dayKey = (String) dayState.getValue();
            int hourKey = ((Number) hourState.getValue()).intValue();
            int minuteKey = ((Number) minuteState.getValue()).intValue();
            Gender genderKey = (Gender) genderState.getValue();
            String regionKey = (String) regionState.getValue();
            boolean leapKey = (Boolean) leapMonthState.getValue();
            // All ten checks run on every pass, since | does not short-circuit. birth is one of
            // the keys, so a new birthInput object from the profile recomputes the preview input
            // even when the edited fields read the same.
            boolean inputChanged = composer.e(calendarKey.ordinal()) | composer.g(yearKey) | composer.g(monthKey)
                    | composer.g(dayKey) | composer.e(hourKey) | composer.e(minuteKey) | composer.e(genderKey.ordinal())
                    | composer.g(regionKey) | composer.h(leapKey) | composer.g(birth);
            Object inputValue = composer.M();
            if (inputChanged || inputValue == empty) {
                CalendarType calendarType = (CalendarType) calendarState.getValue();
                String yearText = (String) yearState.getValue();
                String monthText = (String) monthState.getValue();
                String dayText = (String) dayState.getValue();
                int hour = ((Number) hourState.getValue()).intValue();
                int minute = ((Number) minuteState.getValue()).intValue();
                Gender gender = (Gender) genderState.getValue();
                String region = (String) regionState.getValue();
                boolean leapMonth = (Boolean) leapMonthState.getValue();
                // Any field toIntOrNull cannot parse, or any value out of range, leaves preview
                // null, and that null is stored and used as the input too. For example, year
                // "2101" or month "13" gives no input. Day 31 passes for any month, since the
                // check does not look at the month.
                Integer parsedYear = kotlin.text.StringsKt.toIntOrNull(yearText);
                if (parsedYear != null) {
                    int year = parsedYear;
                    Integer parsedMonth = kotlin.text.StringsKt.toIntOrNull(monthText);
                    if (parsedMonth != null) {
                        int month = parsedMonth;
                        Integer parsedDay = kotlin.text.StringsKt.toIntOrNull(dayText);
                        if (parsedDay != null) {
                            int day = parsedDay;
                            // 只有日期与时间都在合法范围内才生成预览输入
                            if (1900 <= year && year < 2101 && (1 <= month && month < 13
                                    && 1 <= day && day < 32 && hour >= 0 && hour < 24
                                    && minute >= 0 && minute < 60)) {
                                // The leap flag reaches the BirthInput only for LUNAR; with any
                                // other calendar type it is false even if leapMonthState is true.
                                // cityCode, detailAddress and useTrueSolarTime come from the
                                // profile's birth, not from any field in this form.
                                boolean lunarLeap = leapMonth && calendarType == CalendarType.LUNAR;
                                preview = new BirthInput(calendarType, year, month, day, hour, minute, gender,
                                        birth.cityCode, region, birth.detailAddress, null, birth.useTrueSolarTime, lunarLeap, false,
                                        9216, 0);
                            }
                        }
                    }
                }
                composer.j0(preview);
                inputValue = preview;
            }
            BirthInput input = (BirthInput) inputValue;
            boolean effectChanged = composer.g(input) | composer.i(previewChart);
            Object effectValue = composer.M();
            if (effectChanged || effectValue == empty) {
                // DelayedRefreshJob is rebuilt when input or previewChart changes, and it goes to
                // V.b_2.f together with input. It holds the same previewResult and previewLoading
                // holders that CalendarContent gets below.
                composer.j0(effectValue = new DelayedRefreshJob(input, previewChart, previewResult, previewLoading, null));
            }
            V.b_2.f(composer, input, (p5.e_2) effectValue);
            // While confirmDiscard reads true, a dialog is drawn whose dismiss callback is
            // StateSetter(confirmDiscard, 17) and whose confirm content gets onDismiss and the
            // same holder. lambda24 and lambda25 fill two more of its slots.
            if ((Boolean) confirmDiscard.getValue()) {
                composer.Y(-296067898);
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new StateSetter(confirmDiscard, 17);
                    composer.j0(closeValue);
                }
                u3_2.a((p5.a_2) closeValue, d0.j_2.d(-384102568, new ActionButtonContent(onDismiss, confirmDiscard, 2), composer),
                        null, d0.j_2.d(1139660054, new MemberSettingsContent(confirmDiscard, 23), composer), lambda24, lambda25,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.Y(-304379587);
            }
            composer.p(false);
            // The region picker gets regionCatalog, the current region code, a closing
            // StateSetter(showRegionPicker, 21), and a ComposableWrapper over regionState and
            // showRegionPicker that is rebuilt when composer.g(regionState) is true. dirty >> 6 &
            // 0xe moves regionCatalog's bits 128/256 to 2/4.
            if ((Boolean) showRegionPicker.getValue()) {
                composer.Y(-295485842);
                String currentRegion = (String) regionState.getValue();
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new StateSetter(showRegionPicker, 21);
                    composer.j0(closeValue);
                }
                p5.a_2 onClosePicker = (p5.a_2) closeValue;
                boolean regionStateChanged = composer.g(regionState);
                Object pickValue = composer.M();
                if (regionStateChanged || pickValue == empty) {
                    pickValue = new ComposableWrapper(regionState, showRegionPicker, 7);
                    composer.j0(pickValue);
                }
                ChartScreens.RegionPickerDialog(regionCatalog, currentRegion, onClosePicker, (p5.c_2) pickValue, composer,
                        dirty >> 6 & 0xe | 0x180);
            } else {
                composer.Y(-304379587);
            }
            composer.p(false);
            // savingChanged is true when the saving slot reads exactly 32, its higher bit alone.
            // Together with composer.h(modified) and the onDismiss slot reading 16384, it decides
            // whether EditActionLambda is rebuilt with the current saving and modified values.
            boolean savingChanged = (dirty & 0x70) == 32;
            boolean dismissChanged = composer.h(modified) | savingChanged | ((0xe000 & dirty) == 16384);
            Object dismissValue = composer.M();
            if (dismissChanged || dismissValue == empty) {
                composer.j0(dismissValue = new EditActionLambda(saving, modified, onDismiss, confirmDiscard, 2));
            }
            // c0.c_2.d gets the dismiss callback, g1.p_2(3, false), and a CalendarContent holding
            // every field holder, both error flags, the picker flag, the computed input, onSave
            // and the preview holders. The form body therefore receives the same holders this
            // function compares with the baseline.
            c0.c_2.d((p5.a_2) dismissValue, new g1.p_2(3, false),
                    d0.j_2.d(1834671836,
                    new CalendarContent(saving, modified, onDismiss, confirmDiscard, nameState, input, onSave, tagState,
                    noteState, genderState, calendarState, yearState, monthState, dayState, leapMonthState, hourState,
                    minuteState, noteExpanded, showNameError, showDateError, regionState, regionCatalog, showRegionPicker,
                    previewResult, previewLoading), composer), composer, 432);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ResultContentLambda here takes the seven dialog arguments and changed; PillarCell
            // uses the same class with a different argument list.
            scope.d = new ResultContentLambda(profile, saving, regionCatalog, previewChart, onDismiss, onSave, changed);
        }
    }

    // 保存中不响应关闭；有未保存的修改时先弹出确认框
    public static final void requestDismiss(boolean saving, boolean modified, p5.a_2 onDismiss, V.Y_2 confirmState) {
        if (saving) {
            return;
        }
        // Worked case: saving false with modified true sets confirmState to TRUE and does not call
        // onDismiss; with modified false, onDismiss.c() runs at once. This method never sets the
        // holder back to false.
        if (modified) {
            confirmState.setValue(Boolean.TRUE);
        } else {
            onDismiss.c();
        }
    }

    /**
     * Card column that fills the width, is clipped to corner 16, is filled with cardBackground,
     * and has 16 and 0 passed to a_2.n. content is never compared, so only bit 0 and the first
     * slot of changed are tested against 3 and 2.
     */
    public static final void SectionCard(d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-2043778412);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float corner = 16;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a4.d_2.g(fill,
                    G.e_2.a(corner)), AlmanacColors.cardBackground(composer), app.graphics.E_2.a), corner, 0.0F, 2);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, cardModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            V.b_2.z(composer, columnNodeModifier, G0.j_2.d);
            // content is run through ComposeSupport.invokeContent only inside this column's node,
            // after its modifier is set; the 6 passed along is a fixed value, not taken from
            // changed.
            ComposeSupport.invokeContent(6, composer, content, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ApiClientFactory(content, changed, 6);
        }
    }

    /**
     * Birth date row: a 72-wide label, a spacer with weight 1, then year (64 wide), month and day
     * (40 wide each) fields separated by dashes, with an error line under the row when isError is
     * true. The same isError goes to all three fields, so all switch color together.
     */
    public static final void BirthDateRow(String year, String month, String day, boolean isError, p5.c_2 onYearChange,
            p5.c_2 onMonthChange, p5.c_2 onDayChange, V.p_2 composer, int changed) {
        composer.a0(-620196495);
        // Same three-bit layout as ProfileCard: year 2/4, month 16/32, day 128/256, isError
        // 1024/2048, onYearChange 8192/16384, onMonthChange 65536/131072 and onDayChange
        // 524288/1048576, tested against 599186.
        int dirty = changed | (composer.g(year) ? 4 : 2) | (composer.g(month) ? 32 : 16) | (composer.g(day) ? 256 : 128)
                | (composer.h(isError) ? 2048 : 1024) | (composer.i(onYearChange) ? 16384 : 8192)
                | (composer.i(onMonthChange) ? 131072 : 65536) | (composer.i(onDayChange) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 12, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setPolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            float labelWidth = 72;
            o5.b("\u51fa\u751f\u65e5\u671f", androidx.compose.foundation.layout.c_2.s(modifier, labelWidth), labelColor, labelSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true));
            h0.r_2 yearModifier = androidx.compose.foundation.layout.c_2.s(modifier, 64);
            int shifted3 = dirty >> 3;
            int errorBits = shifted3 & 0x380;
            // Bits are moved into DateNumberField's slots. Year's own bits stay (dirty & 0xe);
            // isError moves from 1024/2048 to 128/256 (>> 3 & 0x380); and onYearChange moves from
            // 8192/16384 to 1024/2048 (>> 3 & 0x1c00). 0x6030 sets both bits of the unit and
            // modifier slots, so DateNumberField skips checking them.
            DateNumberField(year, "\u5e74", isError, onYearChange, yearModifier, composer,
                    dirty & 0xe | 0x6030 | errorBits | shifted3 & 0x1c00);
            long dashColor = AlmanacColors.textSecondary(composer);
            float dashPadding = 2;
            o5.b("-", androidx.compose.foundation.layout.a_2.n(modifier, dashPadding, 0.0F, 2), dashColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            float fieldWidth = 40;
            h0.r_2 monthModifier = androidx.compose.foundation.layout.c_2.s(modifier, fieldWidth);
            int shifted6 = dirty >> 6;
            // For month, >> 3 brings 16/32 to 2/4 and >> 6 brings onMonthChange from 65536/131072
            // to 1024/2048. Day below uses >> 6 for its value (128/256 to 2/4) and >> 9 for
            // onDayChange.
            DateNumberField(month, "\u6708", isError, onMonthChange, monthModifier, composer,
                    shifted3 & 0xe | 0x6030 | errorBits | shifted6 & 0x1c00);
            long secondDashColor = AlmanacColors.textSecondary(composer);
            o5.b("-", androidx.compose.foundation.layout.a_2.n(modifier, dashPadding, 0.0F, 2), secondDashColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            DateNumberField(day, "\u65e5", isError, onDayChange, androidx.compose.foundation.layout.c_2.s(modifier, fieldWidth),
                    composer, shifted6 & 0xe | 0x6030 | errorBits | dirty >> 9 & 0x1c00);
            composer.p(true);
            // The error text is offset by labelWidth, the same 72 as the label's width, and is
            // drawn in EditColors.SURFACE at size 11, the color the fields use for errors.
            if (isError) {
                composer.Y(252314529);
                long errorSize = b4.a_2.R(11);
                long errorColor = EditColors.SURFACE;
                o5.b("\u8bf7\u586b\u5199\u5b8c\u6574\u51fa\u751f\u65e5\u671f\u4e0e\u65f6\u95f4",
                        androidx.compose.foundation.layout.a_2.p(modifier, labelWidth, 4, 0.0F, 0.0F, 12), errorColor, errorSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            } else {
                composer.Y(227688935);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailSectionRenderer(year, month, day, isError, (functions.Fn1) onYearChange, (functions.Fn1) onMonthChange, (functions.Fn1) onDayChange, changed);
        }
    }

    /**
     * Divider of thickness 0.5 whose color is built by o0.r_2.c from 0.7 and the outline color.
     * Like DotSeparator it has no arguments, so only changed decides.
     */
    public static final void ThinDivider(int changed, V.p_2 composer) {
        composer.a0(-1172541495);
        if (composer.P(1 & changed, changed != 0)) {
            int stable = EditColors.ZERO;
            u3_2.f(null, (float) 0.5, o0.r_2.c(0.7F, AlmanacColors.outline(composer)), composer, 48, 1);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogActionHandler(changed, 11);
        }
    }

    /**
     * Name row: a 72-wide label, a text field taking weight 1, and an error line under the row
     * when isError is true.
     */
    public static final void NameField(String name, boolean isError, p5.c_2 onNameChange, V.p_2 composer, int changed) {
        composer.a0(1413692308);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.h(isError) ? 32 : 16) | (composer.i(onNameChange) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 12, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setPolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            float labelWidth = 72;
            o5.b("\u59d3\u540d", androidx.compose.foundation.layout.c_2.s(modifier, labelWidth), labelColor, labelSize, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            long inputSize = b4.a_2.R(15);
            long inputColor = AlmanacColors.textPrimary(composer);
            R0.M inputStyle = new R0.M(inputColor, inputSize, null, 0L, 6, 0L, null, null, 16744444);
            app.graphics.K_2 cursorBrush = new app.graphics.K_2(EditColors.PRIMARY);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe keeps name's bits, and dirty >> 3 & 0x70 moves onNameChange from 128/256
            // to 16/32, the order name, onNameChange of H.n_2.b. isError is not passed to the
            // field itself; it only adds the error line below.
            H.n_2.b(name, onNameChange, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), false, false, inputStyle,
                    null, null, true, 0, 0, null, null, null, cursorBrush,
                    d0.j_2.d(1310213853, new FortuneContentLambda(name, 11), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty >> 3 & 0x70, 221184, 16088);
            composer.p(true);
            // The error line uses the same 72 offset, size 11 and EditColors.SURFACE as in
            // BirthDateRow.
            if (isError) {
                composer.Y(-1626582459);
                long errorSize = b4.a_2.R(11);
                long errorColor = EditColors.SURFACE;
                o5.b("\u8bf7\u8f93\u5165\u540d\u79f0",
                        androidx.compose.foundation.layout.a_2.p(modifier, labelWidth, 4, 0.0F, 0.0F, 12), errorColor, errorSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            } else {
                composer.Y(-1646971004);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(name, isError, (functions.Fn1) onNameChange, changed, 11);
        }
    }

    /**
     * Region row: a label, the region name taking weight 1 and a chevron icon, with onClick
     * attached to the row's modifier chain. Only regionName is compared (16/32); the first slot
     * and onClick's slot get bits only from changed, which 0x93 and 146 also test.
     */
    public static final void RegionRow(int changed, V.p_2 composer, String regionName, p5.a_2 onClick) {
        composer.a0(465445544);
        int dirty = changed | (composer.g(regionName) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), false, null, onClick, 7), 0.0F, 14, 1);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, G0.j_2.d);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            o5.b("\u51fa\u751f\u5730\u533a", androidx.compose.foundation.layout.c_2.s(modifier, 72), labelColor, labelSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            long valueSize = b4.a_2.R(15);
            long valueColor = AlmanacColors.textBody(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // regionName's bits 16/32 are moved to 2/4 by dirty >> 3 & 0xe.
            o5.b(regionName, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), valueColor, valueSize, null, null,
                    0L, null, new c1.k_2(6), 0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 3120, 120304);
            u0.f_2 chevron = t4.b_2.s();
            long iconColor = AlmanacColors.textSecondary(composer);
            U1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(regionName, (functions.Fn0) onClick, changed, 4);
        }
    }

    /**
     * Note row. The header row's click action is onToggle and shows a label, a summary and an
     * icon. When expanded is true, a text field for the note appears under the header.
     */
    public static final void NoteField(boolean expanded, String note, p5.a_2 onToggle, p5.c_2 onNoteChange, V.p_2 composer,
            int changed) {
        composer.a0(1570035407);
        int dirty = changed | (composer.h(expanded) ? 4 : 2) | (composer.g(note) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128)
                | (composer.i(onNoteChange) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 12, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false,
                    null, onToggle, 7);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, setPolicy);
            V.b_2.z(composer, rowLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, setModifier);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            o5.b("\u5907\u6ce8", androidx.compose.foundation.layout.c_2.s(modifier, 72), labelColor, labelSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            // Worked cases: expanded true gives the first fixed text whatever the note is;
            // collapsed with a note that passes y5.n_2.X0 gives the second; a collapsed note that
            // does not pass X0 is shown itself.
            String summary = expanded ? "\u6536\u8d77" : y5.n_2.X0(note) ? "\u9009\u586b" : note;
            long summarySize = b4.a_2.R(15);
            long summaryColor = AlmanacColors.textSecondary(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(summary, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), summaryColor, summarySize, null, null,
                    0L, null, new c1.k_2(6), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120304);
            u0.f_2 icon;
            // The expanded icon is built only while the static y0.c_2.f is null, from the path
            // below, and then stored there, so later passes read the stored object. Collapsed rows
            // use t4.b_2.s().
            if (expanded) {
                icon = y0.c_2.f;
                if (icon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = u0.G_2.a;
                    app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new u0.n_2(7.41F, 8.59F));
                    path.add(new u0.m_2(12.0F, 13.17F));
                    path.add(new u0.u_2(4.59F, -4.58F));
                    path.add(new u0.m_2(18.0F, 10.0F));
                    path.add(new u0.u_2(-6.0F, 6.0F));
                    path.add(new u0.u_2(-6.0F, -6.0F));
                    path.add(new u0.u_2(1.41F, -1.41F));
                    path.add(u0.j_2.c);
                    u0.e_2.a(builder, path, fill);
                    icon = builder.b();
                    y0.c_2.f = icon;
                }
            } else {
                icon = t4.b_2.s();
            }
            long iconColor = AlmanacColors.textSecondary(composer);
            U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconColor, composer, 432, 0);
            composer.p(true);
            if (expanded) {
                composer.Y(1101290022);
                float spacing = 8;
                // When expanded, an 8 spacer comes first, then a field 56 high clipped to corner 8
                // on the background color. dirty >> 3 & 0xe moves note's bits 16/32 to 2/4, and
                // dirty >> 6 & 0x70 moves onNoteChange from 1024/2048 to 16/32.
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                long inputSize = b4.a_2.R(14);
                long inputColor = AlmanacColors.textPrimary(composer);
                R0.M inputStyle = new R0.M(inputColor, inputSize, null, 0L, 0, 0L, null, null, 16777212);
                app.graphics.K_2 cursorBrush = new app.graphics.K_2(EditColors.PRIMARY);
                H.n_2.b(note, onNoteChange,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 56), G.e_2.a(spacing)), AlmanacColors.background(composer), app.graphics.E_2.a), 10), false, false,
                        inputStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                        d0.j_2.d(-1917933183, new FortuneContentLambda(note, 12), composer), composer,
                        dirty >> 3 & 0xe | dirty >> 6 & 0x70, 221184, 16344);
            } else {
                composer.Y(1071752137);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockPanel(expanded, note, onToggle, onNoteChange, changed);
        }
    }

    /**
     * A label plus a track of chips, one per pair in options; the chip for which
     * q5.j_2.a(selected, value) returns true is highlighted. Only selected (128/256) and onSelect
     * (1024/2048) are compared, so label and options get their bits only from changed.
     */
    public static final void OptionRow(String label, List options, Enum selected, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(-77986930);
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 12, 1);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowNodeModifier, setModifier);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            o5.b(label, androidx.compose.foundation.layout.c_2.s(modifier, 72), labelColor, labelSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true));
            h0.r_2 clipped = a4.d_2.g(modifier, G.e_2.a(8));
            long trackColor = app.graphics.E_2.d(ThemeMode.isDark(composer) ? 4280953386L : 4294178038L);
            Y3.B_2 rectangle = app.graphics.E_2.a;
            h0.r_2 trackModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, trackColor,
                    rectangle), 2);
            y.h0_2 trackPolicy = y.g0_2.a(y.j_2.g(0), h0.c_2.u, composer, 6);
            int trackHash = composer.P;
            V.j0_2 trackLocals = composer.m();
            h0.r_2 trackNodeModifier = h0.a_2.d(composer, trackModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, trackPolicy, setPolicy);
            V.b_2.z(composer, trackLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), trackHash)) {
                ComposeSupport.updateCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            V.b_2.z(composer, trackNodeModifier, setModifier);
            composer.Y(675620078);
            // options is cast to List<b5.k_2>: field a must be the label String and b the value.
            // An element of another type fails with ClassCastException here, and an empty list
            // leaves the track node with no chips.
            for (b5.k_2 option : (List<b5.k_2>) options) {
                String optionLabel = (String) option.a;
                Object value = option.b;
                boolean isSelected = q5.j_2.a(selected, value);
                float corner = 6;
                // A selected chip gets EditColors.PRIMARY behind o0.r_2.c text; the others get
                // o0.r_2.f behind textBody text.
                h0.r_2 chipBackground = androidx.compose.foundation.a_2.b(a4.d_2.g(modifier, G.e_2.a(corner)),
                        isSelected ? EditColors.PRIMARY : o0.r_2.f, rectangle);
                // The click lambda DeferredInvoke(1, value, onSelect) is rebuilt when onSelect's
                // slot reads exactly 2048 or composer.i(value) returns true; | makes both checks
                // run for every chip.
                boolean clickChanged = ((dirty & 0x1c00) == 2048) | composer.i(value);
                Object clickValue = composer.M();
                if (clickChanged || clickValue == V.k_2.a) {
                    clickValue = new DeferredInvoke(1, value, onSelect);
                    composer.j0(clickValue);
                }
                h0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, (p5.a_2) clickValue, 7), 14, corner);
                E0.H_2 chipPolicy = y.o_2.d(h0.c_2.e, false);
                int chipHash = composer.P;
                V.j0_2 chipLocals = composer.m();
                h0.r_2 chipNodeModifier = h0.a_2.d(composer, chipModifier);
                G0.k_2.j.getClass();
                G0.i chipFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, chipPolicy, G0.j_2.f);
                V.b_2.z(composer, chipLocals, G0.j_2.e);
                G0.h_2 chipSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), chipHash)) {
                    ComposeSupport.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                V.b_2.z(composer, chipNodeModifier, G0.j_2.d);
                long chipSize = b4.a_2.R(13);
                long chipTextColor;
                if (isSelected) {
                    composer.Y(943863736);
                    composer.p(false);
                    chipTextColor = o0.r_2.c;
                } else {
                    composer.Y(943864671);
                    int chipStable = EditColors.ZERO;
                    chipTextColor = AlmanacColors.textBody(composer);
                    composer.p(false);
                }
                o5.b(optionLabel, null, chipTextColor, chipSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.p(true);
            }
            GroupSupport.endGroups(composer, false, true, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 25, label, options, selected, onSelect);
        }
    }

    /**
     * Category row: a 72-wide label, a weight-1 spacer and one chip per ChartCategory entry, each
     * with TagClickLambda(onSelect, 3, option) as its click action. selected is compared through
     * selected.ordinal(), so a null selected throws NullPointerException before anything is drawn.
     */
    public static final void TagRow(ChartCategory selected, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(-526844349);
        // 18 = 2+16, so only bit 0, selected's slot and onSelect's slot are tested.
        int dirty = changed | (composer.e(selected.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 12;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fill, 0.0F, padding, 1);
            h0.i centerVertically = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowNodeModifier, setModifier);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            o5.b("\u5173\u7cfb", androidx.compose.foundation.layout.c_2.s(modifier, 72), labelColor, labelSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            y.b_2.d(composer, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true));
            float spacing = 6;
            y.h0_2 chipsPolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);
            int chipsHash = composer.P;
            V.j0_2 chipsLocals = composer.m();
            h0.r_2 chipsNodeModifier = h0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, chipsPolicy, setPolicy);
            V.b_2.z(composer, chipsLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), chipsHash)) {
                ComposeSupport.updateCompositeKeyHash(chipsHash, composer, chipsHash, setHash);
            }
            V.b_2.z(composer, chipsNodeModifier, setModifier);
            composer.Y(-74586075);
            i5.a_2 entries = ChartCategory.ENTRIES;
            entries.getClass();
            // The chips follow the declared order of ChartCategory.ENTRIES. Selection is compared
            // with ==, so exactly one chip, or none, is highlighted.
            M5.i iterator = new M5.i(5, entries);
            while (iterator.hasNext()) {
                ChartCategory option = (ChartCategory) iterator.next();
                h0.r_2 clipped = a4.d_2.g(modifier, G.e_2.a(16));
                long chipColor;
                if (selected == option) {
                    composer.Y(-850347680);
                    composer.p(false);
                    chipColor = EditColors.PRIMARY;
                } else {
                    composer.Y(-850346749);
                    int chipStable = EditColors.ZERO;
                    // Unselected chips take a fixed theme-dependent color picked by
                    // ThemeMode.isDark, the same pair of values OptionRow uses for its track.
                    chipColor = app.graphics.E_2.d(ThemeMode.isDark(composer) ? 4280953386L : 4294178038L);
                    composer.p(false);
                }
                h0.r_2 chipBackground = androidx.compose.foundation.a_2.b(clipped, chipColor, app.graphics.E_2.a);
                // Rebuilt when onSelect's slot reads exactly 32 or composer.e(option.ordinal())
                // returns true.
                boolean clickChanged = ((dirty & 0x70) == 32) | composer.e(option.ordinal());
                Object clickValue = composer.M();
                if (clickChanged || clickValue == V.k_2.a) {
                    clickValue = new TagClickLambda(onSelect, 3, option);
                    composer.j0(clickValue);
                }
                h0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(chipBackground, false,
                        null, (p5.a_2) clickValue, 7), padding, spacing);
                E0.H_2 chipPolicy = y.o_2.d(h0.c_2.e, false);
                int chipHash = composer.P;
                V.j0_2 chipLocals = composer.m();
                h0.r_2 chipNodeModifier = h0.a_2.d(composer, chipModifier);
                G0.k_2.j.getClass();
                G0.i chipFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(chipFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, chipPolicy, G0.j_2.f);
                V.b_2.z(composer, chipLocals, G0.j_2.e);
                G0.h_2 chipSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), chipHash)) {
                    ComposeSupport.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                }
                V.b_2.z(composer, chipNodeModifier, G0.j_2.d);
                String optionLabel = option.label;
                long chipSize = b4.a_2.R(12);
                long chipTextColor;
                if (selected == option) {
                    composer.Y(197864250);
                    composer.p(false);
                    chipTextColor = o0.r_2.c;
                } else {
                    composer.Y(197865185);
                    chipTextColor = AlmanacColors.textBody(composer);
                    composer.p(false);
                }
                o5.b(optionLabel, null, chipTextColor, chipSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
                composer.p(true);
            }
            GroupSupport.endGroups(composer, false, true, true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TagRowRestart(selected, onSelect, changed, 11);
        }
    }

    /**
     * Birth time row: a label, the formatted time and a chevron, with StateSetter(pickerState, 22)
     * as the row's click action. While pickerState reads true, ChartScreens.showBirthTimePicker is
     * drawn under it.
     */
    public static final void BirthTimeRow(int hour, int minute, p5.e_2 onTimeChange, V.p_2 composer, int changed) {
        composer.a0(-2094308734);
        int dirty = changed | (composer.e(hour) ? 4 : 2) | (composer.e(minute) ? 32 : 16) | (composer.i(onTimeChange) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object pickerValue = composer.M();
            V.T_2 empty = V.k_2.a;
            if (pickerValue == empty) {
                pickerValue = V.b_2.v(Boolean.FALSE);
                composer.j0(pickerValue);
            }
            V.Y_2 pickerState = (V.Y_2) pickerValue;
            // The text is rebuilt when hour's slot reads exactly 4 or minute's reads exactly 32. A
            // slot holding both bits, such as 6, does not count.
            boolean timeChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
            Object textValue = composer.M();
            if (timeChanged || textValue == empty) {
                // hour goes through b2.h_2.k with 0 and 23, and minute with 0 and 59, before
                // ChartScreens.formatShichen; the picker below gets the same b2.h_2.k results.
                textValue = ChartScreens.formatShichen(b2.h_2.k(hour, 0, 23), b2.h_2.k(minute, 0, 59));
                composer.j0(textValue);
            }
            String timeText = (String) textValue;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object openValue = composer.M();
            if (openValue == empty) {
                openValue = new StateSetter(pickerState, 22);
                composer.j0(openValue);
            }
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fill, false, null,
                    (p5.a_2) openValue, 7), 0.0F, 14, 1);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, G0.j_2.d);
            long labelSize = b4.a_2.R(15);
            int stable = EditColors.ZERO;
            long labelColor = AlmanacColors.textPrimary(composer);
            o5.b("\u51fa\u751f\u65f6\u95f4", androidx.compose.foundation.layout.c_2.s(modifier, 72), labelColor, labelSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            long valueSize = b4.a_2.R(15);
            long valueColor = AlmanacColors.textBody(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b(timeText, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), valueColor, valueSize, null, null, 0L,
                    null, new c1.k_2(6), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120304);
            u0.f_2 chevron = t4.b_2.s();
            long iconColor = AlmanacColors.textSecondary(composer);
            U1_2.a(chevron, null, androidx.compose.foundation.layout.c_2.o(modifier, 18), iconColor, composer, 432, 0);
            composer.p(true);
            if ((Boolean) pickerState.getValue()) {
                composer.Y(1439594694);
                int clampedHour = b2.h_2.k(hour, 0, 23);
                int clampedMinute = b2.h_2.k(minute, 0, 59);
                Object closeValue = composer.M();
                if (closeValue == empty) {
                    closeValue = new StateSetter(pickerState, 23);
                    composer.j0(closeValue);
                }
                p5.a_2 onClosePicker = (p5.a_2) closeValue;
                // The confirm lambda HeaderValueLambda(onTimeChange, 2) is rebuilt when
                // onTimeChange's slot reads exactly 256.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object confirmValue = composer.M();
                if (callbackChanged || confirmValue == empty) {
                    confirmValue = new HeaderValueLambda(onTimeChange, 2);
                    composer.j0(confirmValue);
                }
                ChartScreens.showBirthTimePicker(clampedHour, clampedMinute, onClosePicker, (p5.e_2) confirmValue, composer, 384);
            } else {
                composer.Y(1412594624);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedDispatchLambda(hour, minute, onTimeChange, changed);
        }
    }

    /**
     * Checkbox followed by the agreement text. The checkbox gets checked and onCheckedChange, and
     * the text's click handler is a ValueMapper over text and onLinkClick. onCheckedChange itself
     * is never compared.
     */
    public static final void AgreementRow(R0.g_2 text, boolean checked, p5.c_2 onCheckedChange, p5.c_2 onLinkClick,
            V.p_2 composer, int changed) {
        composer.a0(207200529);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onLinkClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowNodeModifier = h0.a_2.d(composer, fill);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            V.b_2.z(composer, rowNodeModifier, G0.j_2.d);
            // dirty >> 3 & 0x7e moves checked from 16/32 to 2/4 and the onCheckedChange slot from
            // 128/256 to 16/32; that second slot only holds bits the caller passed in changed.
            R.a0_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 60);
            // The text style is typography entry l with color s from the theme read through
            // R.r0_2.a, with the other R0.M.a arguments fixed.
            R0.M textStyle = R0.M.a(((v5_2) composer.k(w5_2.a)).l, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, 0L,
                    null, null, null, 16777214);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            int textBits = dirty & 0xe;
            // Rebuilt when text's slot reads exactly 4 or onLinkClick's reads exactly 2048.
            boolean clickChanged = (textBits == 4) | ((dirty & 0x1c00) == 2048);
            Object clickValue = composer.M();
            if (clickChanged || clickValue == V.k_2.a) {
                clickValue = new ValueMapper(text, onLinkClick);
                composer.j0(clickValue);
            }
            // H.f0_2.e gets text, the weight-1 element, the style and the ValueMapper as its click
            // handler; textBits passes text's own slot.
            H.f0_2.e(text, element, textStyle, false, 0, 0, null, (p5.c_2) clickValue, composer, textBits, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockPanel(text, checked, onCheckedChange, onLinkClick, changed, 12);
        }
    }

    /**
     * Login screen. It obtains a LoginViewModel the same way ArchivesScreen obtains its view
     * model, reads its uiState, and keeps an agreement flag that starts false. It builds the
     * agreement text and passes all of this to LoginScreenLambda inside a scaffold whose top bar
     * gets EditContentLambda(5, onBack).
     */
    public static final void LoginScreen(p5.a_2 onLoginSuccess, p5.a_2 onBack, LoginViewModel viewModel, V.p_2 composer,
            int changed) {
        q5.j_2.f("onLoginSuccess", onLoginSuccess);
        q5.j_2.f("onBack", onBack);
        composer.a0(-2042893307);
        // viewModel's slot always gets 0x80 (128), so the test against 146 depends only on bit 0,
        // onLoginSuccess and onBack.
        int dirty = changed | (composer.i(onLoginSuccess) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | 0x80;
        LoginViewModel resultViewModel;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resultViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(LoginViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resultViewModel = (LoginViewModel) created;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(resultViewModel.uiState, composer);
            Object agreedValue = composer.M();
            if (agreedValue == V.k_2.a) {
                agreedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(agreedValue);
            }
            V.Y_2 agreedState = (V.Y_2) agreedValue;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long linkColor = ((R.p0_2) composer.k(R.r0_2.a)).a;
            // The agreement text is built in order: a plain prefix; builder.e with "privacy" and
            // its address, holding the first styled title; a plain joining word; then builder.e
            // with "agreement", holding the second. For each title, the int from builder.f is
            // given back to builder.d in a finally block, so that call runs even when appending
            // throws, and builder.c() follows each title.
            R0.d_2 builder = new R0.d_2();
            builder.b("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f");
            builder.e("privacy", "https://app.example/privacy.html");
            c1.l_2 underline = c1.l_2.c;
            // Both titles use the same R0.E_2 values, built from linkColor and underline
            // (c1.l_2.c).
            int privacyStyle = builder.f(new R0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61438));
            try {
                builder.b("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.d(privacyStyle);
            }
            builder.c();
            builder.b("\u548c");
            builder.e("agreement", "https://app.example/agreement.html");
            int agreementStyle = builder.f(new R0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    underline, null, 61438));
            try {
                builder.b("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                builder.d(agreementStyle);
            }
            builder.c();
            R0.g_2 agreementText = builder.g();
            U2_2 fieldDefaults = U2_2.a;
            long container = AlmanacColors.FIELD_CONTAINER;
            long focusedIndicator = AlmanacColors.outline(composer);
            long unfocusedIndicator = AlmanacColors.FIELD_INDICATOR;
            // Both text colors are textPrimary, container goes in twice, and only the two
            // indicator colors differ: the outline color and AlmanacColors.FIELD_INDICATOR.
            j5_2 fieldColors = U2_2.c(AlmanacColors.textPrimary(composer), AlmanacColors.textPrimary(composer), 0L, 0L, container,
                    container, focusedIndicator, unfocusedIndicator, composer, 2139088636);
            G.d_2 fieldShape = G.e_2.a(12);
            // canSubmit needs all four: a phone of exactly 11 characters, smsCooldownSec at 0,
            // sendingSms false and loading false. A 10-character phone, or any remaining cooldown
            // such as 30, gives false. The agreement flag is not part of this value.
            boolean canSubmit = ((LoginUiState) uiState.getValue()).phone.length() == 11
                    && ((LoginUiState) uiState.getValue()).smsCooldownSec == 0
                    && !((LoginUiState) uiState.getValue()).sendingSms && !((LoginUiState) uiState.getValue()).loading;
            long background = AlmanacColors.background(composer);
            WeakHashMap insetsCache = y.q0_2.v;
            y.a_2 safeInsets = y.K_2.e(composer).g;
            y.X_2 windowInsets = new y.X_2(safeInsets, 32);
            // The content lambda receives fieldShape, fieldColors, agreementText, uiState,
            // agreedState, context, the view model, onLoginSuccess and canSubmit, so canSubmit is
            // computed here on each pass rather than inside the content.
            A3_2.a(null, d0.j_2.d(-438787135, new EditContentLambda(5, onBack), composer), null, null, null, 0, background, 0L,
                    windowInsets,
                    d0.j_2.d(859295062, new LoginScreenLambda(fieldShape, fieldColors, agreementText, uiState, agreedState, context,
                            resultViewModel, onLoginSuccess, canSubmit), composer), composer, 805306416, 189);
        } else {
            composer.S();
            resultViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCall(onLoginSuccess, onBack, resultViewModel, changed, 11);
        }
    }

    /**
     * One chart column cell showing a label, the ten-god text, the stem, the branch and, when the
     * branch has an entry in CharacterTables, its hidden stems. highlighted adds a 2-wide PRIMARY
     * border of corner 10 and a theme-dependent background; otherwise AlmanacColors.background is
     * used and base is chained in place of a border.
     */
    public static final void PillarCell(String label, String tenGod, String stem, String branch, boolean highlighted,
            h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(428470163);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(tenGod) ? 32 : 16) | (composer.g(stem) ? 256 : 128)
                | (composer.g(branch) ? 2048 : 1024) | (composer.h(highlighted) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536);
        // Six arguments in three-bit slots, tested against 74898 = 2+16+128+1024+8192+65536.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            long background;
            if (highlighted) {
                composer.Y(-557026564);
                int stable = EditColors.ZERO;
                background = app.graphics.E_2.d(ThemeMode.isDark(composer) ? 4279905834L : 4293983737L);
            } else {
                composer.Y(-557025510);
                int stable = EditColors.ZERO;
                background = AlmanacColors.background(composer);
            }
            composer.p(false);
            h0.o_2 base = h0.o_2.a;
            // The border is chained onto the clipped modifier with .c(border) before the
            // background is applied, so the background sits on top of the border step in the
            // chain.
            h0.r_2 border = highlighted ? b4.a_2.y(base, 2, EditColors.PRIMARY, G.e_2.a(10)) : base;
            float corner = 10;
            h0.r_2 cellBackground = androidx.compose.foundation.a_2.b(a4.d_2.g(modifier, G.e_2.a(corner)).c(border), background,
                    app.graphics.E_2.a);
            float spacing = 4;
            h0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.m(cellBackground, spacing, corner);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, cellModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocals, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            V.b_2.z(composer, columnNodeModifier, G0.j_2.d);
            long labelSize = b4.a_2.R(10);
            o5.b(label, null, AlmanacColors.textSecondary(composer), labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            float gap = 2;
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            long tenGodSize = b4.a_2.R(11);
            int tenGodBits = dirty >> 3 & 0xe;
            // 十神按类别着色：官杀、财、印、食伤各一色，比劫与日主用主色
            long tenGodColor;
            // The tests run in a fixed order and the first match wins: the pair in this test, then
            // the single test after it, then the next single test, then the following pair, then
            // the last pair together with an exact match on the label ChartPreviewContent gives
            // column 2, and textBody otherwise. A ten-god containing characters from two tests
            // takes the color of the earlier one. J0 gets false here, unlike the true used in the
            // archive filter.
            if (!y5.n_2.J0(tenGod, "\u5b98", false) && !y5.n_2.J0(tenGod, "\u6740", false)) {
                if (y5.n_2.J0(tenGod, "\u8d22", false)) {
                    tenGodColor = GroupSupport.colorGroup(composer, 1732531248, false, 4292441862L);
                } else if (y5.n_2.J0(tenGod, "\u5370", false)) {
                    tenGodColor = GroupSupport.colorGroup(composer, 1732532688, false, 4279286145L);
                } else if (!y5.n_2.J0(tenGod, "\u98df", false) && !y5.n_2.J0(tenGod, "\u4f24", false)) {
                    if (!y5.n_2.J0(tenGod, "\u6bd4", false) && !y5.n_2.J0(tenGod, "\u52ab", false)
                            && !tenGod.equals("\u65e5\u4e3b")) {
                        composer.Y(1732539307);
                        tenGodColor = AlmanacColors.textBody(composer);
                        composer.p(false);
                    } else {
                        composer.Y(1732538148);
                        composer.p(false);
                        tenGodColor = EditColors.PRIMARY;
                    }
                } else {
                    tenGodColor = GroupSupport.colorGroup(composer, 1732534864, false, 4287323382L);
                }
            } else {
                tenGodColor = GroupSupport.colorGroup(composer, 1732529808, false, 4282090230L);
            }
            o5.b(tenGod, null, tenGodColor, tenGodSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    tenGodBits | 0xc00, 0, 131058);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
            long stemSize = b4.a_2.R(18);
            V0.k_2 semiBold = V0.k_2.f;
            o5.b(stem, null, AlmanacColors.textPrimary(composer), stemSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            long branchSize = b4.a_2.R(14);
            o5.b(branch, null, AlmanacColors.textBody(composer), branchSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131058);
            // The hidden-stem line comes from CharacterTables.buildLookup() looked up by branch,
            // which is called on every pass through this branch. A branch with no entry gives
            // three nulls to c5.l_2.b0. The line and its spacer are drawn only when the joined
            // text does not pass y5.n_2.X0.
            HiddenStemConfig hidden = (HiddenStemConfig) app.bazi2.CharacterTables.buildLookup().get(branch);
            String hiddenText = c5.m_2.i0(c5.l_2.b0(new String[]{hidden != null ? hidden.benQi : null,
                    hidden != null ? hidden.zhongQi : null, hidden != null ? hidden.yuQi : null}), "", null, null, null,
                    62);
            if (!y5.n_2.X0(hiddenText)) {
                composer.Y(552586384);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(base, spacing));
                long hiddenSize = b4.a_2.R(10);
                o5.b(hiddenText, null, AlmanacColors.textSecondary(composer), hiddenSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(516373145);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultContentLambda(label, tenGod, stem, branch, highlighted, modifier, changed);
        }
    }

    /**
     * Preview card: a header row with a weight-1 title and a small note at size 11, an 8 spacer,
     * then ChartPreviewContent, all inside a column clipped to corner 16 on cardBackground.
     */
    public static final void ChartPreviewCard(ChartResult result, boolean calculating, boolean showChart, V.p_2 composer,
            int changed) {
        composer.a0(-782049020);
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.h(calculating) ? 32 : 16) | (composer.h(showChart) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 16;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a4.d_2.g(fill,
                    G.e_2.a(corner)), AlmanacColors.cardBackground(composer), app.graphics.E_2.a), corner);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnNodeModifier = h0.a_2.d(composer, cardModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, columnLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnNodeModifier, setModifier);
            h0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 headerPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            V.j0_2 headerLocals = composer.m();
            h0.r_2 headerNodeModifier = h0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerPolicy, setPolicy);
            V.b_2.z(composer, headerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), headerHash)) {
                ComposeSupport.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            V.b_2.z(composer, headerNodeModifier, setModifier);
            long titleSize = b4.a_2.R(13);
            int stable = EditColors.ZERO;
            long titleColor = AlmanacColors.textSecondary(composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            o5.b("\u6392\u76d8\u9884\u89c8", new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), titleColor, titleSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            long noteSize = b4.a_2.R(11);
            o5.b("\u5b9e\u65f6\u8ba1\u7b97", null, AlmanacColors.textSecondary(composer), noteSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            // dirty & 0x3fe passes the three argument slots (bits 1 to 9) to ChartPreviewContent
            // with bit 0 cleared.
            ChartPreviewContent(result, calculating, showChart, composer, dirty & 0x3fe);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConverterSheetCallback(result, calculating, showChart, changed, 0);
        }
    }

    /**
     * Shows the four pillars and a summary line when showChart is true and result is non-null;
     * otherwise it shows a 32-size icon with a hint that depends on calculating. A non-null result
     * with showChart false still gets the hint.
     */
    public static final void ChartPreviewContent(ChartResult result, boolean calculating, boolean showChart, V.p_2 composer,
            int changed) {
        composer.a0(726227782);
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.h(calculating) ? 32 : 16) | (composer.h(showChart) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifier = h0.o_2.a;
            if (showChart && result != null) {
                composer.Y(1302564111);
                // Columns are built in the fixed order year, month, day, hour from chart's
                // pillars. The day stem is read first and is used for every ten-god and for the
                // summary line. result.baZi and each pillar are read without null checks.
                b5.q_2[] columns = new b5.q_2[4];
                BaZiChart chart = result.baZi;
                Pillar dayPillar = chart.dayPillar;
                String dayStem = dayPillar.stem;
                Pillar yearPillar = chart.yearPillar;
                columns[0] = new b5.q_2("\u5e74", yearPillar.stem, yearPillar.branch);
                Pillar monthPillar = chart.monthPillar;
                columns[1] = new b5.q_2("\u6708", monthPillar.stem, monthPillar.branch);
                columns[2] = new b5.q_2("\u65e5", dayStem, dayPillar.branch);
                Pillar hourPillar = chart.hourPillar;
                columns[3] = new b5.q_2("\u65f6", hourPillar.stem, hourPillar.branch);
                List columnList = a5.d_2.x(columns);
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.K_2 arrangement = y.j_2.a;
                y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(8), h0.c_2.u, composer, 6);
                int rowHash = composer.P;
                V.j0_2 rowLocals = composer.m();
                h0.r_2 rowNodeModifier = h0.a_2.d(composer, rowModifier);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, rowLocals, G0.j_2.e);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), rowHash)) {
                    ComposeSupport.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                }
                V.b_2.z(composer, rowNodeModifier, G0.j_2.d);
                composer.Y(917977758);
                Iterator iterator = ((Iterable) columnList).iterator();
                int index = 0;
                b5.k_2 favorAvoid;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    favorAvoid = null;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        a5.d_2.J();
                        throw null;
                    }
                    b5.q_2 column = (b5.q_2) next;
                    String columnLabel = (String) column.a;
                    String stem = (String) column.b;
                    String branch = (String) column.c;
                    // Index 2 is the day column only because of its place in columns. It alone
                    // gets the fixed day-master label and the highlight. Every other column gets
                    // TenGodCalculator.stemTenGod(dayStem, stem). If the columns array is reordered,
                    // the label and highlight follow the index, not the pillar.
                    String tenGod = index == 2 ? "\u65e5\u4e3b" : TenGodCalculator.stemTenGod(dayStem, stem);
                    boolean isDay = index == 2;
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    PillarCell(columnLabel, tenGod, stem, branch, isDay, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE),
                            true), composer, 0);
                    index = nextIndex;
                }
                composer.p(false);
                composer.p(true);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                // pattern is the strength level, except when it equals the literal tested here. In
                // that case it becomes a longer literal followed by chart.huaShenLabel after
                // y5.n_2.v1, unless that label passes X0, in which case it stays the first
                // literal.
                String pattern = ChartEvaluator.getStrengthLevel(chart);
                String transformed = "\u5316\u6c14";
                if (pattern.equals("\u5316\u6c14")) {
                    String element = y5.n_2.v1(chart.huaShenLabel).toString();
                    pattern = !y5.n_2.X0(element) ? "\u5316\u6c14\u00b7".concat(element) : transformed;
                }
                String dayElement = ChartReader.getStemElement(dayStem);
                // getStrengthLevel is called a second time, so patternKey keeps the plain level
                // and the suffix added to pattern above never reaches the switch.
                String patternKey = ChartEvaluator.getStrengthLevel(chart);
                // opposing holds the drain, peer and support elements of the day stem's element,
                // and toSet drops duplicates. supporting, built in the switch paths, holds the
                // output element and the day element itself.
                String[] opposing = new String[3];
                String selfElement = ChartReader.getStemElement(dayStem);
                List elements = a5.d_2.x(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
                opposing[0] = ChartReader.getDrainElement(selfElement);
                opposing[1] = ChartReader.getPeerElement(selfElement);
                opposing[2] = ChartReader.getSupportElement(selfElement);
                Set opposingSet = kotlin.collections.ArraysKt.toSet(opposing);
                // 按格局强弱决定喜用与忌讳的五行；其他格局不显示
                favorAvoidBlock: {
                    b5.k_2 sets;
                    chooseSets: {
                        strongCase: {
                            // Labeled breaks pick the sets. The first and fourth case labels leave
                            // strongCase, so opposing becomes favorable and supporting
                            // unfavorable. The second and third leave only the switch, so
                            // supporting becomes favorable and opposing unfavorable. Any other
                            // level leaves favorAvoidBlock, so favorAvoid stays null and the two
                            // element texts are not drawn.
                            switch (patternKey) {
                                case "\u4ece\u5f31":
                                    break strongCase;
                                case "\u4ece\u5f3a":
                                    break;
                                case "\u8eab\u504f\u5f31":
                                    break;
                                case "\u8eab\u504f\u65fa":
                                    break strongCase;
                                default:
                                    break favorAvoidBlock;
                            }
                            Set supporting = kotlin.collections.ArraysKt.toSet(new String[]{ChartReader.getOutputElement(selfElement), selfElement});
                            sets = new b5.k_2(supporting, opposingSet);
                            break chooseSets;
                        }
                        Set supporting = kotlin.collections.ArraysKt.toSet(new String[]{ChartReader.getOutputElement(selfElement), selfElement});
                        sets = new b5.k_2(opposingSet, supporting);
                    }
                    Set favorable = (Set) sets.a;
                    Set unfavorable = (Set) sets.b;
                    // Both lists are filtered from the fixed five-element list, so the texts
                    // follow that list's order whatever order the sets hold; each is joined by
                    // c5.m_2.i0 with "". An element found in both sets appears in both texts.
                    Iterable iterable = (Iterable) elements;
                    ArrayList favorList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (favorable.contains((String) item)) {
                            favorList.add(item);
                        }
                    }
                    String favorText = c5.m_2.i0(favorList, "", null, null, null, 62);
                    ArrayList avoidList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (unfavorable.contains((String) item)) {
                            avoidList.add(item);
                        }
                    }
                    String avoidText = c5.m_2.i0(avoidList, "", null, null, null, 62);
                    favorAvoid = new b5.k_2(favorText, avoidText);
                }
                h0.r_2 infoModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.h0_2 infoPolicy = y.g0_2.a(y.j_2.e, h0.c_2.v, composer, 54);
                int infoHash = composer.P;
                V.j0_2 infoLocals = composer.m();
                h0.r_2 infoNodeModifier = h0.a_2.d(composer, infoModifier);
                G0.k_2.j.getClass();
                G0.i infoFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(infoFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, infoPolicy, G0.j_2.f);
                V.b_2.z(composer, infoLocals, G0.j_2.e);
                G0.h_2 infoSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), infoHash)) {
                    ComposeSupport.updateCompositeKeyHash(infoHash, composer, infoHash, infoSetHash);
                }
                V.b_2.z(composer, infoNodeModifier, G0.j_2.d);
                long labelSize = b4.a_2.R(12);
                int stable = EditColors.ZERO;
                o5.b("\u65e5\u4e3b", null, AlmanacColors.textBody(composer), labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                // The day value is the day stem followed by its element from
                // ChartReader.getStemElement, drawn semibold in EditColors.PRIMARY after a fixed
                // label in textBody.
                String dayMaster = dayStem.concat(dayElement);
                long dayMasterSize = b4.a_2.R(12);
                V0.k_2 semiBold = V0.k_2.f;
                o5.b(dayMaster, null, EditColors.PRIMARY, dayMasterSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 131026);
                DotSeparator(0, composer);
                long patternSize = b4.a_2.R(12);
                o5.b(pattern, null, AlmanacColors.textBody(composer), patternSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                // With favorAvoid present, two more groups follow, each after a DotSeparator: the
                // first label with the favorable text in EditColors.ON_PRIMARY, then the second
                // label with the unfavorable text in EditColors.SURFACE_VARIANT.
                if (favorAvoid != null) {
                    composer.Y(2032452106);
                    DotSeparator(0, composer);
                    long favorLabelSize = b4.a_2.R(12);
                    o5.b("\u559c\uff1a", null, AlmanacColors.textBody(composer), favorLabelSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String favorText = (String) favorAvoid.a;
                    long favorSize = b4.a_2.R(12);
                    o5.b(favorText, null, EditColors.ON_PRIMARY, favorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    DotSeparator(0, composer);
                    long avoidLabelSize = b4.a_2.R(12);
                    o5.b("\u5fcc\uff1a", null, AlmanacColors.textBody(composer), avoidLabelSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String avoidText = (String) favorAvoid.b;
                    long avoidSize = b4.a_2.R(12);
                    o5.b(avoidText, null, EditColors.SURFACE_VARIANT, avoidSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                } else {
                    composer.Y(1998133184);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1301764900);
                h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 12, 1);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                V.j0_2 columnLocals = composer.m();
                h0.r_2 columnNodeModifier = h0.a_2.d(composer, columnModifier);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, columnLocals, G0.j_2.e);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                    ComposeSupport.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                V.b_2.z(composer, columnNodeModifier, G0.j_2.d);
                // Fallback: a 32-size icon from S3.h_2.r() in a fixed color, an 8 spacer, then one
                // of two hints chosen by calculating, all in a column with 0 and 12 passed to
                // a_2.n.
                u0.f_2 icon = S3.h_2.r();
                long iconColor = app.graphics.E_2.d(4291941851L);
                U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 32), iconColor, composer, 3504, 0);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                String hint = calculating ? "\u6392\u76d8\u8ba1\u7b97\u4e2d\u2026"
                        : "\u586b\u5b8c\u51fa\u751f\u4fe1\u606f\u540e\u81ea\u52a8\u6392\u76d8";
                long hintSize = b4.a_2.R(13);
                int stable = EditColors.ZERO;
                o5.b(hint, null, AlmanacColors.textSecondary(composer), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConverterSheetCallback(result, calculating, showChart, changed, 1);
        }
    }

    /**
     * Full-width card surface with corner 16, cardBackground and a 1-wide outline border,
     * containing EntryCardContent built from title and subtitle; onClick is attached to its
     * modifier. Only onClick is compared (128/256), so title and subtitle get their bits only from
     * changed.
     */
    public static final void EntryCard(int changed, V.p_2 composer, String title, String subtitle, p5.a_2 onClick) {
        composer.a0(503471078);
        int dirty = (composer.i(onClick) ? 256 : 128) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Q4_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), false,
                    null, onClick, 7), G.e_2.a(16), AlmanacColors.cardBackground(composer), 0L, 0.0F, 0.0F,
                    c.C_2.a(1, AlmanacColors.outline(composer)),
                    d0.j_2.d(921493931, new EntryCardContent(title, 17, subtitle), composer), composer, 12582912, 56);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // FortuneEntry keeps title, subtitle, onClick and the original changed.
            scope.d = new FortuneEntry(title, subtitle, onClick, changed);
        }
    }
}
