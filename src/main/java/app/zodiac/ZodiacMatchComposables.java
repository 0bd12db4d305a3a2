package app.zodiac;

/**
 * Pieces of the zodiac-match screen: a picker of the twelve zodiac animals (a tap hands the
 * animal on; the chosen one is marked) and the labels of its two buttons, which are the bone
 * screens' BUTTON_CONTENT_28 (开始速配) and BUTTON_CONTENT_29 (the paid full match reading).
 */
public final class ZodiacMatchComposables {
    public static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    public static final d0.d_2 analyzeButtonLabel = app.bazi.ui4.FortuneScreensKt.BUTTON_CONTENT_28;
    public static final d0.d_2 resultButtonLabel = app.bazi.ui4.FortuneScreensKt.BUTTON_CONTENT_29;

    public static void ZodiacPicker(String selected, final p5.c_2 onPick, V.p_2 composer, int changed) {
        for (final String animal : ANIMALS) {
            functions.Fn0.Sam click = () -> onPick.k(animal);
            R.o5.b(animal.equals(selected) ? "【" + animal + "】" : animal, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7),
                    0L, b4.a_2.R(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
    }
}
