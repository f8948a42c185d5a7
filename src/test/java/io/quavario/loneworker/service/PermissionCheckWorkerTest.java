/*
 * Checks the periodic permission worker end to end. Opening MainActivity on home enqueues unique
 * work, and the test starts that work itself the way WorkManager's scheduler starts due work. With
 * nothing granted, a run must post notification 33 and broadcast a widget update whose flag is
 * true. After grantAll, once the work is ENQUEUED again, a second run must remove 33 and broadcast
 * the flag as false.
 */
package io.quavario.loneworker.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import io.quavario.loneworker.WithBackend;

/**
 * J14: home enqueues the periodic permission check; run by WorkManager (started as its scheduler
 * starts due work), it posts notification 33 and tells the widget while a permission is missing,
 * and clears both once none is.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckWorkerTest extends WithBackend {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        Onboarding.signIn(backend, SignedIn.PHONE);
        Onboarding.online();
    }

    private List<WorkInfo> workInfos() {
        try {
            // Blocks on the future; checked exceptions are rethrown as AssertionError so the
            // helper can be called inside waitFor's lambdas.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("io.quavario.loneworker.service.permissionCheckWorkerInfo").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Intent lastWidgetUpdate() {
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Walks the sent broadcasts from newest to oldest, because updates from earlier runs stay
        // in the shadow's list and only the latest counts.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if ("io.quavario.loneworker.WIDGET_UPDATE_ACTION".equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        throw new AssertionError("no widget update");
    }

    /** Starts the work as the host's scheduler does once its period is over (as WorkManager's test driver marks it). */
    private void runDue(WorkInfo work) {
        WorkManagerImpl host = WorkManagerImpl.getInstance(app);
        // Runs on WorkManager's own task thread, where its database and processor are used.
        host.getWorkTaskExecutor().executeOnTaskThread(() -> {
            // A last enqueue time of 0 places the period's start at the epoch, so the periodic
            // spec counts as due when it is started.
            host.getWorkDatabase().workSpecDao().setLastEnqueueTime(work.getId().toString(), 0);
            // The token carries the work's current generation, so it names the run WorkManager
            // holds now.
            new WorkLauncherImpl(host.getProcessor(), host.getWorkTaskExecutor())
                    .startWork(new StartStopToken(new WorkGenerationalId(work.getId().toString(), work.getGeneration())), null);
        });
    }

    @Test
    public void missingPermissionPostsNotification33AndNoneClearsIt() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Home enqueues the work asynchronously after setup, so the test waits until the unique
        // work exists.
        Onboarding.waitFor(() -> !workInfos().isEmpty());
        runDue(workInfos().get(0));
        Onboarding.waitFor(() -> Shadows.shadowOf(notifications).getNotification(33) != null);
        assertTrue(lastWidgetUpdate().getBooleanExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", false));

        Onboarding.grantAll();
        // The first run must have finished and the periodic work gone back to waiting before it
        // can be started a second time.
        Onboarding.waitFor(() -> workInfos().get(0).getState() == WorkInfo.State.ENQUEUED);
        runDue(workInfos().get(0));
        Onboarding.waitFor(() -> Shadows.shadowOf(notifications).getNotification(33) == null);
        Onboarding.waitFor(() -> !lastWidgetUpdate().getBooleanExtra("io.quavario.loneworker.WIDGET_UPDATE_KEY", true));
    }
}
