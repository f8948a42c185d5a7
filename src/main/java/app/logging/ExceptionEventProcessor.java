/*
 * Builds a ReportedException from the stored message and throwable and hands it to l2_2 when k is
 * called. The stack trace text and a SentryLevel are passed along as well. A level of 0 selects
 * WARNING and any other value selects ERROR; the two branches are otherwise the same.
 */
package app.logging;

import android.util.Log;

import io.sentry.SentryLevel;
import io.sentry.e2_2;
import io.sentry.l2_2;
import io.sentry.m0_2;

import errors.ReportedException;

import text.Logger2;

public final class ExceptionEventProcessor implements e2_2 {
    public final String message;
    public final Throwable throwable;
    public final int level;

    public ExceptionEventProcessor(int i, String message, Throwable throwable) {
        this.level = i;
        this.message = message;
        this.throwable = throwable;
    }

    @Override
    public final void k(m0_2 scope) {

        switch (level) {
            case 0: {
                String message = this.message;
                Throwable error = throwable;
                l2_2.h(SentryLevel.WARNING);
                // Log.getStackTraceString returns an empty string for a null throwable, so the
                // text is then just the prefix.
                l2_2.c().y(Logger2.concat("Exception: ", Log.getStackTraceString(error)));
                ReportedException exception = new ReportedException(message, error);
                l2_2.c().p(exception);
                return;
            }
            default: {
                String message2 = this.message;
                Throwable error2 = throwable;
                l2_2.h(SentryLevel.ERROR);
                l2_2.c().y(Logger2.concat("Exception: ", Log.getStackTraceString(error2)));
                ReportedException exception2 = new ReportedException(message2, error2);
                l2_2.c().p(exception2);
                return;
            }
        }
    }
}
