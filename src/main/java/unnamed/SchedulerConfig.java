/*
 * Immutable pair of a TimeSource clock and a Map of values, both required non-null, exposed
 * through the SchedulerConfigBase getters and compared by value.
 */
package unnamed;

import java.util.Map;

final class SchedulerConfig extends SchedulerConfigBase {
    private final TimeSource clock;
    private final Map values;

    SchedulerConfig(TimeSource timeSource, Map map) {
        // A null clock is reported before the map is checked, so when both are null the message
        // names the clock.
        if (timeSource != null) {
            this.clock = timeSource;
            if (map != null) {
                this.values = map;
                return;
            }
            throw new NullPointerException("Null values");
        }
        throw new NullPointerException("Null clock");
    }

    @Override // unnamed.SchedulerConfigBase
    TimeSource getClock() {
        return this.clock;
    }

    @Override // unnamed.SchedulerConfigBase
    Map getValues() {
        return this.values;
    }

    public int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SchedulerConfigBase is accepted and compared through its getters, so a different
        // implementation with equal clock and values counts as equal.
        if (!(obj instanceof SchedulerConfigBase)) {
            return false;
        }
        SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) obj;
        return this.clock.equals(schedulerConfigBase.getClock()) && this.values.equals(schedulerConfigBase.getValues());
    }
}
