package io.sentry;

import java.util.List;

/**
 * Sentry's performance collector (CompositePerformanceCollector) under a shrunk name: the app
 * implements o(transaction) for start and g(transaction) for stop; the members that the shrinker
 * dropped do nothing.
 */
public interface h4_2 extends CompositePerformanceCollector {

    List<?> g(ITransaction transaction);

    void o(ITransaction transaction);

    @Override
    default void start(ITransaction transaction) {
        o(transaction);
    }

    @SuppressWarnings("unchecked")
    @Override
    default List<PerformanceCollectionData> stop(ITransaction transaction) {
        return (List<PerformanceCollectionData>) g(transaction);
    }

    @Override
    default void start(String id) {}

    @Override
    default List<PerformanceCollectionData> stop(String id) {
        return null;
    }

    @Override
    default void onSpanStarted(ISpan span) {}

    @Override
    default void onSpanFinished(ISpan span) {}
}
