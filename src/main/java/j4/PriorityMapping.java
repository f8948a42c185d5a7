/*
 * Maps transport Priority values to small integers and back, filling a SparseArray from a HashMap
 * once when the class loads.
 */
package j4;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import a4.Logger2;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue = new HashMap();
    public static final SparseArray valueToPriority;

    public static int toValue(Priority priority) {
        Integer valueT = (Integer) priorityToValue.get(priority);
        // A Priority with no entry in the map throws instead of returning a default.
        if (valueT == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return valueT;
    }

    public static Priority fromValue(int value) {
        Priority priorityT = (Priority) valueToPriority.get(value);
        // Only 0, 1 and 2 have entries; any other value throws.
        if (priorityT == null) {
            throw new IllegalArgumentException(Logger2.concat("Unknown Priority for value ", value));
        }
        return priorityT;
    }

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward one, so both hold the same three pairs, e.g.
        // 2 maps back to HIGHEST.
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            sparseArray.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }
}
