package A3;

public final class K_2 implements functions.Fn2 {
    public final p5.a_2 onTongSheng;
    public final p5.a_2 onAlmanac;
    public final p5.a_2 onChengGu;
    public final p5.a_2 onShengXiaoDaily;
    public final p5.a_2 onRiZhu;
    public final h0.o_2 modifier;
    public final int changed;
    public final int kind;

    public K_2(p5.a_2 onTongSheng, p5.a_2 onAlmanac, p5.a_2 onChengGu, p5.a_2 onShengXiaoDaily, p5.a_2 onRiZhu, h0.o_2 modifier, int changed, int kind) {
        this.onTongSheng = onTongSheng;
        this.onAlmanac = onAlmanac;
        this.onChengGu = onChengGu;
        this.onShengXiaoDaily = onShengXiaoDaily;
        this.onRiZhu = onRiZhu;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui3.AlmanacComposablesKt.ToolsSection(this.onTongSheng, this.onAlmanac, this.onChengGu, this.onShengXiaoDaily, this.onRiZhu, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
