/*
 * Records the dependencies met during one tracking pass and reports whether each one is new
 * compared with the previous pass. Current dependencies live in firstDependency while only one
 * exists, and in dependencySet once a second arrives. Previous ones live in observedSet, or in
 * recentDependency when that set is absent. Static accessors let other code read and swap these
 * fields between passes, and addDependency asserts that tracking is on.
 */
package unnamed;

public final class DependencyTracker {
    private PlacementLayer firstDependency;
    private PlacementLayer recentDependency;
    private DependencySet dependencySet;
    private DependencySet observedSet;
    private boolean tracking;

    public static final DependencySet getDependencySet(DependencyTracker tracker) {
        return tracker.dependencySet;
    }

    public static final PlacementLayer getFirstDependency(DependencyTracker tracker) {
        return tracker.firstDependency;
    }

    public static final DependencySet getObservedSet(DependencyTracker tracker) {
        return tracker.observedSet;
    }

    public static final PlacementLayer getRecentDependency(DependencyTracker tracker) {
        return tracker.recentDependency;
    }

    public static final void setFirstDependency(DependencyTracker tracker, PlacementLayer value) {
        tracker.firstDependency = value;
    }

    public static final void setObservedSet(DependencyTracker tracker, DependencySet value) {
        tracker.observedSet = value;
    }

    public static final void setRecentDependency(DependencyTracker tracker, PlacementLayer value) {
        tracker.recentDependency = value;
    }

    public static final void setTracking(DependencyTracker tracker, boolean value) {
        tracker.tracking = value;
    }

    // Returns true when the dependency was not part of the previously observed dependencies.
    public final boolean addDependency(PlacementLayer dependency) {
        boolean isTracking = this.tracking;
        if (!isTracking) {
            Assertions.fail("Only add dependencies during a tracking");
        }

        // With a set already present, the dependency is just added. With one single dependency
        // held, both move into a new set and the single field is cleared. Otherwise the dependency
        // becomes the single entry.
        DependencySet set = this.dependencySet;
        if (set != null) {
            Bj0.e(set);
            set.add(dependency);
        } else if (this.firstDependency != null) {
            set = DependencySetFactory.create();
            PlacementLayer first = this.firstDependency;
            Bj0.e(first);
            set.add(first);
            set.add(dependency);
            this.dependencySet = set;
            this.firstDependency = null;
        } else {
            this.firstDependency = dependency;
        }

        // A successful removal from the previous set means the dependency was seen before, which
        // yields false. For example, with previous {A, B}, adding A removes it and returns false,
        // while adding C returns true.
        set = this.observedSet;
        boolean isNew;
        if (set != null) {
            Bj0.e(set);
            isNew = set.remove(dependency) ^ true;
        } else {
            // Without a previous set, the lone previous dependency is matched by identity and
            // cleared. A repeat add of it in the same pass then reports true.
            if (this.recentDependency == dependency) {
                this.recentDependency = null;
                return false;
            }

            isNew = true;
        }

        return isNew;
    }
}
