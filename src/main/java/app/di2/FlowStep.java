/*
 * Runs a two-argument action as a suspend call; getFlow exposes an nb.i_2.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlowStep {
   Object run(Function2 action, Continuation continuation);

   nb.i_2 getFlow();
}
