package qualifier;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

/** Koin's {@link TypeQualifier} (a qualifier named after a class), handing its value on. */
public final class ClassQualifier implements Qualifier {
    public final TypeQualifier qualifier;

    public ClassQualifier(KClass type) {
        this.qualifier = new TypeQualifier(type);
    }

    @Override
    public String getValue() {
        return qualifier.getValue();
    }

    @Override
    public String toString() {
        return qualifier.toString();
    }
}
