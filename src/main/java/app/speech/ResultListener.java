/*
 * Receives a request code with its Serializable result, as well as a completion signal.
 */
package app.speech;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int requestCode, Serializable payload);

    void onCompleted();
}
