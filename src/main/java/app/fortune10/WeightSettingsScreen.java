package app.fortune10;

/**
 * The weighting cards' name for the settings composables of BaziScreensKt.
 */
public abstract class WeightSettingsScreen extends BaziScreensKt {

    public static final void FortuneStrengthCard(boolean checked, boolean enabled, p5.c_2 onCheckedChange, p5.a_2 onLearnMore, V.p_2 composer, int changed) {
        DynamicStrengthSection(checked, enabled, onCheckedChange, onLearnMore, composer, changed);
    }

    public static final void ScoreSliderRow(String label, float value, boolean enabled, p5.c_2 onValueChange, V.p_2 composer, int changed) {
        PercentSliderRow(label, value, enabled, onValueChange, composer, changed);
    }

    public static final void ValueSliderRow(String label, float value, v5.a_2 range, boolean enabled, boolean valid, p5.c_2 onValueChange, V.p_2 composer, int changed) {
        FloatSliderRow(label, value, range, enabled, valid, onValueChange, composer, changed);
    }

    public static final void SeasonalWeightSection(boolean checked, boolean sumValid, boolean enabled, p5.c_2 onCheckedChange, float firstWeight, float secondWeight, float thirdWeight, int weightSum,
            float lowerBound, float upperBound, float strongBound, float weakBound, boolean bandValid, boolean thresholdsValid, p5.c_2 onFirstWeightChange, p5.c_2 onSecondWeightChange, p5.c_2 onThirdWeightChange,
            p5.c_2 onLowerBoundChange, p5.c_2 onUpperBoundChange, p5.c_2 onStrongBoundChange, p5.c_2 onWeakBoundChange, boolean showAdvanced, p5.c_2 onShowAdvancedChange, p5.a_2 onReset, V.p_2 composer, int changed) {
        SanDeCard(checked, sumValid, enabled, onCheckedChange, firstWeight, secondWeight, thirdWeight, weightSum, lowerBound, upperBound, strongBound, weakBound, bandValid, thresholdsValid,
                onFirstWeightChange, onSecondWeightChange, onThirdWeightChange, onLowerBoundChange, onUpperBoundChange, onStrongBoundChange, onWeakBoundChange, showAdvanced, onShowAdvancedChange, onReset, composer, changed);
    }

    public static final void CustomWeightSection(boolean checked, boolean valid, boolean enabled, p5.c_2 onCheckedChange, int firstWeight, int secondWeight, int thirdWeight, int fourthWeight, int fifthWeight,
            int sixthWeight, int seventhWeight, int eighthWeight, int ninthWeight, int tenthWeight, p5.c_2 onFirstWeightChange, p5.c_2 onSecondWeightChange, p5.c_2 onThirdWeightChange, p5.c_2 onFourthWeightChange, p5.c_2 onFifthWeightChange,
            p5.c_2 onSixthWeightChange, p5.c_2 onSeventhWeightChange, p5.c_2 onEighthWeightChange, p5.c_2 onNinthWeightChange, p5.c_2 onTenthWeightChange, boolean showAdvanced, p5.c_2 onShowAdvancedChange, p5.a_2 onReset, V.p_2 composer,
            int changed) {
        TiaoHouCard(checked, valid, enabled, onCheckedChange, firstWeight, secondWeight, thirdWeight, fourthWeight, fifthWeight, sixthWeight, seventhWeight, eighthWeight, ninthWeight, tenthWeight,
                onFirstWeightChange, onSecondWeightChange, onThirdWeightChange, onFourthWeightChange, onFifthWeightChange, onSixthWeightChange, onSeventhWeightChange, onEighthWeightChange, onNinthWeightChange, onTenthWeightChange,
                showAdvanced, onShowAdvancedChange, onReset, composer, changed);
    }
}
