/*
 * Implements the group ride item binding by tracking changed inputs in a bit mask and, on rebind,
 * copying GuestRide fields into the row's views. setGuestRide adds bit 0x2 and requests a rebind,
 * invalidateAll resets the mask to 0x8, and executeBindings snapshots and clears the mask under
 * the object lock before reading the ride. Start time, pause state, vehicle type, vehicle name and
 * phone number go through stock and app binding adapters, and the 0x8 bit alone also clears three
 * content descriptions. setCurrentTime and setViewModel only store their values.
 */
package com.jaldador.razor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.GuestRide;
import com.jaldador.razor.binding.ImageViewBindingAdapters;
import com.jaldador.razor.binding.TextViewBindingAdapters;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;

import java.util.Date;

public class ItemGroupRideBindingImpl extends ItemGroupRideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of foreground and iconGuideline to slots 7 and 8 of the nine-slot bindings array;
   * no expression touches these views, so they are found by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.foreground, 7);
    sViewsWithIds.put(R.id.iconGuideline, 8);
  }

  /**
   * Starts with every bit set, so a binding is pending from creation; the constructor's
   * invalidateAll then narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemGroupRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills nine slots: 0 is the root, 1 to 6 are the
    // bound views, and 7 and 8 are the id-only views that the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemGroupRideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (Guideline) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        );
    // Bound views carried tags that mapBindings used to locate them; once the views are located,
    // those tags are reset to null.
    this.endTime.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pauseRideButton.setTag(null);
    this.scooterIcon.setTag(null);
    this.scooterName.setTag(null);
    this.startZoneName.setTag(null);
    this.stopRideButton.setTag(null);
    // Stores this binding on the root view, so a later DataBindingUtil lookup on the same view can
    // return it.
    setRootTag(root);
    // Queues the first full bind; without it the views would keep their layout defaults until
    // setGuestRide is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it: 0x8 passes every guard in executeBindings,
        // since 0x8 & 0xa and 0x8 & 0x8 are both non-zero.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings has not yet consumed a
        // change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a value to its typed setter by numeric variable id and returns false for ids this
   * layout does not declare; a value of the wrong type for a matched id throws ClassCastException
   * at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setCurrentTime((Long) variable);
    }
    else if (8 == variableId) {
      setGuestRide((GuestRide) variable);
    }
    else if (21 == variableId) {
      setViewModel((GroupRideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCurrentTime(@Nullable Long CurrentTime) {
    this.mCurrentTime = CurrentTime;
  }
  @Override
  public void setGuestRide(@Nullable GuestRide GuestRide) {
    this.mGuestRide = GuestRide;
    synchronized(this) {
      // Bit 0x2 marks the ride as changed; ORing it in keeps a pending 0x8 from invalidateAll, so
      // a queued full bind is not narrowed.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property id 8, the same id that setVariable maps to the ride, before
    // the rebind is queued.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable GroupRideViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the mask under the lock, so a setter that runs during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // loaded from guestRide
    Date guestRideStartTime = null;
    // loaded from guestRide
    boolean guestRidePaused = false;
    // guestRide
    GuestRide guestRide = mGuestRide;
    // loaded from guestRide
    Integer guestRideVehicleType = null;
    // loaded from guestRide
    String guestRideVehicleName = null;
    // loaded from guestRide
    String guestRidePhoneNumber = null;
    // loaded from guestRide
    long guestRideCurrentTime = 0;
    // loaded from guestRide.getStartTime()
    long longGuestRideStartTimeTime0 = 0L;
    // loaded from guestRide.getStartTime()
    String guestRideStartTimeToString = null;
    // play icon while the ride is paused, pause icon otherwise
    Drawable guestRidePausedBooleanTruePauseRideButtonGetContextGetDrawableIcPlayWhitePauseRideButtonGetContextGetDrawableIcPauseWhiteSmall = null;

    // Bit 0x2 or 0x8 means the ride must be re-read; with a null ride every local keeps its
    // default (null strings, false, 0), so the row binds empty values and the pause icon.
    if ((dirtyFlags & 0xaL) != 0) {
      // loaded from guestRide
      if (guestRide != null) {
        // loaded from guestRide.getStartTime()
        guestRideStartTime = guestRide.getStartTime();
        // loaded from guestRide.getPaused()
        guestRidePaused = guestRide.getPaused();
        // loaded from guestRide.getVehicleType()
        guestRideVehicleType = guestRide.getVehicleType();
        // loaded from guestRide.getVehicleName()
        guestRideVehicleName = guestRide.getVehicleName();
        // loaded from guestRide.getPhoneNumber()
        guestRidePhoneNumber = guestRide.getPhoneNumber();
        // loaded from guestRide.getCurrentTime()
        guestRideCurrentTime = guestRide.getCurrentTime();
      }
      if ((dirtyFlags & 0xaL) != 0) {
        if (guestRidePaused) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // A null start time leaves its text at null and its millisecond value at 0.
      if (guestRideStartTime != null) {
        // read guestRide.getStartTime().toString()
        guestRideStartTimeToString = guestRideStartTime.toString();
        // read guestRide.getStartTime().getTime()
        longGuestRideStartTimeTime0 = guestRideStartTime.getTime();
      }
      // read guestRide.paused
      if (guestRidePaused) {
        // A paused ride shows ic_play_white and a running one shows ic_pause_white_small; the
        // drawable is resolved against the button's own context.
        guestRidePausedBooleanTruePauseRideButtonGetContextGetDrawableIcPlayWhitePauseRideButtonGetContextGetDrawableIcPauseWhiteSmall = AppCompatResources.getDrawable(pauseRideButton.getContext(), R.drawable.ic_play_white);
      }
      else {
        guestRidePausedBooleanTruePauseRideButtonGetContextGetDrawableIcPlayWhitePauseRideButtonGetContextGetDrawableIcPauseWhiteSmall = AppCompatResources.getDrawable(pauseRideButton.getContext(), R.drawable.ic_pause_white_small);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.endTime, guestRideStartTimeToString);
      // setTextAsElapsedTime receives the start time in epoch milliseconds and
      // guestRide.getCurrentTime(); both are 0 when the ride or its start time is null.
      TextViewBindingAdapters.setTextAsElapsedTime(this.endTime, longGuestRideStartTimeTime0, guestRideCurrentTime);
      ImageViewBindingAdapter.setImageDrawable(this.pauseRideButton, guestRidePausedBooleanTruePauseRideButtonGetContextGetDrawableIcPlayWhitePauseRideButtonGetContextGetDrawableIcPauseWhiteSmall);
      ImageViewBindingAdapters.setVehicleTypeDrawable(this.scooterIcon, guestRideVehicleType);
      TextViewBindingAdapter.setText(this.scooterName, guestRideVehicleName);
      // startZoneName is filled from getPhoneNumber().
      TextViewBindingAdapter.setText(this.startZoneName, guestRidePhoneNumber);
    }
    // Only a full invalidation reaches this block; a plain setGuestRide sets 0x2, and 0x2 & 0x8 is
    // 0.
    if ((dirtyFlags & 0x8L) != 0) {

        // setContentDescription exists from API level 4, so older builds skip the reset.
        if (getBuildSdkInt() >= 4) {
            // api target 4

            this.pauseRideButton.setContentDescription(null);
            this.scooterIcon.setContentDescription(null);
            this.stopRideButton.setContentDescription(null);
        }
    }
  }
}
