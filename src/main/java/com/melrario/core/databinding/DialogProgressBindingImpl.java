/*
 * Concrete binding for dialog_progress: it locates the layout's views once, then on each rebind
 * hides the title or message view when its text is empty. It has no variables and no observed
 * fields. Only invalidateAll sets work for executeBindings, through the single dirty bit 0x1,
 * which is read and written while synchronized on this.
 */
package com.melrario.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrario.core.R;
import com.melrario.core.converter.TextConverter;

public class DialogProgressBindingImpl extends DialogProgressBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The progress bar is found by id rather than by tag, and it fills slot 3 after root 0, title
    // 1 and message 2.
    sViewsWithIds.put(R.id.pb_progress, 3);
  }

  // views
  private final ConstraintLayout mboundView0;

  public DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and fills a 4-slot array, one slot for each view cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Tags are cleared after mapping so they no longer look like binding tags; setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass so visibility reflects whatever text the layout starts with.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts and ignores every id, reporting success, because this binding holds no variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so an invalidateAll during binding leaves its
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Visibility comes from the text present at binding time; text set later is not checked
      // again until the next invalidateAll.
      this.tvMessage.setVisibility(TextConverter.showIfNotEmpty(this.tvMessage.getText().toString()));
      this.tvTitle.setVisibility(TextConverter.showIfNotEmpty(this.tvTitle.getText().toString()));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
