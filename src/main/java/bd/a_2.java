package bd;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

/** Koin's class-name helper (org.koin.ext.KClassExtKt) under its shrunk name: a is getFullName. */
public final class a_2 {

    private a_2() {
    }

    public static String a(KClass kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
