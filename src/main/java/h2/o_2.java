package h2;

/**
 * Work's listenable future over a coroutine job, under its shrunk name: k is the underlying future
 * that the job's completion resolves (ViewEventHandler kind 4).
 */
public final class o_2 {
    public final s2.j_2 k = new s2.j_2();
}
