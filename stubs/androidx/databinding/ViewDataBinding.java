// Stand-in for androidx.databinding.ViewDataBinding (the androidx.databinding runtime, which no
// registry here serves), the base of the generated bindings: it maps the inflated views into the
// slots that the generated bindings read, observes the fields they register and reruns their
// executeBindings when something changed.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import live.conexa.vod.R;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final ReferenceQueue<ViewDataBinding> sReferenceQueue = new ReferenceQueue<>();
    private static final Handler sUiHandler = new Handler(Looper.getMainLooper());

    public final View mRoot;
    public final WeakListener[] mLocalFieldObservers;

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The library first drains the reference queue, and while the root is detached from
            // its window it waits for reattachment instead of rebinding; here the bindings run
            // even on a detached root.
            executePendingBindings();
        }
    };

    /**
     * The library stores bindingComponent and throws IllegalStateException on a thread without a
     * Looper; this constructor ignores the component and checks no thread.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Abstract in the library; here the body is empty, so a binding that does not override it
     * binds nothing.
     */
    public void executeBindings() {
    }

    /**
     * Abstract in the library; the fixed false here makes executePendingBindings return at once
     * unless a binding overrides it.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    /** onFieldChange(localFieldId, object, fieldId) of the library, with the field id second. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Unlike the library, this neither hands off to an including binding nor runs OnRebindCallback
     * listeners, which could halt or follow the rebind there.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    public void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library posts a Choreographer frame callback on API 16 and up; this stub always
        // posts to a Handler on the main looper.
        sUiHandler.post(mRebindRunnable);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void unbind() {
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** Called by the listeners when an observed field changed. */
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // The library ignores changes reported while a LiveData observer is being registered; this
        // stub has no such guard, so the value that a started owner delivers on registration also
        // requests a rebind.
        if (onFieldChange(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    public boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, true);
    }

    public boolean updateLiveDataRegistration(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    private boolean updateRegistration(int localFieldId, Object observable, boolean property) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener != null) {
                return listener.unregister();
            }
            return false;
        }
        if (listener != null) {
            if (listener.getTarget() == observable) {
                return false;
            }
            listener.unregister();
        }
        listener = property ? new WeakPropertyListener(this, localFieldId, sReferenceQueue).mListener
                : new LiveDataListener(this, localFieldId, sReferenceQueue, 1).mListener;
        mLocalFieldObservers[localFieldId] = listener;
        if (mLifecycleOwner != null) {
            listener.setLifecycleOwner(mLifecycleOwner);
        }
        listener.setTarget(observable);
        return true;
    }

    /** The binding that a bound root view holds, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            // The library casts this tag outright, so a tag that is not a binding throws
            // ClassCastException there; the instanceof check here gives null instead.
            Object binding = view.getTag(R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /**
     * mapBindings(null, root, numBindings, null, viewsWithIds) of the library: slot 0 is the root
     * (tag "layout/name_0"), views tagged "binding_N" go to slot N and the others to the slot that
     * viewsWithIds gives for their id.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** WeakPropertyListener: listens to an Observable for a binding. */
    public static class WeakPropertyListener extends Observable.OnPropertyChangedCallback
            implements ObservableReference {
        public final WeakListener mListener;

        public WeakPropertyListener(ViewDataBinding binder, int localFieldId,
                ReferenceQueue<ViewDataBinding> referenceQueue) {
            mListener = new WeakListener(binder, localFieldId, this, referenceQueue);
        }

        @Override
        public void addListener(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(this);
        }

        @Override
        public void removeListener(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder == null) {
                return;
            }
            if (mListener.getTarget() != sender) {
                return;
            }
            binder.handleFieldChange(mListener.mLocalFieldId, sender, propertyId);
        }
    }

    /** LiveDataListener: observes a LiveData for a binding while the binding has a lifecycle owner. */
    public static class LiveDataListener implements Observer<Object>, ObservableReference {
        public final WeakListener mListener;
        private WeakReference<LifecycleOwner> mLifecycleOwnerRef;

        /** classId picks the kind of listener; only the LiveData one (1) is kept here. */
        public LiveDataListener(ViewDataBinding binder, int localFieldId,
                ReferenceQueue<ViewDataBinding> referenceQueue, int classId) {
            mListener = new WeakListener(binder, localFieldId, this, referenceQueue);
        }

        private LifecycleOwner getLifecycleOwner() {
            return mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
            LifecycleOwner owner = getLifecycleOwner();
            LiveData<?> liveData = (LiveData<?>) mListener.getTarget();
            if (liveData != null) {
                if (owner != null) {
                    liveData.removeObserver(this);
                }
                if (lifecycleOwner != null) {
                    liveData.observe(lifecycleOwner, this);
                }
            }
            mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
        }

        @Override
        public void addListener(Object target) {
            LifecycleOwner owner = getLifecycleOwner();
            if (owner != null) {
                ((LiveData<?>) target).observe(owner, this);
            }
        }

        @Override
        public void removeListener(Object target) {
            ((LiveData<?>) target).removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binder = mListener.getBinder();
            if (binder != null) {
                binder.handleFieldChange(mListener.mLocalFieldId, mListener.getTarget(), 0);
            }
        }
    }
}
