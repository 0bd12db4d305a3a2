/*
 * Receives Android drag events for a view and routes them into a tree of DragTargetNode objects
 * below root. A drag start walks the tree with StartTraversal and returns what that walk left in a
 * shared BooleanHolder, then calls dispatchDragStarted on each node held in started. Location,
 * enter, exit and drop go straight to root's own methods. A drag end walks the tree with
 * DropTraversal and then empties started, so the next drag begins with an empty set.
 */
package app.dragdrop;

import A0.StartTraversal;

import G0.ChartRegistry;
import G0.ChartType;

import V.DropTraversal;

import Y3.ValueBox;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1;

import o.DayRegistry;
import o.SetIterator;

import q5.BooleanHolder;

public final class DragAndDropDispatcher implements View.OnDragListener, AnnualSummaryAdviceSerializer {
    public final AndroidDragAndDropManager$modifier$1 modifierListener;
    /**
     * Nodes that receive dispatchDragStarted after the start walk; cleared when the drag ends.
     */
    public final DayRegistry started = new DayRegistry(0);
    /**
     * Top of the DragTargetNode tree; every event enters the tree through this node, and its tag
     * starts at 0.
     */
    public final DragTargetNode root;

    public DragAndDropDispatcher() {
        DragTargetNode dragTargetNode = new DragTargetNode();
        dragTargetNode.tag = 0L;
        this.root = dragTargetNode;
        this.modifierListener = new AndroidDragAndDropManager$modifier$1(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        boolean result;
        // One ValueBox wraps the event and is passed to every node this call reaches, so all of
        // them see the same event.
        ValueBox valueBox = new ValueBox(17, event);
        int action = event.getAction();
        DragTargetNode dragTargetNode = this.root;
        DayRegistry dayRegistry = this.started;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                BooleanHolder ref = new BooleanHolder();
                StartTraversal startTraversal = new StartTraversal(valueBox, dragTargetNode, ref);
                // The root is visited first, and its descendants are walked only when that visit
                // returns ContinueTraversal.
                if (startTraversal.visit(dragTargetNode) == ChartType.ContinueTraversal) {
                    ChartRegistry.traverseDescendants(dragTargetNode, startTraversal);
                }
                // Returning true for ACTION_DRAG_STARTED is how Android keeps sending this
                // listener the later events of that drag, so accepted decides whether the drag
                // continues here.
                boolean accepted = ref.value;
                SetIterator setIterator = new SetIterator(dayRegistry);
                while (setIterator.hasNext()) {
                    ((DragTargetNode) setIterator.next()).dispatchDragStarted(valueBox);
                }
                result = accepted;
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                // A location update can change which child is current and fire enter and exit
                // along the way. Android ignores the return value for this action, so false is
                // returned.
                dragTargetNode.updateDragTarget(valueBox);
                result = false;
                break;
            case DragEvent.ACTION_DROP:
                // Only the drop passes its result back: true when some node in the current
                // child/target chain handled it.
                result = dragTargetNode.dispatchDrop(valueBox);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                DropTraversal dropTraversal = new DropTraversal(5, valueBox);
                if (dropTraversal.visit(dragTargetNode) == ChartType.ContinueTraversal) {
                    ChartRegistry.traverseDescendants(dragTargetNode, dropTraversal);
                }
                // Emptied after the end walk has finished, so it is still intact while
                // DropTraversal runs.
                dayRegistry.clear();
                result = false;
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                dragTargetNode.dispatchDragEntered(valueBox);
                result = false;
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                dragTargetNode.dispatchDragExited(valueBox);
                result = false;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
}
