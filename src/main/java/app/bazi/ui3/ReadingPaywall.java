/*
 * Jetpack Compose UI for a natal reading behind a paywall. benmingCard builds a body text and a
 * hint from the response and caches them, decides whether to show a lock, can show a
 * confirm/dismiss dialog, and hands everything to CardContainer.render inside a BaZiDetailCard.
 * statusText shows a progress row, a fallback or error line, or nothing. paragraphs renders
 * multi-line text with bracketed headings, paywallCard wraps an InterpretationCard either in a
 * plain box or a themed card, and labelRow lays out a pair of labels. Each function follows one
 * pattern: fold the argument checks into dirty bit masks, either run the body or call composer.S,
 * then store a restart object on the scope returned by composer.t().
 */
package app.bazi.ui3;

import R.o3_2;
import R.o5;
import R.u3_2;
import R.v4_2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only static members and is never instantiated in this code; the abstract modifier just
 * keeps callers from creating instances.
 */
public abstract class ReadingPaywall {
    /**
     * Shared by every paywallCard call: the non-flat branch passes this value, built from
     * G.e_2.a(12), as the card shape to u3_2.c.
     */
    public static final G.d_2 shape = G.e_2.a(12);

    /**
     * Card for the natal summary. The body comes from contentOverride, or else from the cleaned
     * benming.summary, or else from a fixed placeholder. The hint comes from benming.usefulGod and
     * a label. Bits in defaults mark trailing arguments whose values are replaced with null or
     * false. The three dirty words (dirty, dirtyB, dirtyC) hold three bits per argument, and they
     * decide whether the body runs and whether cached values are rebuilt.
     */
    public static final void benmingCard(app.remote.dto.FortuneBenmingResponse benming, boolean locked, String xiyongForFallback,
            String huaShenLabel, boolean showFull, p5.a_2 onUnlock, h0.o_2 modifier, p5.a_2 onAction, String title,
            String contentOverride, boolean forceLocked, boolean expanded, String selectionKey, boolean bottomEnabled,
            boolean bottomRequireBirthSelected, boolean resetSelection, boolean showDialog, Integer loadingStage,
            p5.a_2 onUnlockFull, p5.a_2 onDialogConfirm, p5.a_2 onDialogDismiss, p5.a_2 onBottomAction,
            p5.a_2 onRetry, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("huaShenLabel", huaShenLabel);
        q5.j_2.f("onUnlock", onUnlock);
        composer.a0(1045812793);
        // Each argument gets a three-bit slot. The lower value (2 here) is stored when composer.i
        // returns false and the doubled value (4) when it returns true. Later masks test for the
        // doubled value.
        int dirty0 = changed | (composer.i(benming) ? 4 : 2);
        boolean lockedChanged = composer.h(locked);
        // Kept as named locals so the same "false" values (16 and 1024) can be reused for the
        // onDialogConfirm and onBottomAction slots of the third word.
        int unchanged16 = 16;
        int dirty1 = dirty0 | (lockedChanged ? 32 : 16) | (composer.g(xiyongForFallback) ? 256 : 128);
        boolean labelChanged = composer.g(huaShenLabel);
        int unchanged1024 = 1024;
        int dirty2 = dirty1 | (labelChanged ? 2048 : 1024) | (composer.h(showFull) ? 16384 : 8192);
        // The onUnlock slot is only computed when the caller left bits 0x30000 of changed at zero.
        // Otherwise the caller's bits stand unchanged.
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.i(onUnlock) ? 131072 : 65536;
        }
        // The modifier slot is always forced to 0x180000 and is never checked against the
        // composer.
        int dirty3 = dirty2 | 0x180000;
        // Bit 0x80 of defaults marks onAction as defaulted. Its slot then becomes 0xd80000
        // (0xc00000 plus the modifier bits), and action is reset to null once the body runs.
        int actionDefault = defaults & 0x80;
        p5.a_2 action;
        if (actionDefault != 0) {
            dirty3 = dirty2 | 0xd80000;
            action = onAction;
        } else if ((changed & 0xc00000) == 0) {
            action = onAction;
            dirty3 |= composer.i(onAction) ? 8388608 : 4194304;
        } else {
            action = onAction;
        }
        // The title slot is forced to 0x30000000 without a composer check.
        int dirty = dirty3 | 0x30000000;
        int contentDefault = defaults & 0x800;
        int dirtyB0;
        // From here on, each defaulted argument fills both bits of its slot (48, 0x180, 0xc00 and
        // so on), so it never looks like the doubled "changed" value on its own.
        if (contentDefault != 0) {
            dirtyB0 = 48;
        } else {
            dirtyB0 = composer.g(contentOverride) ? 32 : 16;
        }
        int forceLockedDefault = defaults & 0x1000;
        int dirtyB1;
        if (forceLockedDefault != 0) {
            dirtyB1 = dirtyB0 | 0x180;
        } else {
            dirtyB1 = dirtyB0 | (composer.h(forceLocked) ? 256 : 128);
        }
        int expandedDefault = defaults & 0x2000;
        int dirtyB2;
        if (expandedDefault != 0) {
            dirtyB2 = dirtyB1 | 0xc00;
        } else {
            dirtyB2 = dirtyB1 | (composer.h(expanded) ? 2048 : 1024);
        }
        int selectionKeyDefault = defaults & 0x4000;
        int dirtyB3;
        if (selectionKeyDefault != 0) {
            dirtyB3 = dirtyB2 | 0x6000;
        } else {
            dirtyB3 = dirtyB2 | (composer.g(selectionKey) ? 16384 : 8192);
        }
        int bottomEnabledDefault = defaults & 0x8000;
        int dirtyB4;
        if (bottomEnabledDefault != 0) {
            dirtyB4 = dirtyB3 | 0x30000;
        } else {
            dirtyB4 = dirtyB3 | (composer.h(bottomEnabled) ? 131072 : 65536);
        }
        int requireBirthDefault = defaults & 0x10000;
        int dirtyB5;
        if (requireBirthDefault != 0) {
            dirtyB5 = dirtyB4 | 0x180000;
        } else {
            dirtyB5 = dirtyB4 | (composer.h(bottomRequireBirthSelected) ? 1048576 : 524288);
        }
        int resetDefault = defaults & 0x20000;
        int dirtyB6;
        if (resetDefault != 0) {
            dirtyB6 = dirtyB5 | 0xc00000;
        } else {
            dirtyB6 = dirtyB5 | (composer.h(resetSelection) ? 8388608 : 4194304);
        }
        int dialogDefault = defaults & 0x40000;
        int dirtyB7;
        if (dialogDefault != 0) {
            dirtyB7 = dirtyB6 | 0x6000000;
        } else {
            dirtyB7 = dirtyB6 | (composer.h(showDialog) ? 67108864 : 33554432);
        }
        int stageDefault = defaults & 0x80000;
        int dirtyB;
        if (stageDefault != 0) {
            dirtyB = dirtyB7 | 0x30000000;
        } else {
            dirtyB = dirtyB7 | (composer.g(loadingStage) ? 536870912 : 268435456);
        }
        int unlockFullDefault = defaults & 0x100000;
        int dirtyC0;
        if (unlockFullDefault != 0) {
            // The third word restarts at slot 0: 6 for a defaulted onUnlockFull, 4 or 2 depending
            // on composer.i.
            dirtyC0 = 6;
        } else if (composer.i(onUnlockFull)) {
            dirtyC0 = 4;
        } else {
            dirtyC0 = 2;
        }
        int confirmDefault = defaults & 0x200000;
        int dirtyC1;
        if (confirmDefault != 0) {
            dirtyC1 = dirtyC0 | 0x30;
        } else {
            dirtyC1 = dirtyC0 | (composer.i(onDialogConfirm) ? 32 : unchanged16);
        }
        int dismissDefault = defaults & 0x400000;
        int dirtyC2;
        if (dismissDefault != 0) {
            dirtyC2 = dirtyC1 | 0x180;
        } else {
            dirtyC2 = dirtyC1 | (composer.i(onDialogDismiss) ? 256 : 128);
        }
        int bottomActionDefault = defaults & 0x800000;
        int dirtyC3;
        if (bottomActionDefault != 0) {
            dirtyC3 = dirtyC2 | 0xc00;
        } else {
            dirtyC3 = dirtyC2 | (composer.i(onBottomAction) ? 2048 : unchanged1024);
        }
        int retryDefault = defaults & 0x1000000;
        int dirtyC;
        if (retryDefault != 0) {
            dirtyC = dirtyC3 | 0x6000;
        } else {
            dirtyC = dirtyC3 | (composer.i(onRetry) ? 16384 : 8192);
        }
        Integer stageOut;
        String keyOut;
        String titleOut;
        p5.a_2 dismissOut;
        p5.a_2 unlockFullOut;
        String contentOut;
        h0.o_2 modifierOut;
        p5.a_2 confirmOut;
        p5.a_2 bottomActionOut;
        p5.a_2 retryOut;
        // The second argument is true if bit 0 is set or any slot lacks its low bit. Example: if
        // composer.i(benming) returned true, dirty holds 4 rather than 2 in slot 0, so (dirty &
        // 0x12492493) no longer equals 306783378 (0x12492492). The other two words are tested the
        // same way against 306783376 and 9362.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492491 & dirtyB) != 306783376
                || (dirtyC & 0x2493) != 9362)) {
            // Defaults are resolved only on this path. In the skipped branch the arguments pass
            // through unchanged.
            modifierOut = h0.o_2.a;
            if (actionDefault != 0) {
                action = null;
            }
            if (contentDefault != 0) {
                contentOut = null;
            } else {
                contentOut = contentOverride;
            }
            if (forceLockedDefault != 0) {
                forceLocked = false;
            }
            expanded = expandedDefault != 0 ? false : expanded;
            if (selectionKeyDefault != 0) {
                keyOut = null;
            } else {
                keyOut = selectionKey;
            }
            if (bottomEnabledDefault != 0) {
                bottomEnabled = false;
            }
            if (requireBirthDefault != 0) {
                bottomRequireBirthSelected = false;
            }
            if (resetDefault != 0) {
                resetSelection = false;
            }
            if (dialogDefault != 0) {
                showDialog = false;
            }
            Integer stageValue;
            if (stageDefault != 0) {
                stageValue = null;
            } else {
                stageValue = loadingStage;
            }
            if (unlockFullDefault != 0) {
                unlockFullOut = null;
            } else {
                unlockFullOut = onUnlockFull;
            }
            if (confirmDefault != 0) {
                confirmOut = null;
            } else {
                confirmOut = onDialogConfirm;
            }
            p5.a_2 dismissValue;
            if (dismissDefault != 0) {
                dismissValue = null;
            } else {
                dismissValue = onDialogDismiss;
            }
            if (bottomActionDefault != 0) {
                bottomActionOut = null;
            } else {
                bottomActionOut = onBottomAction;
            }
            if (retryDefault != 0) {
                retryOut = null;
            } else {
                retryOut = onRetry;
            }
            // The cached segment model is rebuilt when the showFull or huaShenLabel slot holds its
            // doubled value, when composer.g(benming) returns true, or when the contentOverride or
            // expanded slot in dirtyB does. It is also rebuilt when composer.M returns the V.k_2.a
            // sentinel.
            boolean invalid = (dirty & 0xe000) == 16384 | ((dirty & 0x1c00) == 2048 | composer.g(benming))
                    | (dirtyB & 0x70) == 32 | (dirtyB & 0x1c00) == 2048;
            Object cached = composer.M();
            V.T_2 empty = V.k_2.a;
            if (invalid || cached == empty) {
                String text;
                if (contentOut != null) {
                    text = y5.n_2.v1(contentOut).toString();
                } else {
                    text = null;
                }
                String hintBase = "";
                if (text == null) {
                    text = "";
                }
                String raw;
                // A missing response, a null summary, or a summary for which y5.n_2.X0 returns
                // true all end up as the empty string, and the cleanup block is then skipped.
                if (benming == null || (raw = benming.summary) == null || y5.n_2.X0(raw)) {
                    raw = null;
                }
                if (raw == null) {
                    raw = "";
                }
                if (!y5.n_2.X0(raw)) {
                    // Drop the generated clauses about metal and collapse repeated punctuation
                    String cleaned = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(raw, "\u5fcc\u6c34\u571f\u91d1", "\u5fcc\u6c34\u571f", false),
                            "\u5fcc\u571f\u6c34\u91d1", "\u5fcc\u6c34\u571f", false);
                    Pattern phrasePattern = Pattern.compile("\u91d1\u53c8\u4f1a\u8017\u4f60\u7cbe\u795e[\uff0c,\u3001]?");
                    q5.j_2.e("compile(...)", phrasePattern);
                    String withoutPhrase = phrasePattern.matcher(cleaned).replaceAll("");
                    q5.j_2.e("replaceAll(...)", withoutPhrase);
                    Pattern clausePattern = Pattern.compile("\u91d1\u53c8\u4f1a\u8017[^\u3002\uff01\uff1f\n]*[\u3002\uff01\uff1f]?");
                    q5.j_2.e("compile(...)", clausePattern);
                    String withoutClause = clausePattern.matcher(withoutPhrase).replaceAll("");
                    q5.j_2.e("replaceAll(...)", withoutClause);
                    Pattern commaPattern = Pattern.compile("\uff0c{2,}");
                    q5.j_2.e("compile(...)", commaPattern);
                    String singleComma = commaPattern.matcher(withoutClause).replaceAll("\uff0c");
                    q5.j_2.e("replaceAll(...)", singleComma);
                    Pattern periodPattern = Pattern.compile("\u3002{2,}");
                    q5.j_2.e("compile(...)", periodPattern);
                    String singlePeriod = periodPattern.matcher(singleComma).replaceAll("\u3002");
                    q5.j_2.e("replaceAll(...)", singlePeriod);
                    raw = y5.n_2.v1(singlePeriod).toString();
                }
                // contentOverride takes precedence. The cleaned summary is used only when X0 is
                // true for the override-derived text, including when there was no override.
                if (y5.n_2.X0(text)) {
                    text = raw;
                }
                String hintSource;
                // A null usefulGod leaves hintBase at the empty string, so buildHint always
                // receives a non-null first argument.
                if (benming != null) {
                    hintSource = benming.usefulGod;
                } else {
                    hintSource = null;
                }
                if (hintSource != null) {
                    hintBase = hintSource;
                }
                String label;
                // The label from the response wins unless it is null or X0 returns true for it. In
                // either of those cases the huaShenLabel argument is used.
                if (benming != null) {
                    label = benming.getHuaShenLabel();
                    if (label != null) {
                        if (y5.n_2.X0(label)) {
                            label = null;
                        }
                        if (label == null) {
                            label = huaShenLabel;
                        }
                    } else {
                        label = huaShenLabel;
                    }
                } else {
                    label = huaShenLabel;
                }
                String hint;
                // The hint is null when boundaryKind equals the given literal or boundary is true.
                // Because of short-circuiting, buildHint is not called in those cases. The hint is
                // also null when X0 returns true for what buildHint produced.
                if (q5.j_2.a(benming != null ? benming.boundaryKind : null, "\u5b58\u7591") || benming != null && benming.boundary
                        || y5.n_2.X0(hint = ReadingPaywallParts.buildHint(hintBase, label))) {
                    hint = null;
                }
                String displayText = y5.n_2.X0(text)
                        ? "\u6b64\u6bb5\u89e3\u8bfb\u5df2\u5907\u597d\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u5373\u53ef\u67e5\u770b\u5b8c\u6574\u5185\u5bb9\u3002\u547d\u7406\u5206\u6790\u4f1a\u7ed3\u5408\u65e5\u4e3b\u3001\u683c\u5c40\u4e0e\u7528\u795e\u5c55\u5f00\u8bf4\u660e\uff0c\u5e2e\u52a9\u7406\u89e3\u81ea\u8eab\u6c14\u52bf\u4e0e\u5f53\u4e0b\u8282\u594f\u3002"
                        : text;
                // The single model passes through a5.d_2.w and c5.m_2.a0, and the result is cast
                // back to BenmingSegmentModel before composer.j0 stores it.
                cached = (BenmingSegmentModel) c5.m_2.a0(a5.d_2.w(new BenmingSegmentModel(displayText, hint)));
                composer.j0(cached);
            }
            BenmingSegmentModel benmingText = (BenmingSegmentModel) cached;
            boolean hasContent;
            // The placeholder never counts as content. hasContent is true only for real body text,
            // which in turn drives showLock and the detail card.
            if (!y5.n_2.X0(benmingText.body)
                    && !benmingText.body.equals("\u6b64\u6bb5\u89e3\u8bfb\u5df2\u5907\u597d\uff0c\u5f00\u901a\u4f1a\u5458\u540e\u5373\u53ef\u67e5\u770b\u5b8c\u6574\u5185\u5bb9\u3002\u547d\u7406\u5206\u6790\u4f1a\u7ed3\u5408\u65e5\u4e3b\u3001\u683c\u5c40\u4e0e\u7528\u795e\u5c55\u5f00\u8bf4\u660e\uff0c\u5e2e\u52a9\u7406\u89e3\u81ea\u8eab\u6c14\u52bf\u4e0e\u5f53\u4e0b\u8282\u594f\u3002")) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            // Example: with forceLocked true and no content, the lock shows. With locked true, no
            // content and no override, the lock also shows. A content body (including a non-blank
            // override) always clears the lock.
            boolean showLock = forceLocked && !hasContent
                    || locked && !hasContent && (contentOut == null || y5.n_2.X0(contentOut));
            boolean canUnlockFull = unlockFullOut != null;
            // Set up only when composer.M returns the sentinel: v4_2.b(0, composer) gives the
            // section state handed to both the reset effect and BaZiDetailCard.
            Object sectionState = composer.M();
            if (sectionState == empty) {
                PaymentMethod.values();
                sectionState = v4_2.b(0, composer);
            }
            V.d0_2 section = (V.d0_2) sectionState;
            Boolean resetKey = resetSelection;
            // A new SectionResetEffect is built when the resetSelection slot (bits 0x1c00000 equal
            // to 8388608) or the selectionKey slot (0xe000 equal to 16384) holds its doubled
            // value. V.b_2.h receives resetSelection and keyOut alongside it.
            int effectChanged = ((0x1c00000 & dirtyB) == 8388608 ? 1 : 0) | ((0xe000 & dirtyB) == 16384 ? 1 : 0);
            Object effect = composer.M();
            if (effectChanged != 0 || effect == empty) {
                effect = new SectionResetEffect(resetSelection, keyOut, section, null);
                composer.j0(effect);
            }
            V.b_2.h(resetKey, keyOut, (p5.e_2) effect, composer);
            // The dialog is composed only when showDialog is true and a confirm callback exists. A
            // dialog requested without onDialogConfirm is silently not shown.
            if (showDialog && confirmOut != null) {
                composer.Y(118196616);
                // The dismiss-request lambda is reused until the onDialogDismiss slot of dirtyC
                // reads 256. It wraps whatever dismissValue holds, which may be null.
                int dismissChanged = (dirtyC & 0x380) == 256 ? 1 : 0;
                Object onDismissRequest = composer.M();
                if (dismissChanged == 0 && onDismissRequest != empty) {
                    dismissOut = dismissValue;
                } else {
                    onDismissRequest = new W2.CallbackLambda(1, dismissOut = dismissValue);
                    composer.j0(onDismissRequest);
                }
                // The confirm button uses DialogButton variant 0 and the dismiss button variant 1.
                // The content lambda receives the resolved loading stage, and stageOut is assigned
                // inline so the restart object gets the same value.
                u3_2.a((p5.a_2) onDismissRequest, d0.j_2.d(1052702988, new DialogButton(0, confirmOut), composer), null,
                        d0.j_2.d(-556127542, new DialogButton(1, dismissOut), composer), BaZiComposables.lambdaCacheSectionText0,
                        d0.j_2.d(1325593959, new app.fortune.compose.ContentLambda(12, stageOut = stageValue), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            } else {
                stageOut = stageValue;
                dismissOut = dismissValue;
                composer.Y(112601705);
            }
            composer.p(false);
            // Every resolved value reaches the card lambda here, including the unchanged
            // xiyongForFallback and onUnlock arguments.
            CardContainer.render(modifierOut, false, null,
                    d0.j_2.d(-789068391, new BaZiDetailCard(canUnlockFull, bottomActionOut, unlockFullOut, hasContent,
                            showLock, xiyongForFallback, action, benmingText, onUnlock, keyOut, section, forceLocked,
                            bottomEnabled, retryOut, bottomRequireBirthSelected), composer),
                    composer, 3078, 6);
            titleOut = "\u547d\u5c40\u603b\u8bba";
        } else {
            composer.S();
            modifierOut = modifier;
            titleOut = title;
            contentOut = contentOverride;
            keyOut = selectionKey;
            stageOut = loadingStage;
            unlockFullOut = onUnlockFull;
            confirmOut = onDialogConfirm;
            dismissOut = onDialogDismiss;
            bottomActionOut = onBottomAction;
            retryOut = onRetry;
        }
        V.p0_2 scope = composer.t();
        // When composer.t() returns a scope, its d field receives a BenmingCardRestart. That
        // object carries the resolved values plus the original changed and defaults masks.
        if (scope != null) {
            scope.d = new BenmingCardRestart(benming, locked, xiyongForFallback, huaShenLabel, showFull, onUnlock,
                    modifierOut, action, titleOut, contentOut, forceLocked, expanded, keyOut, bottomEnabled,
                    bottomRequireBirthSelected, resetSelection, showDialog, stageOut, unlockFullOut, confirmOut,
                    dismissOut, bottomActionOut, retryOut, changed, defaults);
        }
    }

    /**
     * Status line for the summary. While loading and visible it shows a progress indicator with
     * loadingText. When visible and not loading it shows text, or a fixed message when text is
     * null or X0 is true for it, plus a retry button when onRetry is set. When hidden it shows
     * nothing.
     */
    public static final void statusText(boolean hidden, boolean loading, String text, p5.a_2 onRetry,
            String loadingText, V.p_2 composer, int changed) {
        String shown = text;
        composer.a0(-432058493);
        int dirty0;
        // The hidden and loading slots are computed only when the caller's bits for them (6 and
        // 0x30) are zero. The text and onRetry slots are always computed.
        if ((changed & 6) == 0) {
            dirty0 = changed | (composer.h(hidden) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.h(loading) ? 32 : 16) : dirty0)
                | (composer.g(text) ? 256 : 128) | (composer.i(onRetry) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.o_2 modifier = h0.o_2.a;
            // The loading row takes priority over text: even a non-empty text is not shown while
            // loading is true and hidden is false.
            if (loading && !hidden) {
                // Progress indicator next to the loading label
                composer.Y(562666175);
                h0.i centerVertically = h0.c_2.v;
                float spacing = 8;
                h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 4, spacing);
                y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                int compositeKey = composer.P;
                V.j0_2 locals = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, locals, G0.j_2.e);
                G0.h_2 setKey = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                    app.bazi2.F_2.r(compositeKey, composer, compositeKey, setKey);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                // The indicator is sized with 18 and followed by the label, which is padded by the
                // same spacing of 8 used for the row and uses color s from the theme at font size
                // 14.
                o3_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                h0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                long fontSize = b4.a_2.R(14);
                o5.b(loadingText, labelModifier, ((R.p0_2) composer.k(R.r0_2.a)).s, fontSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                composer.p(true);
                composer.p(false);
            } else {
                if (!hidden) {
                    composer.Y(563233475);
                    // Ends with shown set to text when text is non-null and X0 is false for it, or
                    // else to one of the two fallbacks depending on loading.
                    resolved: {
                        if (text != null) {
                            if (y5.n_2.X0(text)) {
                                shown = null;
                            }
                            if (shown != null) {
                                break resolved;
                            }
                        }
                        if (loading) {
                            shown = loadingText;
                        } else {
                            shown = "\u6682\u65e0\u672c\u547d\u6587\u6848\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u7a0d\u540e\u91cd\u8bd5";
                        }
                    }
                    long fontSize = b4.a_2.R(14);
                    h0.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 2);
                    long color;
                    // Real text uses theme color w, while both fallbacks use color s, so the
                    // fallback looks different from loaded text.
                    if (text != null && !y5.n_2.X0(text)) {
                        composer.Y(563536376);
                        color = ((R.p0_2) composer.k(R.r0_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.Y(563613101);
                        color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        composer.p(false);
                    }
                    o5.b(shown, textModifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3120, 0, 131056);
                    // The retry button is added only when a callback exists and loading is false.
                    if (onRetry != null && !loading) {
                        composer.Y(563755949);
                        u3_2.k(onRetry, null, false, null, null, null, BaZiComposables.lambdaCacheSection5, composer,
                                dirty >> 9 & 0xe | 0x30000000, 510);
                    } else {
                        composer.Y(543976895);
                    }
                    composer.p(false);
                } else {
                    composer.Y(543976895);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HighlightContent(hidden, loading, text, onRetry, loadingText, changed);
        }
    }

    /**
     * Splits text into lines and renders each one in a column spaced by 6. Blank lines become a
     * spacer of 4, lines wrapped in the bracket pair become emphasised headings, and all others
     * are body text at size 14 with line height 22.
     */
    public static final void paragraphs(String text, V.p_2 composer, int changed) {
        composer.a0(43505646);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The split list is cached and recomputed only when the text slot reads 4 (composer.g
            // returned true) or composer.M returns the sentinel.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.M();
            if (textChanged != 0 || cached == V.k_2.a) {
                // \r\n is first turned into \n, so Windows line endings split the same way as
                // plain ones. Each resulting line is then trimmed with x1 before use.
                cached = y5.n_2.k1(kotlin.text.StringsKt.replace(text, "\r\n", "\n", false), new char[]{'\n'});
                composer.j0(cached);
            }
            List lines = (List) cached;
            y.K_2 arrangements = y.j_2.a;
            y.g_2 spacing = y.j_2.g(6);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(-123614406);
            for (String line : (List<String>) lines) {
                String trimmed = y5.n_2.x1(line).toString();
                // A line that is empty after trimming calls R1.a_2.q with 4 instead of drawing
                // text. Consecutive blank lines therefore each add their own gap.
                if (trimmed.length() == 0) {
                    composer.Y(-743514350);
                    R1.a_2.q(modifier, 4, composer, false);
                } else {
                    composer.Y(-743420978);
                    // Lines wrapped in 【】 are rendered as headings
                    int isHeading;
                    // Both ends are checked after trimming, so "  【A】 " counts as a heading. A
                    // line with only the opening bracket stays body text.
                    if (kotlin.text.StringsKt.startsWith(trimmed, "\u3010", false) && y5.n_2.J0(trimmed, "\u3011", false)) {
                        isHeading = 1;
                    } else {
                        isHeading = 0;
                    }
                    long fontSize = b4.a_2.R(14);
                    // Headings use weight e and theme color q. Body lines use weight c and color
                    // s, the same color statusText uses for its fallbacks.
                    V0.k_2 weight = isHeading != 0 ? V0.k_2.e : V0.k_2.c;
                    long lineHeight = b4.a_2.R(22);
                    long color;
                    if (isHeading != 0) {
                        composer.Y(-743063641);
                        color = ((R.p0_2) composer.k(R.r0_2.a)).q;
                        composer.p(false);
                    } else {
                        composer.Y(-742975136);
                        color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        composer.p(false);
                    }
                    o5.b(trimmed, null, color, fontSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            composer, 0, 6, 130002);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui.ContentBlock(text, changed, 14);
        }
    }

    /**
     * Paywall teaser card. An InterpretationCard lambda holding the title, preview, locked hint,
     * unlock callback and the unlocking/dense flags is built once. When flat is true it goes
     * inside a full-width box; otherwise it goes inside a themed card that uses the shared shape.
     */
    public static final void paywallCard(String title, String preview, String lockedHint, p5.a_2 onUnlock,
            h0.r_2 modifier, String buttonText, boolean unlocking, boolean flat, boolean dense, V.p_2 composer,
            int changed, int defaults) {
        q5.j_2.f("onUnlock", onUnlock);
        composer.a0(-1258295562);
        int dirty0 = (composer.g(preview) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(lockedHint) ? 256 : 128;
        }
        // The third slot is filled from composer.e(0), a constant, rather than from any argument.
        // The slot is skipped when the caller already set bits 0xc00.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty0 | (composer.e(0) ? 2048 : 1024) : dirty0)
                | (composer.i(onUnlock) ? 16384 : 8192);
        // Bit 0x20 of defaults marks modifier as defaulted. It is replaced with h0.o_2.a only
        // after the body is allowed to run.
        int modifierDefault = defaults & 0x20;
        int dirty2;
        h0.r_2 modifierOut;
        if (modifierDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            modifierOut = modifier;
        } else {
            modifierOut = modifier;
            dirty2 = dirty1 | (composer.g(modifier) ? 131072 : 65536);
        }
        int dirty = dirty2 | 0x180000;
        String buttonTextOut;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (modifierDefault != 0) {
                modifierOut = h0.o_2.a;
            }
            d0.d_2 content = d0.j_2.d(1520586580,
                    new InterpretationCard(flat, title, preview, unlocking, dense, (functions.Fn0) onUnlock, lockedHint), composer);
            if (flat) {
                composer.Y(596307049);
                h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifierOut, 1.0F);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
                int compositeKey = composer.P;
                V.j0_2 locals = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
                G0.k_2.j.getClass();
                G0.i factory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, locals, G0.j_2.e);
                G0.h_2 setKey = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                    app.bazi2.F_2.r(compositeKey, composer, compositeKey, setKey);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                content.h(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(596387122);
                h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifierOut, 1.0F);
                // The container color is one of two ARGB literals, chosen by AppTheme.isDark, and
                // passed through app.graphics.E_2.d to u3_2.l.
                R.O colors = u3_2.l(app.graphics.E_2.d(F3.AppTheme.isDark(composer) ? 4280952096L : 4294965488L), composer, 0);
                R.S_2 elevation = u3_2.m(62, 0);
                // In this branch the InterpretationCard lambda is nested inside a W2.ContentLambda
                // and becomes the card's content, rather than being invoked directly as in the
                // flat branch.
                d0.d_2 cardContent = d0.j_2.d(-1544949620, new W2.ContentLambda(2, content), composer);
                u3_2.c(cardModifier, shape, colors, elevation, null, cardContent, composer, 196656, 16);
                composer.p(false);
            }
            // The restart object receives this fixed literal when the body ran and the buttonText
            // argument when it was skipped.
            buttonTextOut = "\u5f00\u901a\u4f1a\u5458\u770b\u5b8c\u6574\u7248\uff1a\u683c\u5c40/\u559c\u7528/\u4e8b\u4e1a\u8d22\u8fd0\u611f\u60c5\u5168\u89e3";
        } else {
            composer.S();
            buttonTextOut = buttonText;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaywallCardRestart(title, preview, lockedHint, onUnlock, modifierOut, buttonTextOut, unlocking,
                    flat, dense, changed, defaults);
        }
    }

    /**
     * Lays out a pair of labels from ReadingPaywallParts.labelPair, both built from c5.u_2.a, in
     * y.b_2.c with spacings of 8 and 6. Only highlighted comes from the caller.
     */
    public static final void labelRow(boolean highlighted, V.p_2 composer, int changed) {
        c5.u_2 empty = c5.u_2.a;
        composer.a0(1338893450);
        // The first three slots are filled from the constant c5.u_2.a and null, so only the
        // highlighted slot (2048 or 1024) depends on the caller's argument.
        int dirty = (composer.i(empty) ? 4 : 2) | changed | (composer.i(empty) ? 32 : 16)
                | (composer.g(null) ? 256 : 128) | (composer.h(highlighted) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            b5.k_2 labels = ReadingPaywallParts.labelPair(empty, empty);
            String first = (String) labels.a;
            String second = (String) labels.b;
            y.K_2 arrangements = y.j_2.a;
            y.b_2.c(null, y.j_2.g(8), y.j_2.g(6), null, 0, 0,
                    d0.j_2.d(-1115595323, new W2.LabelRowContent(highlighted, first, second, 1), composer), composer,
                    1573296, 57);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W2.LabelRowRestart(changed, highlighted);
        }
    }

    /**
     * Header of the archive save sheet: editing an existing record or saving a new one.
     */
    public static final void ReadingHeader(boolean editing, V.p_2 composer, int changed) {
        // Only the literal is chosen from editing. No restart scope is registered, and changed
        // goes nowhere.
        SlotContent.text(editing ? "\u7f16\u8f91\u6863\u6848" : "\u4fdd\u5b58\u5230\u6863\u6848", composer);
    }

    /** The natal reading summary card; the same card as benmingCard, argument for argument. */
    public static final void ReadingSummaryCard(app.remote.dto.FortuneBenmingResponse benming, boolean locked,
            String xiyongForFallback, String huaShenLabel, boolean showFull, p5.a_2 onUnlock, h0.o_2 modifier,
            p5.a_2 onAction, String title, String contentOverride, boolean forceLocked, boolean expanded, String selectionKey,
            boolean bottomEnabled, boolean bottomRequireBirthSelected, boolean resetSelection, boolean showDialog,
            Integer loadingStage, p5.a_2 onUnlockFull, p5.a_2 onDialogConfirm, p5.a_2 onDialogDismiss, p5.a_2 onBottomAction,
            p5.a_2 onRetry, V.p_2 composer, int changed, int defaults) {
        // Every argument, including changed and defaults, is forwarded in the same order, so the
        // bit layout described for benmingCard applies unchanged.
        benmingCard(benming, locked, xiyongForFallback, huaShenLabel, showFull, onUnlock, modifier, onAction, title,
                contentOverride, forceLocked, expanded, selectionKey, bottomEnabled, bottomRequireBirthSelected, resetSelection,
                showDialog, loadingStage, onUnlockFull, onDialogConfirm, onDialogDismiss, onBottomAction, onRetry, composer,
                changed, defaults);
    }
}
