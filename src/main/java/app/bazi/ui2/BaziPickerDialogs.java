/*
 * Composable pieces for choosing a fortune period. ShowFortunePicker passes onDismiss, a sheet
 * state from I2_2.f and a ModalSheetContent holding every list and selection callback to I2_2.a.
 * DaYunColumn and PillarRow lay out one HighlightedItemCard per FlowItem, and BaziPillarsRow draws
 * the four natal pillars as cells. Each function folds its arguments into change bits and runs its
 * body only when composer.P allows, calling composer.S otherwise. Afterwards it stores an object
 * built from its arguments in the d field of whatever composer.t() returns. Clicks are wrapped in
 * IndexCallback objects that carry the item position and a kind number (1, 2 or 3), cached through
 * composer.M and composer.j0.
 */
package app.bazi.ui2;

import R.I2_2;
import R.Y3_2;
import R.o5;
import R.v4_2;

import V.j0_2;
import V.p0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.Pillar;
import app.bazi.ui.IndexCallback;
import app.bazi.ui.SectionAction;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.DaYunTableInfo;
import app.bazi2.FlowItem;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.ScreenLambda;
import app.bazi.ui3.ZiweiComposables;

import java.util.Iterator;
import java.util.List;

import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;

import y.g0_2;
import y.h0_2;

public abstract class BaziPickerDialogs {
	/**
	 * Copied from BaZiColors.primaryColor once, when this class is initialized; it serves as the
	 * selected background and border color in BaziPillarsRow and HighlightedItemCard.
	 */
	public static final long defaultTextColor;

	static {
		int paletteId = BaZiColors.paletteId;
		defaultTextColor = BaZiColors.primaryColor;
	}

	/**
	 * Each of the first ten parameters gets a two-bit group in dirty, starting at bit 1 and moving
	 * up three bits at a time. A group is computed only when changed has none of its bits set: the
	 * higher bit when the composer call returns true, the lower one otherwise. level is compared
	 * by ordinal through composer.e, index through composer.e, title through composer.g and the
	 * rest through composer.i.
	 */
	public static final void ShowFortunePicker(final FortuneLevel level, final ChartResult result, final DaYunTableInfo daYunTableInfo, final List<FlowItem> liuNianItems, final List<FlowItem> liuYueItems, final List<FlowItem> liuRiItems, final List<FlowItem> liuShiItems, final int index, final String title, final p5.a_2 onDismiss, final p5.c_2 onSelectNatalPillar, final p5.c_2 onSelectDayun, final p5.c_2 onSelectLiunian, final p5.c_2 onSelectLiuyue, final p5.c_2 onSelectLiuri, final p5.c_2 onSelectLiushi, V.p_2 composer, final int changed) {
		q5.j_2.f("level", level);
		q5.j_2.f("result", result);
		q5.j_2.f("daYunTableInfo", daYunTableInfo);
		q5.j_2.f("liuNianItems", liuNianItems);
		q5.j_2.f("liuYueItems", liuYueItems);
		q5.j_2.f("liuRiItems", liuRiItems);
		q5.j_2.f("liuShiItems", liuShiItems);
		q5.j_2.f("title", title);
		q5.j_2.f("onDismiss", onDismiss);
		q5.j_2.f("onSelectNatalPillar", onSelectNatalPillar);
		q5.j_2.f("onSelectDayun", onSelectDayun);
		q5.j_2.f("onSelectLiunian", onSelectLiunian);
		q5.j_2.f("onSelectLiuyue", onSelectLiuyue);
		q5.j_2.f("onSelectLiuri", onSelectLiuri);
		q5.j_2.f("onSelectLiushi", onSelectLiushi);
		composer.a0(-904777166);
		// These locals hold the true-case bit of the first two callback groups and the false-case
		// bit of the other four, as used in dirtyCallbacks.
		int natalChangedBit = 4;
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.e(level.ordinal()) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dayunChangedBit = 32;
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(result) ? 32 : 16;
		}
		int liunianSameBit = 128;
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(daYunTableInfo) ? 256 : 128;
		}
		int liuyueSameBit = 1024;
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(liuNianItems) ? 2048 : 1024;
		}
		int liuriSameBit = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= composer.i(liuYueItems) ? 16384 : 8192;
		}
		int liushiSameBit = 65536;
		if ((0x30000 & changed) == 0) {
			dirty |= composer.i(liuRiItems) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.i(liuShiItems) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.e(index) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.g(title) ? 67108864 : 33554432;
		}
		// onDismiss is the tenth group, at bits 28-29: 536870912 (bit 29) when composer.i returns
		// true, 268435456 (bit 28) otherwise.
		int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onDismiss) ? 536870912 : 268435456) : dirty;
		// The six selection callbacks are always checked, ignoring changed, and use their own word
		// with the same 2/4, 16/32, 128/256 layout; each group ends up holding exactly one bit.
		int dirtyCallbacks = (!composer.i(onSelectNatalPillar) ? 2 : natalChangedBit) | (!composer.i(onSelectDayun) ? 16 : dayunChangedBit) | (composer.i(onSelectLiunian) ? 256 : liunianSameBit) | (composer.i(onSelectLiuyue) ? 2048 : liuyueSameBit)
				| (composer.i(onSelectLiuri) ? 16384 : liuriSameBit) | (composer.i(onSelectLiushi) ? 131072 : liushiSameBit);
		// 0x12492493 keeps bit 0 plus the lower bit of all ten groups, and 306783378 is
		// 0x12492492: every lower bit set and bit 0 clear. 0x12493 and 74898 (0x12492) do the same
		// for the six callback groups. So the second argument is false only when every group
		// recorded its lower flag; if composer.i(result) returns true, that group holds 32, bit 4
		// is clear and the body runs.
		if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x12493 & dirtyCallbacks) != 74898)) {
			Y3_2 sheetState = I2_2.f(6, 2, composer, false);
			float cornerRadius = 16;
			// dirtyAll >> 27 & 0xe moves onDismiss's group from bits 28-29 down to bits 1-2, the
			// slot of I2_2.a's first argument, which is onDismiss; for example 536870912 becomes
			// 4. 0x36000000 is or-ed on as fixed flags.
			I2_2.a(onDismiss, null, sheetState, 0.0F, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), BaZiColors.surfaceColor(composer), 0L, 0.0F, app.graphics.E_2.d(2147483648L), FortuneComponents.resultSectionLambda, null, null, d0.j_2.d(715578037, new ModalSheetContent(level, title, onDismiss, result, index, onSelectNatalPillar, daYunTableInfo, onSelectDayun, liuNianItems, onSelectLiunian, liuYueItems, onSelectLiuyue, liuRiItems, onSelectLiuri, liuShiItems, onSelectLiushi), composer), composer, dirtyAll >> 27 & 0xe | 0x36000000, 3274);
		} else {
			composer.S();
		}
		p0_2 t = composer.t();
		if (t != null) {
			// The stored object receives every argument together with the caller's changed value,
			// not the computed dirtyAll.
			t.d = new SectionComposable(level, result, daYunTableInfo, liuNianItems, liuYueItems, liuRiItems, liuShiItems, index, title, onDismiss, onSelectNatalPillar, onSelectDayun, onSelectLiunian, onSelectLiuyue, onSelectLiuri, onSelectLiushi, changed);
		}
	}

	public static final void DaYunColumn(final DaYunTableInfo daYunTableInfo, final p5.c_2 onSelect, V.p_2 composer, final int changed) {
		composer.a0(-1282631800);
		int dirty = (composer.i(daYunTableInfo) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
		// Both groups are computed even when changed already has bits there. The body is skipped
		// only when (dirty & 0x13) is 18, meaning bit 0 is clear and both groups hold their lower
		// flag.
		if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
			y.K_2 arrangement = y.j_2.a;
			y.g_2 spacing = y.j_2.g(8);
			h0.o_2 baseModifier = h0.o_2.a;
			y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
			int compositeKey = composer.P;
			j0_2 localMap = composer.m();
			h0.r_2 materialized = h0.a_2.d(composer, baseModifier);
			G0.k_2.j.getClass();
			G0.i nodeFactory = G0.j_2.b;
			// The node is set up in a fixed order: c0; then l(nodeFactory) when composer.O is
			// true, or m0 otherwise; then the measure policy and the local map; the composite key
			// only when composer.O is true or the stored key differs; and last the modifier. The
			// children follow, and p(true) closes the block.
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			V.b_2.z(composer, measurePolicy, G0.j_2.f);
			V.b_2.z(composer, localMap, G0.j_2.e);
			G0.h_2 setCompositeKey = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
				ChartUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
			}
			V.b_2.z(composer, materialized, G0.j_2.d);
			composer.Y(-1392303890);
			Iterator iterator = daYunTableInfo.items.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				int next = position + 1;
				// Reached only if position wraps negative after Integer.MAX_VALUE items; throw
				// null raises a NullPointerException should a5.d_2.J() return.
				if (position < 0) {
					a5.d_2.J();
					throw null;
				}
				FlowItem flowItem = (FlowItem) obj;
				boolean selected = flowItem.isSelected;
				boolean first;
				if (position == 0) {
					first = true;
				} else {
					first = false;
				}
				boolean highlighted;
				// The first item is never highlighted, even when its isCurrent is true. A selected
				// item may also be highlighted, in which case HighlightedItemCard lets the
				// selected styling win.
				if (!first && flowItem.isCurrent) {
					highlighted = true;
				} else {
					highlighted = false;
				}
				// (dirty & 0x70) == 32 holds when composer.i(onSelect) returned true; the
				// non-short-circuit | still evaluates composer.e(position) on every pass. A new
				// IndexCallback is stored only when either test is true or the cached object is
				// V.k_2.a.
				boolean callbackChanged = (dirty & 0x70) == 32 | composer.e(position);
				Object callback = composer.M();
				if (callbackChanged || callback == V.k_2.a) {
					callback = new IndexCallback(position, 1, onSelect);
					composer.j0(callback);
				}
				// 24576 is 0x6000, bits 13-14, which is the group of HighlightedItemCard's fifth
				// parameter, content.
				HighlightedItemCard(selected, (p5.a_2) callback, null, highlighted, d0.j_2.d(-1926978938, new SheetRowAndCardContent(flowItem, first, highlighted, selected), composer), composer, 24576);
				position = next;
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}
		p0_2 t = composer.t();
		if (t != null) {
			t.d = new ResultLambda(daYunTableInfo, onSelect, changed, 14);
		}
	}

	/**
	 * Bit 3 of defaults marks onSecondaryClick as defaulted. Its group is then forced to 0xc00,
	 * and once the body runs secondary becomes null, which is also what the stored
	 * ComposableCallAdapter receives. onPrimaryClick gets no computed group, so its bits come only
	 * from changed.
	 */
	public static final void PillarRow(final List<FlowItem> list, final p5.c_2 onSelect, final p5.e_2 onPrimaryClick, p5.e_2 onSecondaryClick, V.p_2 composer, final int changed, final int defaults) {
		composer.a0(1628909933);
		int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
		int secondaryDefault = defaults & 8;
		p5.e_2 secondary;
		if (secondaryDefault != 0) {
			dirty |= 0xc00;
			secondary = onSecondaryClick;
		} else if ((changed & 0xc00) == 0) {
			secondary = onSecondaryClick;
			dirty |= composer.i(onSecondaryClick) ? 2048 : 1024;
		} else {
			secondary = onSecondaryClick;
		}
		// 0x493 keeps bit 0 and the lower bit of the groups at bits 1, 4, 7 and 10; 1170 is 0x492.
		if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
			if (secondaryDefault != 0) {
				secondary = null;
			}
			y.K_2 arrangement = y.j_2.a;
			y.g_2 spacing = y.j_2.g(8);
			h0.o_2 baseModifier = h0.o_2.a;
			y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
			int compositeKey = composer.P;
			j0_2 localMap = composer.m();
			h0.r_2 materialized = h0.a_2.d(composer, baseModifier);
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
			G0.h_2 setCompositeKey = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
				ChartUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
			}
			V.b_2.z(composer, materialized, G0.j_2.d);
			composer.Y(-1311266018);
			int position = 0;
			for (Object obj : list) {
				int next = position + 1;
				if (position < 0) {
					a5.d_2.J();
					throw null;
				}
				FlowItem flowItem = (FlowItem) obj;
				boolean selected = flowItem.isSelected;
				String stem = flowItem.stem;
				String branch = flowItem.branch;
				// ganZhi runs stem plus branch through y5.n_2.v1. pairLabel stays empty unless
				// y5.n_2.X0 is false for both parts; only then are stem and branch turned into
				// indexes for GanZhi.ganZhiName.
				String ganZhi = y5.n_2.v1(stem + branch).toString();
				String pairLabel = !y5.n_2.X0(stem) && !y5.n_2.X0(branch) ? GanZhi.ganZhiName(GanZhi.getStemIndex(stem), GanZhi.getBranchIndex(branch)) : "";
				boolean callbackChanged = (dirty & 0x70) == 32 | composer.e(position);
				Object callback = composer.M();
				if (callbackChanged || callback == V.k_2.a) {
					callback = new IndexCallback(position, 2, onSelect);
					composer.j0(callback);
				}
				p5.a_2 onClick = (p5.a_2) callback;
				boolean current = flowItem.isCurrent;
				// Here isCurrent drives flag2 for every item, including the first, unlike
				// DaYunColumn.
				HighlightedItemCard(selected, onClick, null, current, d0.j_2.d(1250502635, new SheetRowContent(onPrimaryClick, flowItem, position, current, selected, secondary, ganZhi, pairLabel), composer), composer, 24576);
				position = next;
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}
		p0_2 t = composer.t();
		if (t != null) {
			t.d = new ComposableCallAdapter(list, onSelect, onPrimaryClick, secondary, changed, defaults, 0);
		}
	}

	/**
	 * index picks the selected pillar: positions 0 to 3 are year, month, day and hour, in that
	 * order. Any other value leaves all four cells unselected.
	 */
	public static final void BaziPillarsRow(final BaZiChart result, final int index, final p5.c_2 onSelect, V.p_2 composer, final int changed) {
		composer.a0(-1874913209);
		int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.e(index) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
		if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
			// The labels are read by position, so their order must stay in step with pillarArr
			// below.
			List labels = a5.d_2.x(new String[]{"\u5e74\u67f1", "\u6708\u67f1", "\u65e5\u67f1", "\u65f6\u67f1"});
			Pillar[] pillarArr = new Pillar[4];
			// The slots are filled out of source order, but slot 1 is the month pillar and slot 2
			// the day pillar, so the final order is year, month, day, hour.
			pillarArr[0] = result.yearPillar;
			Pillar dayPillar = result.dayPillar;
			Pillar hourPillar = result.hourPillar;
			pillarArr[1] = result.monthPillar;
			pillarArr[2] = dayPillar;
			pillarArr[3] = hourPillar;
			List pillars = a5.d_2.x(pillarArr);
			h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
			y.K_2 arrangement = y.j_2.a;
			h0_2 rowPolicy = g0_2.a(y.j_2.g(8), h0.c_2.u, composer, 6);
			int rowKey = composer.P;
			j0_2 rowLocals = composer.m();
			h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
			G0.k_2.j.getClass();
			G0.i rowFactory = G0.j_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(rowFactory);
			} else {
				composer.m0();
			}
			V.b_2.z(composer, rowPolicy, G0.j_2.f);
			V.b_2.z(composer, rowLocals, G0.j_2.e);
			G0.h_2 setRowKey = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
				ChartUtils.updateCompositeKey(rowKey, composer, rowKey, setRowKey);
			}
			V.b_2.z(composer, rowModifier, G0.j_2.d);
			composer.Y(-94788574);
			int position = 0;
			for (Object obj : pillars) {
				int next = position + 1;
				if (position < 0) {
					a5.d_2.J();
					throw null;
				}
				Pillar pillar = (Pillar) obj;
				boolean selected;
				if (position == index) {
					selected = true;
				} else {
					selected = false;
				}
				if (!(1.0F > 0.0)) {
					z.a_2.a("invalid weight; must be greater than zero");
				}
				// Every cell gets the same weight expression, so the four cells share the row
				// width equally.
				LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
				float radius = 10;
				h0.r_2 clipped = a4.d_2.g(element, G.e_2.a(radius));
				long borderColor = defaultTextColor;
				long background;
				// Selected cells use defaultTextColor for both fill and border, while the others
				// use BaZiColors.surfaceColor and BaZiColors.borderColor. Each branch calls Y with
				// its own key, matched by exactly one p(false).
				if (selected) {
					composer.Y(18489503);
					composer.p(false);
					background = borderColor;
				} else {
					composer.Y(18490342);
					background = BaZiColors.surfaceColor(composer);
					composer.p(false);
				}
				h0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, app.graphics.E_2.a);
				float borderWidth = 1;
				if (selected) {
					composer.Y(18494463);
				} else {
					composer.Y(18495299);
					borderColor = BaZiColors.borderColor(composer);
				}
				composer.p(false);
				h0.r_2 bordered = b4.a_2.y(withBackground, borderWidth, borderColor, G.e_2.a(radius));
				Object cachedSource = composer.M();
				V.T_2 empty = V.k_2.a;
				// The interaction source comes from ChartUtils.createSink only when composer.M()
				// returns V.k_2.a; otherwise the returned object is reused.
				if (cachedSource == empty) {
					cachedSource = ChartUtils.createSink(composer);
				}
				w.k_2 interactionSource = (w.k_2) cachedSource;
				// Bits 7-9 hold onSelect's group, so this test is true exactly when
				// composer.i(onSelect) returned true.
				boolean callbackChanged = (dirty & 0x380) == 256 | composer.e(position);
				Object callback = composer.M();
				if (callbackChanged || callback == empty) {
					callback = new IndexCallback(position, 3, onSelect);
					composer.j0(callback);
				}
				h0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, interactionSource, null, false, null, (p5.a_2) callback, 28);
				float cellSpacing = 4;
				h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(clickable, cellSpacing, 14);
				h0.h_2 centerHorizontally = h0.c_2.y;
				y.K_2 cellArrangement = y.j_2.a;
				y.t_2 cellPolicy = y.s_2.a(y.j_2.g(cellSpacing), centerHorizontally, composer, 54);
				int cellKey = composer.P;
				j0_2 cellLocals = composer.m();
				h0.r_2 cellModifier = h0.a_2.d(composer, padded);
				G0.k_2.j.getClass();
				G0.i cellFactory = G0.j_2.b;
				composer.c0();
				if (composer.O) {
					composer.l(cellFactory);
				} else {
					composer.m0();
				}
				V.b_2.z(composer, cellPolicy, G0.j_2.f);
				V.b_2.z(composer, cellLocals, G0.j_2.e);
				G0.h_2 setCellKey = G0.j_2.g;
				if (composer.O || !q5.j_2.a(composer.M(), cellKey)) {
					ChartUtils.updateCompositeKey(cellKey, composer, cellKey, setCellKey);
				}
				V.b_2.z(composer, cellModifier, G0.j_2.d);
				String label = (String) labels.get(position);
				// A selected cell enlarges its label from 16 to 18 and draws both texts in
				// o0.r_2.c. An unselected cell colors its stem-branch text by the element of its
				// stem.
				long labelSize = selected ? b4.a_2.R(18) : b4.a_2.R(16);
				V0.k_2 labelWeight = V0.k_2.f;
				long labelColor;
				if (selected) {
					composer.Y(-1915981677);
					composer.p(false);
					labelColor = o0.r_2.c;
				} else {
					composer.Y(-1915980902);
					labelColor = BaZiColors.textColor(composer);
					composer.p(false);
				}
				o5.b(label, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 196608, 3072, 122834);
				String ganZhi = v4_2.d(pillar.stem).append(pillar.branch).toString();
				long ganZhiSize = b4.a_2.R(14);
				V0.k_2 ganZhiWeight = V0.k_2.e;
				long ganZhiColor;
				if (selected) {
					composer.Y(734416377);
					composer.p(false);
					ganZhiColor = o0.r_2.c;
				} else {
					composer.Y(734482376);
					ganZhiColor = ZiweiComposables.colorFor(ChartReader.getStemElement(pillar.stem), composer);
					composer.p(false);
				}
				o5.b(ganZhi, null, ganZhiColor, ganZhiSize, ganZhiWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
				// Closes the cell's node; the p(false) and p(true) after the loop close the
				// Y(-94788574) block and the row.
				composer.p(true);
				position = next;
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}
		p0_2 t = composer.t();
		if (t != null) {
			t.d = new ScreenLambda(index, changed, 5, result, onSelect);
		}
	}

	/**
	 * flag carries the selected state and flag2 the highlighted one, with flag taking priority.
	 * The background is defaultTextColor when flag is true, o0.r_2.c(0.1F, defaultTextColor) when
	 * only flag2 is true, and BaZiColors.surfaceColor otherwise.
	 */
	public static final void HighlightedItemCard(final boolean flag, final p5.a_2 onClick, final h0.o_2 modifier, final boolean flag2, final d0.d_2 content, V.p_2 composer, final int changed) {
		composer.a0(-1056713003);
		// The modifier group is always forced to 0x180. content has no computed group and relies
		// on changed, where the callers shown pass 0x6000.
		int dirty = changed | (composer.h(flag) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180 | (composer.h(flag2) ? 2048 : 1024);
		h0.o_2 usedModifier;
		// 0x2493 and 9362 (0x2492) check bit 0 and the lower bit of each group; for example, a
		// true composer.h(flag2) sets 2048, leaves bit 10 clear, and the body runs.
		if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
			// When the body runs, the modifier argument is replaced by h0.o_2.a, and that
			// replacement is what the stored SectionAction receives; only the skipped path passes
			// the given modifier on.
			usedModifier = h0.o_2.a;
			long borderColor = defaultTextColor;
			long background = o0.r_2.c(0.1F, borderColor);
			h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
			float radius = 8;
			h0.r_2 clipped = a4.d_2.g(fillWidth, G.e_2.a(radius));
			if (flag) {
				composer.Y(-1888899876);
				composer.p(false);
				background = borderColor;
			} else if (flag2) {
				composer.Y(-1888898560);
				composer.p(false);
			} else {
				composer.Y(-1888896861);
				background = BaZiColors.surfaceColor(composer);
				composer.p(false);
			}
			h0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, app.graphics.E_2.a);
			// 1.5 only for a highlighted card that is not selected: flag=false with flag2=true
			// gives 1.5, while flag=true gives 1 whatever flag2 is.
			float borderWidth = flag2 && !flag ? (float) 1.5 : 1;
			if (flag) {
				composer.Y(-1888890404);
				composer.p(false);
			} else if (flag2) {
				composer.Y(-1888889092);
				composer.p(false);
			} else {
				composer.Y(-1888887520);
				borderColor = BaZiColors.borderColor(composer);
				composer.p(false);
			}
			h0.r_2 bordered = b4.a_2.y(withBackground, borderWidth, borderColor, G.e_2.a(radius));
			Object cachedSource = composer.M();
			h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(bordered,
					(w.k_2) (cachedSource == V.k_2.a ? ChartUtils.createSink(composer) : cachedSource), null, false, null, onClick, 28), 12, 10);
			y.K_2 arrangement = y.j_2.a;
			// radius (8) doubles as the row spacing here.
			h0_2 rowPolicy = g0_2.a(y.j_2.g(radius), h0.c_2.v, composer, 54);
			int compositeKey = composer.P;
			j0_2 localMap = composer.m();
			h0.r_2 materialized = h0.a_2.d(composer, padded);
			G0.k_2.j.getClass();
			G0.i nodeFactory = G0.j_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			V.b_2.z(composer, rowPolicy, G0.j_2.f);
			V.b_2.z(composer, localMap, G0.j_2.e);
			G0.h_2 setCompositeKey = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
				ChartUtils.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
			}
			V.b_2.z(composer, materialized, G0.j_2.d);
			// content is invoked inside the row with the fixed flags 54.
			content.g(y.j0_2.a, composer, 54);
			composer.p(true);
		} else {
			composer.S();
			usedModifier = modifier;
		}
		p0_2 t = composer.t();
		if (t != null) {
			t.d = new SectionAction(flag, onClick, usedModifier, flag2, content, changed);
		}
	}
}
