/*
 * Firebase calls processRegistrar, and the default method passes the registrar straight to
 * getComponents, so an implementer writes only that one method.
 */
package app.registrar;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/**
 * Firebase's ComponentRegistrarProcessor, whose implementers name processRegistrar getComponents.
 */
public interface RegistrarProcessor extends ComponentRegistrarProcessor {
    /**
     * The raw List goes back to Firebase unchecked as its list of components.
     */
    List getComponents(ComponentRegistrar registrar);

    @Override
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        return getComponents(registrar);
    }
}
