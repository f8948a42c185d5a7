package u8;

import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.QualifierKt;

/** Koin's qualifier and definition-option helpers, merged under one shrunk name. */
public final class e_2 {
    private e_2() {
    }

    /** {@link QualifierKt#named(String)}. */
    public static xc.b_2 p(String name) {
        return new xc.b_2(QualifierKt.named(name));
    }

    /** {@link OptionDSLKt#createdAtStart}: the single is created when Koin starts. */
    public static void g(rc.a_2 definition) {
        OptionDSLKt.createdAtStart(definition.definition);
    }

    /** Play services' {@code Tasks.forResult}: a task already completed with the value. */
    public static com.google.android.gms.tasks.Task<Object> k(Object value) {
        return com.google.android.gms.tasks.Tasks.forResult(value);
    }
}
