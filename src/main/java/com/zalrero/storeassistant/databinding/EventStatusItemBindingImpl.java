/*
 * Fills one row from an EventStatus. setEventStatus or invalidateAll marks mDirtyFlags and
 * requests a rebind. executeBindings then sets the status text, translated with the root view's
 * context, and shows the image only when the status is selected. Nothing is observed, so the row
 * changes only when a new EventStatus is set or the binding is invalidated.
 */
package com.zalrero.storeassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.zalrero.storeassistant.data.entity.EventStatus;

public class EventStatusItemBindingImpl extends EventStatusItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id. mapBindings fills three slots: the root in 0, the image in 1 and
    // the text in 2.
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new event status and 0x2 a full invalidation; the constructor sets 0x2 through
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public EventStatusItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EventStatusItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.materialTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 11 returns false, so the caller knows this row has no such variable.
    boolean variableSet = true;
    // 11 is the generated id of the "eventStatus" variable
    if (11 == variableId) {
      setEventStatus((EventStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventStatus(@Nullable EventStatus EventStatus) {
    this.mEventStatus = EventStatus;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is nothing to mark dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a status set during this pass triggers
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventStatus eventStatus = mEventStatus;
    // Starts at 0, which is View.VISIBLE, and changes only when the status is not selected.
    int eventStatusIsSelectedViewVISIBLEViewINVISIBLE = 0;
    String eventStatusGetTranslatedTextRootGetContext = null;
    boolean eventStatusIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (eventStatus != null) {
          // read eventStatus.getTranslatedText(root.context)
          eventStatusGetTranslatedTextRootGetContext = eventStatus.getTranslatedText(getRoot().getContext());
          // read eventStatus.selected
          eventStatusIsSelected = eventStatus.isSelected();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (eventStatusIsSelected) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // A null status also leaves the flag false, so the image becomes INVISIBLE and keeps its
        // space. For example, setEventStatus(null) gives flags 0x1: the text is set from null and
        // the image is hidden.
        if (!eventStatusIsSelected) {
            eventStatusIsSelectedViewVISIBLEViewINVISIBLE = View.INVISIBLE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are rewritten together whenever either bit is set, so a row given another
        // status keeps no state from the previous one.
        this.imageView.setVisibility(eventStatusIsSelectedViewVISIBLEViewINVISIBLE);
        TextViewBindingAdapter.setText(this.materialTextView, eventStatusGetTranslatedTextRootGetContext);
    }
  }
}
