/*
 * Renders one monthly fortune item as a composable lambda that takes an item scope, a composer and
 * a changed-flags integer. After the composer's flag check, it draws one of two cards. A locked
 * ContentCard has content that wraps onOpen. Otherwise a FortuneTextCard is built from the cached
 * detail. In that detailed card, text visibility, the note, the lock badge and the skip/share
 * callbacks all come from one test (is the overall text usable) combined with the checked, ads,
 * note and locked fields.
 */
package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneTextContent;
import fortune.model.LiuYueMonthItem;

import app.bazi.ui3.MembershipLambda;
import app.fortune9.FortuneTextUtils;
import app.fortune9.LockMode;

import java.util.List;

public final class ForcedCorrectionCondition implements functions.Fn3 {
    public final LiuYueMonthItem month;
    public final boolean isMember;
    public final FortuneCachedDetailUiModel detail;
    public final boolean isChecked;
    public final boolean showAds;
    public final String note;
    public final boolean isLocked;
    public final String title;
    public final p5.a_2 onOpen;
    public final p5.a_2 onCopy;
    public final String buttonText;
    public final String subtitle;
    public final String footer;
    public final p5.c_2 onDetail;
    public final p5.a_2 onSkip;
    public final p5.a_2 onShare;

    public ForcedCorrectionCondition(LiuYueMonthItem month, boolean isMember, FortuneCachedDetailUiModel detail, boolean isChecked, boolean showAds, String note, boolean isLocked, String title, p5.a_2 onOpen, p5.a_2 onCopy, String buttonText, String subtitle, String footer, p5.c_2 onDetail, p5.a_2 onSkip, p5.a_2 onShare) {
        this.month = month;
        this.isMember = isMember;
        this.detail = detail;
        this.isChecked = isChecked;
        this.showAds = showAds;
        this.note = note;
        this.isLocked = isLocked;
        this.title = title;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.buttonText = buttonText;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onDetail = onDetail;
        this.onSkip = onSkip;
        this.onShare = onShare;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 16 gives P the arguments 0 and false; when P returns false, S is
        // called and nothing below is drawn.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
        } else {
            p5.a_2 onOpen = this.onOpen;
            LiuYueMonthItem liuYueMonthItem = this.month;
            // Non-members only see the locked card, except for the current month.
            if ((!this.isMember && !liuYueMonthItem.isCurrentMonth ? LockMode.LOCKED : LockMode.DETAILED) == LockMode.LOCKED) {
                // Each branch is bracketed by Y with its own constant and a closing p(false); keep
                // that pair together when editing either branch.
                composer.Y(1997743974);
                FortuneScreensKt2.ContentCard("运程文案", null, false, null, null, null, d0.j_2.d(-617454510, new MembershipLambda(6, (functions.Fn0) onOpen), composer), composer, 12582918, 126);
                composer.p(false);
            } else {
                composer.Y(1998369895);
                List placeholders = FortuneTextUtils.PLACEHOLDER_TEXTS;
                FortuneCachedDetailUiModel fortuneCachedDetailUiModel = this.detail;
                FortuneTextContent fortuneTextContent = fortuneCachedDetailUiModel.fortuneText;
                // True when fortuneText is null or its overall text fails isUsableText; every flag
                // below depends on it.
                boolean isBlankOrPlaceholder = !FortuneTextUtils.isUsableText(fortuneTextContent != null ? fortuneTextContent.overall : null);
                boolean checked = this.isChecked;
                String noteText = this.note;
                // Example: usable text, unchecked, no ads, null note and not locked gives true;
                // the same with note "x" gives false, because the last clause needs a blank note
                // and no lock.
                boolean showText = !isBlankOrPlaceholder && (checked || this.showAds || ((noteText == null || y5.n_2.X0(noteText)) && !this.isLocked));
                // The note is dropped only when the text is unusable and the item is unchecked.
                String shownNote = isBlankOrPlaceholder && !checked ? null : noteText;
                boolean locked = this.isLocked;
                // The same expression decides whether onShare is passed, so the lock badge and the
                // share callback appear together; onSkip is null whenever locked, or when the text
                // is unusable and unchecked.
                boolean showLock = locked && !isBlankOrPlaceholder && !checked;
                FortuneScreensKt2.FortuneTextCard(fortuneTextContent, this.title, this.isMember, (functions.Fn0) onOpen, (functions.Fn0) this.onCopy, null, false, this.buttonText, fortuneCachedDetailUiModel.geJu, this.subtitle, this.footer, (functions.Fn1) this.onDetail, false, showText, shownNote, showLock, (functions.Fn0) ((isBlankOrPlaceholder && !checked) || locked ? null : this.onSkip), (functions.Fn0) (locked && !isBlankOrPlaceholder && !checked ? this.onShare : null), null, composer, 24576, 0, 0, 1065664);
                composer.p(false);
            }
        }
        return b5.A_2.a;
    }
}
