/*
 * Binds a vehicle-details card to five inputs: active ride, current time, vehicle, an ending-ride
 * flag and a walking distance. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, derives labels from the inputs
 * and pushes them into the views. Bits up to 0x20 mark changed inputs, and 0x20 means everything.
 * Higher bits are set inside executeBindings to record which branch of each condition was taken,
 * so later steps compute only the value they need.
 */
package com.jaldador.razor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.Fleet;
import com.jaldador.razor.api.model.Ride;
import com.jaldador.razor.api.model.Vehicle;
import com.jaldador.razor.binding.CardViewBindingAdapters;
import com.jaldador.razor.binding.ImageViewBindingAdapters;
import com.jaldador.razor.binding.TextViewBindingAdapters;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.ui.widget.BatteryView;

import java.util.Date;

public class ViewVehicleDetailsBindingImpl extends ViewVehicleDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 23 of the bindings array hold views found only by id; the views in slots 0
        // to 10 are not listed here and have their tags cleared after lookup in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_details, 11);
        sViewsWithIds.put(R.id.outer_start_guideline, 12);
        sViewsWithIds.put(R.id.inner_start_guideline, 13);
        sViewsWithIds.put(R.id.center_vertical_guideline, 14);
        sViewsWithIds.put(R.id.inner_end_guideline, 15);
        sViewsWithIds.put(R.id.outer_end_guideline, 16);
        sViewsWithIds.put(R.id.center_horizontal_guideline, 17);
        sViewsWithIds.put(R.id.top_barrier, 18);
        sViewsWithIds.put(R.id.bottom_barrier, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.content_barrier, 21);
        sViewsWithIds.put(R.id.content_min_start_guideline, 22);
        sViewsWithIds.put(R.id.battery, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final Group noRideGroup;
    @NonNull
    private final TextView batteryLevelText;
    @NonNull
    private final BatteryView batteryView;

    public ViewVehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 24-element array, one slot per view,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewVehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the layout holding exactly these view types at these slots; a mismatch
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[23]
            , (Barrier) bindings[19]
            , (Guideline) bindings[17]
            , (Guideline) bindings[14]
            , (CardView) bindings[20]
            , (Barrier) bindings[21]
            , (Guideline) bindings[22]
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (CardView) bindings[1]
            , (Guideline) bindings[15]
            , (Guideline) bindings[13]
            , (Guideline) bindings[16]
            , (Guideline) bindings[12]
            , (Barrier) bindings[18]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.footer.setTag(null);
        this.footerText.setTag(null);
        this.headerText.setTag(null);
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noRideGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.noRideGroup.setTag(null);
        this.batteryLevelText = (TextView) bindings[8];
        this.batteryLevelText.setTag(null);
        this.batteryView = (com.jaldador.razor.ui.widget.BatteryView) bindings[9];
        this.batteryView.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleType.setTag(null);
        // Calling invalidateAll last schedules the first full bind, so every view is filled once
        // even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so that bit alone forces each section to run.
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by numeric variable id; an unlisted id returns false so the caller knows this
     * binding has no such variable, and a value of the wrong type throws ClassCastException from
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActiveRide((com.jaldador.razor.api.model.Ride) variable);
        }
        else if (5 == variableId) {
            setCurrentTime((java.lang.Long) variable);
        }
        else if (17 == variableId) {
            setVehicle((com.jaldador.razor.api.model.Vehicle) variable);
        }
        else if (6 == variableId) {
            setEndingRide((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setWalkingDistance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, set its own dirty bit under the
     * lock, notify listeners of that id, then request a rebind; bit 0x1 marks activeRide.
     */
    public void setActiveRide(@Nullable com.jaldador.razor.api.model.Ride ActiveRide) {
        this.mActiveRide = ActiveRide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only drives the elapsed-time footer, so a time refresh redraws nothing else.
     */
    public void setCurrentTime(@Nullable java.lang.Long CurrentTime) {
        this.mCurrentTime = CurrentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setVehicle(@Nullable com.jaldador.razor.api.model.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, notification or rebind follows, and executeBindings
     * does not read mEndingRide.
     */
    public void setEndingRide(@Nullable java.lang.Boolean EndingRide) {
        this.mEndingRide = EndingRide;
    }
    /**
     * Bit 0x10 feeds only the header text, where the walking distance shows when there is no fleet
     * and no active ride.
     */
    public void setWalkingDistance(@Nullable java.lang.String WalkingDistance) {
        this.mWalkingDistance = WalkingDistance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field is watched, so views change only through the
        // setters above.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this bind
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Ride activeRide = mActiveRide;
        Long currentTime = mCurrentTime;
        Vehicle vehicle = mVehicle;
        String walkingDistance = mWalkingDistance;
        int batteryProgress = 0;
        long rideStartTime = 0;
        // activeRide == null
        boolean activeRideNull = false;
        Integer vehicleBatteryPercent = null;
        int vehicleBatteryPercentUnboxed = 0;
        // vehicle.batteryPercent >= 0
        boolean batteryPercentKnown = false;
        String vehicleModelName = null;
        String vehicleDisplayName = null;
        Integer vehicleTypeId = null;
        Fleet vehicleFleet = null;
        boolean vehicleFleetNotNull = false;
        String batteryLabel = null;
        String guestHeader = null;
        String rideStatus = null;
        String rideHeader = null;
        String headerLabel = null;

        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                // A missing ride or missing start date leaves rideStartTime at 0, and that 0 is
                // still passed to the elapsed-time formatter.
                Date activeRideStartTime = null;
                if (activeRide != null) {
                    activeRideStartTime = activeRide.getStartTime();
                }
                if (activeRideStartTime != null) {
                    rideStartTime = activeRideStartTime.getTime();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                activeRideNull = activeRide == null;
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (activeRideNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (vehicle != null) {
                    vehicleBatteryPercent = vehicle.getBatteryPercent();
                    vehicleModelName = vehicle.getVehicleName();
                    vehicleDisplayName = vehicle.getName();
                    vehicleTypeId = vehicle.getVehicleType();
                }
                // safeUnbox turns a null percent into 0, so a null vehicle counts as a known 0%
                // rather than unknown. Example: 42 selects the vehicle_details_battery_percent
                // label with 42 and progress 42, while -1 selects the unknown label and leaves
                // progress at 0.
                vehicleBatteryPercentUnboxed = ViewDataBinding.safeUnbox(vehicleBatteryPercent);
                batteryPercentKnown = vehicleBatteryPercentUnboxed >= 0;
                if (batteryPercentKnown) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
            // The fleet is read whenever any header input changes because the header depends on it
            // first: a non-null fleet sets 0x2000 for the guest header, and a null one sets 0x1000
            // for the ride or walking header.
            if (vehicle != null) {
                vehicleFleet = vehicle.getFleet();
            }
            vehicleFleetNotNull = vehicleFleet != null;
            if (vehicleFleetNotNull) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // The active-ride null check matters for the header only when there is no fleet, so it is
        // recomputed here under 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
            activeRideNull = activeRide == null;
            if (activeRideNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            batteryLabel = batteryLevelText.getResources().getString(R.string.vehicle_details_battery_percent, vehicleBatteryPercentUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (batteryPercentKnown) {
                batteryProgress = vehicleBatteryPercentUnboxed;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            String fleetAccountName = vehicleFleet != null ? vehicleFleet.getAccountName() : null;
            // Example: an account name "Depot 7" gives the guest_scooter string, a newline, then
            // Depot 7; a null account name appends the text null through string concatenation.
            guestHeader = headerText.getResources().getString(R.string.guest_scooter) + "\n" + fleetAccountName;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (!batteryPercentKnown) {
                batteryLabel = batteryLevelText.getResources().getString(R.string.vehicle_details_battery_level_unknown);
            }
        }
        else {
            // batteryLabel becomes null when the vehicle did not change, but it is then not
            // applied, because the battery text is set only under mask 0x24.
            batteryLabel = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // A ride whose paused flag is null unboxes to false and shows the riding text; true
            // sets 0x8000 and shows the locked text.
            boolean ridePaused = ViewDataBinding.safeUnbox(activeRide != null ? activeRide.getRidePaused() : null);
            if (ridePaused) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            rideStatus = headerText.getResources().getString(ridePaused ? R.string.vehicle_details_locked : R.string.vehicle_details_riding);
        }
        // without an active ride the header shows the walking distance, otherwise the ride status
        if ((dirtyFlags & 0x1000L) != 0) {
            rideHeader = activeRideNull ? walkingDistance : rideStatus;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Header precedence is fleet first, then walking distance when there is no ride, else
            // ride status; for example, a vehicle with a fleet shows the guest header even during
            // a ride.
            headerLabel = vehicleFleetNotNull ? guestHeader : rideHeader;
        }

        if ((dirtyFlags & 0x25L) != 0) {
            // Both cards receive the same ride and vehicle, and both are refreshed when either of
            // those inputs changes (mask 0x25).
            CardViewBindingAdapters.setupVehicleHeader(this.footer, activeRide, vehicle);
            CardViewBindingAdapters.setupVehicleHeader(this.headerView, activeRide, vehicle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapters.setTextAsElapsedTime(this.footerText, rideStartTime, currentTime);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, headerLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The group's visibility follows activeRideNull, which is recomputed above whenever
            // 0x21 is dirty.
            ViewBindingAdapters.goneIf(this.noRideGroup, activeRideNull);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All vehicle-derived views update together; with a null vehicle the type id, name and
            // model name are null while the battery shows a known 0.
            TextViewBindingAdapter.setText(this.batteryLevelText, batteryLabel);
            this.batteryView.setProgress(batteryProgress);
            ImageViewBindingAdapters.setVehicleTypeDrawable(this.vehicleImage, vehicleTypeId);
            TextViewBindingAdapter.setText(this.vehicleName, vehicleDisplayName);
            TextViewBindingAdapter.setText(this.vehicleType, vehicleModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
