package app.bazi.ui3;

public abstract class BaZiComposables {
	public static final d0.d_2 ActionLambda;
	public static final d0.d_2 BodyStyle;
	public static final d0.d_2 EmphasisStyle;
	public static final d0.d_2 FooterLambda;
	public static final d0.d_2 ItemLambda;

	public static final void DualLabel(String first, String second, String firstDefault, String secondDefault, V.p_2 composer, int changed, int defaults) {
		composer.a0(1257296297);
		// Each parameter keeps a slot in dirty. The masks are first 14 (4 changed, 2 same), second
		// 112 (32/16), firstDefault 896 (256/128) and secondDefault 7168 (2048/1024).
		int dirty = (composer.g(first) ? 4 : 2) | changed | (composer.g(second) ? 32 : 16);
		int firstDefaulted = defaults & 4;
		String firstLabel = firstDefault;
		if (firstDefaulted != 0) {
			// A defaulted label sets both bits of its slot (384), so it never reads as unchanged.
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composer.g(firstLabel) ? 256 : 128;
		}
		int secondDefaulted = defaults & 8;
		String secondLabel = secondDefault;
		if (secondDefaulted != 0) {
			dirty |= 3072;
		} else if ((changed & 3072) == 0) {
			dirty |= composer.g(secondLabel) ? 2048 : 1024;
		}
		// Skip the body when no parameter changed
		if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
			// Defaults are resolved only here, so the skip path keeps the passed labels.
			if (firstDefaulted != 0) {
				firstLabel = "为喜";
			}
			if (secondDefaulted != 0) {
				secondLabel = "为忌";
			}
			// Nothing to show when both texts are blank
			if (y5.n_2.X0(first) && y5.n_2.X0(second)) {
				V.p0_2 scope = composer.t();
				if (scope != null) {
					scope.d = new DualLabelRestartLambda(changed, defaults, 0, first, second, firstLabel, secondLabel);
					return;
				}
				return;
			}
			h0.o_2 modifierCompanion = h0.o_2.a;
			h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
			y.K_2 arrangement = y.j_2.a;
			y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(10), h0.c_2.u, composer, 6);
			int rowKeyHash = composer.P;
			V.j0_2 rowLocals = composer.m();
			h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
			G0.k_2.j.getClass();
			G0.i nodeFactory = G0.j_2.b;
			composer.c0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.m0();
			}
			G0.h_2 setPolicy = G0.j_2.f;
			V.b_2.z(composer, rowPolicy, setPolicy);
			G0.h_2 setLocals = G0.j_2.e;
			V.b_2.z(composer, rowLocals, setLocals);
			G0.h_2 setKeyHash = G0.j_2.g;
			if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
				app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			G0.h_2 setModifier = G0.j_2.d;
			V.b_2.z(composer, rowMaterialized, setModifier);
			// Each non-blank text gets its own weighted column
			if (!y5.n_2.X0(first)) {
				composer.Y(887328298);
				h0.r_2 weighted = y.j0_2.a.a(modifierCompanion, 1.0F, true);
				y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
				int columnKeyHash = composer.P;
				V.j0_2 columnLocals = composer.m();
				h0.r_2 columnModifier = h0.a_2.d(composer, weighted);
				composer.c0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.m0();
				}
				V.b_2.z(composer, columnPolicy, setPolicy);
				V.b_2.z(composer, columnLocals, setLocals);
				if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
					app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				V.b_2.z(composer, columnModifier, setModifier);
				// (dirty >> 6) & 14 moves firstLabel's bits into slot 14, and (dirty << 3) & 112
				// moves first's bits into slot 112, matching SectionText's argument order.
				SectionText(firstLabel, first, composer, ((dirty >> 6) & 14) | ((dirty << 3) & 112));
				composer.p(true);
			} else {
				// Y is called on every path, so the p(false) that follows stays paired.
				composer.Y(878270749);
			}
			composer.p(false);
			if (y5.n_2.X0(second)) {
				composer.Y(878270749);
			} else {
				composer.Y(887472138);
				h0.r_2 weighted = y.j0_2.a.a(modifierCompanion, 1.0F, true);
				y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
				int columnKeyHash = composer.P;
				V.j0_2 columnLocals = composer.m();
				h0.r_2 columnModifier = h0.a_2.d(composer, weighted);
				composer.c0();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.m0();
				}
				V.b_2.z(composer, columnPolicy, setPolicy);
				V.b_2.z(composer, columnLocals, setLocals);
				if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
					app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				V.b_2.z(composer, columnModifier, setModifier);
				// (dirty >> 9) & 14 moves secondLabel into slot 14. second already sits in slot
				// 112.
				SectionText(secondLabel, second, composer, ((dirty >> 9) & 14) | (dirty & 112));
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}
		V.p0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new DualLabelRestartLambda(changed, defaults, 1, first, second, firstLabel, secondLabel);
		}
	}
}
