package app.di2;

import android.app.NotificationManager;
import android.content.Context;
import android.location.Geocoder;
import android.media.AudioManager;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.speech.tts.TextToSpeech;
import androidx.security.crypto.MasterKey;
import app.alarm2.AlarmController;
import app.audio.AudioPlayer;
import app.location.LocationComponents;
import app.monitor.NotificationHelper;
import app.monitor.SpeechAnnouncer;
import app.monitor.VibrationController;
import app.storage.EncryptedPrefs;
import common.AliasHolder;
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment;
import io.quavario.loneworker.ui.trigger.motion.MotionTriggerFragment;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * The app's no-argument lambdas, merged into one class; kind picks the body and receiver is what
 * it closes over. Most are the initialisers of lazy system services, the others callbacks and
 * the parameters of container lookups.
 */
public final class ServiceFactory extends Lambda implements Function0 {
    public final Object receiver;
    public final int kind;

    public ServiceFactory(Object receiver, int kind) {
        super(0);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                // The trigger dispatch's current state.
                return ((Ref.ObjectRef) receiver).element;
            case 7: {
                // The encrypted preferences under the default master key, created on first use.
                EncryptedPrefs prefs = (EncryptedPrefs) receiver;
                try {
                    new MasterKey.Builder(prefs.context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
                    return EncryptedPrefs.createEncryptedPrefs(new AliasHolder(MasterKey.DEFAULT_MASTER_KEY_ALIAS), prefs.context);
                } catch (Exception e) {
                    // Passed on unchanged, as the lazy value's Kotlin initialiser would.
                    throw rethrow(e);
                }
            }
            case 8:
                // A reminder that has played once gives the audio back as it was.
                AlarmController.Companion.restoreAudioState((AlarmController) receiver);
                return Unit.INSTANCE;
            case 10:
            case 25:
                // The parameters of a container lookup: the alert request, or the worker's parameters.
                return ParametersHolderKt.parametersOf(receiver);
            case 11:
                // NotificationManagerCompat (under its shrunk name), as NotificationHelper reads it.
                return new d0.w0_2(((NotificationHelper) receiver).context);
            case 12:
                return new TextToSpeech(((SpeechAnnouncer) receiver).context, status -> { });
            case 13: {
                Context context = ((VibrationController) receiver).context;
                if (Build.VERSION.SDK_INT >= 31) {
                    return ((VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator();
                }
                return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            }
            case 14:
                return (AudioManager) ((AudioPlayer) receiver).context.getSystemService(Context.AUDIO_SERVICE);
            case 15:
                return new Geocoder(((LocationComponents) receiver).context);
            case 17:
                // Retrying after an unknown verification failure loads again.
                VerificationFragment.getViewModel((VerificationFragment) receiver).startLoading();
                return Unit.INSTANCE;
            case 20:
                // Location was switched on for the motion trigger: its delay is saved now.
                ((MotionTriggerFragment) receiver).saveDelay();
                return Unit.INSTANCE;
            case 21:
                // Location was switched on for the time trigger: it is saved now.
                ((TimeTriggerFragment) receiver).saveTrigger();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
