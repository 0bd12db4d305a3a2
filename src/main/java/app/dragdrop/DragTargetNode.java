/*
 * Links drag targets into a chain in which each node has a target node and a current child node;
 * DragAndDropDispatcher calls into the root. updateDragTarget picks the child that should receive
 * the drag, entering the new one and exiting the old one before storing it, so child names the
 * node most recently chosen. Start and enter go to target when it is set, else to child. Exit
 * reaches both and forgets the child. Drop prefers child, then target.
 */
package app.dragdrop;

import G0.ChartRegistry;
import G0.DecadeRow;
import G0.UiState;

import H.ResultFactory;

import Y3.ValueBox;

import b2.IntRangeFactory;

import app.collect.AppHelpers;

import h0.NodeLink;

import kotlin.jvm.internal.Intrinsics;
import q5.RefObject;

public final class DragTargetNode extends NodeLink implements UiState, DecadeRow {
    /**
     * When set, start and enter are forwarded here instead of to child, and exit reaches it as
     * well.
     */
    public DragTargetNode target;
    public long tag;
    /**
     * The node chosen by the last updateDragTarget; null when none has been chosen or after an
     * exit.
     */
    public DragTargetNode child;

    @Override // h0.NodeLink
    public final void detachLinks() {
        target = null;
        child = null;
    }

    public final void dispatchDragStarted(ValueBox valueBox) {
        // Only one of target and child gets the start; target wins when both are set.
        DragTargetNode targetNode = this.target;
        if (targetNode == null) {
            DragTargetNode dragTargetNode = this.child;
            if (dragTargetNode != null) {
                dragTargetNode.dispatchDragStarted(valueBox);
            }
        } else {
            targetNode.dispatchDragStarted(valueBox);
        }
    }

    public final void dispatchDragEntered(ValueBox valueBox) {
        DragTargetNode targetNode = this.target;
        if (targetNode == null) {
            DragTargetNode dragTargetNode = this.child;
            if (dragTargetNode != null) {
                dragTargetNode.dispatchDragEntered(valueBox);
            }
        } else {
            targetNode.dispatchDragEntered(valueBox);
        }
    }

    public final void dispatchDragExited(ValueBox valueBox) {
        // Unlike start and enter, exit goes to both target and child. It then forgets child, so a
        // later update begins with no current node.
        DragTargetNode targetNode = this.target;
        if (targetNode != null) {
            targetNode.dispatchDragExited(valueBox);
        }
        DragTargetNode dragTargetNode = this.child;
        if (dragTargetNode != null) {
            dragTargetNode.dispatchDragExited(valueBox);
        }
        this.child = null;
    }

    public final boolean dispatchDrop(ValueBox valueBox) {
        // Child is tried first. With neither link set, the drop is refused with false.
        DragTargetNode dragTargetNode = this.child;
        if (dragTargetNode != null) {
            return dragTargetNode.dispatchDrop(valueBox);
        }
        DragTargetNode targetNode = this.target;
        return targetNode != null ? targetNode.dispatchDrop(valueBox) : false;
    }

    public final void updateDragTarget(ValueBox valueBox) {
        DragTargetNode next;
        DragTargetNode current = this.child;
        // The current child is kept without a search when it passes the
        // isStartPreNonCompactFixedByTail check against the event. Otherwise a new candidate is
        // looked for among the descendants.
        if (current == null || !IntRangeFactory.isStartPreNonCompactFixedByTail(current, AppHelpers.renamePlaceholder(valueBox))) {
            // A node that is not attached does no search, so next becomes null and any current
            // child will be exited below.
            if (!node.attached) {
                next = null;
            } else {
                RefObject refObject = new RefObject(0);
                // The traversal writes its find into refObject, and that value is read back as the
                // next child.
                ChartRegistry.traverseDescendants(this, new ResultFactory(refObject, this, valueBox, 15));
                next = (DragTargetNode) refObject.value;
            }
        } else {
            next = current;
        }
        // Four cases follow from next and current: a node appears where there was none, the last
        // node goes away, the drag switches between two nodes, or nothing changes.
        if (next == null || current != null) {
            if (next != null || current == null) {
                // Switching from A to B: B is entered and updated first, then A is exited, and
                // child becomes B at the end.
                if (!Intrinsics.areEqual(next, current)) {
                    if (next != null) {
                        next.dispatchDragEntered(valueBox);
                        next.updateDragTarget(valueBox);
                    }
                    if (current != null) {
                        current.dispatchDragExited(valueBox);
                    }
                } else if (next != null) {
                    next.updateDragTarget(valueBox);
                } else {
                    // With no child before or after, the update passes on to target instead.
                    DragTargetNode targetNode = this.target;
                    if (targetNode != null) {
                        targetNode.updateDragTarget(valueBox);
                    }
                }
            } else {
                // The drag has left the last child: target is entered and updated in its place,
                // and then the old child is exited.
                DragTargetNode targetNode = this.target;
                if (targetNode != null) {
                    targetNode.dispatchDragEntered(valueBox);
                    targetNode.updateDragTarget(valueBox);
                }
                current.dispatchDragExited(valueBox);
            }
        } else {
            // First child found: it is entered and updated, and then target is exited.
            next.dispatchDragEntered(valueBox);
            next.updateDragTarget(valueBox);
            DragTargetNode targetNode = this.target;
            if (targetNode != null) {
                targetNode.dispatchDragExited(valueBox);
            }
        }
        // Stored in every case, including null, only after the enter and exit calls above have
        // run.
        this.child = next;
    }

    @Override // G0.DecadeRow
    public final void setTag(long value) {
        this.tag = value;
    }

    @Override // G0.UiState
    public final Object getKey() {
        return TraverseKey.INSTANCE;
    }
}
