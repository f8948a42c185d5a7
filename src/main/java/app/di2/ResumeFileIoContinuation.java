/*
 * Continuation for BeaconSettings.writeToFile that holds the store, a File and two file output
 * streams across a suspension. Resuming stores the result and sets label's sign bit so the call is
 * seen as a resumption. It then calls writeToFile again with null as its first argument and this
 * continuation as its second.
 */
package app.di2;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFileIoContinuation extends ContinuationImpl {
   public BeaconSettings savedStore;
   public File savedFile;
   public SentryFileOutputStream savedOutput;
   public SentryFileOutputStream savedStream;
   public Object result;
   public int label;
   public final BeaconSettings store;

   public ResumeFileIoContinuation(BeaconSettings store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.writeToFile(null, this);
   }
}
