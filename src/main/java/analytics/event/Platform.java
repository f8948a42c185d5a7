/*
 * Client platforms, each tied to a fixed int from 0 through 3 that getValue() returns for
 * WireEnum.
 */
package analytics.event;

import proto.WireEnum;

public enum Platform implements WireEnum {
    UNKNOWN_OS(0),

    ANDROID(1),

    IOS(2),

    WEB(3);

    public final int value;

    Platform(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return value;
    }
}
