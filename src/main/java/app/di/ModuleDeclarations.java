package app.di;

import app.core.ModuleInitializer;

/**
 * The declarations that AppModules and DefaultModules build their modules from: appDefinitions
 * declares the process lifecycle owner and the foreground state, APP the preference stores, the
 * API holder and the incident source.
 */
public abstract class ModuleDeclarations {
    public static final ModuleInitializer appDefinitions = ModuleInitializer.PROCESS_LIFECYCLE_MODULE;
    public static final ModuleInitializer APP = ModuleInitializer.SETTINGS_MODULE;
}
