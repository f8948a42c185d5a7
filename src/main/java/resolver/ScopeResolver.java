package resolver;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import scope.DependencyScope;

/** koin-android's {@code getKoinScope()}: the scope a component resolves its view models in. */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static DependencyScope scopeOf(ComponentCallbacks component) {
        return new DependencyScope(AndroidKoinScopeExtKt.getKoinScope(component));
    }
}
