/*
 * Holds a shared ClientBuilder and, when the class loads, builds another builder and two sign-in
 * Scope objects without keeping them.
 */
package j5;

import com.google.android.gms.common.api.Scope;

import l4.ClientBuilder;

public abstract class AuthScopes {

    public static final ClientBuilder DEFAULT_OPTIONS = new ClientBuilder(6);

    static {
        new ClientBuilder(7);
        new Scope("profile");
        new Scope("email");
    }
}
