/*
 * Holds a name and a RouteArgument as an immutable pair, set once in the constructor and read
 * through getters; neither value is checked for null.
 */
package unnamed;

public final class NamedArgument {

    private final String name;
    private final RouteArgument argument;

    public NamedArgument(
            String name,
            RouteArgument argument
    ) {
        this.name = name;
        this.argument = argument;
    }

    public final String getName() {
        return this.name;
    }

    public final RouteArgument getArgument() {
        return this.argument;
    }
}
