/*
 * Picks one of thirty composable bodies by classId and runs it against the Composer passed as the
 * first argument, reading the second argument as an Integer of changed flags. Most branches emit
 * one fixed Chinese label through TextKt.text: screen titles such as favorites, settings and
 * advanced parameters, account and payment buttons, the early and late Zi hour options, and the
 * male/female choice. Cases 1 and 22 emit nothing, and cases 11 to 13 delegate to separator
 * composables. Case 26 lays out a column of three help paragraphs about dynamic strength. Every
 * branch returns Unit.instance.
 */
package app.archive;

import membership.CartComposables;
import app.bazi2.ChartUtils;
import core.Unit;
import foundation.IntRangeFactory;
import functions.Function2;
import app.graphics.Typography;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnPolicy;
import layout.VerticalAlignment;
import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import app.fortune10.BaziScreensKt;
import style.ColorTokens;
import app.fortune.ui3.AlmanacColors;
import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;
import app.bazi.BaziUtils;

public final class DialogActionHandler implements functions.Fn2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 pick their own case; any other value,
     * negatives included, falls to the default branch.
     */
    public final int classId;

    /**
     * Both constructors store only classId and the handler has no other state, so one instance can
     * be invoked repeatedly and always takes the same branch.
     */
    public DialogActionHandler(int classId) {
        this.classId = classId;
    }

    // The first argument is not used.
    public DialogActionHandler(int earlyZiSubHourIn, int classId) {
        this.classId = classId;
    }

    /**
     * Every branch casts composerArg to Composer, but only the branches that call shouldExecute
     * unbox changedArg. Cases 11 to 13 therefore accept any second argument, while elsewhere a
     * null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second shouldExecute argument is false only when the two low bits of changed
                // equal 2. For example, changed = 2 gives (2 & 3) = 2, so false with first
                // argument 0; changed = 3 gives true with first argument 1; changed = 6 again
                // gives 2, so false. The same test guards every text branch below.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Title 'My favorites', coloured by AlmanacColors.themedDayMaster (read from
                    // the composer) and styled with ColorTokens.primary. Cases 10, 21 and 25 use
                    // the same arguments and flags with their own titles.
                    TextKt.text("我的收藏", null, AlmanacColors.themedDayMaster(composer), 0L, ColorTokens.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    // No label is emitted on this path; skipToGroupEnd is the only composer call.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Case 1 only runs the check and emits nothing on the executing path; case 22
                // behaves the same.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain labels such as this login text pass only the string and the composer,
                    // with flags 6 and 131070, and leave every other parameter null, zero or
                    // false. Cases 3, 4, 7, 8, 9, 14, 16 to 19, 23, 24, 27, 28 and the default
                    // follow the same shape.
                    TextKt.text("登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("手机号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 'New version available' in AlmanacColors.redColor at BaziUtils.textSize(11)
                    // with the secondary token. The modifier comes from a_2.m with arguments 8 and
                    // 3, and the flag words become 200118 and 131024.
                    TextKt.text("有新版本", androidx.compose.foundation.layout.a_2.m(Modifier.companion, 8, 3), AlmanacColors.redColor, BaziUtils.textSize(11), ColorTokens.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A second login label that, unlike case 2, uses the accent colour from
                    // Typography, BaziUtils.textSize(13) and the secondary token, with a_2.m given
                    // 14 and 7.
                    TextKt.text("登录", androidx.compose.foundation.layout.a_2.m(Modifier.companion, 14, 7), Typography.accentColor, BaziUtils.textSize(13), ColorTokens.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("退出登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("账号注销", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("清除所有数据", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("设置", null, AlmanacColors.themedDayMaster(composer), 0L, ColorTokens.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 11:
                // Cases 11 to 13 ignore changedArg and pass updateChangedFlags(1) with the
                // composer straight to a separator composable, so they never run the shouldExecute
                // check here.
                ProfileScreens.ThinDivider(ComposerHelper.updateChangedFlags(1), (Composer) composerArg);
                return Unit.instance;
            case 12:
                ProfileScreens.DotSeparator(ComposerHelper.updateChangedFlags(1), (Composer) composerArg);
                return Unit.instance;
            case 13:
                SolarTimeSection.divider(ComposerHelper.updateChangedFlags(1), (Composer) composerArg);
                return Unit.instance;
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("会员开通", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renewal note ('continuous renewal never raises the price; the annual card is
                    // better value'), coloured with CartComposables.secondaryColor. Its text style
                    // comes from the value consumed from LocalAppTypography.local, cast to
                    // ThemeColors; if that local holds another type, the cast throws
                    // ClassCastException.
                    TextKt.text("连续续费永不涨价，续年卡更划算", androidx.compose.foundation.layout.a_2.m(Modifier.companion, 14, 12), CartComposables.secondaryColor, 0L, ColorTokens.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(LocalAppTypography.local)).textStyle, composer, 197046, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("确认订单", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 17, 18 and 19 all show the same 'payment result' title.
                    TextKt.text("支付结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("支付结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("支付结果", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 'Confirm payment' passes 0 as the first flag word, where the other plain
                    // labels pass 6.
                    TextKt.text("确认支付", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("高级参数设置", null, AlmanacColors.themedDayMaster(composer), 0L, ColorTokens.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Early Zi hour option; case 24 holds the matching late Zi hour option.
                    TextKt.text("早子时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("晚子时", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 'Dynamic strength' title; case 26 carries the explanation text on the same
                    // subject.
                    TextKt.text("动态旺衰", null, AlmanacColors.themedDayMaster(composer), 0L, ColorTokens.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits one layout node that holds the three explanation rows.
                    Modifier2 modifier = IntRangeFactory.resolve(androidx.compose.foundation.layout.c_2.e(Modifier.companion, 1.0f), IntRangeFactory.boxPolicy(composer), false, true, true);
                    VerticalAlignment verticalTop = Arrangement.verticalTop;
                    // Children are stacked with Arrangement.spacedBy(12) and start alignment.
                    ColumnPolicy measurePolicy = ColumnHelper.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                    // The key hash, the locals map and the materialized modifier are read before
                    // startNode and written into the node once it exists.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierResolve = ModifierFactory.materialize(composer, modifier);
                    NodeFactory constructor = ComposeNode.constructor;
                    composer.startNode();
                    // When inserting, a fresh node is built from ComposeNode.constructor;
                    // otherwise the existing node is reused, and the setters below update it
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals map are written on every executing pass, each
                    // through ComposerHelper.set with its ComposeNode setter.
                    ComposerHelper.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerHelper.set(composer, localMap, ComposeNode.setCompositionLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.updater;
                    // The key hash goes through ChartUtils.writeEntry only when inserting or when
                    // the remembered value differs from it, so an unchanged hash on recomposition
                    // causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
                    }
                    // The modifier is the last property set before the child rows are emitted.
                    ComposerHelper.set(composer, modifierResolve, ComposeNode.setModifier);
                    // Row 'What is dynamic strength?'. Traditional practice fixes strength at
                    // birth, while the switch re-evaluates each luck period and year from their
                    // pillars. It only acts on borderline charts whose exact score is 49 to 51
                    // inclusive, and those charts are shown with both readings.
                    BaziScreensKt.LabelValue("什么是动态旺衰？", "传统口径以出生那一刻定身强弱，此后终身不变。\n开启动态旺衰后，在解读某步大运、某个流年时，会把大运与流年干支对日主的实际加力、泄耗计算在内，重新评估当年的旺衰状态。\n\n有些命盘身强弱精确分正好落在 49～51（含），两个方向都沾边，俗称\"临界盘\"。这类盘不是毛病，是客观存在的；动态旺衰只对这类临界盘生效。\n\n我们对每张盘都给出明确判定（偏旺或偏弱）；临界盘的特殊之处，只是把偏旺、偏弱两种解读同时呈现，供您对照参考。", composer, 6);
                    // Row 'What changes when it is on?': only strength judgements and wording in
                    // luck-period and annual readings. The natal pattern, favourable elements and
                    // chart-page data stay unchanged.
                    BaziScreensKt.LabelValue("开启后有什么影响？", "只影响运程与流年里的旺衰判定和相关措辞。\n不影响：本命格局、喜用神、排盘页所有本命信息——本命盘保持原口径，一字不变。\n\n举例：某命本命身偏旺，行至泄耗较重的大运、流年，当年将按偏弱之局解读，提示更贴合当年实况。", composer, 54);
                    // Row 'On or off?': off is the default, non-borderline charts give the same
                    // result either way, and a change applies only to readings generated
                    // afterwards.
                    BaziScreensKt.LabelValue("开还是不开？", "· 求稳、习惯传统口径：保持关闭（默认），全部按本命既定旺衰解读，与市面主流排盘口径一致。\n· 临界盘（本命精确分 49～51（含））：开启后，看某步大运、某个流年时，按当年岁运对日主的实际加力、泄耗选用对应口径，逐年判定更贴合实况。\n· 非临界盘（精确分不在 49～51（含））：开不开结果一致，开关对它无感。\n\n开启或关闭随时可改，只影响此后新生成的解读，已生成的内容不回溯。", composer, 6);
                    // endGroup(true) closes the node opened by startNode, so the three rows
                    // emitted between the two calls sit inside this column.
                    composer.endGroup(true);
                } else {
                    // The skip path makes neither startNode nor endGroup calls, so those two stay
                    // paired on the executing path alone.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("袁天罡称骨", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // 'Male' option; the default branch below supplies 'female' for classId 29 and
                    // every other unmatched value.
                    TextKt.text("男", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("女", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
