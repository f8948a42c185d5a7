/*
 * Holds a single shared definitions value, set once at class load from n_2.i with
 * ModuleKind.SCOPE_6.
 */
package app.di;

import f0.n_2;

public abstract class DefinitionsHolder {
    public static final vc.a_2 definitions = n_2.i(ModuleKind.SCOPE_6);
}
