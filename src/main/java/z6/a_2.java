/*
 * Static setup that runs once, when the class loads. It passes two f_2 objects, built with 17 and
 * 18, and one d_2, built with 3, to r_2, and fills a and b from n2_2.q(). A
 * GeneralSecurityException is rethrown as ExceptionInInitializerError, so the class then fails to
 * load.
 */
package z6;

import java.security.GeneralSecurityException;

import p6.r_2;

import q6.f_2;

import t6.d_2;

import x6.n2_2;

public abstract class a_2 {
    public static final n2_2 a;
    public static final n2_2 b;

    static {
        int firstKind = 17;
        new f_2(firstKind);
        int secondKind = 18;
        new f_2(secondKind);
        a = n2_2.q();
        b = n2_2.q();
        try {
            r_2.g(new f_2(firstKind), true);
            r_2.g(new f_2(secondKind), true);
            r_2.h(new d_2(3));
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
