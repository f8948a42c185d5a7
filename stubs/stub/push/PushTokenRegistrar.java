// Stand-in for the push registration of Google's messaging service, which can't be had here (it
// needs Google Play services and Google's servers): Firebase Messaging's own plug-in point for an
// instance-id implementation (FirebaseInstanceIdInternal) gets one that issues a random token per
// installation, kept in the app's preferences, so that FirebaseMessaging.getToken() answers.
package stub.push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Registered in the manifest's ComponentDiscoveryService, as each Firebase library registers its components. */
public final class PushTokenRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return List.of(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new PushTokens(container.get(Context.class)))
                .build());
    }

    /** The installation's push token: made on first use, new after deleteToken. */
    static final class PushTokens implements FirebaseInstanceIdInternal {
        private final SharedPreferences store;
        private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

        PushTokens(Context context) {
            store = context.getSharedPreferences("push_token_stand_in", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            return stored("id");
        }

        @Override
        public synchronized String getToken() {
            final boolean isNew = !store.contains("token");
            final String token = stored("token");
            if (isNew) {
                for (NewTokenListener listener : listeners) {
                    listener.onNewToken(token);
                }
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            store.edit().remove("token").apply();
        }

        @Override
        public void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }

        private String stored(String key) {
            String value = store.getString(key, null);
            if (value == null) {
                value = UUID.randomUUID().toString();
                store.edit().putString(key, value).apply();
            }
            return value;
        }
    }
}
