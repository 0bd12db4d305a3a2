// Stand-in for Jetpack Compose's AwaitPointerEventScope (obfuscated name): a is awaitPointerEvent(pass) (no pointer events reach the stand-in).
package A0;

import kotlin.coroutines.Continuation;

public interface J_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    Object a(p_2 pass, Continuation<? super PointerEvent> continuation);
}
