/*
 * Central log dispatch: a static array of Tree instances and a Forest that forwards each call to
 * every tree in it. The array field is volatile, and each Forest call reads it once, so a single
 * call always works on one consistent snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class Timber {

    public static final Forest forest = new Forest(null);

    private static final ArrayList<Tree> trees = new ArrayList<>();

    private static volatile Tree[] treeArray = new Tree[0];

    public static abstract class Tree {
        /**
         * Each thread holds its own tag value for each tree.
         */
        private final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void b(String message, Object... args);

        public abstract void d(Throwable t, String message, Object... args);

        public abstract void a(Throwable t);

        public abstract void c(Throwable t);
    }

    public static final Tree[] getTreeArray() {
        return treeArray;
    }

    /* Dispatches every call to all planted trees. */
    public static final class Forest extends Tree {
        private Forest() {
        }

        public Forest(ConstructorMarker marker) {
            this();
        }

        @Override
        public void b(String message, Object... args) {
            for (Tree tree : Timber.getTreeArray()) {
                // Each tree gets a fresh copy of args, so one tree altering the array cannot
                // change what the next tree sees.
                tree.b(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            for (Tree tree : Timber.getTreeArray()) {
                tree.d(t, message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public void a(Throwable t) {
            for (Tree tree : Timber.getTreeArray()) {
                tree.a(t);
            }
        }

        @Override
        public void c(Throwable t) {
            for (Tree tree : Timber.getTreeArray()) {
                tree.c(t);
            }
        }
    }
}
