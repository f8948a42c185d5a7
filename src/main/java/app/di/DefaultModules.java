/*
 * Exposes appModule, assigned once at class load from ModuleDeclarations.APP.
 */
package app.di;

import f0.n_2;

import vc.a_2;

public abstract class DefaultModules {
    public static final a_2 appModule;

    static {
        appModule = n_2.i( ModuleDeclarations.APP );
    }
}
