// Stand-in for kotlinx.coroutines.CoroutineScope (another name, CoroutineScope(context)): a real scope context.
package dispatch;

public class BoundScope extends G5.e_2 {
    public BoundScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
