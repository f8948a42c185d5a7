/*
 * Message kinds, each tied to a fixed int from 0 through 3 that getValue() returns as its WireEnum
 * value.
 */
package analytics.event;

import proto.WireEnum;

public enum MessageType implements WireEnum {
    UNKNOWN(0),

    DATA_MESSAGE(1),

    TOPIC(2),

    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
