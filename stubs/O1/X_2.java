// Stand-in for AndroidX Navigation's PopUpToBuilder: a = inclusive, b = saveState.
package O1;

public class X_2 {
    public boolean a;
    public boolean b;
}
