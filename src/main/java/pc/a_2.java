package pc;

/** Koin's KoinComponent under its shrunk name: {@code a()} is getKoin(). */
public interface a_2 {
    y8.o_2 a();
}
