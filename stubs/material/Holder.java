// Stand-in for Jetpack Compose: material3.CardColors, under the name material.Holder.
package material;

public class Holder {
    public Object String;
    public Object showItem;
}
