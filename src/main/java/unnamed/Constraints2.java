/*
 * Holds the conditions a job needs before it runs: charging, battery and storage state, device
 * idle, a required network type, and content-URI triggers with two delays. An instance comes from
 * the no-arg constructor, from a Builder, or as a copy of another instance, and each path first
 * sets the same defaults: NOT_REQUIRED network, -1 delays and a new ContentUriTriggers. Setters
 * change fields in place after construction, so instances are mutable, including the shared NONE
 * value. equals and hashCode cover all eight fields, so two instances built with the same settings
 * compare equal.
 */
package unnamed;

public final class Constraints2
{
    /**
     * Built once from a default Builder, so it asks for nothing: no charging, battery, idle or
     * storage condition, no network, and -1 for both delays.
     */
    public static final Constraints2 NONE;
    private ContentUriTriggers contentUriTriggers;
    private NetworkType requiredNetworkType;
    private boolean requiresBatteryNotLow;
    private boolean requiresCharging;
    private boolean requiresDeviceIdle;
    private boolean requiresStorageNotLow;
    /**
     * Both delays start at -1 and change only through their setters. The Builder offers no way to
     * set them, and the copy constructor leaves them at -1.
     */
    private long triggerContentUpdateDelay;
    private long triggerMaxContentDelay;
    
    static {
        NONE = new Builder().build();
    }
    
    public Constraints2() {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerContentUpdateDelay = -1L;
        this.triggerMaxContentDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
    }
    
    /**
     * Applies the defaults first, then copies all eight builder fields. The built instance shares
     * the builder's ContentUriTriggers object rather than a copy of it.
     */
    Constraints2(final Builder builder) {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerContentUpdateDelay = -1L;
        this.triggerMaxContentDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
        this.requiresCharging = builder.requiresCharging;
        this.requiresBatteryNotLow = builder.requiresBatteryNotLow;
        this.requiredNetworkType = builder.requiredNetworkType;
        this.requiresDeviceIdle = builder.requiresDeviceIdle;
        this.requiresStorageNotLow = builder.requiresStorageNotLow;
        this.contentUriTriggers = builder.contentUriTriggers;
        this.triggerContentUpdateDelay = builder.triggerContentUpdateDelay;
        this.triggerMaxContentDelay = builder.triggerMaxContentDelay;
    }
    
    /**
     * Takes six fields from the source. The two trigger delays are not read and keep -1, and the
     * ContentUriTriggers object is shared with the source, not copied. A null source throws
     * NullPointerException.
     */
    public Constraints2(final Constraints2 constraints2) {
        this.requiredNetworkType = NetworkType.NOT_REQUIRED;
        this.triggerContentUpdateDelay = -1L;
        this.triggerMaxContentDelay = -1L;
        this.contentUriTriggers = new ContentUriTriggers();
        this.requiresCharging = constraints2.requiresCharging;
        this.requiresBatteryNotLow = constraints2.requiresBatteryNotLow;
        this.requiredNetworkType = constraints2.requiredNetworkType;
        this.requiresDeviceIdle = constraints2.requiresDeviceIdle;
        this.requiresStorageNotLow = constraints2.requiresStorageNotLow;
        this.contentUriTriggers = constraints2.contentUriTriggers;
    }
    
    public ContentUriTriggers getContentUriTriggers() {
        return this.contentUriTriggers;
    }
    
    public NetworkType getRequiredNetworkType() {
        return this.requiredNetworkType;
    }
    
    public long getTriggerContentUpdateDelay() {
        return this.triggerContentUpdateDelay;
    }
    
    public long getTriggerMaxContentDelay() {
        return this.triggerMaxContentDelay;
    }
    
    /**
     * Calls size() on the current trigger set, so a null set from setContentUriTriggers makes this
     * throw NullPointerException.
     */
    public boolean hasContentUriTriggers() {
        return this.contentUriTriggers.size() > 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, then compares all eight fields. The network type is
        // compared by reference and the trigger sets by their own equals.
        if (o != null && Constraints2.class == o.getClass()) {
            final Constraints2 constraints2 = (Constraints2)o;
            return this.requiresCharging == constraints2.requiresCharging && this.requiresBatteryNotLow == constraints2.requiresBatteryNotLow && this.requiresDeviceIdle == constraints2.requiresDeviceIdle && this.requiresStorageNotLow == constraints2.requiresStorageNotLow && this.triggerContentUpdateDelay == constraints2.triggerContentUpdateDelay && this.triggerMaxContentDelay == constraints2.triggerMaxContentDelay && this.requiredNetworkType == constraints2.requiredNetworkType && this.contentUriTriggers.equals((Object)constraints2.contentUriTriggers);
        }
        return false;
    }
    
    public boolean getRequiresDeviceIdle() {
        return this.requiresDeviceIdle;
    }
    
    public boolean getRequiresCharging() {
        return this.requiresCharging;
    }
    
    public boolean getRequiresBatteryNotLow() {
        return this.requiresBatteryNotLow;
    }
    
    @Override
    public int hashCode() {
        // Folds the network type and the four booleans, each as 1 or 0, using the multiplier 31. A
        // null network type stored through its setter would throw here.
        final int n = ((((this.requiredNetworkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        final long triggerContentUpdateDelay = this.triggerContentUpdateDelay;
        final long triggerMaxContentDelay = this.triggerMaxContentDelay;
        // Each long is folded to an int by XORing its high and low 32 bits. For the default -1,
        // 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF leaves 0xFFFFFFFF00000000, whose low 32 bits
        // give 0.
        return ((n + (int)(triggerContentUpdateDelay ^ triggerContentUpdateDelay >>> 32)) * 31 + (int)(triggerMaxContentDelay ^ triggerMaxContentDelay >>> 32)) * 31 + this.contentUriTriggers.hashCode();
    }
    
    public boolean getRequiresStorageNotLow() {
        return this.requiresStorageNotLow;
    }
    
    /**
     * None of the setters check their input. Because equals and hashCode read these fields,
     * changing an instance while it sits in a hash set or map leaves it under its old hash.
     */
    public void setContentUriTriggers(final ContentUriTriggers contentUriTriggers) {
        this.contentUriTriggers = contentUriTriggers;
    }
    
    public void setRequiredNetworkType(final NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
    
    public void setRequiresBatteryNotLow(final boolean requiresBatteryNotLow) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }
    
    public void setRequiresCharging(final boolean requiresCharging) {
        this.requiresCharging = requiresCharging;
    }
    
    public void setRequiresDeviceIdle(final boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }
    
    public void setRequiresStorageNotLow(final boolean requiresStorageNotLow) {
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
    
    public void setTriggerContentUpdateDelay(final long triggerContentUpdateDelay) {
        this.triggerContentUpdateDelay = triggerContentUpdateDelay;
    }
    
    public void setTriggerMaxContentDelay(final long triggerMaxContentDelay) {
        this.triggerMaxContentDelay = triggerMaxContentDelay;
    }
    
    /**
     * Collects settings for build(). Only the network type can be changed, so every other field of
     * a built instance keeps its default.
     */
    public static final class Builder
    {
        ContentUriTriggers contentUriTriggers;
        NetworkType requiredNetworkType;
        boolean requiresBatteryNotLow;
        boolean requiresCharging;
        boolean requiresDeviceIdle;
        boolean requiresStorageNotLow;
        long triggerContentUpdateDelay;
        long triggerMaxContentDelay;
        
        public Builder() {
            this.requiresCharging = false;
            this.requiresBatteryNotLow = false;
            this.requiredNetworkType = NetworkType.NOT_REQUIRED;
            this.requiresDeviceIdle = false;
            this.requiresStorageNotLow = false;
            this.triggerContentUpdateDelay = -1L;
            this.triggerMaxContentDelay = -1L;
            this.contentUriTriggers = new ContentUriTriggers();
        }
        
        public Constraints2 build() {
            return new Constraints2(this);
        }
        
        /**
         * Returns the same builder so the call can be chained before build().
         */
        public Builder setRequiredNetworkType(final NetworkType requiredNetworkType) {
            this.requiredNetworkType = requiredNetworkType;
            return this;
        }
    }
}
