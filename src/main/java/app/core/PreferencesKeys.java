/*
 * Holds one static descriptor, built once when the class loads, from key type m2_2.m, the MESSAGE
 * value type and RemoteStateKey's default instance as its default value.
 */
package app.core;

import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.m2_2;
import androidx.datastore.preferences.protobuf.v0_2;

public abstract class PreferencesKeys {

  public static final v0_2 messageDescriptor;

  static {
    i2_2 keyType = m2_2.m;
    k2_2 valueType = m2_2.MESSAGE;
    RemoteStateKey defaultValue = RemoteStateKey.defaultInstance();
    messageDescriptor =
        new v0_2(keyType, valueType, defaultValue);
  }
}
