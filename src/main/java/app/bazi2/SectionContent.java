/*
 * Acts as one two-argument callback whose behaviour is fixed at construction by variant. Variants
 * 0 to 10 treat both arguments as strings and return a sentence built by TextBuilders.join from a
 * fixed prefix, the second string, a fixed suffix and a value made from both strings. Every other
 * variant treats the arguments as a Composer and a change bitmask. Unless the composer allows
 * skipping, it emits one piece of UI, such as text, status labels, links with spacers, or an icon,
 * and then returns Unit. Variant 21 also fills the shared IconCache.deleteIcon the first time it
 * draws.
 */
package app.bazi2;

import app.archive.ArchiveDefaults;
import app.archive.ComposeHelpers;
import app.bazi.BaziUtils;
import app.fortune.ui3.AlmanacColors;
import app.graphics.Colors;
import app.graphics.SolidColor;
import builders.TextBuilders;
import cache.IconCache;
import font.FontWeights;
import functions.Function2;
import glyphs.LeadingIcon;
import icons.EditIcon;
import lang.Unit;
import material.IconViews;
import material.Texts;
import path.PathBuilder;
import runtime.Composer;
import spacing.Spacers;
import toolbar.CloseIcon;
import ui.EmptyModifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

public final class SectionContent implements functions.Fn2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branches; any other
     * value, negatives included, falls to the default close icon.
     */
    public final int variant;

    public SectionContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments are untyped, so each branch casts them. A non-String in cases 0 to 10, or a
     * non-Composer or non-Integer elsewhere, throws ClassCastException. A null second argument in
     * the Composer branches throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // modifier is the base for every size and spacing modifier built below, and unit is what
        // all Composer branches return.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Cases 0 to 10 share one shape: a fixed prefix, the string to, a fixed suffix, and a
            // last argument built by P.v from from, to and the tags f and t. For example, with
            // from A and to B, join receives the prefix, B, the suffix and P.v(A, "f", B, "t", A).
            // Only the prefix and suffix differ between these cases.
            case 0: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u514b\u6708\u5e72", to, "\uff0c\u804c\u573a\u538b\u529b",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 1: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u6cc4\u6708\u5e72", to, "\uff0c\u4e8b\u4e1a\u5e73\u7a33",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 2: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u751f\u65e5\u4e3b", to, "\uff0c\u81ea\u8eab\u6709\u52a9\u529b",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 3: {
                String from = (String) first;
                String to = (String) second;
                // The suffix escape here is identical to the one in case 8; the two cases differ
                // only in their prefix.
                return TextBuilders.join("\u8017\u6708\u5e72", to, "\uff0c\u8d22\u6765\u8d22\u53bb",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 4: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u4e0e\u5e74\u5e72", to, "\u4f0f\u541f\uff0c\u8be5\u67f1\u4e3b\u9898\u53ef\u80fd\u53cd\u590d",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 5: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u751f\u5e74\u5e72", to, "\uff0c\u6709\u957f\u8f88/\u8d35\u4eba\u52a9",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 6: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u514b\u5e74\u5e72", to, "\uff0c\u957f\u8f88\u6709\u538b\u529b",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 7: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u6cc4\u5e74\u5e72", to, "\uff0c\u957f\u8f88\u6d88\u8017",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 8: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u8017\u5e74\u5e72", to, "\uff0c\u8d22\u6765\u8d22\u53bb",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 9: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u514b\u65e5\u4e3b", to, "\uff0c\u538b\u529b\u5927",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            case 10: {
                String from = (String) first;
                String to = (String) second;
                return TextBuilders.join("\u6cc4\u65e5\u4e3b", to, "\uff0c\u7cbe\u529b\u6d88\u8017",
                        androidx.datastore.preferences.protobuf.P.v(from, "f", to, "t", from));
            }
            // Every Composer branch tests the low two bits of changed: shouldExecute gets bit 0,
            // and a flag that is false only when those bits equal 2. So changed 2 lets the
            // composer skip, while 0, 1 or 3 pass true. When skipping, skipToGroupEnd takes the
            // place of the body.
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain text, with no color, size or weight supplied.
                    Texts.text("\u4e5d\u661f\u7167\u547d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A heading in the AlmanacColors.themedDayMaster color with STRONG weight.
                    // Case 22 repeats the same call with EMPHASIS weight.
                    FontWeights weight = FontWeights.STRONG;
                    Texts.text("\u5173\u4e8e\u4e0e\u5e2e\u52a9", null, AlmanacColors.themedDayMaster(composer), 0L, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A single status label passed false. Cases 15, 16 and 17 have the same shape;
                    // only the second label in case 14 passes true.
                    ComposeHelpers.statusLabel("本应用提供八字排盘、命宫解读及每日运势参考，以「知命不认命」为理念，帮助用户了解自我特质与生活节奏。", false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.statusLabel("使用中遇到问题，或有功能建议，欢迎通过应用商店评论区留言；我们会持续关注并改进体验。", false, composer, 0, 2);
                    // A spacer built from modifier with 8 separates the two labels.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    ComposeHelpers.statusLabel("常见入口：我的 → 设置（主题、真太阳时、清除数据、账号注销）。", true, composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.statusLabel("本应用内容仅供娱乐与文化参考，不构成医疗、投资、法律或人生决策的唯一依据。命理分析存在多种流派与解释，结果仅供参考。", false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.statusLabel("排盘与档案默认保存在您的设备本地，并采用加密存储。生成更详细解读时，会向服务器发送匿名化的命盘信息（不含出生日期明文、姓名与地址）。", false, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeHelpers.statusLabel("未成年人使用本应用建议在监护人指导下进行，内容仅供娱乐与文化参考。", false, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The two links are each followed by a spacer of gap 8. Then comes one line of
                    // text, sized 13 with line height 18 through BaziUtils.textSp and tinted with
                    // AlmanacColors.themedWeight.
                    ComposeHelpers.link("隐私政策", "https://bazi-app.example/privacy.html", composer, 54);
                    float gap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    ComposeHelpers.link("用户协议", "https://bazi-app.example/agreement.html", composer, 54);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    long textSize = BaziUtils.textSp(13);
                    long lineHeight = BaziUtils.textSp(18);
                    Texts.text("账号注销：我的 → 设置 → 账号注销", null, AlmanacColors.themedWeight(composer), textSize, null,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Draws nothing. It only consults shouldExecute and skips the group when allowed,
                // so the slot exists without content.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Edit icon with a content description, size 18 and the subtitle tint. The
                    // delete icon in case 21 uses the same size, tint and trailing numbers.
                    ImageVector icon = EditIcon.get();
                    long tint = AlmanacColors.themedSubtitle(composer);
                    IconViews.icon(icon, "编辑", androidx.compose.foundation.layout.c_2.o(modifier, 18), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Once IconCache.deleteIcon is non-null, the stored vector is reused and the
                    // path code below is skipped.
                    ImageVector icon = IconCache.deleteIcon;
                    if (icon == null) {
                        // Builds the trash-can icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Colors.DEFAULT_FILL);
                        // The first subpath is the can body. It starts at (6,19), curves to
                        // (8,21), goes right 8 to (16,21), curves to (18,19), up to y 7, left to x
                        // 6, and down 12 back to (6,19), which gives a 12 by 14 box with rounded
                        // bottom corners.
                        PathBuilder path = TextBuilders.startPath(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // The second subpath is the lid. From (19,4) it goes left 3.5 to (15.5,4),
                        // up-left to (14.5,3), left 5 to (9.5,3), down-left to (8.5,4), left to
                        // (5,4), down 2 to (5,6), right 14 to (19,6) and up to (19,4). The raised
                        // middle forms the handle.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        // Both subpaths go into one path with the solid default fill. The built
                        // vector is stored in the cache before it is drawn, so later calls find
                        // it.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        IconCache.deleteIcon = icon;
                    }
                    long tint = AlmanacColors.themedSubtitle(composer);
                    IconViews.icon(icon, "删除", androidx.compose.foundation.layout.c_2.o(modifier, 18), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same heading call as case 12, but with EMPHASIS instead of STRONG weight.
                    FontWeights weight = FontWeights.EMPHASIS;
                    Texts.text("命盘档案", null, AlmanacColors.themedDayMaster(composer), 0L, weight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This close icon is sized 16 and passes 0L instead of a theme tint. The
                    // default branch draws a close icon at 22 with themedWeight.
                    IconViews.icon(CloseIcon.get(), "关闭", androidx.compose.foundation.layout.c_2.o(modifier, 16), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Placeholder-style text in the subtitle color, with no weight given.
                    Texts.text("搜索档案", null, AlmanacColors.themedSubtitle(composer), 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No content description and no size modifier, only the subtitle tint.
                    IconViews.icon(LeadingIcon.get(), null, null, AlmanacColors.themedSubtitle(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("联系客服", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 27 and 28 supply the title and the message of the discard-changes
                    // prompt as plain text.
                    Texts.text("放弃编辑？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("当前修改尚未保存，确定放弃吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = CloseIcon.get();
                    int level = ArchiveDefaults.level;
                    long tint = AlmanacColors.themedWeight(composer);
                    // Any variant outside 0 to 28 draws this close icon, sized 22 and tinted with
                    // themedWeight.
                    IconViews.icon(icon, "关闭", androidx.compose.foundation.layout.c_2.o(modifier, 22), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // The Composer branches break to this point; cases 0 to 10 have already returned their
        // joined text.
        return unit;
    }
}
