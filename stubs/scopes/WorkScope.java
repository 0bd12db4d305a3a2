// Stand-in for kotlinx.coroutines.CoroutineScope (another name, CoroutineScope(context)): a real scope context.
package scopes;

public class WorkScope extends dispatch.BoundScope {
    public WorkScope(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
