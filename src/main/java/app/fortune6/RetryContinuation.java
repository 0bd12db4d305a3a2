/*
 * Passed as the final argument of ApiRepository.createOrder. s stores its argument in result, sets
 * the sign bit of labelIndex, and re-enters createOrder with null and 0.0 arguments and this
 * object last.
 */
package app.fortune6;

public final class RetryContinuation extends h5.c_2 {
    public ApiClient client;
    public String productId;
    public String channel;
    public double amount;
    public int labelIndex;
    public final ApiRepository repository;
    public Object result;

    public RetryContinuation(ApiRepository apiRepository, h5.c_2 continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.repository.createOrder(null, null, null, null, 0.0d, this);
    }
}
