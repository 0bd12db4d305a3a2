/*
 * Handles input fields and a progress value, picked by branch. Most branches write a cleaned
 * string into valueState and then reset or update flagState, which holds an error marker or a
 * second value depending on the branch. Branch 0 is the only one that reads both states as numbers
 * and returns a result instead of Unit.
 */
package app.bazi.ui;

import runtime.MutableState2;

import functions.Function1;

import kotlin.text.StringsKt;

import app.bazi2.ChartUtils;

import lang.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class InputFilterLambda implements functions.Fn1 {
    public final int branch;
    /**
     * For branch 0 it holds a number; for the others it holds a string.
     */
    public final MutableState2 valueState;
    public final MutableState2 flagState;

    public InputFilterLambda(MutableState2 valueState, MutableState2 flagState, int branch) {
        this.branch = branch;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (branch) {
            case 0:
        // ratio of flagState to valueState; 0 when valueState is not positive
        return ((Number)valueState.getValue()).intValue() <= 0 ? 0.0f : ((float) ((Number)flagState.getValue()).intValue()) / ((Number)valueState.getValue()).intValue();
            case 1:
        String region = (String) value;
        String label = ChartUtils.trimmed(region, "raw", region);
        // A blank region falls back to the default label "综合".
        if (StringsKt.isBlank(label)) {
            label = "综合";
        }
        // valueState keeps the last specific region. Only flagState ever receives the default
        // label.
        if (!label.equals("综合")) {
            valueState.setValue(label);
        }
        flagState.setValue(label);
        return Unit.INSTANCE;
            case 2:
        String value2 = (String) value;
        Intrinsics.checkNotNullParameter(value2, "it");
        valueState.setValue(value2);
        MutableState2 errorState = flagState;
        // The error is cleared only once the trimmed input is non-empty; typing spaces alone
        // leaves it set.
        if (((String) errorState.getValue()) != null && StringsKt.trim(value2).toString().length() > 0) {
            errorState.setValue(null);
        }
        return Unit.INSTANCE;
            case 3:
        String value3 = (String) value;
        Intrinsics.checkNotNullParameter(value3, "it");
        valueState.setValue(value3);
        MutableState2 errorFlag = flagState;
        // Unlike branch 2, the error here is a Boolean that is lowered when the input stops being
        // blank.
        if (((Boolean) errorFlag.getValue()).booleanValue() && !StringsKt.isBlank(value3)) {
            errorFlag.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
            case 4:
        String value4 = (String) value;
        Intrinsics.checkNotNullParameter(value4, "it");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value4.length(); i++) {
            char ch = value4.charAt(i);
            // Character.isDigit also accepts non-ASCII digits, so those pass the filter too.
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String filtered = sb.toString();
        // Only the first four digits are kept; for example "19a8-5x7" becomes "1985". The error
        // flag is then cleared whatever the result.
        String yearDigits = StringsKt.take(filtered, 4);
        valueState.setValue(yearDigits);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
            case 5:
        String day = (String) value;
        Intrinsics.checkNotNullParameter(day, "it");
        StringBuilder sb2 = new StringBuilder();
        for (int i2 = 0; i2 < day.length(); i2++) {
            char ch2 = day.charAt(i2);
            if (Character.isDigit(ch2)) {
                sb2.append(ch2);
            }
        }
        String filtered2 = sb2.toString();
        // For example "3rd1" keeps "31", and "123" is cut to "12".
        String dayDigits = StringsKt.take(filtered2, 2);
        valueState.setValue(dayDigits);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
            case 6:
        String minute = (String) value;
        Intrinsics.checkNotNullParameter(minute, "it");
        StringBuilder sb3 = new StringBuilder();
        for (int i3 = 0; i3 < minute.length(); i3++) {
            char ch3 = minute.charAt(i3);
            if (Character.isDigit(ch3)) {
                sb3.append(ch3);
            }
        }
        String filtered3 = sb3.toString();
        // As with the day, only two digits are kept; for example "5m9" keeps "59".
        String minuteDigits = StringsKt.take(filtered3, 2);
        valueState.setValue(minuteDigits);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
            default:
        String code = (String) value;
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is stored unchanged and the flag is lowered, with no filtering.
        valueState.setValue(code);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
        }
    }
}
