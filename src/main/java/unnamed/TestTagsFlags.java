/*
 * Holds one shared semantics property key named TestTagsAsResourceId. When two values meet,
 * KeepFirstMerger keeps the first one.
 */
package unnamed;

public final class TestTagsFlags {
    public static final TestTagsFlags INSTANCE = new TestTagsFlags();
    private static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, KeepFirstMerger.INSTANCE);
    public static final int VERSION = 8;

    private TestTagsFlags() {
    }

    public final SemanticsPropertyKey getTestTagsAsResourceId() {
        return testTagsAsResourceId;
    }
}
