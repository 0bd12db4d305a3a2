// Stand-in for Compose UI's AccessibilityAction (obfuscated name): a is the label, b the action.
package O0;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
