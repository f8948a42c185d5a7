/*
 * Packs several unrelated one-argument callbacks into one Lambda. kind picks the branch, and
 * first, second and third hold that branch's captured objects. In invoke, kinds 0 and 3 and any
 * kind above 3 take a Throwable and go through onCompleted. Kind 1 maps an o1.j_2 entry to another
 * entry or to null. Kind 2 may hand an object from navigator.h to a fragment's view lifecycle
 * registry. The meaning of first, second and third changes with kind, so each branch casts them to
 * its own types.
 */
package app.di2;

import android.os.Bundle;

import androidx.fragment.app.j1_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.selects.SelectImplementation;

import o1.w0_2;

/** One-argument callback whose behaviour is selected by {@code kind}. */
public final class ContinuationHandler extends Lambda implements Function1 {
   /**
    * Fixed at construction. A kind with no case of its own in invoke falls to the default, which
    * is the Throwable path.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ContinuationHandler(Object first, Object second, Object third, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final void onCompleted(Throwable e) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // first hears of the cause before the actor's channel is closed. The channel is closed
         // before draining, so no new element can join the ones handed to third.
         case 0: {
            ((Function1) first).invoke(e);
            q2.h_2 actor = (q2.h_2) second;
            ((Channel) actor.m).close(e);
            // Hand every element still queued to the undelivered-element callback.
            Unit delivered;
            // Each element still queued goes to third with the same cause; the loop ends when
            // the closed channel is empty.
            do {
               Object element;
               try {
                  element = ((Channel) actor.m).poll();
               } catch (Throwable closedWithCause) {
                  // An empty channel closed with a cause gives it back here: nothing is left.
                  element = null;
               }
               delivered = null;
               if (element != null) {
                  ((Function2) third).invoke(element, e);
                  delivered = Unit.INSTANCE;
               }
            } while (delivered != null);
            return;
         }
         case 3:
            // Nothing is forwarded when first is the channel's closed marker, compared by reference.
            if (first != BufferedChannelKt.getCHANNEL_CLOSED()) {
               c7.b_2.j(((BufferedChannel) second).onUndeliveredElement, first, ((SelectImplementation) third).getContext());
            }
            return;
         default:
            // Kinds other than 0 and 3 expect first to be a Function1 and third to be a
            // CoroutineContext, and pass both with second to c7.b_2.j.
            c7.b_2.j((Function1) first, second, (CoroutineContext) third);
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            onCompleted((Throwable) value);
            return unit;
         case 1: {
            o1.j_2 entry = (o1.j_2) value;
            z5.a_2.o("backStackEntry", entry);
            o1.e0_2 destination = entry.l;
            // An entry whose destination is not an o1.e0_2 gives a null result without calling the
            // navigator. This includes a null destination, since instanceof is false for null.
            boolean matches = destination instanceof o1.e0_2;
            o1.j_2 result = null;
            if (!matches) {
               destination = null;
            }
            if (destination != null) {
               w0_2 navigator = (w0_2) first;
               Bundle arguments = entry.b();
               o1.l0_2 options = (o1.l0_2) second;
               a4.a_2.p(third);
               o1.e0_2 navigated = navigator.c(destination, arguments, options);
               // There are three outcomes. A null from navigator.c drops the entry. A destination
               // for which z5.a_2.d holds against the original keeps the entry as it is. Any other
               // destination gets a fresh entry from navigator.b(), with arguments that
               // navigated.j produces from the old entry's arguments.
               if (navigated == null) {
                  entry = null;
               } else if (!z5.a_2.d(navigated, destination)) {
                  entry = navigator.b().b(navigated, navigated.j(entry.b()));
               }
               result = entry;
            }
            return result;
         }
         case 2:
            if ((androidx.lifecycle.w_2) value != null) {
               q1.k_2 navigator = (q1.k_2) first;
               Set pending = navigator.m();
               androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) second;
               // Acts only when pa.o_2.w1(navigator.m(), fragment.I) is false, and only while
               // registry.d.a(CREATED) holds. The object passed to the registry comes from
               // navigator.h applied to the entry held in third.
               if (!pa.o_2.w1(pending, fragment.I)) {
                  j1_2 viewLifecycleOwner = fragment.v();
                  viewLifecycleOwner.d();
                  androidx.lifecycle.y_2 registry = viewLifecycleOwner.o;
                  if (registry.d.a(androidx.lifecycle.o_2.CREATED)) {
                     registry.a((androidx.lifecycle.v_2) navigator.h.invoke((o1.j_2) third));
                  }
               }
            }
            return unit;
         // Kind 3 and the default share onCompleted with kind 0, and onCompleted branches on kind
         // a second time.
         case 3:
            onCompleted((Throwable) value);
            return unit;
         default:
            onCompleted((Throwable) value);
            return unit;
      }
   }
}
