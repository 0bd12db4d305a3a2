package app.zodiac;

/**
 * Pieces of the zodiac-match screen: a picker of the twelve zodiac animals (a tap hands the
 * animal on; the chosen one is marked) and the labels of its two buttons.
 */
public final class ZodiacMatchComposables implements functions.Fn3 {
    public static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    public static final d0.d_2 analyzeButtonLabel = new d0.d_2(new ZodiacMatchComposables("开始配对"), false, 1620401001);
    public static final d0.d_2 resultButtonLabel = new d0.d_2(new ZodiacMatchComposables("分享结果"), false, 1620401002);

    public final String label;

    public ZodiacMatchComposables(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            R.o5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    public static void ZodiacPicker(String selected, final p5.c_2 onPick, V.p_2 composer, int changed) {
        for (final String animal : ANIMALS) {
            functions.Fn0.Sam click = () -> onPick.k(animal);
            R.o5.b(animal.equals(selected) ? "【" + animal + "】" : animal, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, click, 7),
                    0L, b4.a_2.R(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        }
    }
}
