// Stands in for androidx.lifecycle.AbstractSavedStateViewModelFactory (R8 name a_2): d = create(key, class, SavedStateHandle); a/b = create(Class)/create(Class, CreationExtras).
package androidx.lifecycle;

import extras.ViewModelExtras;

public abstract class a_2 extends AbstractSavedStateViewModelFactory implements m0_2.b_2 {

    public abstract <T extends j0_2> T d(String key, Class<T> modelClass, e0_2 handle);

    @Override
    @SuppressWarnings("unchecked")
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) d(key, (Class) modelClass, new e0_2(handle));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends j0_2> T a(Class<T> modelClass) {
        return (T) super.create(modelClass);
    }

    @Override
    public j0_2 b(Class modelClass, ViewModelExtras extras) {
        return (j0_2) super.create(modelClass, extras);
    }
}
