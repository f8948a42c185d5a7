package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The options ({@code withOptions { createdAtStart() }}) of the singles that run from the start of
 * the app like the other singles of their module: the trigger controller, the remote heartbeat
 * and the incident coordinator.
 */
public final class DefinitionOptions extends Lambda implements Function1 {
    public static final DefinitionOptions TRIGGER_CONTROLLER_OPTIONS = new DefinitionOptions();
    public static final DefinitionOptions HEARTBEAT_OPTIONS = new DefinitionOptions();
    public static final DefinitionOptions INCIDENT_COORDINATOR_OPTIONS = new DefinitionOptions();

    private DefinitionOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object bean) {
        motion.Logger2.configure((definition.InstanceDefinition) bean);
        return Unit.INSTANCE;
    }
}
