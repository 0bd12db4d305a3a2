// Stand-in for Play services' Task implementation: lock, completion, result and its listener queue.
package tasks;

public class BaZiDetailReportCompanion {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public final Object listeners = new app.payment.flow.AuthTokenRepository();
}
