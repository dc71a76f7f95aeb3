/*
 * Fills the ride-history row from a Receipt, using a bit mask of dirty flags. setReceipt sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each one requests a rebind. executeBindings takes a
 * snapshot of the flags and clears them. It then reads the receipt and chooses colours, text and
 * visibility from four things: whether a fleet is present, the payment status, whether a start
 * time exists and whether the ride has group rides. Finally it writes the results to the views.
 * Higher flag bits record which branch of each choice was taken, so only the strings that will be
 * shown get formatted.
 */
package com.jaldador.razor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.Fleet;
import com.jaldador.razor.api.model.GuestRide;
import com.jaldador.razor.api.model.Vehicle;
import com.jaldador.razor.binding.ImageViewBindingAdapters;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.manager.payment.Receipt;

import java.util.List;

public class ItemRideHistoryBindingImpl extends ItemRideHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // foreground and iconGuideline are found by resource id rather than by binding tag, so they
    // take array slots 9 and 10 and are never given bound values.
    sViewsWithIds.put(R.id.foreground, 9);
    sViewsWithIds.put(R.id.iconGuideline, 10);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 11-slot array: slots 0 to 8 come from the layout's
    // tagged views, and 9 and 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags were only needed by mapBindings to find these views, so they are cleared
    // once the views are captured.
    this.chevron.setTag(null);
    this.endTime.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.min.setTag(null);
    this.paid.setTag(null);
    this.paymentStatus.setTag(null);
    this.scooterIcon.setTag(null);
    this.scooterName.setTag(null);
    this.startZoneName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass fills every view even if setReceipt is never called; a
    // null receipt then shows the no-fleet, unpaid, no-start-time layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This replaces any pending bits instead of adding to them, which loses nothing because
          // bit 0x2 alone makes executeBindings recompute every view.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the variable id for receipt; any other id returns false and leaves the binding
    // unchanged.
    if (12 == variableId) {
      setReceipt((Receipt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReceipt(@Nullable Receipt Receipt) {
    this.mReceipt = Receipt;
    synchronized(this) {
      // Bit 0x1 marks a new receipt; executeBindings tests the mask 0x3, so this bit or the
      // invalidateAll bit triggers a full refresh.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the change before the rebind is requested.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setReceipt that arrives during this
    // pass sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mReceipt is read once, so every value below comes from the same receipt even if a new one is
    // set during the pass.
    Receipt receipt = mReceipt;
    String receiptEndDate = null;
    Receipt.PaymentStatus receiptPaymentStatus = null;
    Integer receiptVehicleType = null;
    String receiptVehicleName = null;
    String receiptStartTime = null;
    String receiptRideHistoryLocation = null;
    boolean paymentRefunded = false;
    boolean receiptFleetNull = false;
    boolean receiptStartTimeNull = false;
    boolean groupRidesEmpty = false;
    boolean paymentStatusVisible = false;
    int paymentStatusColor = 0;
    String paymentStatusText = null;
    int startZoneNameColor = 0;
    int endTimeColor = 0;
    Drawable scooterNameBackground = null;
    int paidColor = 0;
    int scooterNameColor = 0;
    int chevronColor = 0;
    int minColor = 0;
    int backgroundColor = 0;
    String costText = null;
    String groupRideLabel = null;
    String minFormatText = null;
    String dateMinFormatText = null;
    String startZoneNameText = null;
    String minText = null;
    String paidText = null;

    // If neither bit 0x1 nor 0x2 is set, nothing is read here, and the view updates at the end are
    // skipped as well.
    if ((dirtyFlags & 0x3L) != 0) {
      Fleet receiptFleet = null;
      Vehicle receiptVehicle = null;
      List<GuestRide> receiptGroupRides = null;
      // A null receipt leaves every read value null, so the fleet counts as absent, the status as
      // not refunded, the start time as missing and the group-ride count as 0.
      if (receipt != null) {
        // read receipt.endDate
        receiptEndDate = receipt.getEndDate();
        // read receipt.paymentStatus
        receiptPaymentStatus = receipt.getPaymentStatus();
        // read receipt.fleet
        receiptFleet = receipt.getFleet();
        // read receipt.vehicleType
        receiptVehicleType = receipt.getVehicleType();
        // read receipt.vehicle
        receiptVehicle = receipt.getVehicle();
        // read receipt.groupRides
        receiptGroupRides = receipt.getGroupRides();
        // read receipt.startTime
        receiptStartTime = receipt.getStartTime();
      }

      paymentRefunded = receiptPaymentStatus == Receipt.PaymentStatus.REFUNDED;
      receiptFleetNull = receiptFleet == null;
      boolean receiptFleetNotNull = receiptFleet != null;
      receiptStartTimeNull = receiptStartTime == null;

      // select the branches of the conditional expressions that depend on the values read above
      if (paymentRefunded) {
        // Records the refunded branch; of these bits, only 0x4000 (not refunded) is tested later,
        // to decide whether UNPAID must be checked.
        dirtyFlags |= 0x800L | 0x8000L | 0x2000000L;
      }
      else {
        dirtyFlags |= 0x400L | 0x4000L | 0x1000000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (receiptFleetNull) {
          // Of the no-fleet bits, only 0x20000000 is tested later, where it enables formatting of
          // the cost text.
          dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x8000000L
              | 0x20000000L;
        }
        else {
          dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x10000L | 0x40000L | 0x100000L | 0x4000000L
              | 0x10000000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= receiptFleetNotNull ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x200 selects the minutes-only format and 0x100 the start-time-plus-minutes format, so
        // only one of the two strings is built.
        if (receiptStartTimeNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }

      // read receipt.vehicle.name
      receiptVehicleName = receiptVehicle != null ? receiptVehicle.getName() : null;
      // read receipt.groupRides.size()
      int groupRidesSize = receiptGroupRides != null ? receiptGroupRides.size() : 0;

      // For example, REFUNDED gives green and the refunded string; any other status, null
      // included, gives red and the unpaid string, and visibility is decided separately below.
      paymentStatusColor = getColorFromResource(this.paymentStatus,
          paymentRefunded ? R.color.razor_green : R.color.razor_red);
      paymentStatusText = this.paymentStatus.getResources().getString(
          paymentRefunded ? R.string.ride_receipt_payment_refunded : R.string.ride_receipt_payment_unpaid);
      // Rows with a fleet get a light-blue background, white text on most views and the fleet name
      // background. Rows without one get a white background with black, blue or steel text.
      startZoneNameColor = receiptFleetNull
          ? getColorFromResource(this.startZoneName, R.color.razor_black)
          : getColorFromResource(this.startZoneName, R.color.razor_white);
      endTimeColor = receiptFleetNull
          ? getColorFromResource(this.endTime, R.color.razor_black)
          : getColorFromResource(this.endTime, R.color.razor_white);
      scooterNameBackground = AppCompatResources.getDrawable(this.scooterName.getContext(),
          receiptFleetNull ? R.drawable.ride_history_scooter_name_bg : R.drawable.ride_history_fleet_scooter_name_bg);
      paidColor = receiptFleetNull
          ? getColorFromResource(this.paid, R.color.razor_blue)
          : getColorFromResource(this.paid, R.color.razor_white);
      scooterNameColor = receiptFleetNull
          ? getColorFromResource(this.scooterName, R.color.razor_white)
          : getColorFromResource(this.scooterName, R.color.razor_steel);
      chevronColor = receiptFleetNull
          ? getColorFromResource(this.chevron, R.color.razor_steel)
          : getColorFromResource(this.chevron, R.color.razor_white);
      minColor = receiptFleetNull
          ? getColorFromResource(this.min, R.color.razor_steel)
          : getColorFromResource(this.min, R.color.razor_white);
      backgroundColor = receiptFleetNotNull
          ? getColorFromResource(this.mboundView0, R.color.razor_light_blue)
          : getColorFromResource(this.mboundView0, R.color.razor_white);

      // read receipt.groupRides.size() == 0
      groupRidesEmpty = groupRidesSize == 0;
      if ((dirtyFlags & 0x3L) != 0) {
        if (groupRidesEmpty) {
          // An empty list sets 0x8 and shows the plain location; a non-empty list sets 0x4, which
          // causes the group-ride label to be built.
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    // Only rows without a fleet need the cost; rows with a fleet show the receipt_private string
    // instead.
    if ((dirtyFlags & 0x20000000L) != 0) {
      Double receiptTotalPaid = null;
      if (receipt != null) {
        // read receipt.totalPaid
        receiptTotalPaid = receipt.getTotalPaid();
      }
      costText = String.format(this.paid.getResources().getString(R.string.ride_receipt_cost_format), receiptTotalPaid);
    }
    // 0xc covers both 0x4 and 0x8, so the location is read whichever group-ride branch was chosen.
    if ((dirtyFlags & 0xcL) != 0) {
      if (receipt != null) {
        // read receipt.rideHistoryLocation
        receiptRideHistoryLocation = receipt.getRideHistoryLocation();
      }
      if ((dirtyFlags & 0x4L) != 0) {
        groupRideLabel = String.format(this.startZoneName.getResources().getString(R.string.ride_history_label_group_ride),
            receiptRideHistoryLocation);
      }
    }
    if ((dirtyFlags & 0x300L) != 0) {
      Integer receiptMinutes = null;
      if (receipt != null) {
        // read receipt.minutes
        receiptMinutes = receipt.getMinutes();
      }
      // Null minutes are passed to the format string as null.
      String minutesText = receiptMinutes != null ? receiptMinutes.toString() : null;
      if ((dirtyFlags & 0x200L) != 0) {
        minFormatText = String.format(this.min.getResources().getString(R.string.ride_history_min_format), minutesText);
      }
      if ((dirtyFlags & 0x100L) != 0) {
        // When a start time exists, both it and the minutes fill the date format; otherwise only
        // the minutes are used.
        dateMinFormatText = String.format(this.min.getResources().getString(R.string.ride_history_date_min_format),
            receiptStartTime, minutesText);
      }
    }
    // UNPAID is checked only on the not-refunded branch, so the status label is visible only for
    // REFUNDED or UNPAID and hidden for every other status.
    boolean paymentUnpaid = (dirtyFlags & 0x4000L) != 0 && receiptPaymentStatus == Receipt.PaymentStatus.UNPAID;
    if ((dirtyFlags & 0x3L) != 0) {
      startZoneNameText = groupRidesEmpty ? receiptRideHistoryLocation : groupRideLabel;
      minText = receiptStartTimeNull ? minFormatText : dateMinFormatText;
      paymentStatusVisible = paymentRefunded ? true : paymentUnpaid;
      paidText = receiptFleetNull ? costText : this.paid.getResources().getString(R.string.receipt_private);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Image tint lists need API 21 or later, so on older builds the chevron keeps the tint from
      // its layout.
      if (getBuildSdkInt() >= 21) {
        this.chevron.setImageTintList(Converters.convertColorToColorStateList(chevronColor));
      }
      TextViewBindingAdapter.setText(this.endTime, receiptEndDate);
      this.endTime.setTextColor(endTimeColor);
      ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
      TextViewBindingAdapter.setText(this.min, minText);
      this.min.setTextColor(minColor);
      TextViewBindingAdapter.setText(this.paid, paidText);
      this.paid.setTextColor(paidColor);
      TextViewBindingAdapter.setText(this.paymentStatus, paymentStatusText);
      this.paymentStatus.setTextColor(paymentStatusColor);
      ViewBindingAdapters.visibleIf(this.paymentStatus, paymentStatusVisible);
      // The vehicle type is passed to the adapter as is, and is null when there is no receipt.
      ImageViewBindingAdapters.setVehicleTypeDrawable(this.scooterIcon, receiptVehicleType);
      ViewBindingAdapter.setBackground(this.scooterName, scooterNameBackground);
      TextViewBindingAdapter.setText(this.scooterName, receiptVehicleName);
      this.scooterName.setTextColor(scooterNameColor);
      TextViewBindingAdapter.setText(this.startZoneName, startZoneNameText);
      this.startZoneName.setTextColor(startZoneNameColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
