package motion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.dsl.OptionDSLKt;

/** Koin's definition options ({@code withOptions} and {@code createdAtStart}), as the app calls them. */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * {@link OptionDSLKt#withOptions}: runs the options on the definition, then re-indexes it and,
     * for a single created at start, registers it for that. The options cast the definition to
     * either of its names, so they get the shrunk one, which is both.
     */
    public static definition.DefinitionEntry withOptions(definition.DefinitionEntry entry, final Function1 options) {
        OptionDSLKt.withOptions(entry.definition, definition -> {
            options.invoke(new rc.a_2((org.koin.core.definition.BeanDefinition) definition));
            return Unit.INSTANCE;
        });
        return entry;
    }

    /** {@link OptionDSLKt#createdAtStart}: the single is created when Koin starts. */
    public static void configure(definition.InstanceDefinition definition) {
        OptionDSLKt.createdAtStart(definition.definition);
    }
}
