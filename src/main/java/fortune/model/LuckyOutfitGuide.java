/*
 * Carries no fields, so any two instances are equal, every hash is 0, and toString returns fixed
 * text whose listed parts are all empty.
 */
package fortune.model;

public final class LuckyOutfitGuide {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuckyOutfitGuide)) {
            return false;
        }
        ((LuckyOutfitGuide) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LuckyOutfitGuide(colors=, topWear=, bottomWear=, shoesSocks=, accessories=, extras=)";
    }
}
