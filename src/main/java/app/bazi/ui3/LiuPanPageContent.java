/*
 * Value holder for a page's current-fortune snapshot and dimension cards, with equality, hashing
 * and a text form built from both fields. equals checks identity, then the type, then compares
 * each field through q5.j_2.a. hashCode calls hashCode on both fields directly, so both must be
 * non-null when hashing.
 */
package app.bazi.ui3;

public final class LiuPanPageContent {
    public final CurrentFortuneSnapshot currentFortune;
    public final DimensionCards dimensionCards;

    public LiuPanPageContent(CurrentFortuneSnapshot currentFortuneCard, DimensionCards dimensionCards) {
        this.currentFortune = currentFortuneCard;
        this.dimensionCards = dimensionCards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LiuPanPageContent, including null, returns false here.
        if (!(obj instanceof LiuPanPageContent)) {
            return false;
        }
        LiuPanPageContent other = (LiuPanPageContent) obj;
        CurrentFortuneSnapshot currentFortuneSnapshot = other.currentFortune;
        if (!q5.j_2.a(currentFortune, currentFortuneSnapshot)) {
            return false;
        }
        if (!q5.j_2.a(dimensionCards, other.dimensionCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The current-fortune hash is weighted by 31. For example, hashes 2 and 5 give 2 * 31 + 5
        // = 67; int overflow wraps silently.
        return dimensionCards.hashCode() + (currentFortune.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LiuPanPageContent(currentFortune=" + currentFortune + ", dimensionCards=" + dimensionCards + ")";
    }
}
