// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of every
// generated *Binding. It finds the tagged views of an inflated layout (mapBindings), schedules and
// runs the rebinding the generated executeBindings does, re-binds when a bound LiveData changes
// (observed with the binding's lifecycle owner) and chains included bindings to their parent.
//
// Layout form it reads (what the data binding compiler writes): the root of a layout is tagged
// "layout/<name>_0" (the roots of a <merge> layout "layout/<name>_<i>"), each view with a binding
// expression "binding_<n>" (its slot in the bindings array), views with an id and no expression
// are found through sViewsWithIds, and an <include> of a binding layout must sit directly in the
// view of the slot that IncludedLayouts names for it.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
  private static final int SDK_INT = Build.VERSION.SDK_INT;
  private static final String BINDING_TAG_PREFIX = "binding_";
  private static final String LAYOUT_TAG_PREFIX = "layout/";
  private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

  /** Runs the bindings once the root is attached, if a rebind came while it was detached. */
  private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
          v.removeOnAttachStateChangeListener(this);
          getBinding(v).mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
      };

  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private final LocalFieldListener[] mLocalFieldObservers;
  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      if (!mRoot.isAttachedToWindow()) {
        mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
        return;
      }
      executePendingBindings();
    }
  };
  private boolean mPendingRebind;
  private boolean mIsExecutingPendingBindings;
  private boolean mInLiveDataRegisterObserver;
  private ViewDataBinding mContainingBinding;
  private LifecycleOwner mLifecycleOwner;
  private OnStartListener mOnStartListener;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    mBindingComponent = bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new LocalFieldListener[localFieldCount];
  }

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this((DataBindingComponent) bindingComponent, root, localFieldCount);
  }

  public static int getBuildSdkInt() {
    return SDK_INT;
  }

  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  /** Sets the layout's variable with BR id variableId; false if the layout has no such variable. */
  public abstract boolean setVariable(int variableId, Object value);

  /** Marks what depends on local field localFieldId dirty; true if a rebind is needed. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /** Schedules executePendingBindings for the next loop on the main thread (the top binding's). */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = mLifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // runs when the owner starts
    }
    synchronized (this) {
      if (mPendingRebind) return;
      mPendingRebind = true;
    }
    UI_HANDLER.post(mRebindRunnable);
  }

  /** Runs the pending bindings now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (mContainingBinding != null) {
      mContainingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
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

  /** Runs an included binding's pending bindings as part of this one's. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /** Makes included a child of this binding: its rebinds are requested and run through this one. */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) included.mContainingBinding = this;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Bound LiveData are observed with owner (without one they are not observed), and rebinding waits
   * until owner is started.
   */
  public void setLifecycleOwner(LifecycleOwner owner) {
    if (mLifecycleOwner == owner) return;
    if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    mLifecycleOwner = owner;
    if (owner != null) {
      if (mOnStartListener == null) mOnStartListener = new OnStartListener(this);
      owner.getLifecycle().addObserver(mOnStartListener);
    }
    for (LocalFieldListener listener : mLocalFieldObservers) {
      if (listener != null) listener.setLifecycleOwner(owner);
    }
  }

  /** Stops observing what the bindings observe (BaseFragment calls it as its view goes). */
  public void unbind() {
    for (int i = 0; i < mLocalFieldObservers.length; i++) {
      if (mLocalFieldObservers[i] != null) {
        mLocalFieldObservers[i].detach();
        mLocalFieldObservers[i] = null;
      }
    }
  }

  /** Observes liveData as local field localFieldId (null stops observing); true if it changed. */
  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    mInLiveDataRegisterObserver = true;
    try {
      LocalFieldListener listener = mLocalFieldObservers[localFieldId];
      if (listener != null && listener.target == liveData) return false;
      if (listener != null) {
        listener.detach();
        mLocalFieldObservers[localFieldId] = null;
      }
      if (liveData == null) return listener != null;
      listener = new LiveDataListener(this, localFieldId, liveData);
      mLocalFieldObservers[localFieldId] = listener;
      listener.setLifecycleOwner(mLifecycleOwner);
      return true;
    } finally {
      mInLiveDataRegisterObserver = false;
    }
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    // a LiveData delivers its value as it is observed: the bindings just read it
    if (mInLiveDataRegisterObserver) return;
    if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
  }

  protected void setRootTag(View view) {
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
  }

  protected void setRootTag(View[] views) {
    for (View view : views) setRootTag(view);
  }

  static ViewDataBinding getBinding(View view) {
    return view == null ? null : (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  public static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  public static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  public static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  public static float safeUnbox(Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  public static double safeUnbox(Double boxed) {
    return boxed == null ? 0d : boxed;
  }

  /** Where mapBindings puts the bindings of layouts included in the view of a given slot. */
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

  /** The views of root's layout in their slots: tagged views, views with ids, included bindings. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  /** As above for the roots of a merge layout. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    for (View root : roots) {
      mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    }
    return bindings;
  }

  private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) return; // belongs to a binding made already
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int index = -1;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      index = parseIndex(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      index = parseIndex(tag, BINDING_TAG_PREFIX.length());
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) bindings[index] = view;
    if (!(view instanceof ViewGroup)) return;

    ViewGroup group = (ViewGroup) view;
    String[] included = index >= 0 && includes != null ? includes.layouts[index] : null;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = included == null ? -1 : findInclude(included, nextInclude, child.getTag());
      if (include < 0) {
        mapBindings(component, child, bindings, includes, viewsWithIds, false);
        continue;
      }
      nextInclude = include + 1;
      int slot = includes.indexes[index][include];
      int layoutId = includes.layoutIds[index][include];
      // the roots of an included merge layout follow each other: layout/<name>_0, _1, ...
      String prefix = LAYOUT_TAG_PREFIX + included[include] + "_";
      int last = i;
      while (last + 1 < group.getChildCount()
          && (prefix + (last + 1 - i)).equals(group.getChildAt(last + 1).getTag())) {
        last++;
      }
      if (last == i) {
        bindings[slot] = DataBindingUtil.bind(component, child, layoutId);
      } else {
        View[] roots = new View[last - i + 1];
        for (int k = i; k <= last; k++) roots[k - i] = group.getChildAt(k);
        bindings[slot] = DataBindingUtil.bind(component, roots, layoutId);
        i = last;
      }
    }
  }

  private static int findInclude(String[] layouts, int from, Object tag) {
    if (!(tag instanceof String)) return -1;
    for (int i = from; i < layouts.length; i++) {
      if ((LAYOUT_TAG_PREFIX + layouts[i] + "_0").equals(tag)) return i;
    }
    return -1;
  }

  private static int parseIndex(String tag, int start) {
    if (start <= 0 || start >= tag.length()) return -1;
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') return -1;
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** Watches one bound value for a binding, without keeping the binding alive. */
  private abstract static class LocalFieldListener {
    final WeakReference<ViewDataBinding> binding;
    final int localFieldId;
    final Object target;

    LocalFieldListener(ViewDataBinding binding, int localFieldId, Object target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
    }

    abstract void setLifecycleOwner(LifecycleOwner owner);

    abstract void detach();

    void changed(int fieldId) {
      ViewDataBinding b = binding.get();
      if (b == null) {
        detach();
      } else if (b.mLocalFieldObservers[localFieldId] == this) {
        b.handleFieldChange(localFieldId, target, fieldId);
      }
    }
  }

  private static class LiveDataListener extends LocalFieldListener implements Observer<Object> {
    LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> liveData) {
      super(binding, localFieldId, liveData);
    }

    @SuppressWarnings("unchecked")
    @Override
    void setLifecycleOwner(LifecycleOwner owner) {
      LiveData<Object> liveData = (LiveData<Object>) target;
      liveData.removeObserver(this);
      if (owner != null) liveData.observe(owner, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    void detach() {
      ((LiveData<Object>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
      changed(0); // BR._all: the whole value changed
    }
  }

  /** Runs the bindings held back while the lifecycle owner was not started. */
  private static class OnStartListener implements DefaultLifecycleObserver {
    final WeakReference<ViewDataBinding> binding;

    OnStartListener(ViewDataBinding binding) {
      this.binding = new WeakReference<>(binding);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
      ViewDataBinding b = binding.get();
      if (b != null) b.executePendingBindings();
    }
  }
}
