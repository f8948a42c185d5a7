package proto;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * Firebase's ProtoEnum, whose implementers name its wire number getValue.
 */
public interface WireEnum extends ProtoEnum {
    int getValue();

    @Override
    default int getNumber() {
        return getValue();
    }
}
