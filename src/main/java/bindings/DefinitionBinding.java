package bindings;

import kotlin.reflect.KClass;

import org.koin.dsl.DefinitionBindingKt;

/** Koin's {@code bind}: the definition is also found under another type. */
public final class DefinitionBinding {
    private DefinitionBinding() {
    }

    public static definition.DefinitionEntry bind(definition.DefinitionEntry entry, KClass type) {
        DefinitionBindingKt.bind(entry.definition, type);
        return entry;
    }
}
