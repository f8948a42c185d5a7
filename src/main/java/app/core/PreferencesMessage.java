/*
 * A c0_2 subclass whose constructor passes StoredPreferences' default instance to super.
 */
package app.core;

import androidx.datastore.preferences.protobuf.c0_2;

public final class PreferencesMessage extends c0_2 {

  public PreferencesMessage() {
    super(StoredPreferences.defaultInstance());
  }
}
