package checks;

/** Kotlin's parameter null check ({@link kotlin.jvm.internal.Intrinsics}) taking the name first. */
public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
