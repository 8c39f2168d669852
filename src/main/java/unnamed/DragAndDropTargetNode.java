/*
 * Routes drag-and-drop events through a tree of target nodes during one drag session.
 * startDragSession walks this node and its attached descendants, asks each node's provider for its
 * own drop target, and registers every node that gets one with the owner's drag-and-drop manager.
 * endDragSession walks the same tree and clears that state. In between, updateTarget picks the
 * interested descendant under the event position and fires enter and exit when it changes.
 * onDragEnter, onDragMove, onDragExit and onDrop forward each event to either the node's own
 * target or that descendant.
 */
package unnamed;

public final class DragAndDropTargetNode extends Modifier.Node implements ValueProvider2, Item2 {
    public static final Companion companion = new Companion(null);
    public static final int stable;
    private final Function1 provider;
    /**
     * This node's own target for the session, produced by provider in startDragSession; null when
     * the provider returned none or no session is running.
     */
    private ChildDropTarget currentTarget;
    /**
     * The descendant node currently under the pointer, chosen by updateTarget; null when the
     * position falls on no interested descendant.
     */
    private Item2 activeTarget;
    /**
     * Every instance stores the same Holder object, so getValue returns one shared key for all
     * nodes of this type.
     */
    private final Object traverseKey;

    static {
        stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private static final class Holder {
            public static final Holder Instance = new Holder();

            private Holder() {
            }
        }
    }

    public DragAndDropTargetNode(Function1 provider) {
        this.provider = provider;
        this.traverseKey = Companion.Holder.Instance;
    }

    @Override
    public Object getValue() {
        return traverseKey;
    }

    @Override
    public boolean onDrop(DragEvent event) {
        // An active descendant takes the drop ahead of this node's own target; with neither, the
        // drop is reported as not handled.
        Item2 it = this.activeTarget;
        if (it == null) {
            ChildDropTarget it2 = this.currentTarget;
            if (it2 != null) {
                return it2.onDrop(event);
            }
            return false;
        }
        return it.onDrop(event);
    }

    @Override
    public void onDragExit(DragEvent event) {
        // Both the own target and the active descendant get the exit, then the descendant is
        // forgotten so the next updateTarget searches afresh; the own target is kept for the rest
        // of the session.
        ChildDropTarget it = this.currentTarget;
        if (it != null) {
            it.onDragExit(event);
        }
        Item2 it2 = this.activeTarget;
        if (it2 != null) {
            it2.onDragExit(event);
        }
        this.activeTarget = null;
    }

    @Override
    public void resetTargets() {
        this.currentTarget = null;
        this.activeTarget = null;
    }

    @Override
    public void onDragMove(DragEvent event) {
        // Unlike onDrop, the own target takes precedence here and in onDragEnter; the active
        // descendant only receives the event when this node has no target of its own.
        ChildDropTarget it = this.currentTarget;
        if (it == null) {
            Item2 it2 = this.activeTarget;
            if (it2 != null) {
                it2.onDragMove(event);
            }
            return;
        }
        it.onDragMove(event);
    }

    @Override
    public void onDragEnter(DragEvent event) {
        ChildDropTarget it = this.currentTarget;
        if (it == null) {
            Item2 it2 = this.activeTarget;
            if (it2 != null) {
                it2.onDragEnter(event);
            }
            return;
        }
        it.onDragEnter(event);
    }

    @Override
    public void updateTarget(DragEvent event) {
        // Keeps the previous descendant while it still contains the position, so the tree is
        // searched only after the pointer leaves it.
        Item2 targetAtInit = this.activeTarget;
        Item2 curTarget;
        if (targetAtInit != null && DragTargets.contains(targetAtInit, DragEventUtils.positionInRoot(event))) {
            curTarget = targetAtInit;
        } else {
            ValueProvider2 found;
            // A detached node is not searched and yields no descendant.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                ObjectRef result = new ObjectRef();
                // Finds the first interested descendant that contains the event position
                TreeTraversal.traverseDescendants(this, node -> {
                    DragAndDropTargetNode candidate = (DragAndDropTargetNode) node;
                    if (NodeOwners.requireOwner(this).getDragAndDropManager().isInterestedTarget(candidate)
                            && DragTargets.contains(candidate, DragEventUtils.positionInRoot(event))) {
                        result.element = node;
                        return TraversalAction.CancelTraversal;
                    }
                    return TraversalAction.ContinueTraversal;
                });
                found = (ValueProvider2) result.element;
            }
            curTarget = (Item2) found;
        }
        // Entering a descendant from this node's own area: the descendant gets enter and the own
        // target gets exit.
        if (curTarget != null && targetAtInit == null) {
            DragTargets.dispatchEntered(curTarget, event);
            ChildDropTarget it3 = this.currentTarget;
            if (it3 != null) {
                it3.onDragExit(event);
            }
        } else if (curTarget == null && targetAtInit != null) {
            ChildDropTarget it4 = this.currentTarget;
            if (it4 != null) {
                DragTargets.dispatchEntered(it4, event);
            }
            targetAtInit.onDragExit(event);
        } else if (!Intrinsics.areEqual(curTarget, targetAtInit)) {
            if (curTarget != null) {
                DragTargets.dispatchEntered(curTarget, event);
            }
            if (targetAtInit != null) {
                targetAtInit.onDragExit(event);
            }
        } else if (curTarget != null) {
            curTarget.updateTarget(event);
        } else {
            // No descendant before or now, so the own target is asked to update instead.
            ChildDropTarget it5 = this.currentTarget;
            if (it5 != null) {
                it5.updateTarget(event);
            }
        }
        // Stored last so every branch above compares against the value from the previous call.
        this.activeTarget = curTarget;
    }

    @Override
    public void endDragSession(DragEvent event) {
        // Covers this node and every attached descendant; a detached node's whole subtree is
        // skipped and keeps its state.
        DragTargets.traverseSelfAndDescendants(this, node -> {
            DragAndDropTargetNode target = (DragAndDropTargetNode) node;
            if (!target.getNode().isAttached()) {
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            ChildDropTarget it = target.currentTarget;
            if (it != null) {
                it.endDragSession(event);
            }
            target.currentTarget = null;
            target.activeTarget = null;
            return TraversalAction.ContinueTraversal;
        });
    }

    public boolean startDragSession(DragEvent event) {
        // Ends true if any node in the subtree accepted; the traversal never stops early, so every
        // attached node gets the chance to create its target.
        BooleanRef acceptedSession = new BooleanRef();
        DragTargets.traverseSelfAndDescendants(this, node -> {
            DragAndDropTargetNode target = (DragAndDropTargetNode) node;
            if (!target.isAttached()) {
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            // A leftover target means endDragSession did not run after the previous session, which
            // fails the precondition.
            if (target.currentTarget != null) {
                Preconditions.failPrecondition("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            }
            target.currentTarget = (ChildDropTarget) target.provider.invoke(event);
            boolean accepted = target.currentTarget != null;
            if (accepted) {
                // updateTarget's search only picks nodes the manager reports as interested.
                NodeOwners.requireOwner(this).getDragAndDropManager().registerTargetInterest(target);
            }
            acceptedSession.element = acceptedSession.element || accepted;
            return TraversalAction.ContinueTraversal;
        });
        return acceptedSession.element;
    }
}
