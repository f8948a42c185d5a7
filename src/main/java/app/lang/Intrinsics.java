package app.lang;

/** Kotlin's null checks ({@link kotlin.jvm.internal.Intrinsics}) with the name before the value. */
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's {@link kotlin.ResultKt#throwOnFailure}: a resumed failure is thrown on. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
