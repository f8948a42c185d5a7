/*
 * Value pairing a Condition with a met flag; the only constructor always sets the flag to true,
 * and equals and hashCode both use the condition and the flag.
 */
package app.refresh;

import java.util.Objects;

public final class ConditionResult {
    public final Condition condition;
    public final boolean conditionMet;

    public ConditionResult(Condition condition) {
        this.condition = condition;
        conditionMet = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConditionResult)) {
            return false;
        }
        ConditionResult other = (ConditionResult) o;
        if (!Objects.equals(condition, other.condition)) {
            return false;
        }
        return conditionMet == other.conditionMet;
    }

    @Override
    public final int hashCode() {
        // Example: a condition hashing to 7 gives 7 * 31 = 217, plus 1 because conditionMet is
        // true, so 218.
        int result = condition.hashCode() * 31;
        return result + (conditionMet ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ConditionResult(condition=" + condition + ", conditionMet=" + conditionMet + ")";
    }
}
