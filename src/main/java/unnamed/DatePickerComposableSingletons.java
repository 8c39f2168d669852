/*
 * Holds the four date picker icon lambdas as shared static Function2 values. Each one wraps the
 * INSTANCE of the matching DatePickerLambda class, and the getters hand out those same stored
 * objects.
 */
package unnamed;

public final class DatePickerComposableSingletons {
    public static final DatePickerComposableSingletons INSTANCE = new DatePickerComposableSingletons();
    /**
     * The key given here equals the one the wrapped class passes to traceEventStart, for example
     * 1244569435 for DatePickerLambda1. All four calls pass false as the second argument.
     */
    public static Function2 lambda1 = ComposableLambdas.createComposableLambda(
        1244569435,
        false,
        DatePickerLambda1.INSTANCE
    );

    public static Function2 lambda2 = ComposableLambdas.createComposableLambda(
        668820324,
        false,
        DatePickerLambda2.INSTANCE
    );

    public static Function2 lambda3 = ComposableLambdas.createComposableLambda(
        1233169686,
        false,
        DatePickerLambda3.INSTANCE

    );

    public static Function2 lambda4 = ComposableLambdas.createComposableLambda(
        412350847,
        false,
        DatePickerLambda4.INSTANCE

    );

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }
}
