/*
 * Singleton holding twenty-four long keys, each computed once by KeyCodes.of from a fixed number
 * while the class initializes, and each exposed through a getter named after that number. The
 * getters only return the stored values, so KeyCodes.of is not called again after loading, and any
 * exception thrown inside it would surface as a class initialization error on first use of the
 * class.
 */
package unnamed;

public final class FlagConstants {
    /**
     * INSTANCE is created before the flag fields below are filled in; that is harmless only as
     * long as the private constructor reads none of them.
     */
    public static final FlagConstants INSTANCE = new FlagConstants();

    /**
     * Field order differs from both numeric order and getter order; the number in each name is
     * simply the argument passed to KeyCodes.of, and nothing else is derived from it.
     */
    private static final long flag29 = KeyCodes.of(29);
    private static final long flag31 = KeyCodes.of(31);
    private static final long flag36 = KeyCodes.of(36);
    private static final long flag50 = KeyCodes.of(50);
    private static final long flag53 = KeyCodes.of(53);
    private static final long flag52 = KeyCodes.of(52);
    private static final long flag54 = KeyCodes.of(54);
    private static final long flag73 = KeyCodes.of(73);
    private static final long flag21 = KeyCodes.of(21);
    private static final long flag22 = KeyCodes.of(22);
    private static final long flag19 = KeyCodes.of(19);
    private static final long flag20 = KeyCodes.of(20);
    private static final long flag92 = KeyCodes.of(92);
    private static final long flag93 = KeyCodes.of(93);
    private static final long flag122 = KeyCodes.of(122);
    private static final long flag123 = KeyCodes.of(123);
    private static final long flag124 = KeyCodes.of(124);
    private static final long flag66 = KeyCodes.of(66);
    private static final long flag67 = KeyCodes.of(67);
    private static final long flag112 = KeyCodes.of(112);
    private static final long flag279 = KeyCodes.of(279);
    private static final long flag277 = KeyCodes.of(277);
    private static final long flag278 = KeyCodes.of(278);
    private static final long flag61 = KeyCodes.of(61);

    private FlagConstants() {
    }

    /**
     * Each getter returns its cached field, and its numeric suffix matches the field's, so
     * getFlag29 yields the result of KeyCodes.of(29).
     */
    public final long getFlag29() {
        return flag29;
    }

    public final long getFlag73() {
        return flag73;
    }

    public final long getFlag67() {
        return flag67;
    }

    public final long getFlag31() {
        return flag31;
    }

    public final long getFlag278() {
        return flag278;
    }

    public final long getFlag277() {
        return flag277;
    }

    public final long getFlag112() {
        return flag112;
    }

    public final long getFlag20() {
        return flag20;
    }

    public final long getFlag21() {
        return flag21;
    }

    public final long getFlag22() {
        return flag22;
    }

    public final long getFlag19() {
        return flag19;
    }

    public final long getFlag66() {
        return flag66;
    }

    public final long getFlag36() {
        return flag36;
    }

    public final long getFlag124() {
        return flag124;
    }

    public final long getFlag123() {
        return flag123;
    }

    public final long getFlag122() {
        return flag122;
    }

    public final long getFlag93() {
        return flag93;
    }

    public final long getFlag92() {
        return flag92;
    }

    public final long getFlag279() {
        return flag279;
    }

    public final long getFlag61() {
        return flag61;
    }

    public final long getFlag50() {
        return flag50;
    }

    public final long getFlag52() {
        return flag52;
    }

    public final long getFlag53() {
        return flag53;
    }

    public final long getFlag54() {
        return flag54;
    }

}
