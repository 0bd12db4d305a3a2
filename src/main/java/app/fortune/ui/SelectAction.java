package app.fortune.ui;

public final class SelectAction implements functions.Fn0 {
    public final int kind;
    public final functions.Action1 onSelect;

    public SelectAction(int kind, functions.Action1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.onSelect.invoke(Integer.valueOf(0));
                break;
            case 9:
                this.onSelect.invoke(Integer.valueOf(1));
                break;
            default:
                this.onSelect.invoke("\u7efc\u5408");
                break;
        }
        return b5.A_2.a;
    }
}
