package app.resolution.tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's flow and collector lambdas, merged into one class by the shrinker. Their bodies are
 * not in the tree; only the continuation frames that resume them are (brarinix, app.ui.volume,
 * app.trigger, app.coroutine and app.resolution.tasks). This declares the suspending entries that
 * those frames re-enter: collect, and the two collect steps.
 */
public abstract class VolumeSource implements Flow {

    public abstract Object a(Object value, Continuation continuation);

    public abstract Object process(Object value, Continuation continuation);
}
