/*
 * Retrofit interface with two calls that take a Kotlin Continuation. fetchOrder reads an order's
 * status with orderId placed in the path, and requestLifePalace posts a LifePalaceInterpretRequest
 * as the request body.
 */
package app.fortune6;

import app.remote.dto.LifePalaceInterpretRequest;
import app.remote.dto.LifePalaceInterpretResponse;
import app.remote.dto.OrderStatusResponse;

/**
 * Endpoints for payment order status and life-palace interpretation.
 */
public interface FortuneApi {

    @retrofit2.http.GET("v1/pay/orders/{orderId}")
    Object fetchOrder(@retrofit2.http.Path("orderId") String orderId, kotlin.coroutines.Continuation<? super OrderStatusResponse> continuation);

    @retrofit2.http.POST("v1/interpret/life-palace")
    Object requestLifePalace(@retrofit2.http.Body LifePalaceInterpretRequest body, kotlin.coroutines.Continuation<? super LifePalaceInterpretResponse> continuation);
}
