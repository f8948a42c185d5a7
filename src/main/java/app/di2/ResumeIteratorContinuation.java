/*
 * Continuation for BeaconSettings.initialize that keeps the store, a value, a Serializable, an
 * item, a SyncConfig and an Iterator across suspensions. Resuming records the result, sets label's
 * sign bit to mark a resumption and calls initialize again with itself.
 */
package app.di2;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeIteratorContinuation extends ContinuationImpl {
   public BeaconSettings savedStore;
   public Object savedValue;
   public Serializable savedSerializable;
   public Object savedItem;
   public SyncConfig savedConfig;
   public Iterator savedIterator;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeIteratorContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.initialize(this);
   }
}
