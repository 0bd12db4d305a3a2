/*
 * Renders the fortune-text item of the detail list, choosing by detailLevel between a full text
 * card, a locked prompt or nothing at all. FortuneListContent builds one instance on each list
 * pass and hands it, wrapped, to A.k_2.o. Method g reads the cached detail model and the shared
 * text state at call time. It derives the card's pending, shown-text, error and action arguments
 * from three flags: whether the overall text is usable, isVip and hasError.
 */
package app.fortune.ui2;

import app.fortune9.ExpandMode;
import app.fortune9.FortuneTextUtils;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneTextContent;

import java.util.List;

public final class DetailItemContent implements functions.Fn3 {
    public final FortuneCachedDetailUiModel uiState;
    public final ExpandMode detailLevel;
    /**
     * Receives the list's expanded flag, because FortuneListContent binds its constructor
     * arguments by position.
     */
    public final boolean isVip;
    public final String detailText;
    public final boolean hasError;
    public final p5.a_2 onPrimaryClick;
    public final p5.a_2 onSecondaryClick;
    public final boolean showBadge;
    public final p5.a_2 onTap;
    public final p5.a_2 onDetailClick;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final p5.c_2 onTextChange;
    /**
     * Picks the locked-branch texts; FortuneListContent fills it from its showHint field.
     */
    public final boolean isLocked;
    public final V.Y_2 inputState;

    public DetailItemContent(FortuneCachedDetailUiModel uiState, ExpandMode detailLevel, boolean isVip, String detailText, boolean hasError, p5.a_2 onPrimaryClick, p5.a_2 onSecondaryClick, boolean showBadge, p5.a_2 onTap, p5.a_2 onDetailClick, String primaryLabel, String secondaryLabel, p5.c_2 onTextChange, boolean isLocked, V.Y_2 inputState) {
        this.uiState = uiState;
        this.detailLevel = detailLevel;
        this.isVip = isVip;
        this.detailText = detailText;
        this.hasError = hasError;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.showBadge = showBadge;
        this.onTap = onTap;
        this.onDetailClick = onDetailClick;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onTextChange = onTextChange;
        this.isLocked = isLocked;
        this.inputState = inputState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        q5.j_2.f("$this$item", itemScope);
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            FortuneCachedDetailUiModel fortuneCachedDetailUiModel = this.uiState;
            FortuneTextContent fortuneTextContent = fortuneCachedDetailUiModel.fortuneText;
            List placeholderTexts = FortuneTextUtils.PLACEHOLDER_TEXTS;
            // A null fortuneText counts the same as an unusable overall text, so every derived
            // flag below treats a missing model text as blank.
            String overall = fortuneTextContent != null ? fortuneTextContent.overall : null;
            boolean overallIsBlank = !FortuneTextUtils.isUsableText(overall);
            p5.a_2 onTap = this.onTap;
            if (this.detailLevel == ExpandMode.DETAILED) {
                composer.Y(258197076);
                boolean isVip = this.isVip;
                String detailText = this.detailText;
                boolean hasError = this.hasError;
                // Pending only when the overall text is usable and either the user is VIP, or no
                // detail text exists yet and no error is set. Example: usable overall, isVip
                // false, detailText null, hasError false gives true; the same inputs with hasError
                // true give false.
                boolean detailPending = !overallIsBlank && (isVip || (detailText == null || y5.n_2.X0(detailText)) && !hasError);
                // Read inside g so each pass picks up the latest value of the shared text state.
                String inputText = (String) this.inputState.getValue();
                // Blank overall text without VIP hides the detail text here and, below, the error
                // and both actions; with isVip true they stay available.
                String shownText = overallIsBlank && !isVip ? null : detailText;
                boolean errorVisible = hasError && !overallIsBlank && !isVip;
                // The two actions never both survive: any error drops the primary action, and the
                // secondary one appears only with an error, a usable overall text and isVip false.
                // Example: hasError true, usable overall, isVip false gives primary null and
                // secondary onSecondaryClick.
                p5.a_2 primaryAction = (overallIsBlank && !isVip) || hasError ? null : this.onPrimaryClick;
                p5.a_2 secondaryAction = hasError && !overallIsBlank && !isVip ? this.onSecondaryClick : null;
                FortuneTextContent fortuneText = fortuneCachedDetailUiModel.fortuneText;
                String geJu = fortuneCachedDetailUiModel.geJu;
                String primaryLabel = this.primaryLabel;
                String secondaryLabel = this.secondaryLabel;
                p5.c_2 onTextChange = this.onTextChange;
                FortuneScreensKt2.FortuneTextCard(fortuneText, inputText, this.showBadge, (functions.Fn0) onTap, (functions.Fn0) this.onDetailClick, null, true, null, geJu, primaryLabel, secondaryLabel, (functions.Fn1) onTextChange, true, detailPending, shownText, errorVisible, (functions.Fn0) primaryAction, (functions.Fn0) secondaryAction, null, composer, 12582912, 24576, 0, 1049424);
                composer.p(false);
            } else if (this.detailLevel == ExpandMode.LOCKED) {
                composer.Y(259990488);
                boolean isLocked = this.isLocked;
                // isLocked picks one of two fixed prompt-and-button text pairs; onTap is the
                // button action either way.
                FortuneScreensKt.LiuyueDetailDialog(0, composer, isLocked ? "周卡可查看当年前后各 2 年，升级看完整十年" : "开通会员查看", isLocked ? "升级月卡" : "去开通会员", (functions.Fn0) onTap);
                composer.p(false);
            } else {
                // Any other mode draws nothing but still makes the same Y and p(false) call pair,
                // with its own constant.
                composer.Y(247354826);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
