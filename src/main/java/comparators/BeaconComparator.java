package comparators;

import java.util.Comparator;

import alarm.BeaconItem;

/**
 * Orders the debug screen's beacon lists, nearest beacon first. Kind 6 sorts the scanned list and
 * kind 7 the windowed list; both sort by the beacon's distance.
 */
public final class BeaconComparator implements Comparator {
    public final int kind;

    public BeaconComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((BeaconItem) first).distance, ((BeaconItem) second).distance);
    }
}
