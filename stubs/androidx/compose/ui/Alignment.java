// Stand-in for Jetpack Compose's Alignment: plain bias values (nothing is measured).
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal extends Alignment {
    }

    interface Vertical extends Alignment {
    }

    /**
     * This Companion has no getters for TopEnd, BottomStart or BottomEnd, though Compose's
     * Alignment.Companion does.
     */
    final class Companion {
        public AnyAlignment getTopStart() {
            return BiasAlignment.TopStart;
        }

        public AnyAlignment getTopCenter() {
            return BiasAlignment.TopCenter;
        }

        public AnyAlignment getCenter() {
            return BiasAlignment.Center;
        }

        public AnyAlignment getCenterStart() {
            return BiasAlignment.CenterStart;
        }

        public AnyAlignment getCenterEnd() {
            return BiasAlignment.CenterEnd;
        }

        public AnyAlignment getBottomCenter() {
            return BiasAlignment.BottomCenter;
        }

        /**
         * Top and the other one-axis values come back as two-axis BiasAlignments here, whereas
         * Compose returns separate Vertical or Horizontal alignments.
         */
        public AnyAlignment getTop() {
            return BiasAlignment.Top;
        }

        public AnyAlignment getCenterVertically() {
            return BiasAlignment.CenterVertically;
        }

        public AnyAlignment getBottom() {
            return BiasAlignment.Bottom;
        }

        public AnyAlignment getStart() {
            return BiasAlignment.Start;
        }

        public AnyAlignment getCenterHorizontally() {
            return BiasAlignment.CenterHorizontally;
        }

        public AnyAlignment getEnd() {
            return BiasAlignment.End;
        }
    }
}
