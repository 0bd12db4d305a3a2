/*
 * Lays out palace-chart cells with Compose layout calls. renderGroupSection builds one palace
 * cell: it splits palace.stars into main and minor lists, turns PalaceDisplayState into a filter
 * flag and a set of visible mutagens, and hands these with its colours to renderItemRow for each
 * main star. renderItemRow lays out one star name and calls renderLevelIcon when the star carries
 * a transform. Each method folds its arguments into a dirty bitmask that decides through
 * composer.P whether the body runs or composer.S is called. Each ends by storing a lambda with its
 * arguments in field d of composer.t()'s result when non-null.
 */
package app.calendar;

import R.o5;
import R.v4_2;

import fortune.model.Mutagen;
import fortune.model.DecadalLimit;
import fortune.model.StarPlacement;
import fortune.model.Palace;

import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.chart.PalaceExtras;
import app.fortune.compose.ContentLambda2;
import astro.reading.PalaceStars;

import V.j0_2;
import V.p0_2;

import y.g0_2;
import y.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class SettingsComponents {
    /**
     * Background of cells that are empty and not inverted.
     */
    public static final long colorAccent = app.graphics.E_2.d(4294309365L);
    /**
     * Colour of the empty-palace label when the cell is not inverted.
     */
    public static final long colorSecondary = app.graphics.E_2.d(4290624957L);
    /**
     * Colour of the decadal ages, the stem-branch text and the borrow hint in cells that are not
     * inverted.
     */
    public static final long colorMuted = app.graphics.E_2.d(4288585374L);
    /**
     * Colour of the palace name when the cell is not inverted.
     */
    public static final long colorDivider = app.graphics.E_2.d(4282532418L);
    /**
     * Light colour for inverted cells. It serves as both the main-star colour and the name colour,
     * and is the base passed to o0.r_2.c for the sub-text and hint colours.
     */
    public static final long defaultTextColor = o0.r_2.c;
    /**
     * Drawn behind the palace name when markName is set and the cell is not inverted.
     */
    public static final long highlightColor = app.graphics.E_2.d(4293128957L);
    /**
     * Passed as the fontSize argument of every main-star row in renderGroupSection.
     */
    public static final long paddingLarge = b4.a_2.R(12);
    public static final long paddingSmall = b4.a_2.R(11);

    public static final void renderLevelIcon(Mutagen level, boolean onDark, V.p_2 composer, int changed) {
        composer.a0(-2144311262);
        // Unlike renderItemRow, both slots are filled from composer.e and composer.h even when the
        // caller already set bits in changed; the results are simply ORed with changed.
        int dirty = (composer.e(level.ordinal()) ? 4 : 2) | changed | (composer.h(onDark) ? 32 : 16);
        // Bit 0 and the low bits of both slots are kept (19 = bits 0, 1 and 4). The body is
        // skipped only when the result is 18. Example: changed = 0 with the checks choosing 2 and
        // 16 gives dirty = 18, so composer.S runs instead.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // Each of the four ordinals gets its own colour, and only ordinal 3 depends on onDark.
            // Any other ordinal throws B5.u_2.
            int ordinal = level.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B5.u_2(0);
                        }
                        color = app.graphics.E_2.d(onDark ? 4290493371L : 4281545523L);
                    } else {
                        color = app.graphics.E_2.d(4280391411L);
                    }
                } else {
                    color = app.graphics.E_2.d(4294198070L);
                }
            } else {
                color = app.graphics.E_2.d(4283215696L);
            }
            // The values 2 and 10 in the modifier chain are fixed. Only the colour differs between
            // levels, and the shape is always G.e_2.a.
            float padding = 2;
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(h0.o_2.a, padding, padding, 0.0f, 0.0f, 12), 10), color, G.e_2.a), composer, 0);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Captures level, onDark and the original changed flags together with the tag 5.
            scope.d = new ContentLambda2(level, onDark, changed, 5);
        }
    }

    /**
     * Slots in changed follow argument order, three bits each from bit 1: item 6, color 48,
     * darkMode 384, and so on up to compact 100663296. A slot is tested against composer only when
     * the caller left it zero; a non-zero slot is taken as given.
     */
    public static final void renderItemRow(StarPlacement item, long color, boolean darkMode, boolean filterActive, Set selectedKeys, long fontSize, long lineHeight, boolean emphasized, boolean compact, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1319158284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(darkMode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(filterActive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(selectedKeys) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(fontSize) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(lineHeight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(emphasized) ? 8388608 : 4194304;
        }
        // Bit 256 of defaults means compact is not supplied. Its slot is then filled with both
        // bits (100663296), so composer is not asked about it, and isCompact is forced to false
        // below.
        int compactDefault = defaults & 256;
        if (compactDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.h(compact) ? 67108864 : 33554432;
        }
        // 38347923 keeps bit 0 plus the low bit of every slot (bits 1, 4, 7, …, 25). The body is
        // skipped only when the result is 38347922, meaning bit 0 is clear and every slot has its
        // low bit set, as a slot filled by the defaults rule above always does.
        if (composer.P(dirty & 1, (38347923 & dirty) != 38347922)) {
            boolean onDark = false;
            boolean isCompact = compactDefault != 0 ? false : compact;
            Mutagen transform = item.transform;
            // A star is highlighted only when filtering is on, it has a transform, and that
            // transform is in selectedKeys; every other star is dimmed while filtering. Example:
            // filterActive true, selectedKeys {X}, transform Y gives dimmed, so textColor is
            // SiHuaColors.baseColor. With filterActive false, the passed color is used.
            boolean highlighted = filterActive && transform != null && selectedKeys.contains(transform);
            boolean dimmed = filterActive && !highlighted;
            long textColor = highlighted ? SiHuaColors.colorFor(transform) : dimmed ? SiHuaColors.baseColor : color;
            long borderColor = highlighted ? textColor : o0.r_2.f;
            // Highlighted stars get scale 1.1 and a border colour equal to their text colour.
            // Other stars keep scale 1.0 and o0.r_2.f.
            float scale = highlighted ? 1.1f : 1.0f;
            h0.i alignment = h0.c_2.u;
            y.d_2 arrangement = y.j_2.e;
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 baseModifier = isCompact ? androidx.compose.foundation.layout.a_2.m(modifier, 2, 1) : androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            boolean scaleChanged = composer.d(scale);
            Object scaleBlock = composer.M();
            // A new ScaleLayerLambda is built and handed to composer.j0 only when
            // composer.d(scale) is true or composer.M() returns V.k_2.a. Otherwise the object
            // returned by composer.M() is used as the scale block.
            if (scaleChanged || scaleBlock == V.k_2.a) {
                scaleBlock = new ScaleLayerLambda(scale);
                composer.j0(scaleBlock);
            }
            h0.r_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(baseModifier, (p5.c_2) scaleBlock);
            h0_2 rowPolicy = g0_2.a(arrangement, alignment, composer, 54);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, scaledModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            // Main-star rows from renderGroupSection always pass emphasized true and so get
            // V0.k_2.f. The font style depends only on highlighted.
            V0.k_2 fontWeight = emphasized ? V0.k_2.f : V0.k_2.c;
            int maxLines = isCompact ? 2 : 1;
            int overflow = isCompact ? 2 : 1;
            c1.l_2 fontStyle = highlighted ? c1.l_2.c : c1.l_2.b;
            boolean borderChanged = composer.h(highlighted) | composer.f(borderColor);
            Object borderBlock = composer.M();
            // Same reuse rule as the scale block, keyed on both highlighted and borderColor.
            if (borderChanged || borderBlock == V.k_2.a) {
                borderBlock = new BorderDrawLambda(highlighted, borderColor);
                composer.j0(borderBlock);
            }
            h0.r_2 textModifier = androidx.compose.ui.draw.a_2.a(modifier, (p5.c_2) borderBlock);
            c1.k_2 textAlign = new c1.k_2(3);
            // (dirty >> 6) & 7168 moves the fontSize slot (bits 16–18) down to bits 10–12. (dirty
            // >> 18) & 14 moves the lineHeight slot (bits 19–21) to bits 1–3 of the following
            // flags argument.
            o5.b(item.name, textModifier, textColor, fontSize, fontWeight, null, 0L, fontStyle, textAlign, lineHeight, overflow, false, maxLines, 0, null, composer, (dirty >> 6) & 7168, (dirty >> 18) & 14, 118992);
            // Stars without a transform get no level icon. Each branch opens its own composer.Y
            // key.
            if (transform == null) {
                composer.Y(1493093871);
            } else {
                composer.Y(1493093872);
                if (!filterActive && dimmed) {
                    composer.Y(-975715859);
                    composer.p(false);
                } else {
                    composer.Y(-965153787);
                    // The icon is passed onDark true when the row is in dark mode or dimmed; only
                    // ordinal 3 has a separate colour for it.
                    if (darkMode || dimmed) {
                        onDark = true;
                    }
                    renderLevelIcon(transform, onDark, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The star is passed first, and changed and defaults last, which land in
            // SectionItemLambda's index and count fields.
            scope.d = new SectionItemLambda(item, color, darkMode, filterActive, selectedKeys, fontSize, lineHeight, emphasized, compact, changed, defaults);
        }
    }

    /**
     * Uses the same three-bit slot layout as renderItemRow, extended to ten parameters.
     * palaceDisplayState takes bits 28–29, and modifier has no slot.
     */
    public static final void renderGroupSection(Palace palace, DecadalLimit decadalLimit, PalaceExtras palaceExtras, boolean isMainPalace, boolean isBodyPalace, boolean isEmpty, String borrowHint, boolean inverted, boolean markName, PalaceDisplayState palaceDisplayState, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1486272818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(palace) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(decadalLimit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(palaceExtras) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isMainPalace) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(isBodyPalace) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(isEmpty) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(borrowHint) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(inverted) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(markName) ? 67108864 : 33554432;
        }
        int fullDirty = (805306368 & changed) == 0 ? dirty | (composer.i(palaceDisplayState) ? 536870912 : 268435456) : dirty;
        h0.r_2 appliedModifier;
        // 306783379 is bit 0 plus the low bit of each of the ten slots (bits 1, 4, …, 28).
        // Equality with 306783378 skips the body.
        if (composer.P(fullDirty & 1, (fullDirty & 306783379) != 306783378)) {
            composer.U();
            Set noHiddenStars = c5.w_2.a;
            h0.r_2 emptyModifier = h0.o_2.a;
            // The caller's modifier is used only when bit 0 of changed is set and composer.z() is
            // false; otherwise the plain h0.o_2.a is used. This chosen value is what the lambda at
            // the end captures.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                appliedModifier = modifier;
            } else {
                appliedModifier = emptyModifier;
            }
            composer.q();
            // Main stars are selected by name from PalaceStars.MAIN_STAR_NAMES, in palace order;
            // duplicates are kept.
            List stars = palace.stars;
            List<StarPlacement> mainStars = new ArrayList<>();
            for (Object element : (Iterable) stars) {
                StarPlacement starPlacement = (StarPlacement) element;
                if (PalaceStars.MAIN_STAR_NAMES.contains(starPlacement.name)) {
                    mainStars.add(starPlacement);
                }
            }
            ArrayList extraStars;
            Set hiddenStars;
            // Names in palaceExtras.nonBlankStars are left out of the minor list. When
            // palaceExtras or that list is null, the set c5.w_2.a is used instead.
            if (palaceExtras != null && (extraStars = palaceExtras.nonBlankStars) != null) {
                hiddenStars = c5.m_2.E0(extraStars);
            } else {
                hiddenStars = null;
            }
            if (hiddenStars == null) {
                hiddenStars = noHiddenStars;
            }
            // Minor stars are those neither in MAIN_STAR_NAMES nor hidden, kept in palace order.
            // Example: stars A (main), B and C with nonBlankStars [C] give mainStars [A] and
            // minorStars [B].
            ArrayList minorStars = new ArrayList();
            for (Object element : (Iterable) stars) {
                StarPlacement starPlacement = (StarPlacement) element;
                if (!PalaceStars.MAIN_STAR_NAMES.contains(starPlacement.name) && !hiddenStars.contains(starPlacement.name)) {
                    minorStars.add(element);
                }
            }
            String stem = palace.stem;
            String stemElement = ChartReader.getStemElement(stem);
            long lightColor = defaultTextColor;
            long mainStarColor;
            // Inverted cells use the light colour. Otherwise the colour comes from the element of
            // palace.stem, via ChartReader.getStemElement and then
            // ZiweiComposables.getElementColor.
            if (inverted) {
                composer.Y(-1915903680);
                composer.p(false);
                mainStarColor = lightColor;
            } else {
                composer.Y(-1915902615);
                mainStarColor = ZiweiComposables.getElementColor(stemElement, composer);
                composer.p(false);
            }
            long nameColor = inverted ? lightColor : colorDivider;
            long mutedColor = colorMuted;
            long subTextColor = inverted ? o0.r_2.c(0.75f, lightColor) : mutedColor;
            // Filtering by activeSiHua applies only when it is non-empty and showSiHuaView is off;
            // showSiHuaView instead makes every Mutagen visible, so filterActive is true when
            // either holds. Example: activeSiHua {X} without showSiHuaView gives visible {X}. An
            // empty activeSiHua without showSiHuaView gives filterActive false, so every row keeps
            // mainStarColor.
            boolean noneActive = ((Collection) palaceDisplayState.activeSiHua).isEmpty();
            boolean showAll = palaceDisplayState.showSiHuaView;
            boolean filtering = !noneActive && !showAll;
            Set visibleMutagens = showAll ? c5.m_2.E0(Mutagen.entries) : palaceDisplayState.activeSiHua;
            boolean filterActive = showAll || filtering;
            h0.r_2 filledModifier = appliedModifier.c(androidx.compose.foundation.layout.c_2.c);
            h0.r_2 backgroundModifier;
            // Empty cells get the colorAccent background, except when inverted.
            if (isEmpty && !inverted) {
                backgroundModifier = androidx.compose.foundation.a_2.b(emptyModifier, colorAccent, app.graphics.E_2.a);
            } else {
                backgroundModifier = emptyModifier;
            }
            h0.r_2 cellModifier = filledModifier.c(backgroundModifier);
            float gap = 2;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(cellModifier, gap, gap);
            y.K_2 arrangement = y.j_2.a;
            // The outer column spaces its children by gap. Its node, and each nested one below, is
            // made by the same sequence: composer.c0, then composer.l or composer.m0 depending on
            // composer.O, then V.b_2.z with measure policy, locals, key hash and modifier in that
            // order.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(gap), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 locals = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            // ChartUtils.writeEntry runs when composer.O is set or when q5.j_2.a returns false for
            // composer.M() and keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materializedModifier, setModifier);
            h0.r_2 nameWidthModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
            h0.r_2 nameBackground;
            // markName adds a rounded highlightColor background behind the name, except in
            // inverted cells.
            if (markName && !inverted) {
                G.d_2 roundedShape = G.e_2.a(4);
                nameBackground = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(emptyModifier, highlightColor, roundedShape), 0.0f, gap, 1);
            } else {
                nameBackground = emptyModifier;
            }
            h0.r_2 nameModifier = nameWidthModifier.c(nameBackground);
            h0.j_2 center = h0.c_2.e;
            E0.H_2 nameBoxPolicy = y.o_2.d(center, false);
            int nameKeyHash = composer.P;
            j0_2 nameLocals = composer.m();
            h0.r_2 materializedNameModifier = h0.a_2.d(composer, nameModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, nameBoxPolicy, setMeasurePolicy);
            V.b_2.z(composer, nameLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), nameKeyHash)) {
                ChartUtils.writeEntry(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materializedNameModifier, setModifier);
            StringBuilder sb = new StringBuilder();
            sb.append(palace.name.displayName);
            // A main palace gets a marker character after its name. The body-palace suffix is
            // added only when the palace is not also the main palace, so a palace that is both
            // shows just the marker.
            if (isMainPalace) {
                sb.append((char) 9733);
            }
            if (isBodyPalace && !isMainPalace) {
                sb.append("(\u8eab)");
            }
            o5.b(sb.toString(), null, nameColor, b4.a_2.R(16), V0.k_2.d, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
            composer.p(true);
            h0.h_2 centerVertically = h0.c_2.y;
            // Empty palaces show the 空宫 label in place of any star rows. The footer below is
            // shared by both branches.
            if (isEmpty) {
                composer.Y(1009540391);
                h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0f), 1.0f);
                E0.H_2 emptyBoxPolicy = y.o_2.d(center, false);
                int emptyBoxKeyHash = composer.P;
                j0_2 emptyBoxLocals = composer.m();
                h0.r_2 materializedFillModifier = h0.a_2.d(composer, fillModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, emptyBoxPolicy, setMeasurePolicy);
                V.b_2.z(composer, emptyBoxLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), emptyBoxKeyHash)) {
                    ChartUtils.writeEntry(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                }
                V.b_2.z(composer, materializedFillModifier, setModifier);
                y.t_2 emptyColumnPolicy = y.s_2.a(y.j_2.c, centerVertically, composer, 48);
                int emptyColumnKeyHash = composer.P;
                j0_2 emptyColumnLocals = composer.m();
                h0.r_2 materializedEmptyModifier = h0.a_2.d(composer, emptyModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, emptyColumnPolicy, setMeasurePolicy);
                V.b_2.z(composer, emptyColumnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), emptyColumnKeyHash)) {
                    ChartUtils.writeEntry(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, materializedEmptyModifier, setModifier);
                long emptyFontSize = b4.a_2.R(18);
                o5.b("空宫", null, inverted ? lightColor : colorSecondary, emptyFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // The borrow hint appears only when showEmptyBorrowHint is set and borrowHint is
                // non-null. It passes 2 in the argument position that renderItemRow uses for
                // maxLines.
                if (palaceDisplayState.showEmptyBorrowHint) {
                    composer.Y(1691705207);
                    if (borrowHint == null) {
                        composer.Y(903289702);
                        composer.p(false);
                    } else {
                        composer.Y(903289703);
                        long hintFontSize = b4.a_2.R(11);
                        long hintColor = inverted ? o0.r_2.c(0.85f, lightColor) : mutedColor;
                        long hintLineHeight = b4.a_2.R(13);
                        o5.b(borrowHint, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), hintColor, hintFontSize, null, null, 0L, null, new c1.k_2(3), hintLineHeight, 0, false, 2, 0, null, composer, 3120, 3078, 121328);
                        composer.p(false);
                    }
                } else {
                    composer.Y(897977853);
                }
                composer.p(false);
                R1.a_2.p(composer, true, true, false);
            } else {
                composer.Y(1010745950);
                h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0f), 1.0f);
                y.t_2 starsColumnPolicy = y.s_2.a(y.j_2.c, centerVertically, composer, 54);
                int starsKeyHash = composer.P;
                j0_2 starsLocals = composer.m();
                h0.r_2 materializedFillModifier = h0.a_2.d(composer, fillModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, starsColumnPolicy, setMeasurePolicy);
                V.b_2.z(composer, starsLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), starsKeyHash)) {
                    ChartUtils.writeEntry(starsKeyHash, composer, starsKeyHash, setKeyHash);
                }
                V.b_2.z(composer, materializedFillModifier, setModifier);
                composer.Y(109494661);
                for (StarPlacement starPlacement : mainStars) {
                    long starLineHeight = b4.a_2.R(14);
                    // defaults 256 forces compact to false. (fullDirty >> 15) & 896 moves the
                    // inverted slot (bits 22–24) into the darkMode slot (bits 7–9). 14352384 =
                    // 196608 + 1572864 + 12582912 sets both bits of the fontSize, lineHeight and
                    // emphasized slots, so renderItemRow does not test those arguments.
                    renderItemRow(starPlacement, mainStarColor, inverted, filterActive, visibleMutagens, paddingLarge, starLineHeight, true, false, composer, (fullDirty >> 15) & 896 | 14352384, 256);
                }
                composer.p(false);
                // Minor stars go to ContentLambda with the same inverted flag, filter flag and
                // visible set as the main rows. This happens only when showAuxStars is set and the
                // list is non-empty.
                if (palaceDisplayState.showAuxStars && !minorStars.isEmpty()) {
                    composer.Y(-900060512);
                    h0.r_2 flowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                    y.K_2 flowArrangement = y.j_2.a;
                    y.b_2.c(flowModifier, y.j_2.e, y.j_2.g(gap), null, 0, 0, d0.j_2.d(1644125730, new ContentLambda(minorStars, inverted, filterActive, visibleMutagens, 0), composer), composer, 1573302, 56);
                } else {
                    composer.Y(-906831904);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            h0.r_2 footerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
            y.K_2 footerArrangement = y.j_2.a;
            h0_2 footerPolicy = g0_2.a(y.j_2.g, h0.c_2.w, composer, 54);
            int footerKeyHash = composer.P;
            j0_2 footerLocals = composer.m();
            h0.r_2 materializedFooterModifier = h0.a_2.d(composer, footerModifier);
            G0.k_2.j.getClass();
            G0.i footerConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(footerConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, footerPolicy, G0.j_2.f);
            V.b_2.z(composer, footerLocals, G0.j_2.e);
            G0.h_2 footerSetKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), footerKeyHash)) {
                ChartUtils.writeEntry(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            V.b_2.z(composer, materializedFooterModifier, G0.j_2.d);
            b5.A_2 ageShown;
            // With a decadal limit, the footer shows startAge-endAge; for example, 5 and 14 give
            // "5-14". Otherwise ageShown stays null, and y.o_2.a with the plain modifier is called
            // in its place.
            if (decadalLimit == null) {
                composer.Y(-573729692);
                composer.p(false);
                ageShown = null;
            } else {
                composer.Y(-573729691);
                o5.b(decadalLimit.startAge + "-" + decadalLimit.endAge, null, subTextColor, b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
                ageShown = b5.A_2.a;
            }
            if (ageShown == null) {
                composer.Y(-1681069136);
                y.o_2.a(emptyModifier, composer, 6);
                composer.p(false);
            } else {
                composer.Y(-1681075646);
                composer.p(false);
            }
            // The footer ends with the stem text followed by palace.branch, in subTextColor.
            o5.b(v4_2.d(stem).append(palace.branch).toString(), null, subTextColor, b4.a_2.R(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
            appliedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Captures appliedModifier rather than the incoming modifier, so a repeated call
            // receives the modifier chosen above.
            scope.d = new PanContentLambda(palace, decadalLimit, palaceExtras, isMainPalace, isBodyPalace, isEmpty, borrowHint, inverted, markName, palaceDisplayState, appliedModifier, changed);
        }
    }
}
