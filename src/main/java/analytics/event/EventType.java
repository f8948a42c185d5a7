/*
 * Analytics event kinds, each tied to a fixed int that getValue() returns as its WireEnum value.
 */
package analytics.event;

import proto.WireEnum;

public enum EventType implements WireEnum {
    UNKNOWN_EVENT(0),

    MESSAGE_DELIVERED(1),

    MESSAGE_OPEN(2);

    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
