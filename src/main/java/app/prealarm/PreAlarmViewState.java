/*
 * Immutable pre-alarm screen state: a loading flag plus an optional countdown length and remaining
 * time. Both countdown values are in whole seconds, since ViewStateCollector multiplies them by
 * 1000.
 */
package app.prealarm;

public final class PreAlarmViewState {
    public final boolean loading;
    public final Integer countDownTo;
    public final Integer countDownMax;

    /**
     * Arguments come in the order loading, countDownMax, countDownTo, which differs from the field
     * order. Swapping the two Integers still compiles but changes the countdown.
     */
    public PreAlarmViewState(boolean loading, Integer countDownMax, Integer countDownTo) {
        this.loading = loading;
        this.countDownMax = countDownMax;
        this.countDownTo = countDownTo;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreAlarmViewState)) {
            return false;
        }
        PreAlarmViewState state = (PreAlarmViewState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!z5.a_2.d(countDownMax, state.countDownMax)) {
            return false;
        }
        if (!z5.a_2.d(countDownTo, state.countDownTo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash folds loading, max and to with factor 31, and nulls count as 0. For example,
        // true, 30, 10 gives ((1*31)+30)*31+10 = 1901.
        int result = (loading ? 1 : 0) * 31;
        Integer max = countDownMax;
        result = (result + (max == null ? 0 : max.hashCode())) * 31;
        Integer to = countDownTo;
        return result + (to != null ? to.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PreAlarmViewState(loading=");
        builder.append(loading);
        builder.append(", countDownMax=");
        builder.append(countDownMax);
        builder.append(", countDownTo=");
        builder.append(countDownTo);
        builder.append(")");
        return builder.toString();
    }
}
