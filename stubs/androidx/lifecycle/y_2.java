// Stand-in for androidx.lifecycle.MutableLiveData (minified y_2): i = setValue, j = postValue, e = observeForever.
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
        super();
    }

    public y_2(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public void e(Observer<? super T> observer) {
        observeForever(observer);
    }
}
