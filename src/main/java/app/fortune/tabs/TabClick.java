package app.fortune.tabs;

public final class TabClick implements functions.Fn0 {
    public final p5.c_2 onSelect;
    public final String key;

    public TabClick(p5.c_2 onSelect, String key) {
        this.onSelect = onSelect;
        this.key = key;
    }

    @Override
    public final Object c() {
        onSelect.k(key);
        return b5.A_2.a;
    }
}
