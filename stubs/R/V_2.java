// Stand-in for Jetpack Compose: material3.CheckboxColors, under the name R.V_2.
package R;

public class V_2 {
    public Object history;
    public Object partyA;
    public Object partyB;
    public java.util.List profiles;
    public Object showPickerA;
    public Object showPickerB;
}
