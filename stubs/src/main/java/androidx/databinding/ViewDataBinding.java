// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from what the checked-in generated *Binding/*BindingImpl classes
// call; not a copy of the library.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the generated data binding classes.
 *
 * <p>Views are found by {@link #mapBindings}: the layout's root carries the tag
 * "layout/&lt;name&gt;_0", each view bound by an expression carries "binding_N", views used only
 * by id are looked up in the generated id table, and an included data binding layout is the child
 * whose tag is "&lt;folder&gt;/&lt;included name&gt;_0" under the view the generated include
 * table names; it is bound through {@link DataBindingUtil} and stored at its slot.
 *
 * <p>Setters mark dirty bits and call {@link #requestRebind()}, which posts one rebind to the
 * main thread; {@link #executePendingBindings()} runs {@link #executeBindings()} at once when
 * something is dirty. An included binding forwards both to the binding that contains it. While
 * a lifecycle owner is set and not at least STARTED, rebinds wait until it starts.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;
    /** One slot per local field (observable or LiveData) the generated code registers. */
    private final FieldListener[] mLocalFieldObservers;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- generated code fills these in ----

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /**
     * Sets a layout variable by BR id; false when the layout has no such variable. Not abstract
     * here because two checked-in generated classes (FragmentProfileBindingImpl,
     * FragmentProfileAddBindingImpl) have no variables and leave it out.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /** Returns true when the change of a registered local field needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- rebinding ----

    /**
     * Schedules one rebind on the main thread. Does nothing while one is already scheduled, or
     * while the lifecycle owner is below STARTED (the start listener rebinds then).
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        MAIN.post(mRebindRunnable);
    }

    /** Runs the pending bindings now; an included binding runs its container's. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            // A setter called from inside executeBindings: run again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Called by a container's executeBindings for each included binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks an included binding as part of this one, so its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    // ---- lifecycle and local fields ----

    /**
     * Sets the owner that gates rebinds and that LiveData fields are observed with. Registered
     * LiveData fields are moved to the new owner; with a null owner they are not observed.
     */
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) mOnStartListener = new OnStartListener(this);
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) listener.setLifecycleOwner(lifecycleOwner);
        }
    }

    /** Registers an Observable as local field {@code localFieldId}; returns true if it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateField(localFieldId, observable);
    }

    /** Registers a LiveData as local field {@code localFieldId}; returns true if it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateField(localFieldId, liveData);
    }

    protected boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) return false;
        listener.unregister();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private boolean updateField(int localFieldId, Object target) {
        if (target == null) return unregisterFrom(localFieldId);
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == target) return false;
        unregisterFrom(localFieldId);
        FieldListener listener = new FieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null || listener.target != sender) return;
        if (onFieldChange(localFieldId, sender, fieldId)) requestRebind();
    }

    /** Listens to one local field; holds the binding weakly so the field cannot leak it. */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (target instanceof LiveData && owner != null) {
                ((LiveData<?>) target).observe(owner, this);
            }
        }

        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof LiveData) {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                ((LiveData<?>) target).removeObserver(this);
                if (owner != null) ((LiveData<?>) target).observe(owner, this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding b = binding.get();
            if (b == null) unregister();
            else b.handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding b = binding.get();
            if (b == null) unregister();
            else b.handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Runs the bindings that waited for the owner to start. */
    private static final class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) return;
            ViewDataBinding b = binding.get();
            if (b == null) source.getLifecycle().removeObserver(this);
            else b.executePendingBindings();
        }
    }

    // ---- root tags ----

    /** Records this binding as the one for its root view (see DataBindingUtil.getBinding). */
    protected void setRootTag(View view) {
        DataBindingUtil.registerBinding(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) DataBindingUtil.registerBinding(view, this);
    }

    // ---- inflating and binding ----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) return null;
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * Walks the layout under {@code root} and returns the views (and included bindings) by slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        // The root is slot 0 in every generated class; accept an untagged root there too.
        if (numBindings > 0 && bindings[0] == null) bindings[0] = root;
        return bindings;
    }

    /** The same for a merge layout, whose top-level views are tagged "layout/&lt;name&gt;_N". */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return; // already bound by another binding
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && idIndex < bindings.length && bindings[idIndex] == null) {
                bindings[idIndex] = view;
                index = idIndex;
            } else {
                index = -1;
            }
        }
        if (!(view instanceof ViewGroup)) return;

        ViewGroup group = (ViewGroup) view;
        String[] includeNames = null;
        int[] includeIndexes = null;
        int[] includeLayoutIds = null;
        boolean[] used = null;
        if (includes != null && index >= 0 && index < includes.layouts.length
                && includes.layouts[index] != null) {
            includeNames = includes.layouts[index];
            includeIndexes = includes.indexes[index];
            includeLayoutIds = includes.layoutIds[index];
            used = new boolean[includeNames.length];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includeNames != null) {
                String name = includedLayoutName(child.getTag(), 0);
                int k = name == null ? -1 : firstUnused(includeNames, used, name);
                if (k >= 0) {
                    used[k] = true;
                    // A merge layout continues with its siblings tagged _1, _2, ...
                    int last = i;
                    while (last + 1 < count
                            && name.equals(includedLayoutName(group.getChildAt(last + 1).getTag(),
                                    last + 1 - i))) {
                        last++;
                    }
                    ViewDataBinding included;
                    if (last == i) {
                        included = DataBindingUtil.bind(bindingComponent, child,
                                includeLayoutIds[k]);
                    } else {
                        View[] views = new View[last - i + 1];
                        for (int j = i; j <= last; j++) views[j - i] = group.getChildAt(j);
                        included = DataBindingUtil.bind(bindingComponent, views,
                                includeLayoutIds[k]);
                    }
                    bindings[includeIndexes[k]] = included;
                    i = last;
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** For a tag "folder/name_N" with N == expectedIndex, the name; otherwise null. */
    private static String includedLayoutName(Object objTag, int expectedIndex) {
        if (!(objTag instanceof String)) return null;
        String tag = (String) objTag;
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith("layout") || slash < 0 || underscore <= slash) return null;
        if (parseTagInt(tag, underscore + 1) != expectedIndex) return null;
        return tag.substring(slash + 1, underscore);
    }

    private static int firstUnused(String[] names, boolean[] used, String name) {
        for (int k = 0; k < names.length; k++) {
            if (!used[k] && name.equals(names[k])) return k;
        }
        return -1;
    }

    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) return -1;
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') return -1;
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Which layouts are included under which slot; filled by the generated static block. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
