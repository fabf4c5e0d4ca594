// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. ObservableList and its callback type come from the served
// databinding-common.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ArrayList that reports inserts, removals and replacements to its list callbacks. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private final transient CopyOnWriteArrayList<OnListChangedCallback> mListeners =
            new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        // A null listener is ignored in this stub, unlike the data binding runtime, whose callback
        // registry throws IllegalArgumentException for a null callback; in both, a listener that
        // is already registered is not added a second time.
        if (listener != null) mListeners.addIfAbsent(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        mListeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyAdd(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyAdd(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) notifyAdd(oldSize, size() - oldSize);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) notifyAdd(index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) notifyRemove(0, oldSize);
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        notifyRemove(index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        for (OnListChangedCallback listener : mListeners) {
            listener.onItemRangeChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        if (toIndex > fromIndex) notifyRemove(fromIndex, toIndex - fromIndex);
    }

    private void notifyAdd(int start, int count) {
        for (OnListChangedCallback listener : mListeners) {
            listener.onItemRangeInserted(this, start, count);
        }
    }

    private void notifyRemove(int start, int count) {
        for (OnListChangedCallback listener : mListeners) {
            listener.onItemRangeRemoved(this, start, count);
        }
    }
}
