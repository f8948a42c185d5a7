package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * {@link ViewModelProvider.Factory} under its shrunk name: c is create(Class) and d
 * create(Class, CreationExtras).
 */
public interface b1_2 extends ViewModelProvider.Factory {
    ViewModel c(Class<?> modelClass);

    ViewModel d(Class<?> modelClass, CreationExtras extras);

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) c(modelClass);
    }

    @SuppressWarnings("unchecked")
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) d(modelClass, extras);
    }
}
