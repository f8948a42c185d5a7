/*
 * Holds appModule, the value n_2.i returns for ModuleDeclarations.appDefinitions.
 */
package app.di;

import f0.n_2;

public abstract class AppModules {
    public static final vc.a_2 appModule = n_2.i(ModuleDeclarations.appDefinitions);
}
