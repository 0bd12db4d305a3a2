/*
 * View model for name interpretation with no fields or methods of its own.
 */
package app.state;

import androidx.lifecycle.S_2;

public final class XingMingInterpretViewModel extends S_2 {
}
