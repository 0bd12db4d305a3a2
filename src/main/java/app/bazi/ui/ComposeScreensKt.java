/*
 * Static composable functions and modifier helpers for the app's screens: input-blocking loading
 * overlays, a consent dialog with tagged links, a markdown block renderer, a tier badge, profile
 * title rows, and effects that show a snackbar or start a poster share. Each composable follows
 * one shape. It opens a group with composer.a0 and folds every argument's change state into a
 * dirty bitmask. It draws only when composer.P(...) returns true and calls composer.S otherwise.
 * It ends by storing a lambda holding its original arguments in the d field of any scope
 * composer.t() returns. Objects kept between calls use one pattern: the value read by composer.M()
 * is rebuilt and stored with composer.j0 when a key changed or when it equals V.k_2.a.
 * userProfileCard feeds profileTitleRow, which feeds genderIcon, each passing bits shifted from
 * its own mask, and the capitalised functions at the end forward to the lower-case ones.
 */
package app.bazi.ui;

import R.E4_2;
import R.Q4_2;
import R.U1_2;
import R.o3_2;
import R.o5;
import R.r0_2;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.Gender;
import fortune.model.DefaultValueProvider;
import fortune.model.BirthInput;
import fortune.model.ChartProfile;

import V.T0_2;

import app.poster.PreparedPoster;

import app.fortune.compose.ArgLambda;
import app.fortune.compose.ChartComposables;
import app.fortune.compose.ContentLambda;
import app.fortune.compose.DialogSlotRenderer;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.CaseLambda;

import app.fortune.ui.Bullet;
import app.fortune.ui.MarkdownBlock;
import app.fortune.ui.MarkdownParser;
import app.fortune.ui.NumberedItem;
import app.fortune.ui.Paragraph;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;

import app.layout.B0_2;

/**
 * Holds no instance state; its only fields are three static d0.d_2 content holders built once in
 * the static initializer, and consentButtonContent is the one handed to the dialog in
 * privacyConsentDialog.
 */
public abstract class ComposeScreensKt {
    public static final d0.d_2 accentPrimaryContent;
    public static final d0.d_2 secondaryContent;
    public static final d0.d_2 consentButtonContent;

    static {
        // Each holder pairs a renderer with its own int key and the flag false; the int given to
        // DialogSlotRenderer (7 and 8 here, 9 in clearFocusOnTap) is the only difference between
        // those renderer instances.
        int i8 = 7;
        accentPrimaryContent = new d0.d_2(new DialogSlotRenderer(i8), false, 37242064);
        int i9 = 8;
        secondaryContent = new d0.d_2(new DialogSlotRenderer(i9), false, -1935923314);
        consentButtonContent = new d0.d_2(new ChartComposables(3, (byte) 0), false, 1269539305);
    }

    /**
     * Keeps two objects for showing a message: a SnackbarMessageEffect handed to V.b_2.f with
     * message as its key, and a SnackbarDisposeEffect handed to V.b_2.d with the Unit value as its
     * key; both hold snackbarHostState and onMessageConsumed.
     */
    public static final void showSnackbar(String message, E4_2 snackbarHostState, p5.a_2 onMessageConsumed,
            V.p_2 composer, int changed) {
        q5.j_2.f("snackbarHostState", snackbarHostState);
        q5.j_2.f("onMessageConsumed", onMessageConsumed);
        composer.a0(-458826478);
        // Each argument owns a three-bit slot of dirty. message sits in mask 0xe (4 when
        // composer.g reports a change, 2 otherwise) and onMessageConsumed in mask 0x380 (256 or
        // 128). snackbarHostState adds no bits, so a new host state alone rebuilds neither object.
        int dirty = (composer.g(message) ? 4 : 2) | changed | (composer.i(onMessageConsumed) ? 256 : 128);
        int callbackChangedFlag = 1;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots, and only the value 146
        // (0x92: all three low bits set, bit 0 clear) leads to composer.S. Example: a changed
        // message and an unchanged callback give 4 | 128 = 132, and 132 & 0x93 = 128, which is not
        // 146, so the body runs.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            int callbackBits = dirty & 0x380;
            // invalid is 1 when message's slot reads exactly 4 or the callback's slot reads
            // exactly 256, i.e. when either was reported changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object effect = composer.M();
            V.T_2 empty = V.k_2.a;
            // On a change, or when the read value is the V.k_2.a sentinel as on the first call, a
            // new effect is built; otherwise the stored instance is reused with the message and
            // callback it was built with.
            if (invalid != 0 || effect == empty) {
                effect = new SnackbarMessageEffect(message, snackbarHostState, onMessageConsumed, null);
                composer.j0(effect);
            }
            V.b_2.f(composer, message, (p5.e_2) effect);
            b5.A_2 unit = b5.A_2.a;
            // Only a changed callback rebuilds the dispose object; a new message alone reuses the
            // stored one.
            int callbackChanged = callbackBits != 256 ? 0 : callbackChangedFlag;
            Object disposable = composer.M();
            if (callbackChanged != 0 || disposable == empty) {
                disposable = new SnackbarDisposeEffect(snackbarHostState, 0, onMessageConsumed);
                composer.j0(disposable);
            }
            V.b_2.d(unit, (p5.c_2) disposable, composer);
        } else {
            composer.S();
        }
        // Runs on both paths: the stored CaseLambda gets the caller's original changed value, not
        // dirty, together with the same three arguments.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaseLambda(message, snackbarHostState, onMessageConsumed, changed, 3);
        }
    }

    /**
     * Draws a u3_2.g element whose click runs onBack and whose content comes from
     * ChartComposables(2). dirty forces 0x30 into contentDescription's slot, so only onBack's bits
     * and bit 0 decide the (dirty & 0x13) != 18 test. For example, onBack unchanged gives 2 | 0x30
     * = 0x32, and 0x32 & 0x13 = 0x12 = 18, which leads to composer.S.
     */
    public static final void backNavigationBar(int changed, V.p_2 composer, String contentDescription, p5.a_2 onBack) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-245496896);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe hands onBack's change bits on as u3_2.g's first slot, ORed with the
            // fixed flags 0x30000.
            u3_2.g(onBack, null, false, null, d0.j_2.d(-397862525, new ChartComposables(2, (byte) 0), composer),
                    composer, dirty & 0xe | 0x30000, 30);
            // The replacement happens only on the drawing path, so the stored ContentBlockWrapper
            // holds this fixed string after drawing and the caller's value after composer.S.
            contentDescription = "\u8fd4\u56de";
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlockWrapper(changed, contentDescription, onBack);
        }
    }

    /**
     * Dims the area behind it and shows message inside a Q4_2.a surface of shape G.e_2.a(16),
     * centred in a box that takes the pointer handler below.
     */
    public static final void loadingIndicator(String message, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(559030212);
        // A slot the caller already filled ((changed & 6) nonzero) is kept as is; otherwise
        // composer.g(message) adds 4 or 2. The constant 0x30 marks the modifier slot as fixed, so
        // only message and bit 0 take part in the 0x13 test.
        int dirty = ((changed & 6) == 0 ? (composer.g(message) ? 4 : 2) | changed : changed) | 0x30;
        h0.r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            // The scrim is colour o0.r_2.b at alpha 0.42, drawn with app.graphics.E_2.a over the
            // same FillElement that loadingMessage uses for its full-size box.
            h0.r_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    o0.r_2.c(0.42F, o0.r_2.b), app.graphics.E_2.a);
            b5.A_2 unit = b5.A_2.a;
            // The handler has no keys: it is stored the first time the read value equals V.k_2.a
            // and reused afterwards, so each call works with
            // OverlayPointerHandlers.loadingOverlay.
            Object handler = composer.M();
            if (handler == V.k_2.a) {
                handler = OverlayPointerHandlers.loadingOverlay;
                composer.j0(handler);
            }
            // The overlay swallows pointer input so the content below can't be touched.
            h0.r_2 boxModifier = A0.F_2.a(scrim, unit, (PointerInputEventHandler) handler);
            // The box centres its child with alignment h0.c_2.e.
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            // Starts a layout node. The key hash and local map are read just before this call. The
            // node is made from the constructor when composer.O is true, or reached with
            // composer.m0 otherwise. It then receives measure policy, local map, key hash and
            // modifier, in that order, through the G0.j_2 setters, and a later composer.p(true)
            // closes it. Each row, column and box below repeats this sequence.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The key-hash setter runs only when composer.O is true or the value read by
            // composer.M() differs from compoundKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                app.bazi2.F_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The surface colour is field p of the colour scheme read through r0_2.a; the text
            // itself is built inside TextContentLambda from message.
            Q4_2.a(null, G.e_2.a(16), ((R.p0_2) composer.k(r0_2.a)).p, 0L, 0.0F, 8, null,
                    d0.j_2.d(-90551963, new TextContentLambda(message, 1), composer), composer, 12779520, 89);
            // Closes the box node opened by composer.c0 above.
            composer.p(true);
            // After drawing, the stored wrapper receives h0.o_2.a; after composer.S it receives
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 0, usedModifier, message);
        }
    }

    /**
     * Shows a dialog whose body text is an annotated string with two tagged, underlined link
     * spans. onAccept reaches the dialog only through ArgLambda, and the dismiss request is a
     * fixed DefaultValueProvider(12) that is kept across calls.
     */
    public static final void privacyConsentDialog(int changed, V.p_2 composer, p5.a_2 onAccept) {
        q5.j_2.f("onAccept", onAccept);
        composer.a0(1336272821);
        int dirty = (composer.i(onAccept) ? 4 : 2) | changed;
        // (dirty & 3) != 2 skips only when onAccept reads unchanged (2) and bit 0 is clear.
        // Example: a changed callback gives 4, 4 & 3 = 0, so the dialog is drawn.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // linkColor is field a of the colour scheme read through r0_2.a, and it colours both
            // link spans.
            long linkColor = ((R.p0_2) composer.k(r0_2.a)).a;
            // This group covers only the string building and is closed by composer.p(false) once
            // builder.g() has produced the text.
            composer.Y(-37034187);
            R0.d_2 builder = new R0.d_2();
            builder.b("\u6b22\u8fce\u4f7f\u7528\u6d4b\u7b97\u5927\u5e08Pro\u3002\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u5e76\u540c\u610f");
            // Each link repeats the same steps: builder.e with a tag and a URL, builder.f with an
            // underlined linkColor style that returns an index, the link text, builder.d with that
            // index, then builder.c(). The second link uses the tag agreement.
            builder.e("privacy", "https://app.example/privacy.html");
            c1.l_2 underline = c1.l_2.c;
            int privacyStyle = builder.f(new R0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, underline, null, 61438));
            // Because builder.d sits in finally, the index returned by builder.f reaches builder.d
            // even if appending the link text throws.
            try {
                builder.b("\u300a\u9690\u79c1\u653f\u7b56\u300b");
            } finally {
                builder.d(privacyStyle);
            }
            // builder.c() follows each link block only after its style index has gone to
            // builder.d; the agreement link keeps the same order.
            builder.c();
            builder.b("\u548c");
            builder.e("agreement", "https://app.example/agreement.html");
            int agreementStyle = builder.f(new R0.E_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, underline, null, 61438));
            try {
                builder.b("\u300a\u7528\u6237\u534f\u8bae\u300b");
            } finally {
                builder.d(agreementStyle);
            }
            builder.c();
            builder.b("\u3002\u540c\u610f\u540e\u53ef\u7ee7\u7eed\u4f7f\u7528\uff1b\u4e0d\u540c\u610f\u5c06\u9000\u51fa\u5e94\u7528\u3002\n\n");
            // The final paragraph is a string resource read through S3.h_2.E with the current
            // composer, placed after the two line breaks of the previous text.
            builder.b(S3.h_2.E(2131623979, composer));
            R0.g_2 annotatedString = builder.g();
            composer.p(false);
            g1.p_2 properties = new g1.p_2(4, false);
            // The dismiss callback has no keys: it is built once, when the read value equals
            // V.k_2.a, and reused afterwards, so it never depends on onAccept.
            Object onDismissRequest = composer.M();
            if (onDismissRequest == V.k_2.a) {
                onDismissRequest = new DefaultValueProvider(12);
                composer.j0(onDismissRequest);
            }
            // Four content lambdas are wrapped by d0.j_2.d, each with its own int key. context
            // goes into ContentLambda and ResultLambda, annotatedString into ResultLambda, and the
            // static consentButtonContent fills one slot as it is.
            u3_2.a((p5.a_2) onDismissRequest, d0.j_2.d(920902765, new ArgLambda(1, onAccept), composer), null,
                    d0.j_2.d(-1052262613, new ContentLambda(1, context), composer), ComposeScreensKt.consentButtonContent,
                    d0.j_2.d(282956616, new ResultLambda(annotatedString, 3, context), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, properties, composer, 1772598, 3072, 8084);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgLambda(changed, 2, onAccept);
        }
    }

    /**
     * Parses markdown into blocks and lays them out in a full-width column. A Paragraph becomes
     * one text. Bullet and NumberedItem become a top-aligned row with a prefix text and a weighted
     * text that takes the rest of the width. Any other block type throws B5.u_2.
     */
    public static final void markdownText(String markdown, long color, h0.o_2 modifier, long fontSize, long lineHeight,
            float spacing, V.p_2 composer, int changed) {
        q5.j_2.f("markdown", markdown);
        composer.a0(444107642);
        // markdown adds 4 or 2 and color adds 32 or 16. 0x30180 puts fixed bits into the modifier
        // and spacing slots, so the test of 0x12493 against 74898 (0x12492) leaves markdown,
        // color, bit 0 and the caller's bits for the other slots to decide.
        int dirty = changed | (composer.g(markdown) ? 4 : 2) | (composer.f(color) ? 32 : 16) | 0x30180;
        h0.o_2 usedModifier;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            usedModifier = h0.o_2.a;
            // The column spacing on the drawing path is 6, and this is also the value stored in
            // the lambda at the end.
            spacing = 6;
            // Parsing is cached. MarkdownParser.parseMarkdown runs only when markdown's slot reads
            // 4 or the read value is V.k_2.a, so recomposing with the same text reuses the stored
            // list.
            int markdownChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object blocks = composer.M();
            if (markdownChanged != 0 || blocks == V.k_2.a) {
                blocks = MarkdownParser.parseMarkdown(markdown);
                composer.j0(blocks);
            }
            List list = (List) blocks;
            // One text style built from color, fontSize and lineHeight is shared by every block
            // text and every prefix.
            R0.M textStyle = new R0.M(color, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
            y.K_2 topArrangement = y.j_2.a;
            // Gaps between blocks come from y.j_2.g(spacing), and the column aligns its children
            // with h0.c_2.x.
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, columnLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d);
            // This group spans the whole loop and is closed by the composer.p(false) after it;
            // each branch opens its own Y group and closes it before the next block.
            composer.Y(-375659867);
            for (MarkdownBlock block : (List<MarkdownBlock>) list) {
                if (block instanceof Paragraph) {
                    composer.Y(1504513190);
                    o5.c(((Paragraph) block).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle,
                            composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    boolean isBullet = block instanceof Bullet;
                    h0.i topAlignment = h0.c_2.u;
                    if (isBullet) {
                        composer.Y(1504647668);
                        // Rows align their children with h0.c_2.u (topAlignment), so a multi-line
                        // item text starts level with its prefix.
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, topAlignment, composer, 0);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i rowConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, rowLocalMap, G0.j_2.e);
                        G0.h_2 rowSetCompositeKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                        // The bullet prefix is a fixed string drawn as its own text, before the
                        // weighted item text.
                        o5.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 6, 0, 65534);
                        R0.g_2 bulletText = ((Bullet) block).text;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement with weight 1 (passed through b2.h_2.h with
                        // Float.MAX_VALUE) and fill true gives the item text whatever width the
                        // prefix leaves, so long text wraps inside the row.
                        o5.c(bulletText, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131068);
                        // Closes the row node first, then the Bullet branch's group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // An unknown block type closes the group it just opened before throwing,
                        // keeping the group pairing intact even on this path.
                        if (!(block instanceof NumberedItem)) {
                            composer.Y(602720518);
                            composer.p(false);
                            throw new B5.u_2(0);
                        }
                        composer.Y(1504955591);
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F);
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, topAlignment, composer, 0);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i rowConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, rowLocalMap, G0.j_2.e);
                        G0.h_2 rowSetCompositeKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                        }
                        V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                        NumberedItem item = (NumberedItem) block;
                        // The prefix comes from item.index and the string ". " through
                        // app.bazi2.F_2.j; it is drawn unweighted, so its width is set by its own
                        // text.
                        o5.b(app.bazi2.F_2.j(item.index, ". "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 65534);
                        R0.g_2 itemText = item.text;
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        o5.c(itemText, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131068);
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            // Closes the loop group, then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // After drawing, the lambda gets h0.o_2.a and spacing 6; after composer.S it gets the
            // caller's modifier and spacing.
            scope.d = new ParamsLambda(markdown, color, usedModifier, fontSize, lineHeight, spacing, changed);
        }
    }

    /**
     * Fills the available size with a box that takes a pointer handler. Inside, a centred column
     * shows a progress indicator above message. Bit 0 of defaults asks for a built-in message text
     * in place of the argument.
     */
    public static final void loadingMessage(int changed, int defaults, V.p_2 composer, h0.r_2 modifier, String message) {
        composer.a0(308488633);
        // With the default bit set, message's slot is forced to 6 and no change check runs.
        // Otherwise a slot the caller filled is kept, or composer.g adds 4 or 2.
        int messageDefault = defaults & 1;
        int dirty;
        String usedMessage;
        if (messageDefault != 0) {
            dirty = changed | 6;
            usedMessage = message;
        } else if ((changed & 6) == 0) {
            usedMessage = message;
            dirty = changed | (composer.g(message) ? 4 : 2);
        } else {
            usedMessage = message;
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        h0.r_2 usedModifier;
        if (composer.P(dirtyWithModifier & 1, (dirtyWithModifier & 0x13) != 18)) {
            if (messageDefault != 0) {
                // The built-in text replaces message only on the drawing path, after the change
                // check, and usedMessage carries it into the stored ActionLambda as well.
                usedMessage = "\u6390\u6307\u4e00\u7b97\u4e2d\u2026";
            }
            h0.o_2 companion = h0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b5.A_2 unit = b5.A_2.a;
            Object handler = composer.M();
            if (handler == V.k_2.a) {
                // Stores OverlayPointerHandlers.loadingScreen once, the same way loadingIndicator
                // stores its own overlay handler.
                handler = OverlayPointerHandlers.loadingScreen;
                composer.j0(handler);
            }
            h0.r_2 boxModifier = A0.F_2.a(fillMaxSize, unit, (PointerInputEventHandler) handler);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxKeyHash = composer.P;
            V.j0_2 boxLocalMap = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            // The setters and the constructor are kept in locals because the nested column node
            // reuses them.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, boxLocalMap, setLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                app.bazi2.F_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, boxMaterialized, setModifier);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 topArrangement = y.j_2.a;
            // The column spaces its children 12 apart, pads 24 on every side through a_2.l, and
            // centres them horizontally; 54 is the flag word passed to y.s_2.a.
            y.g_2 spacedBy = y.j_2.g(12);
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 24);
            y.t_2 columnPolicy = y.s_2.a(spacedBy, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocalMap = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, columnMaterialized, setModifier);
            T0_2 colorScheme = r0_2.a;
            // The indicator uses colour field a and the text uses colour field o, both read from
            // the scheme through r0_2.a; the text style is field k of the typography read through
            // w5_2.a.
            o3_2.a(null, ((R.p0_2) composer.k(colorScheme)).a, 0.0F, 0L, 0, composer, 0, 29);
            R0.M bodyStyle = ((v5_2) composer.k(w5_2.a)).k;
            o5.b(usedMessage, null, ((R.p0_2) composer.k(colorScheme)).o, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, dirtyWithModifier & 0xe, 0, 65530);
            // Two closes: the column node first, then the box node.
            composer.p(true);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // defaults is stored unchanged, so on the next call the default bit again selects the
            // built-in text.
            scope.d = new ActionLambda(usedMessage, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a clickable, bordered row in one accent colour chosen by tier.ordinal(). The row holds
     * a premium icon and the text VIP, and for tiers that have a period label, that label in a
     * small bordered box.
     */
    public static final void membershipTierBadge(SearchCallbacks tier, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer,
            int changed) {
        q5.j_2.f("tier", tier);
        q5.j_2.f("onClick", onClick);
        composer.a0(1283029005);
        int dirty;
        if ((changed & 6) == 0) {
            // The tier is compared through composer.e on its ordinal, so change tracking follows
            // the enum position.
            dirty = changed | (composer.e(tier.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A slot the caller filled for onClick is kept; otherwise onClick adds 32 or 16. 0x180
        // fixes modifier's slot, so the 0x93 test against 146 depends on tier, onClick and bit 0.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) | 0x180;
        h0.o_2 usedModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            usedModifier = h0.o_2.a;
            int ordinal = tier.ordinal();
            // Accent color, optional period label and whether the badge is filled, per tier.
            b5.q_2 badgeStyle;
            // Ordinal 0 gives the outlined icon with no label, ordinal 1 the filled icon with no
            // label, and ordinals 2 to 5 the filled icon with one label each; any larger ordinal
            // throws B5.u_2. Ordinals 1 and 5 use the same colour value.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new B5.u_2(0);
                                }
                                long tierColor = app.graphics.E_2.d(4291406190L);
                                o0.r_2 color = new o0.r_2(tierColor);
                                Boolean filledFlag = Boolean.TRUE;
                                badgeStyle = new b5.q_2(color, "\u5e74", filledFlag);
                            } else {
                                long tierColor = app.graphics.E_2.d(4287523765L);
                                o0.r_2 color = new o0.r_2(tierColor);
                                Boolean filledFlag = Boolean.TRUE;
                                badgeStyle = new b5.q_2(color, "\u5b63", filledFlag);
                            }
                        } else {
                            long tierColor = app.graphics.E_2.d(4284255160L);
                            o0.r_2 color = new o0.r_2(tierColor);
                            Boolean filledFlag = Boolean.TRUE;
                            badgeStyle = new b5.q_2(color, "\u6708", filledFlag);
                        }
                    } else {
                        long tierColor = app.graphics.E_2.d(4285243002L);
                        o0.r_2 color = new o0.r_2(tierColor);
                        Boolean filledFlag = Boolean.TRUE;
                        badgeStyle = new b5.q_2(color, "\u5468", filledFlag);
                    }
                } else {
                    long tierColor = app.graphics.E_2.d(4291406190L);
                    o0.r_2 color = new o0.r_2(tierColor);
                    Boolean filledFlag = Boolean.TRUE;
                    badgeStyle = new b5.q_2(color, null, filledFlag);
                }
            } else {
                long tierColor = app.graphics.E_2.d(4288585374L);
                o0.r_2 color = new o0.r_2(tierColor);
                Boolean filledFlag = Boolean.FALSE;
                badgeStyle = new b5.q_2(color, null, filledFlag);
            }
            // badgeStyle is read back by field, matching the constructor order above: a is the
            // o0.r_2 colour, b the label or null, and c the filled flag.
            long accent = ((o0.r_2) badgeStyle.a).a;
            String periodLabel = (String) badgeStyle.b;
            boolean filled = (Boolean) badgeStyle.c;
            // onClick goes to the clickable modifier; the border is 1 wide, in accent at alpha
            // 0.55, with shape G.e_2.a(16).
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(usedModifier, false, null, onClick, 7);
            float borderWidth = 1;
            h0.r_2 bordered = b4.a_2.y(clickable, borderWidth, o0.r_2.c(0.55F, accent), G.e_2.a(16));
            float smallPadding = 4;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(bordered, 8, smallPadding);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, rowLocalMap, setLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowMaterialized, setModifier);
            u0.f_2 icon;
            // Each icon variant is built from path commands on first use and stored in a static
            // field (s5.a_2.g for filled, a6.l_2.s_3 for outlined); later calls reuse it while
            // that field is non-null.
            if (filled) {
                icon = s5.a_2.g;
                if (icon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int vectorDefault = u0.G_2.a;
                    long black = o0.r_2.b;
                    app.graphics.K_2 fill = new app.graphics.K_2(black);
                    S5.p_2 path = new S5.p_2(1);
                    path.l(9.68F, 13.69F);
                    path.j(12.0F, 11.93F);
                    path.k(2.31F, 1.76F);
                    path.k(-0.88F, -2.85F);
                    path.j(15.75F, 9.0F);
                    path.i(-2.84F);
                    path.j(12.0F, 6.19F);
                    path.j(11.09F, 9.0F);
                    path.h(8.25F);
                    path.k(2.31F, 1.84F);
                    path.j(9.68F, 13.69F);
                    path.e();
                    path.l(20.0F, 10.0F);
                    path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.n(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.g(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.p(23.0F);
                    path.k(6.0F, -2.0F);
                    path.k(6.0F, 2.0F);
                    path.q(-7.72F);
                    path.f(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.e();
                    path.l(12.0F, 4.0F);
                    path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.n(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.m(8.69F, 4.0F, 12.0F, 4.0F);
                    path.e();
                    // The filled path has three closed subpaths; the outlined path below repeats
                    // them and adds a fourth.
                    u0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    s5.a_2.g = icon;
                }
            } else {
                icon = a6.l_2.s_3;
                if (icon == null) {
                    u0.e_2 builder = new u0.e_2("Outlined.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int vectorDefault = u0.G_2.a;
                    long black = o0.r_2.b;
                    app.graphics.K_2 fill = new app.graphics.K_2(black);
                    S5.p_2 path = new S5.p_2(1);
                    path.l(9.68F, 13.69F);
                    path.j(12.0F, 11.93F);
                    path.k(2.31F, 1.76F);
                    path.k(-0.88F, -2.85F);
                    path.j(15.75F, 9.0F);
                    path.i(-2.84F);
                    path.j(12.0F, 6.19F);
                    path.j(11.09F, 9.0F);
                    path.h(8.25F);
                    path.k(2.31F, 1.84F);
                    path.j(9.68F, 13.69F);
                    path.e();
                    path.l(20.0F, 10.0F);
                    path.g(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.n(-8.0F, 3.58F, -8.0F, 8.0F);
                    path.g(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                    path.p(23.0F);
                    path.k(6.0F, -2.0F);
                    path.k(6.0F, 2.0F);
                    path.q(-7.72F);
                    path.f(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                    path.e();
                    path.l(12.0F, 4.0F);
                    path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                    path.n(-6.0F, -2.69F, -6.0F, -6.0F);
                    path.m(8.69F, 4.0F, 12.0F, 4.0F);
                    path.e();
                    path.l(12.0F, 19.0F);
                    path.k(-4.0F, 1.02F);
                    path.q(-3.1F);
                    path.f(9.18F, 17.6F, 10.54F, 18.0F, 12.0F, 18.0F);
                    path.n(2.82F, -0.4F, 4.0F, -1.08F);
                    path.q(3.1F);
                    path.j(12.0F, 19.0F);
                    path.e();
                    u0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    a6.l_2.s_3 = icon;
                }
            }
            // The icon is sized 20, tinted with accent, and has a fixed content-description
            // string.
            U1_2.a(icon, "\u4f1a\u5458", androidx.compose.foundation.layout.c_2.o(usedModifier, 20), accent, composer, 432,
                    0);
            long labelSize = b4.a_2.R(12);
            V0.k_2 labelWeight = V0.k_2.f;
            // VIP is drawn in accent at size 12 with weight V0.k_2.f, padded through a_2.p with 2
            // as the first value.
            o5.b("VIP", androidx.compose.foundation.layout.a_2.p(usedModifier, 2, 0.0F, 0.0F, 0.0F, 14), accent,
                    labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // The label box exists only for ordinals 2 to 5. Each branch opens its own group key,
            // and the composer.p(false) after the if closes whichever group was opened.
            if (periodLabel != null) {
                composer.Y(327462948);
                // The label box has a border of width 1 in accent with shape G.e_2.a(4), and 4 is
                // reused as padding; its text is size 10 with weight V0.k_2.e.
                h0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(
                        androidx.compose.foundation.layout.a_2.p(usedModifier, smallPadding, 0.0F, 0.0F, 0.0F, 14),
                        borderWidth, accent, G.e_2.a(smallPadding)), smallPadding, borderWidth);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                int boxKeyHash = composer.P;
                V.j0_2 boxLocalMap = composer.m();
                h0.r_2 boxMaterialized = h0.a_2.d(composer, labelModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                V.b_2.z(composer, boxLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), boxKeyHash)) {
                    app.bazi2.F_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                V.b_2.z(composer, boxMaterialized, setModifier);
                o5.b(periodLabel, null, accent, b4.a_2.R(10), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                composer.p(true);
            } else {
                composer.Y(323836537);
            }
            composer.p(false);
            // Closes the row node.
            composer.p(true);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(tier, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Draws nothing itself. It keeps a FortuneFunction tied to poster through V.b_2.d, and a
     * SharePosterEffect passed to V.b_2.g keyed on the poster file's absolute path, caption and
     * chooserTitle.
     */
    public static final void shareImageChooser(PreparedPoster poster, String caption, String chooserTitle,
            p5.a_2 onDismiss, String shareExtra, ShareTarget target, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("caption", caption);
        q5.j_2.f("chooserTitle", chooserTitle);
        q5.j_2.f("onDismiss", onDismiss);
        composer.a0(-14800740);
        // Slot values: poster 4/2, caption 32/16, chooserTitle 256/128, shareExtra 16384/8192,
        // target 131072/65536; onDismiss adds no bits of its own.
        int dirty = (composer.i(poster) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(chooserTitle) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(shareExtra) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means target was not given. Its slot is then forced to 196608
        // (0x30000), and usedTarget becomes ShareTarget.FRIEND_AND_MOMENTS on the drawing path.
        int targetDefault = defaults & 0x20;
        int targetBits = 196608;
        if (targetDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // A null target is compared as ordinal -1, so going from null to any value counts
                // as a change.
                targetBits = composer.e(target == null ? -1 : target.ordinal()) ? 131072 : 65536;
                dirty |= targetBits;
            }
        } else {
            dirty |= targetBits;
        }
        ShareTarget usedTarget;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            usedTarget = targetDefault != 0 ? ShareTarget.FRIEND_AND_MOMENTS : target;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A new poster replaces the FortuneFunction built for the old one; otherwise the
            // stored one is reused.
            boolean posterChanged = composer.i(poster);
            Object disposer = composer.M();
            V.T_2 empty = V.k_2.a;
            if (posterChanged || disposer == empty) {
                disposer = new FortuneFunction(0, poster);
                composer.j0(disposer);
            }
            V.b_2.d(poster, (p5.c_2) disposer, composer);
            // poster must be non-null here, because its file field is read directly.
            String absolutePath = poster.file.getAbsolutePath();
            // The effect is rebuilt when caption's slot reads 32, chooserTitle's slot reads 256,
            // or composer.i reports context or poster changed. The non-short-circuit | evaluates
            // every composer.i call each time.
            boolean invalid = (dirty & 0x70) == 32 | (composer.i(context) | composer.i(poster))
                    | (dirty & 0x380) == 256;
            Object effect = composer.M();
            if (invalid || effect == empty) {
                SharePosterEffect shareEffect = new SharePosterEffect(context, poster, caption, chooserTitle, onDismiss,
                        null);
                composer.j0(shareEffect);
                effect = shareEffect;
            }
            // The key is the path string, not the poster object, so a different poster with the
            // same file path keeps the stored effect running unless something else changed.
            V.b_2.g(absolutePath, caption, chooserTitle, (p5.e_2) effect, composer);
        } else {
            composer.S();
            usedTarget = target;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored FortuneInvoker gets the original changed and defaults, so while defaults
            // bit 0x20 stays set, each later call again chooses FRIEND_AND_MOMENTS.
            scope.d = new FortuneInvoker(poster, caption, chooserTitle, onDismiss, shareExtra, usedTarget, changed,
                    defaults);
        }
    }

    /**
     * Draws one emoji text chosen by gender.ordinal(): ordinals 0 and 1 each map to a fixed
     * string, and any other ordinal throws B5.u_2. fontSize sets the text size.
     */
    public static final void genderIcon(Gender gender, h0.r_2 modifier, long fontSize, V.p_2 composer, int changed,
            int defaults) {
        q5.j_2.f("gender", gender);
        composer.a0(-446408677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(gender.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was not given: its slot is forced to 0x30, and h0.o_2.a
        // is used on the drawing path.
        int modifierDefault = defaults & 2;
        h0.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = h0.o_2.a;
            }
            int ordinal = gender.ordinal();
            String emoji;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B5.u_2(0);
                }
                emoji = "\ud83d\udc69";
            } else {
                emoji = "\ud83d\udc68";
            }
            // Bits are remapped for o5.b. modifier keeps mask 0x70 because it is o5.b's second
            // argument too. fontSize moves from 0x380 to 0x1c00 by a shift of 3, so a changed
            // fontSize of 256 becomes 2048 in o5.b's fourth slot.
            o5.b(emoji, usedModifier, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0x70 | dirty << 3 & 0x1c00, 0, 131060);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedInvoker(gender, usedModifier, fontSize, changed, defaults);
        }
    }

    /**
     * Shows profileTitleRow for a profile, using the gender from profile.birthInput and the title
     * from profile.getBaseName().
     */
    public static final void userProfileCard(ChartProfile profile, h0.o_2 modifier, R0.M style, int maxLines,
            boolean showGender, long iconSize, V.p_2 composer, int changed) {
        q5.j_2.f("profile", profile);
        composer.a0(-286332584);
        // 0x186cb0 puts fixed bits into the slots of every argument after profile, so only
        // profile's 4/2, bit 0 and the caller's bits take part in the 0x92493 test against 599186.
        int dirty = changed | (composer.i(profile) ? 4 : 2) | 0x186cb0;
        h0.o_2 usedModifier;
        R0.M usedStyle;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Between composer.U and composer.q the values are either kept, when bit 0 of changed
            // is set and composer.z() is false (after composer.S), or replaced: modifier h0.o_2.a,
            // style field k of the typography from w5_2.a, iconSize b4.a_2.R(20) and maxLines 1.
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                usedModifier = modifier;
                usedStyle = style;
            } else {
                usedModifier = h0.o_2.a;
                usedStyle = ((v5_2) composer.k(w5_2.a)).k;
                iconSize = b4.a_2.R(20);
                maxLines = 1;
            }
            composer.q();
            BirthInput birthInput = profile.birthInput;
            String title = profile.getBaseName();
            // 14377344 (0xDB6180) fixes the modifier, 0x6000, maxLines, showGender and iconSize
            // slots. That leaves gender, title and style to profileTitleRow's own checks, and
            // defaults 0 means every argument is used as passed.
            profileTitleRow(birthInput.gender, title, usedModifier, usedStyle, maxLines, showGender, iconSize, composer,
                    14377344, 0);
        } else {
            composer.S();
            usedModifier = modifier;
            usedStyle = style;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileSelectorLambda(profile, usedModifier, usedStyle, maxLines, showGender, iconSize,
                    changed);
        }
    }

    /**
     * Lays out a vertically centred row. When showGender is true it starts with genderIcon and a
     * spacer 4 wide, then shows title as text limited to maxLines in style. Defaults fill modifier
     * (h0.o_2.a), maxLines (1) and iconSize (b4.a_2.R(20)).
     */
    public static final void profileTitleRow(Gender gender, String title, h0.r_2 modifier, R0.M style, int maxLines,
            boolean showGender, long iconSize, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("gender", gender);
        q5.j_2.f("title", title);
        composer.a0(-1451717291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(gender.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        h0.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        // The 0x6000 slot belongs to no parameter of this method; it is filled from defaults bit
        // 0x10, or else by comparing null.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(null) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showGender) ? 1048576 : 524288;
        }
        int iconSizeDefault = defaults & 0x80;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(iconSize) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots; 4793490 (0x492492) means all
        // eight read unchanged with bit 0 clear, and only that value leads to composer.S.
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.U();
            h0.o_2 companion = h0.o_2.a;
            // Defaults are applied only when bit 0 of changed is clear or composer.z() is true;
            // otherwise composer.S runs and the passed values stand.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                if (modifierDefault != 0) {
                    usedModifier = companion;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (iconSizeDefault != 0) {
                    iconSize = b4.a_2.R(20);
                }
            }
            composer.q();
            h0.i centerVertically = h0.c_2.v;
            int shiftedDirty = dirty >> 6;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocalMap = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, usedModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            if (showGender) {
                composer.Y(-1475093816);
                // gender's bits stay in 0xe, and iconSize's bits move from slot 0x1c00000 to
                // genderIcon's fontSize slot 0x380 by a shift of 15. For example, a changed
                // iconSize of 8388608 becomes 256. Defaults 2 makes genderIcon use its own
                // modifier.
                genderIcon(gender, null, iconSize, composer, dirty & 0xe | dirty >> 15 & 0x380, 2);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(companion, 4));
            } else {
                // Each branch opens its own group key, and the composer.p(false) below closes
                // whichever one ran.
                composer.Y(-1476716015);
            }
            composer.p(false);
            // The text gets 2 and maxLines along with style. Title's bits move from 0x70 to 0xe,
            // and the 0x6000 slot moves to 0x70000. In the second flag word, maxLines moves from
            // 0x70000 to 0x1c00 and style from 0x1c00 to 0x380000.
            o5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, style, composer,
                    dirty >> 3 & 0xe | 0x70000 & dirty << 3, shiftedDirty & 0x1c00 | 0x30 | dirty << 9 & 0x380000,
                    55262);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawInvoker(gender, title, usedModifier, style, maxLines, showGender, iconSize, changed,
                    defaults);
        }
    }

    /**
     * Shows a full-width button 44 high whose content is GeneratingButtonContent with the
     * generating flag, but only for a status that normalises to READY or GENERATING. The button is
     * enabled only when ready is true, url is non-null and y5.n_2.X0(url) is false.
     */
    public static final void generationStatus(String status, String url, h0.r_2 modifier, V.p_2 composer, int changed,
            int defaults) {
        composer.a0(1684647474);
        // status adds 4 or 2 and url adds 32 or 16 on every call, whatever the caller put in
        // changed for those slots.
        int dirty = (composer.g(status) ? 4 : 2) | changed | (composer.g(url) ? 32 : 16);
        int modifierDefault = defaults & 4;
        h0.r_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        boolean urlChangedFlag = true;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = h0.o_2.a;
            }
            String trimmed;
            String normalized;
            if (status != null && (trimmed = y5.n_2.v1(status).toString()) != null) {
                // toUpperCase with Locale.ROOT makes the comparison ignore ASCII letter case
                // without depending on the device locale, so ready and Ready both match READY.
                normalized = trimmed.toUpperCase(Locale.ROOT);
                q5.j_2.e("toUpperCase(...)", normalized);
            } else {
                normalized = null;
            }
            if (normalized == null) {
                normalized = "";
            }
            // A null status is turned into "" above and ends here with nothing drawn, as does any
            // status that normalises to empty. Every exit stores a ProfileSelectorLambda, and
            // only its last int differs (0, 1 or 2). Keep storing one if another exit is added.
            if (normalized.length() == 0) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ProfileSelectorLambda(status, url, usedModifier, changed, defaults, 0);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean ready = normalized.equals("READY");
            boolean generating = normalized.equals("GENERATING");
            if (!ready && !generating) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ProfileSelectorLambda(status, url, usedModifier, changed, defaults, 1);
                }
                return;
            }
            boolean enabled = ready && url != null && !y5.n_2.X0(url);
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 44);
            // The click action is rebuilt when composer.h(ready) reports a change, url's slot
            // reads exactly 32, or context changed; urlChangedFlag only counts when url's bits
            // equal 32.
            boolean invalid = composer.h(ready) | ((dirty & 0x70) != 32 ? false : urlChangedFlag) | composer.i(context);
            Object onClick = composer.M();
            if (invalid || onClick == V.k_2.a) {
                // ActionRunner captures ready, url and context; when ready is false the button is
                // also disabled, because enabled requires ready.
                onClick = new ActionRunner(ready, url, context, 0);
                composer.j0(onClick);
            }
            u3_2.i((p5.a_2) onClick, buttonModifier, enabled, null, null, null, null,
                    d0.j_2.d(1322319744, new GeneratingButtonContent(0, generating), composer), composer, 805306368, 504);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileSelectorLambda(status, url, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Returns modifier chained through h0.a_2.b with a DialogSlotRenderer(9).
     */
    public static final h0.r_2 clearFocusOnTap(h0.r_2 modifier) {
        q5.j_2.f("<this>", modifier);
        return h0.a_2.b(modifier, new DialogSlotRenderer(9));
    }

    /**
     * Chains the same way as clearFocusOnTap, but with AboutContent(0, state), so the added part
     * is built from the given state.
     */
    public static h0.r_2 applyScrollState(h0.r_2 modifier, B0_2 state) {
        q5.j_2.f("<this>", modifier);
        q5.j_2.f("state", state);
        return h0.a_2.b(modifier, new AboutContent(0, state));
    }

    /**
     * The modifier of a scrollable text area with its scrollbar; the scrollbar needs no extra
     * layout, so the modifier is returned as it is.
     */
    public static final h0.r_2 withScrollbar(androidx.compose.ui.AnyModifier modifier, app.layout.ThemeState theme) {
        return modifier;
    }

    /** The content area of a tab page under its tab row: the modifier as it is. */
    public static final h0.r_2 contentModifier(h0.r_2 modifier) {
        return modifier;
    }

    /** The standard screen content padding: 16 dp on every side of modifier. */
    public static final h0.r_2 screenPadding(h0.r_2 modifier) {
        return androidx.compose.foundation.layout.a_2.l(modifier, 16);
    }

    /** The poster share chooser without a fixed share target; see shareImageChooser. */
    public static final void SharePosterDialog(PreparedPoster poster, String caption, String chooserTitle, p5.a_2 onDismiss,
            String shareExtra, ShareTarget target, V.p_2 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so callers use shareImageChooser's bit
        // layout, including defaults bit 0x20 for an omitted target.
        shareImageChooser(poster, caption, chooserTitle, onDismiss, shareExtra, target, composer, changed, defaults);
    }

    /** Shows message in the snackbar host, then runs onShown; see showSnackbar. */
    public static final void MessageSnackbarEffect(String message, E4_2 snackbarHostState, p5.a_2 onShown, V.p_2 composer,
            int changed) {
        // Arguments pass through in order, so changed keeps showSnackbar's slot layout: message in
        // 0xe, the callback in 0x380.
        showSnackbar(message, snackbarHostState, onShown, composer, changed);
    }

    /** A centred loading indicator with an optional message; see loadingMessage. */
    public static final void LoadingIndicator(int changed, int defaults, V.p_2 composer, h0.r_2 modifier, String message) {
        // The argument order matches loadingMessage exactly, with changed and defaults first and
        // message last, so defaults bit 0 still selects the built-in text.
        loadingMessage(changed, defaults, composer, modifier, message);
    }

    /** A progress indicator with text; see loadingIndicator. */
    public static final void ProgressOverlay(String text, h0.r_2 modifier, V.p_2 composer, int changed) {
        // text becomes loadingIndicator's message, and changed keeps that method's layout with the
        // text in slot 0xe.
        loadingIndicator(text, modifier, composer, changed);
    }
}
