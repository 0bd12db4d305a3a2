package app.fortune6;

import app.remote.dto.LifePalaceInterpretRequest;
import app.remote.dto.LifePalaceInterpretResponse;
import app.remote.dto.OrderStatusResponse;

/**
 * Endpoints for payment order status and life-palace interpretation.
 */
public interface FortuneApi {

    /**
     * orderId fills the path placeholder.
     */
    @i6.f_2("v1/pay/orders/{orderId}")
    Object fetchOrder(@i6.s_2("orderId") String orderId, kotlin.coroutines.Continuation<? super OrderStatusResponse> continuation);

    /**
     * The request object forms the body of the interpretation call.
     */
    @i6.o_2("v1/interpret/life-palace")
    Object requestLifePalace(@i6.a_2 LifePalaceInterpretRequest body, kotlin.coroutines.Continuation<? super LifePalaceInterpretResponse> continuation);
}
