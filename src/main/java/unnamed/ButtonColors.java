/*
 * Immutable set of ten packed button colors, split by enabled or disabled state and by container,
 * content and border, with content and border also split into primary and secondary. The getters
 * choose one field from the enabled and isPrimary flags. copy builds a new instance, taking each
 * field either from its argument or from this instance. equals and hashCode go through every field
 * with the Color2 helpers, so two instances with the same colors act as the same value.
 */
package unnamed;

public final class ButtonColors {
    /**
     * Each color is packed into a long; the container has no primary or secondary variant, which
     * is why getContainerColor takes only the enabled flag.
     */
    private final long enabledContainer;
    private final long enabledContentPrimary;
    private final long enabledBorderPrimary;
    private final long enabledContentSecondary;
    private final long enabledBorderSecondary;
    private final long disabledContainer;
    private final long disabledContentPrimary;
    private final long disabledBorderPrimary;
    private final long disabledContentSecondary;
    private final long disabledBorderSecondary;

    /**
     * Stores the values exactly as given, with no checks; outside code reaches it only through the
     * marker constructor below, which copy also uses.
     */
    private ButtonColors(final long enabledContainer,
                         final long enabledContentPrimary,
                         final long enabledBorderPrimary,
                         final long enabledContentSecondary,
                         final long enabledBorderSecondary,
                         final long disabledContainer,
                         final long disabledContentPrimary,
                         final long disabledBorderPrimary,
                         final long disabledContentSecondary,
                         final long disabledBorderSecondary) {
        this.enabledContainer = enabledContainer;
        this.enabledContentPrimary = enabledContentPrimary;
        this.enabledBorderPrimary = enabledBorderPrimary;
        this.enabledContentSecondary = enabledContentSecondary;
        this.enabledBorderSecondary = enabledBorderSecondary;
        this.disabledContainer = disabledContainer;
        this.disabledContentPrimary = disabledContentPrimary;
        this.disabledBorderPrimary = disabledBorderPrimary;
        this.disabledContentSecondary = disabledContentSecondary;
        this.disabledBorderSecondary = disabledBorderSecondary;
    }

    /**
     * The trailing DefaultConstructorMarker is ignored and only forwarded past; copy passes null
     * for it, so callers need no real marker.
     */
    public ButtonColors(long enabledContainer, long enabledContentPrimary, long enabledBorderPrimary,
                        long enabledContentSecondary, long enabledBorderSecondary, long disabledContainer,
                        long disabledContentPrimary, long disabledBorderPrimary, long disabledContentSecondary,
                        long disabledBorderSecondary, DefaultConstructorMarker defaultConstructorMarker) {
        this(enabledContainer, enabledContentPrimary, enabledBorderPrimary, enabledContentSecondary,
                enabledBorderSecondary, disabledContainer, disabledContentPrimary, disabledBorderPrimary,
                disabledContentSecondary, disabledBorderSecondary);
    }

    // A value of 16L stands for an unspecified color and keeps the current one
    public final ButtonColors copy(final long enabledContainer,
                                   final long enabledContentPrimary,
                                   final long enabledBorderPrimary,
                                   final long enabledContentSecondary,
                                   final long enabledBorderSecondary,
                                   final long disabledContainer,
                                   final long disabledContentPrimary,
                                   final long disabledBorderPrimary,
                                   final long disabledContentSecondary,
                                   final long disabledBorderSecondary) {
        // Each field is resolved on its own: passing a real color for enabledContainer and 16L for
        // the other nine replaces only the enabled container and keeps the rest. As a result, a
        // color whose packed value is 16L can never be set through copy.
        long newEnabledContainer = enabledContainer != 16L
                ? enabledContainer
                : this.enabledContainer;
        final long newEnabledContentPrimary = enabledContentPrimary != 16L
                ? enabledContentPrimary
                : this.enabledContentPrimary;
        final long newEnabledBorderPrimary = enabledBorderPrimary != 16L
                ? enabledBorderPrimary
                : this.enabledBorderPrimary;
        final long newEnabledContentSecondary = enabledContentSecondary != 16L
                ? enabledContentSecondary
                : this.enabledContentSecondary;
        final long newEnabledBorderSecondary = enabledBorderSecondary != 16L
                ? enabledBorderSecondary
                : this.enabledBorderSecondary;
        final long newDisabledContainer = disabledContainer != 16L
                ? disabledContainer
                : this.disabledContainer;
        final long newDisabledContentPrimary = disabledContentPrimary != 16L
                ? disabledContentPrimary
                : this.disabledContentPrimary;
        final long newDisabledBorderPrimary = disabledBorderPrimary != 16L
                ? disabledBorderPrimary
                : this.disabledBorderPrimary;
        final long newDisabledContentSecondary = disabledContentSecondary != 16L
                ? disabledContentSecondary
                : this.disabledContentSecondary;
        final long newDisabledBorderSecondary = disabledBorderSecondary != 16L
                ? disabledBorderSecondary
                : this.disabledBorderSecondary;
        // Always returns a new object and leaves this one untouched, so a shared ButtonColors can
        // be copied without affecting other users.
        return new ButtonColors(
                newEnabledContainer,
                newEnabledContentPrimary,
                newEnabledBorderPrimary,
                newEnabledContentSecondary,
                newEnabledBorderSecondary,
                newDisabledContainer,
                newDisabledContentPrimary,
                newDisabledBorderPrimary,
                newDisabledContentSecondary,
                newDisabledBorderSecondary,
                null);
    }

    /**
     * Unlike the other getters, the result here depends only on the enabled flag.
     */
    public final long getContainerColor(final boolean enabled) {
        return enabled ? enabledContainer : disabledContainer;
    }

    /**
     * The two flags select one of four border fields: enabled true with isPrimary false gives
     * enabledBorderSecondary, and enabled false with isPrimary true gives disabledBorderPrimary.
     */
    public final long getBorderColor(final boolean enabled, final boolean isPrimary) {
        if (enabled) {
            return isPrimary ? enabledBorderPrimary : enabledBorderSecondary;
        }
        return isPrimary ? disabledBorderPrimary : disabledBorderSecondary;
    }

    /**
     * Uses the same four-way choice as getBorderColor, but over the content fields, so enabled
     * false with isPrimary false gives disabledContentSecondary.
     */
    public final long getContentColor(final boolean enabled, final boolean isPrimary) {
        if (enabled) {
            return isPrimary ? enabledContentPrimary : enabledContentSecondary;
        }
        return isPrimary ? disabledContentPrimary : disabledContentSecondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test accepts only ButtonColors itself and keeps
        // equals symmetric.
        if (other == null || !(other instanceof ButtonColors)) return false;
        final ButtonColors that = (ButtonColors) other;
        // Fields are compared in declaration order with Color2.equalsImpl, and the method returns
        // false at the first mismatch.
        if (!Color2.equalsImpl(this.enabledContainer, that.enabledContainer)) return false;
        if (!Color2.equalsImpl(this.enabledContentPrimary, that.enabledContentPrimary)) return false;
        if (!Color2.equalsImpl(this.enabledBorderPrimary, that.enabledBorderPrimary)) return false;
        if (!Color2.equalsImpl(this.enabledContentSecondary, that.enabledContentSecondary)) return false;
        if (!Color2.equalsImpl(this.enabledBorderSecondary, that.enabledBorderSecondary)) return false;
        if (!Color2.equalsImpl(this.disabledContainer, that.disabledContainer)) return false;
        if (!Color2.equalsImpl(this.disabledContentPrimary, that.disabledContentPrimary)) return false;
        if (!Color2.equalsImpl(this.disabledBorderPrimary, that.disabledBorderPrimary)) return false;
        if (!Color2.equalsImpl(this.disabledContentSecondary, that.disabledContentSecondary)) return false;
        if (!Color2.equalsImpl(this.disabledBorderSecondary, that.disabledBorderSecondary)) return false;
        return true;

    }

    @Override
    public int hashCode() {

        // Each field's hash is folded in with multiplier 31, in the same order that equals
        // compares them. If the first two fields hash to a and b, the running value is a and then
        // 31*a + b. Int overflow wraps silently, and any two instances that equals accepts get the
        // same result.
        int r = Color2.hashCodeImpl(this.enabledContainer);
        r = 31 * r + Color2.hashCodeImpl(this.enabledContentPrimary);
        r = 31 * r + Color2.hashCodeImpl(this.enabledBorderPrimary);
        r = 31 * r + Color2.hashCodeImpl(this.enabledContentSecondary);
        r = 31 * r + Color2.hashCodeImpl(this.enabledBorderSecondary);
        r = 31 * r + Color2.hashCodeImpl(this.disabledContainer);
        r = 31 * r + Color2.hashCodeImpl(this.disabledContentPrimary);
        r = 31 * r + Color2.hashCodeImpl(this.disabledBorderPrimary);
        r = 31 * r + Color2.hashCodeImpl(this.disabledContentSecondary);
        r = 31 * r + Color2.hashCodeImpl(this.disabledBorderSecondary);
        return r;
    }
}
