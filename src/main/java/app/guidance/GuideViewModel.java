/*
 * Declares no members of its own and only extends S_2 from androidx.lifecycle.
 */
package app.guidance;

import androidx.lifecycle.S_2;

public final class GuideViewModel extends S_2 {
}
