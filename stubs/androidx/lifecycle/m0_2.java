// Stands in for androidx.lifecycle.ViewModelProvider (R8 name m0_2); b_2 = its Factory (a = create(Class), b = create(Class, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.ViewModelExtras;

public final class m0_2 {
    private m0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        <T extends j0_2> T a(Class<T> modelClass);

        j0_2 b(Class modelClass, ViewModelExtras extras);

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) b(modelClass, extras instanceof ViewModelExtras ? (ViewModelExtras) extras : new ViewModelExtras(extras));
        }
    }
}
