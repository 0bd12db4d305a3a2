// Stand-in for androidx.collection.MutableScatterSet made empty (another name of it).
package o;

public class ContentLambda extends J_2 {
    public ContentLambda() {
        super();
    }
}
