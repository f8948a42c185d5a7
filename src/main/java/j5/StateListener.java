/*
 * An API client that is told when a zae state changes and when it is reset.
 */
package j5;

import com.google.android.gms.signin.internal.zae;

import com.google.android.gms.common.api.Api;

public interface StateListener extends Api.Client {
    void onChanged(zae state);

    void onReset();
}
