/*
 * Turns a GuestRide into two formatted strings for a receipt row: a vehicle description and a paid
 * amount. setGuestRide sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears the mask under the lock and, if either bit was set, formats both strings
 * from string resources and then sets them on description and amount.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.GuestRide;

public class ItemReceiptGroupRideGuestBindingImpl extends ItemReceiptGroupRideGuestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // child_button takes slot 3 of the four-slot bindings array; no expression is bound to it, so
    // it is matched by id.
    sViewsWithIds.put(R.id.child_button, 3);
  }

  /**
   * Every bit is set initially; the constructor's invalidateAll overwrites the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemReceiptGroupRideGuestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemReceiptGroupRideGuestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // childButton is missing from this list because it was matched by id, not by a binding tag.
    this.amount.setTag(null);
    this.description.setTag(null);
    this.root.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 8 routes to setGuestRide, and a value for it that is not a GuestRide fails the cast with
    // ClassCastException; any other id returns false.
    if (8 == variableId) {
      setGuestRide((GuestRide) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuestRide(@Nullable GuestRide GuestRide) {
    this.mGuestRide = GuestRide;
    synchronized(this) {
      // 0x1 is ORed in, so a pending full bind (0x2) survives; either bit passes the 0x3 guard.
      mDirtyFlags |= 0x1L;
    }
    // Property id 8 matches the id that setVariable accepts for the ride.
    notifyPropertyChanged(8);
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
      // Read and zeroed inside the lock, so a setGuestRide during binding causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuestRide guestRide = mGuestRide;
    // loaded from guestRide
    String guestRideVehicleName = null;
    // loaded from guestRide
    double guestRidePaidAmount = 0;
    // loaded from description.getResources().getString(R.string.ride_receipt_guest_ride_vehicle, guestRideVehicleName)
    String stringRIdRideReceiptGuestRideVehicleGuestRideVehicleName = null;
    // loaded from amount.getResources().getString(R.string.ride_receipt_cost_format, guestRidePaidAmount)
    String stringRIdRideReceiptCostFormatGuestRidePaidAmount = null;

    // With a null ride, vehicleName stays null and paidAmount stays 0, yet both resource strings
    // are still formatted; the cost, for example, is formatted from 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // loaded from guestRide
      if (guestRide != null) {
        // loaded from guestRide.getVehicleName()
        guestRideVehicleName = guestRide.getVehicleName();
        // loaded from guestRide.paidAmount()
        guestRidePaidAmount = guestRide.paidAmount();
      }
      // loaded from description.getResources().getString(R.string.ride_receipt_guest_ride_vehicle, guestRideVehicleName)
      stringRIdRideReceiptGuestRideVehicleGuestRideVehicleName = description.getResources().getString(R.string.ride_receipt_guest_ride_vehicle, guestRideVehicleName);
      // loaded from amount.getResources().getString(R.string.ride_receipt_cost_format, guestRidePaidAmount)
      stringRIdRideReceiptCostFormatGuestRidePaidAmount = amount.getResources().getString(R.string.ride_receipt_cost_format, guestRidePaidAmount);
    }
    // Resources.getString with arguments formats through the resource's format string, so the cost
    // format receives a double and the vehicle format receives a String that may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.amount, stringRIdRideReceiptCostFormatGuestRidePaidAmount);
      TextViewBindingAdapter.setText(this.description, stringRIdRideReceiptGuestRideVehicleGuestRideVehicleName);
    }
  }
}
