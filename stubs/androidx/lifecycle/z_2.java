package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name z_2: the real class,
 * extended. j is setValue, k is postValue, d is getValue; c counts the observers registered (LiveData's own count
 * is not visible outside its package).
 */
public class z_2<T> extends MutableLiveData<T> {
    protected int c;

    public z_2() {
        super();
    }

    public z_2(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    /** k is postValue: a value set from another thread reaches the observers on the main thread. */
    public void k(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        c++;
        super.observe(owner, observer);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        c++;
        super.observeForever(observer);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        if (c > 0) {
            c--;
        }
        super.removeObserver(observer);
    }
}
