package app.common;

/**
 * The type under which the app's start looks its logger up in the container (DependencyResolver
 * index 0). It has no members; the logging itself is {@link app.falldetection.Logger}'s.
 */
public final class Logger {
}
