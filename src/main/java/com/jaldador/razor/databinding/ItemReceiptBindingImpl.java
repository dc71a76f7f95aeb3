/*
 * Binds one ReceiptLineItem to a receipt row: amount, description and details text, plus
 * visibility inputs for amount, the child button and details. Changes are tracked in a mask where
 * setItem adds 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * lock and, when either bit is set, re-reads every item field and applies it through the stock
 * text adapter and the app's ViewBindingAdapters.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldador.razor.R;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel;

public class ItemReceiptBindingImpl extends ItemReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // subitemContainer occupies slot 5 of the six-slot array and is found by id, because no
    // expression binds it.
    sViewsWithIds.put(R.id.subitem_container, 5);
  }

  /**
   * All bits are set at construction; the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[5]
        );
    // Clears the tags on the five views located by tag; subitemContainer was found by id and this
    // code leaves its tag alone.
    this.amount.setTag(null);
    this.childButton.setTag(null);
    this.description.setTag(null);
    this.details.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 guard in executeBindings, so a full invalidation rebinds
        // every view.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 belongs to this layout; any other id returns false and leaves the binding
    // unchanged.
    if (10 == variableId) {
      setItem((ReceiptViewModel.ReceiptLineItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReceiptViewModel.ReceiptLineItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing in 0x1 keeps any pending 0x2, and 0x1 & 0x3 is non-zero, so the next pass rebinds
      // every view from the new item.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a change made while binding queues a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReceiptViewModel.ReceiptLineItem item = mItem;
    // loaded from item
    String itemAmount = null;
    // loaded from item.hasSubItems()
    boolean itemHasSubItems = false;
    // loaded from item.getChildItemsExpanded()
    boolean itemChildItemsExpanded = false;
    // loaded from item
    String itemDetails = null;
    // loaded from item
    String itemDescription = null;
    // loaded from item.getDetails() != null
    boolean itemDetailsNull = false;

    // A null item leaves every local at its default, so all three texts bind null and the three
    // boolean inputs are false.
    if ((dirtyFlags & 0x3L) != 0) {
      // loaded from item
      if (item != null) {
        // loaded from item.hasSubItems()
        itemHasSubItems = item.hasSubItems();
        // loaded from item.getChildItemsExpanded()
        itemChildItemsExpanded = item.getChildItemsExpanded();
        // loaded from item.getDetails()
        itemDetails = item.getDetails();
        // loaded from item.getAmount()
        itemAmount = item.getAmount();
        // loaded from item.getDescription()
        itemDescription = item.getDescription();
      }
      // loaded from item.getDetails() != null
      itemDetailsNull = (itemDetails) != (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.amount, itemAmount);
      // invisibleIf receives getChildItemsExpanded(), so the expanded state, not the amount value,
      // drives the amount view's visibility.
      ViewBindingAdapters.invisibleIf(this.amount, itemChildItemsExpanded);
      // The child button's visibility depends only on hasSubItems().
      ViewBindingAdapters.visibleIf(this.childButton, itemHasSubItems);
      TextViewBindingAdapter.setText(this.description, itemDescription);
      TextViewBindingAdapter.setText(this.details, itemDetails);
      // itemDetailsNull is true when details is non-null, so visibleIf gets true exactly when
      // there is detail text; a null item gives false.
      ViewBindingAdapters.visibleIf(this.details, itemDetailsNull);
    }
  }
}
