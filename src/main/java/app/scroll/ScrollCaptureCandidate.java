/*
 * Immutable holder of a node, its depth, its viewport bounds in the window and its coordinates.
 * CandidateMapper reads depth and viewportBoundsInWindow.b(), and ForwardingAction kind 0 passes
 * candidates on.
 */
package app.scroll;

import G0.j0_2;

import O0.p_2;

import app.motion.k_2;

public final class ScrollCaptureCandidate {

    public final j0_2 coordinates;
    public final k_2 viewportBoundsInWindow;
    public final p_2 node;
    public final int depth;

    public ScrollCaptureCandidate(p_2 node, int depth, k_2 viewportBoundsInWindow, j0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
