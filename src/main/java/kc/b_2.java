package kc;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.dsl.DefinitionBindingKt;

/**
 * The module body of koin-android's {@code androidContext(context)}: declares the context as a
 * single, found as Context and, for an Application, as Application too. The int picks which of
 * the shrunk lambdas merged under this name it is; 0, this one, is the only one used.
 */
public final class b_2 implements Function1<vc.a_2, Unit> {
    private final Context context;

    public b_2(Context context, int kind) {
        this.context = context;
    }

    @Override
    public Unit invoke(vc.a_2 module) {
        boolean application = context instanceof Application;
        KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
        KClass primaryType = application ? Reflection.getOrCreateKotlinClass(Application.class) : contextType;
        rc.a_2 definition = new rc.a_2(yc.a_2.e, primaryType, null, (scope, parameters) -> context, 1);
        tc.c_2 factory = new tc.c_2(definition);
        module.module.indexPrimaryType(factory.factory);
        if (application) {
            DefinitionBindingKt.bind(new rc.b_2(module, factory).definition, contextType);
        }
        return Unit.INSTANCE;
    }
}
