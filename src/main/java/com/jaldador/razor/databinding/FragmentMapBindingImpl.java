/*
 * Connects the map screen layout to a MapViewModel and a GroupRideViewModel. It finds the layout's
 * views, observes 25 LiveData values from the two view models, and pushes their current values
 * into buttons, text views, cards, the MapView and a VehicleDetailsView. Each observed LiveData
 * owns one bit in mDirtyFlags, as do the two view-model setters and a full-invalidation bit.
 * Change callbacks only set bits; executeBindings later snapshots and clears the bits under
 * synchronized(this) and reruns just the blocks whose masks they hit. Ten click listeners created
 * once in the constructor send every tap through _internalCallbackOnClick, which reads the current
 * view model at tap time.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.jaldador.razor.R;
import com.jaldador.razor.api.model.Fleet;
import com.jaldador.razor.api.model.Message;
import com.jaldador.razor.api.model.ParkingArea;
import com.jaldador.razor.api.model.ParkingSpot;
import com.jaldador.razor.api.model.RestrictedArea;
import com.jaldador.razor.api.model.Ride;
import com.jaldador.razor.api.model.Vehicle;
import com.jaldador.razor.binding.MapViewBindingAdapters;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel;

import java.util.List;

/**
 * Implements the click Listener interface so each of the ten OnClickListener objects can call back
 * into _internalCallbackOnClick with its own source id. The view fields and mViewModel and
 * mGroupRideViewModel are not declared here, so they come from FragmentMapBinding.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so the base class gets null and no nested bindings are created or
     * tracked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings uses it to place each
     * such view at a fixed index in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 20 to 30 follow the bound views at 0 to 19, so the 31-slot array built in the
        // constructor holds both kinds. Changing an index here without changing the matching cast
        // in the private constructor would hand the base class the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_controls_coordinator_layout, 20);
        sViewsWithIds.put(R.id.not_connected_icon, 21);
        sViewsWithIds.put(R.id.not_connected_divider, 22);
        sViewsWithIds.put(R.id.not_connected_title, 23);
        sViewsWithIds.put(R.id.not_connected_message, 24);
        sViewsWithIds.put(R.id.no_riding_allowed_icon, 25);
        sViewsWithIds.put(R.id.no_riding_allowed_divider, 26);
        sViewsWithIds.put(R.id.no_riding_allowed_title, 27);
        sViewsWithIds.put(R.id.no_riding_allowed_message, 28);
        sViewsWithIds.put(R.id.topRowBarrier, 29);
        sViewsWithIds.put(R.id.buttonGroupRidesLabel, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container at bindings[8] has no base-class field and is kept here because
     * executeBindings gives it a click listener (source id 3, message URL) and enables it only
     * while the current user message has a URL.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each mCallbackNN field holds one listener bound to a fixed source id: 53 to 1 for the
     * support card, 54 to 2 for the controls card, 55 to 3 for the message container, 56 to 4 for
     * the close button, 57 to 5 for group rides, 58 to 6 for scan, 59 to 7 for end ride, 60 to 8
     * for resume, 61 to 9 for pause, and 62 to 10 for the location card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns an array of 31
     * slots, indexes 0 to 30, filled from the layout's binding tags and from sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed up is the number of observable local field ids, 0 to 24, used by
        // onFieldChange and updateLiveDataRegistration. Every cast below must match the type of
        // the view at that index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 25
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.jaldador.razor.ui.widget.VehicleDetailsView) bindings[6]
            );
        // Removes the tags that mapBindings read to find each bound view. The id-only views at
        // indexes 20 to 30 are not touched.
        this.buttonClose.setTag(null);
        this.buttonEndRide.setTag(null);
        this.buttonGroupRides.setTag(null);
        this.buttonGroupRidesCount.setTag(null);
        this.buttonPauseRide.setTag(null);
        this.buttonResumeRide.setTag(null);
        this.buttonScanScooterBarcode.setTag(null);
        this.loading.setTag(null);
        this.mapView.setTag(null);
        // The root CoordinatorLayout at bindings[0] has no base-class field; it is held here so
        // its tag can be cleared before setRootTag attaches this binding to the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageBody.setTag(null);
        this.messageTitle.setTag(null);
        this.messageView.setTag(null);
        this.navMenuControlsCard.setTag(null);
        this.navMenuLocationCard.setTag(null);
        this.navMenuSupportCard.setTag(null);
        this.noRidingAllowed.setTag(null);
        this.notConnected.setTag(null);
        this.vehicleDetailsView.setTag(null);
        // Stores this binding on the root view so it can later be found from the root; this runs
        // after the root's own tag was cleared.
        setRootTag(root);
        // listeners
        mCallback55 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        // The ten listeners are created once and never replaced. Each gets this binding and a
        // source id from 1 to 10, and that id is the case matched in _internalCallbackOnClick.
        // Changing an id here sends the click to another view-model method.
        mCallback56 = new com.jaldador.razor.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.jaldador.razor.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.jaldador.razor.generated.callback.OnClickListener(this, 10);
        mCallback57 = new com.jaldador.razor.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.jaldador.razor.generated.callback.OnClickListener(this, 8);
        mCallback58 = new com.jaldador.razor.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.jaldador.razor.generated.callback.OnClickListener(this, 9);
        // Runs last, so the first executeBindings pass sees the full-invalidation bit and attaches
        // the ten listeners, which exist by then.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 0x8000000 rather than ORing it in. Every change mask tested
     * in executeBindings includes that bit, and the local choice bits follow from those masks. The
     * next pass therefore recomputes every value, registers every LiveData again and reattaches
     * the click listeners; only this bit reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000l;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is set and executeBindings has not yet taken the snapshot
     * that clears them. There are no included bindings to ask.
     */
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
     * Lets generic code set a variable by its numeric id. Here 7 selects groupRideViewModel and 21
     * selects viewModel. Any other id changes nothing and returns false, so the caller can tell
     * the variable is not part of this layout. A wrongly typed object throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setGroupRideViewModel((com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.map.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the group ride view model and marks bit 0x2000000. That bit appears only in mask
     * 0xa001000, so only the guest-ride-count block reruns. A null model leaves the count LiveData
     * null, which drops its observer and unboxes the count to 0 on that pass.
     */
    @Override
    public void setGroupRideViewModel(@Nullable com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel GroupRideViewModel) {
        this.mGroupRideViewModel = GroupRideViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000l;
        }
        // Notifies property listeners of this binding under the same id 7 that setVariable uses
        // for this variable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Stores the map view model and marks bit 0x4000000, which is part of every mask except
     * 0xa001000. Replacing it therefore rebinds all map values, map callbacks and LiveData
     * registrations. With null, every getter is skipped, registrations are dropped and the
     * adapters receive null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.map.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; the id is the first argument
     * given to updateLiveDataRegistration in executeBindings, and each cast matches the type
     * registered there. A true return tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInNoRidingArea((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserMessage((androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Message>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkersAreVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictedAreas((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.RestrictedArea>>) object, fieldId);
            case 4 :
                return onChangeViewModelActiveWalkingDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelActiveVehicle((androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Vehicle>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicles((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.Vehicle>>) object, fieldId);
            case 7 :
                return onChangeViewModelParkingSpots((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.ParkingSpot>>) object, fieldId);
            case 8 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEndingRide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelResumeRideVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelAnimate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeGroupRideViewModelActiveGuestRideCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPanning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStartRideVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPauseRideVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelParkingAreas((androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.ParkingArea>>) object, fieldId);
            case 17 :
                return onChangeViewModelLocation((androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng>) object, fieldId);
            case 18 :
                return onChangeViewModelRidingAreas((androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.google.android.gms.maps.model.LatLng>>>) object, fieldId);
            case 19 :
                return onChangeViewModelStartRideEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelActiveRide((androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride>) object, fieldId);
            case 21 :
                return onChangeViewModelGroupRidesEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelEndRideVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFleet((androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Fleet>) object, fieldId);
        }
        // Ids outside 0 to 24 fall through to false, so no rebind is requested for them.
        return false;
    }
    /**
     * Each onChange method sets only its own bit and returns true for fieldId 0, the value a
     * LiveData change arrives with. Other field ids leave the flags alone and return false. Bit
     * 0x1 is in mask 0xd000001, so a change reruns the fleet check together with the
     * no-riding-area read, because the banner depends on both.
     */
    private boolean onChangeViewModelInNoRidingArea(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInNoRidingArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0xc000002, so a new user message rereads title, body and URL and
     * redraws the message card without touching other views.
     */
    private boolean onChangeViewModelUserMessage(androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Message> ViewModelUserMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares mask 0xc00000c with the restricted-areas bit 0x8, so toggling marker
     * visibility redraws the restricted areas with the current list.
     */
    private boolean onChangeViewModelMarkersAreVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarkersAreVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the other half of mask 0xc00000c; a new restricted-area list is drawn with the
     * current marker-visibility value.
     */
    private boolean onChangeViewModelRestrictedAreas(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.RestrictedArea>> ViewModelRestrictedAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in mask 0xc000010, which only updates the walking distance given to
     * vehicleDetailsView.
     */
    private boolean onChangeViewModelActiveWalkingDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveWalkingDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is in mask 0xc000060, shared with the vehicle list, and in 0xc000020. A new active
     * vehicle both redraws the vehicle markers and updates vehicleDetailsView.
     */
    private boolean onChangeViewModelActiveVehicle(androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Vehicle> ViewModelActiveVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 completes mask 0xc000060 but is not in 0xc000020. A new vehicle list redraws the
     * markers with the current active vehicle and leaves vehicleDetailsView alone.
     */
    private boolean onChangeViewModelVehicles(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.Vehicle>> ViewModelVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0xc010080 with the parking-areas bit 0x10000, so either change calls
     * drawParkingAreas with both current lists.
     */
    private boolean onChangeViewModelParkingSpots(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.ParkingSpot>> ViewModelParkingSpots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested only by mask 0xc000100, which drives the loading indicator.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, in mask 0xc000200, only forwards the ending-ride value to vehicleDetailsView.
     */
    private boolean onChangeViewModelEndingRide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndingRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, in mask 0xc000400, only toggles visibility of the resume button.
     */
    private boolean onChangeViewModelResumeRideVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelResumeRideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is one of three observed bits in mask 0xc022800, with location 0x20000 and panning
     * 0x2000. Any of them triggers setLocation with all current camera inputs.
     */
    private boolean onChangeViewModelAnimate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the only observed bit in mask 0xa001000. This is the sole LiveData here that
     * comes from GroupRideViewModel.
     */
    private boolean onChangeGroupRideViewModelActiveGuestRideCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> GroupRideViewModelActiveGuestRideCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is in mask 0xc022800, so a panning change also calls setLocation with the current
     * location, animate flag and zoom.
     */
    private boolean onChangeViewModelIsPanning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPanning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, in mask 0xc004000, only changes visibility of the scan button.
     */
    private boolean onChangeViewModelStartRideVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelStartRideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, in mask 0xc008000, only changes visibility of the pause button.
     */
    private boolean onChangeViewModelPauseRideVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPauseRideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 shares mask 0xc010080 with parking spots, so both lists are passed again to
     * drawParkingAreas.
     */
    private boolean onChangeViewModelParkingAreas(androidx.lifecycle.MutableLiveData<java.util.List<com.jaldador.razor.api.model.ParkingArea>> ViewModelParkingAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is in mask 0xc022800. A new location is applied through setLocation together
     * with the animate and panning values and the camera zoom read at that moment.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.MutableLiveData<com.google.android.gms.maps.model.LatLng> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, in mask 0xc040000, redraws the riding zones through drawZoneAreas.
     */
    private boolean onChangeViewModelRidingAreas(androidx.lifecycle.MutableLiveData<java.util.List<java.util.List<com.google.android.gms.maps.model.LatLng>>> ViewModelRidingAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, in mask 0xc080000, sets the scan button's enabled state directly.
     */
    private boolean onChangeViewModelStartRideEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelStartRideEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, in mask 0xc100000, updates the ride and the pinned state of vehicleDetailsView
     * together.
     */
    private boolean onChangeViewModelActiveRide(androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride> ViewModelActiveRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, in mask 0xc200000, only toggles visibility of the group rides button.
     */
    private boolean onChangeViewModelGroupRidesEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelGroupRidesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000, in mask 0xc400000, updates the enabled state of three ride buttons and the
     * not-connected card.
     */
    private boolean onChangeViewModelIsConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, in mask 0xc800000, only toggles visibility of the end ride button.
     */
    private boolean onChangeViewModelEndRideVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEndRideVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 is in mask 0xd000001. A fleet change recomputes whether a fleet is set, which
     * decides whether the no-riding-area value is read at all.
     */
    private boolean onChangeViewModelFleet(androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.Fleet> ViewModelFleet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * The first half reads values for each block whose mask hits the snapshot, and the second half
     * writes to views, so every value is ready before any view is touched. Each write is gated by
     * the same mask as its read, or by a narrower one, so a local whose block did not run keeps
     * its default and is never written.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A LiveData change that arrives while
        // views are being updated then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupRideViewModel groupRideViewModel = mGroupRideViewModel;
        // Both view models are copied to locals once, so a setter running during the pass cannot
        // mix two view models within it; the setter's own bit brings a fresh pass.
        MapViewModel viewModel = mViewModel;
        LiveData<Integer> groupRideViewModelActiveGuestRideCount = null;
        Integer groupRideViewModelActiveGuestRideCountGetValue = null;
        boolean groupRideViewModelActiveGuestRideCountInt0 = false;
        boolean groupRideViewModelActiveGuestRideCountInt1 = false;
        String stringFormatGroupRidesButtonActive1 = null;
        String stringFormatGroupRidesButtonActive = null;
        String buttonGroupRidesCountText = null;
        LiveData<Boolean> viewModelInNoRidingArea = null;
        boolean viewModelInNoRidingAreaSafeUnbox = false;
        boolean noRidingAllowedVisible = false;
        LiveData<Message> viewModelUserMessage = null;
        Message viewModelUserMessageGetValue = null;
        String viewModelUserMessageGetTitle = null;
        String viewModelUserMessageGetMessage = null;
        String viewModelUserMessageGetUrl = null;
        String viewModelUserMessageGetTitleToUpperCase = null;
        boolean viewModelUserMessageGetUrlJavaLangObjectNull = false;
        boolean viewModelUserMessageGetValueJavaLangObjectNull = false;
        LiveData<Boolean> viewModelMarkersAreVisible = null;
        Boolean viewModelMarkersAreVisibleGetValue = null;
        LiveData<List<RestrictedArea>> viewModelRestrictedAreas = null;
        List<RestrictedArea> viewModelRestrictedAreasGetValue = null;
        LiveData<String> viewModelActiveWalkingDistance = null;
        String viewModelActiveWalkingDistanceGetValue = null;
        LiveData<Vehicle> viewModelActiveVehicle = null;
        Vehicle viewModelActiveVehicleGetValue = null;
        LiveData<List<Vehicle>> viewModelVehicles = null;
        List<Vehicle> viewModelVehiclesGetValue = null;
        LiveData<List<ParkingSpot>> viewModelParkingSpots = null;
        List<ParkingSpot> viewModelParkingSpotsGetValue = null;
        LiveData<List<ParkingArea>> viewModelParkingAreas = null;
        List<ParkingArea> viewModelParkingAreasGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelEndingRide = null;
        Boolean viewModelEndingRideGetValue = null;
        LiveData<Boolean> viewModelResumeRideVisible = null;
        Boolean viewModelResumeRideVisibleGetValue = null;
        float viewModelCameraZoom = 0;
        LiveData<LatLng> viewModelLocation = null;
        LatLng viewModelLocationGetValue = null;
        LiveData<Boolean> viewModelAnimate = null;
        Boolean viewModelAnimateGetValue = null;
        LiveData<Boolean> viewModelIsPanning = null;
        Boolean viewModelIsPanningGetValue = null;
        LiveData<Boolean> viewModelStartRideVisible = null;
        Boolean viewModelStartRideVisibleGetValue = null;
        LiveData<Boolean> viewModelPauseRideVisible = null;
        Boolean viewModelPauseRideVisibleGetValue = null;
        LiveData<List<List<LatLng>>> viewModelRidingAreas = null;
        List<List<LatLng>> viewModelRidingAreasGetValue = null;
        LiveData<Boolean> viewModelStartRideEnabled = null;
        boolean viewModelStartRideEnabledGetValue = false;
        LiveData<Ride> viewModelActiveRide = null;
        Ride viewModelActiveRideGetValue = null;
        boolean viewModelActiveRideGetValueJavaLangObjectNull = false;
        LiveData<Boolean> viewModelGroupRidesEnabled = null;
        Boolean viewModelGroupRidesEnabledGetValue = null;
        LiveData<Boolean> viewModelIsConnected = null;
        Boolean viewModelIsConnectedGetValue = null;
        LiveData<Boolean> viewModelEndRideVisible = null;
        Boolean viewModelEndRideVisibleGetValue = null;
        LiveData<Fleet> viewModelFleet = null;
        Fleet viewModelFleetGetValue = null;
        boolean viewModelFleetGetValueJavaLangObjectNull = false;
        GoogleMap.OnMarkerClickListener viewModelOnMarkerClickListener = null;
        GoogleMap.OnCameraMoveStartedListener viewModelOnCameraMoveStartedListener = null;
        OnMapReadyCallback viewModelOnMapReadyCallback = null;
        GoogleMap.OnMapClickListener viewModelOnMapClickListener = null;
        GoogleMap.OnCameraMoveListener viewModelOnCameraMoveListener = null;

        // Mask 0xa001000 covers full invalidation, a new group ride view model or a new guest ride
        // count. Example: a count of 1 makes both the greater-than-0 and equals-1 tests true; a
        // null count unboxes to 0 and makes both false.
        if ((dirtyFlags & 0xa001000L) != 0) {

                if (groupRideViewModel != null) {
                    // read groupRideViewModel.activeGuestRideCount
                    groupRideViewModelActiveGuestRideCount = groupRideViewModel.getActiveGuestRideCount();
                }
                // Registers the count LiveData under local id 12, replacing any earlier one at
                // that id; passing null removes the observer.
                updateLiveDataRegistration(12, groupRideViewModelActiveGuestRideCount);


                // read groupRideViewModel.activeGuestRideCount.getValue()
                groupRideViewModelActiveGuestRideCountGetValue = groupRideViewModelActiveGuestRideCount != null ? groupRideViewModelActiveGuestRideCount.getValue() : null;
                // count > 0
                groupRideViewModelActiveGuestRideCountInt0 = (ViewDataBinding.safeUnbox(groupRideViewModelActiveGuestRideCountGetValue)) > (0);
                // count == 1
                groupRideViewModelActiveGuestRideCountInt1 = (ViewDataBinding.safeUnbox(groupRideViewModelActiveGuestRideCountGetValue)) == (1);
            // Marks one of two local-only bits to pick the format string below: 0x20000000 for a
            // count of exactly 1, and 0x10000000 for any other count, null included. Only the
            // chosen string is formatted.
            if((dirtyFlags & 0xa001000L) != 0) {
                if(groupRideViewModelActiveGuestRideCountInt1) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0xc000002 covers the user message. toUpperCase uses the default locale. The URL
        // flag later enables the clickable container, and the non-null message flag shows the
        // message card.
        if ((dirtyFlags & 0xc000002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userMessage
                    viewModelUserMessage = viewModel.getUserMessage();
                }
                updateLiveDataRegistration(1, viewModelUserMessage);


                // read viewModel.userMessage.getValue()
                viewModelUserMessageGetValue = viewModelUserMessage != null ? viewModelUserMessage.getValue() : null;


                // read viewModel.userMessage.getTitle()
                viewModelUserMessageGetTitle = viewModelUserMessageGetValue != null ? viewModelUserMessageGetValue.getTitle() : null;
                // read viewModel.userMessage.getMessage()
                viewModelUserMessageGetMessage = viewModelUserMessageGetValue != null ? viewModelUserMessageGetValue.getMessage() : null;
                // read viewModel.userMessage.getUrl()
                viewModelUserMessageGetUrl = viewModelUserMessageGetValue != null ? viewModelUserMessageGetValue.getUrl() : null;


                // read viewModel.userMessage.getUrl() != null
                viewModelUserMessageGetUrlJavaLangObjectNull = viewModelUserMessageGetUrl != null;
                // read viewModel.userMessage.getValue() != null
                viewModelUserMessageGetValueJavaLangObjectNull = viewModelUserMessageGetValue != null;
                // read viewModel.userMessage.getTitle().toUpperCase()
                viewModelUserMessageGetTitleToUpperCase = viewModelUserMessageGetTitle != null ? viewModelUserMessageGetTitle.toUpperCase() : null;
        }
        // Restricted areas and marker visibility are read together because drawRestrictedAreas
        // takes both. Ids 2 and 3 are registered again on each run of this block, so a replaced
        // view model's LiveData objects take over.
        if ((dirtyFlags & 0xc00000cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.markersAreVisible
                    viewModelMarkersAreVisible = viewModel.getMarkersAreVisible();
                }
                updateLiveDataRegistration(2, viewModelMarkersAreVisible);


                if (viewModel != null) {
                    // read viewModel.restrictedAreas
                    viewModelRestrictedAreas = viewModel.getRestrictedAreas();
                }
                updateLiveDataRegistration(3, viewModelRestrictedAreas);


                // read viewModel.markersAreVisible.getValue()
                viewModelMarkersAreVisibleGetValue = viewModelMarkersAreVisible != null ? viewModelMarkersAreVisible.getValue() : null;
                // read viewModel.restrictedAreas.getValue()
                viewModelRestrictedAreasGetValue = viewModelRestrictedAreas != null ? viewModelRestrictedAreas.getValue() : null;
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeWalkingDistance
                    viewModelActiveWalkingDistance = viewModel.getActiveWalkingDistance();
                }
                updateLiveDataRegistration(4, viewModelActiveWalkingDistance);


                // read viewModel.activeWalkingDistance.getValue()
                viewModelActiveWalkingDistanceGetValue = viewModelActiveWalkingDistance != null ? viewModelActiveWalkingDistance.getValue() : null;
        }
        // Vehicles and the active vehicle share a block because drawVehicleMarkers takes both;
        // vehicleDetailsView later uses only the active vehicle.
        if ((dirtyFlags & 0xc000060L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeVehicle
                    viewModelActiveVehicle = viewModel.getActiveVehicle();
                }
                updateLiveDataRegistration(5, viewModelActiveVehicle);


                if (viewModel != null) {
                    // read viewModel.vehicles
                    viewModelVehicles = viewModel.getVehicles();
                }
                updateLiveDataRegistration(6, viewModelVehicles);


                // read viewModel.activeVehicle.getValue()
                viewModelActiveVehicleGetValue = viewModelActiveVehicle != null ? viewModelActiveVehicle.getValue() : null;
                // read viewModel.vehicles.getValue()
                viewModelVehiclesGetValue = viewModelVehicles != null ? viewModelVehicles.getValue() : null;
        }
        // Parking spots (id 7) and parking areas (id 16) are read together for the single
        // drawParkingAreas call.
        if ((dirtyFlags & 0xc010080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parkingSpots
                    viewModelParkingSpots = viewModel.getParkingSpots();
                }
                updateLiveDataRegistration(7, viewModelParkingSpots);


                if (viewModel != null) {
                    // read viewModel.parkingAreas
                    viewModelParkingAreas = viewModel.getParkingAreas();
                }
                updateLiveDataRegistration(16, viewModelParkingAreas);


                // read viewModel.parkingSpots.getValue()
                viewModelParkingSpotsGetValue = viewModelParkingSpots != null ? viewModelParkingSpots.getValue() : null;
                // read viewModel.parkingAreas.getValue()
                viewModelParkingAreasGetValue = viewModelParkingAreas != null ? viewModelParkingAreas.getValue() : null;
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(8, viewModelLoading);


                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endingRide
                    viewModelEndingRide = viewModel.getEndingRide();
                }
                updateLiveDataRegistration(9, viewModelEndingRide);


                // read viewModel.endingRide.getValue()
                viewModelEndingRideGetValue = viewModelEndingRide != null ? viewModelEndingRide.getValue() : null;
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resumeRideVisible
                    viewModelResumeRideVisible = viewModel.getResumeRideVisible();
                }
                updateLiveDataRegistration(10, viewModelResumeRideVisible);


                // read viewModel.resumeRideVisible.getValue()
                viewModelResumeRideVisibleGetValue = viewModelResumeRideVisible != null ? viewModelResumeRideVisible.getValue() : null;
        }
        // cameraZoom is a plain float, not LiveData, so a new zoom value is picked up only when
        // location, animate, panning, the view model or full invalidation triggers this block.
        // With no view model it stays 0.
        if ((dirtyFlags & 0xc022800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cameraZoom
                    viewModelCameraZoom = viewModel.getCameraZoom();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.animate
                    viewModelAnimate = viewModel.getAnimate();
                    // read viewModel.isPanning
                    viewModelIsPanning = viewModel.isPanning();
                }
                // The ids 17, 11 and 13 match the bits 0x20000, 0x800 and 0x2000 that the
                // location, animate and panning handlers set.
                updateLiveDataRegistration(17, viewModelLocation);
                updateLiveDataRegistration(11, viewModelAnimate);
                updateLiveDataRegistration(13, viewModelIsPanning);


                // read viewModel.location.getValue()
                viewModelLocationGetValue = viewModelLocation != null ? viewModelLocation.getValue() : null;
                // read viewModel.animate.getValue()
                viewModelAnimateGetValue = viewModelAnimate != null ? viewModelAnimate.getValue() : null;
                // read viewModel.isPanning.getValue()
                viewModelIsPanningGetValue = viewModelIsPanning != null ? viewModelIsPanning.getValue() : null;
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startRideVisible
                    viewModelStartRideVisible = viewModel.getStartRideVisible();
                }
                updateLiveDataRegistration(14, viewModelStartRideVisible);


                // read viewModel.startRideVisible.getValue()
                viewModelStartRideVisibleGetValue = viewModelStartRideVisible != null ? viewModelStartRideVisible.getValue() : null;
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pauseRideVisible
                    viewModelPauseRideVisible = viewModel.getPauseRideVisible();
                }
                updateLiveDataRegistration(15, viewModelPauseRideVisible);


                // read viewModel.pauseRideVisible.getValue()
                viewModelPauseRideVisibleGetValue = viewModelPauseRideVisible != null ? viewModelPauseRideVisible.getValue() : null;
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ridingAreas
                    viewModelRidingAreas = viewModel.getRidingAreas();
                }
                updateLiveDataRegistration(18, viewModelRidingAreas);


                // read viewModel.ridingAreas.getValue()
                viewModelRidingAreasGetValue = viewModelRidingAreas != null ? viewModelRidingAreas.getValue() : null;
        }
        // safeUnbox turns a missing or null value into false, so the scan button is disabled until
        // startRideEnabled holds true.
        if ((dirtyFlags & 0xc080000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startRideEnabled
                    viewModelStartRideEnabled = viewModel.getStartRideEnabled();
                }
                updateLiveDataRegistration(19, viewModelStartRideEnabled);


                // read safeUnbox(viewModel.startRideEnabled.getValue())
                viewModelStartRideEnabledGetValue = ViewDataBinding.safeUnbox(viewModelStartRideEnabled != null ? viewModelStartRideEnabled.getValue() : null);
        }
        // The ride value goes to vehicleDetailsView, and the result of its null check becomes the
        // pinned flag.
        if ((dirtyFlags & 0xc100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeRide
                    viewModelActiveRide = viewModel.getActiveRide();
                }
                updateLiveDataRegistration(20, viewModelActiveRide);


                // read viewModel.activeRide.getValue()
                viewModelActiveRideGetValue = viewModelActiveRide != null ? viewModelActiveRide.getValue() : null;


                // read (viewModel.activeRide.getValue()) != (null)
                viewModelActiveRideGetValueJavaLangObjectNull = (viewModelActiveRideGetValue) != (null);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupRidesEnabled
                    viewModelGroupRidesEnabled = viewModel.getGroupRidesEnabled();
                }
                updateLiveDataRegistration(21, viewModelGroupRidesEnabled);


                // read viewModel.groupRidesEnabled.getValue()
                viewModelGroupRidesEnabledGetValue = viewModelGroupRidesEnabled != null ? viewModelGroupRidesEnabled.getValue() : null;
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConnected()
                    viewModelIsConnected = viewModel.isConnected();
                }
                updateLiveDataRegistration(22, viewModelIsConnected);


                // read viewModel.isConnected().getValue()
                viewModelIsConnectedGetValue = viewModelIsConnected != null ? viewModelIsConnected.getValue() : null;
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endRideVisible
                    viewModelEndRideVisible = viewModel.getEndRideVisible();
                }
                updateLiveDataRegistration(23, viewModelEndRideVisible);


                // read viewModel.endRideVisible.getValue()
                viewModelEndRideVisibleGetValue = viewModelEndRideVisible != null ? viewModelEndRideVisible.getValue() : null;
        }
        // Mask 0xc000000 has no LiveData bit. The five map callbacks are fetched only on full
        // invalidation or when the view model is replaced, and are then handed to the MapView
        // together.
        if ((dirtyFlags & 0xc000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnMarkerClickListener()
                    viewModelOnMarkerClickListener = viewModel.getOnMarkerClickListener();
                    // read viewModel.getOnCameraMoveStartedListener()
                    viewModelOnCameraMoveStartedListener = viewModel.getOnCameraMoveStartedListener();
                    // read viewModel.getOnMapReadyCallback()
                    viewModelOnMapReadyCallback = viewModel.getOnMapReadyCallback();
                    // read viewModel.getOnMapClickListener()
                    viewModelOnMapClickListener = viewModel.getOnMapClickListener();
                    // read viewModel.getOnCameraMoveListener()
                    viewModelOnCameraMoveListener = viewModel.getOnCameraMoveListener();
                }
        }
        // Mask 0xd000001 includes the no-riding-area bit 0x1, so a change in that value reruns
        // this fleet check before deciding whether to read it.
        if ((dirtyFlags & 0xd000001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fleet
                    viewModelFleet = viewModel.getFleet();
                }
                updateLiveDataRegistration(24, viewModelFleet);


                // read viewModel.fleet.getValue()
                viewModelFleetGetValue = viewModelFleet != null ? viewModelFleet.getValue() : null;


                // read (viewModel.fleet.getValue()) == (null)
                viewModelFleetGetValueJavaLangObjectNull = (viewModelFleetGetValue) == (null);
            // Marks 0x80000000 when no fleet is set, which lets the next block read and register
            // inNoRidingArea. Otherwise it marks 0x40000000, that block is skipped and the banner
            // flag below resolves to false.
            if((dirtyFlags & 0xd000001L) != 0) {
                if(viewModelFleetGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // the no-riding-area state is only read while no fleet is set
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inNoRidingArea
                    viewModelInNoRidingArea = viewModel.getInNoRidingArea();
                }
                // Id 0 matches the bit 0x1 set by onChangeViewModelInNoRidingArea.
                updateLiveDataRegistration(0, viewModelInNoRidingArea);


                // read safeUnbox(viewModel.inNoRidingArea.getValue())
                viewModelInNoRidingAreaSafeUnbox = ViewDataBinding.safeUnbox(viewModelInNoRidingArea != null ? viewModelInNoRidingArea.getValue() : null);
        }

        // String.format fills the resource string with the count. Example: a count of 1 uses
        // map_group_rides_button_active_1 and a count of 3 uses map_group_rides_button_active. A
        // null count is formatted with null, but the count view then gets false from visibleIf
        // because 0 is not above 0.
        if (((dirtyFlags & 0xa001000L) != 0) && ((dirtyFlags & 0x20000000L) != 0)) {

                stringFormatGroupRidesButtonActive1 = (java.lang.String.format(this.buttonGroupRidesCount.getResources().getString(R.string.map_group_rides_button_active_1), groupRideViewModelActiveGuestRideCountGetValue));
        }
        if (((dirtyFlags & 0xa001000L) != 0) && ((dirtyFlags & 0x10000000L) != 0)) {

                stringFormatGroupRidesButtonActive = (java.lang.String.format(this.buttonGroupRidesCount.getResources().getString(R.string.map_group_rides_button_active), groupRideViewModelActiveGuestRideCountGetValue));
        }
        // Takes the one string formatted above; the other stays null because its choice bit was
        // not set.
        if ((dirtyFlags & 0xa001000L) != 0) {

                buttonGroupRidesCountText = groupRideViewModelActiveGuestRideCountInt1 ? stringFormatGroupRidesButtonActive1 : stringFormatGroupRidesButtonActive;
        }
        if ((dirtyFlags & 0xd000001L) != 0) {

                // Example: with no fleet and inNoRidingArea true, the banner flag is true; with a
                // fleet set it is false whatever inNoRidingArea holds.
                noRidingAllowedVisible = viewModelFleetGetValueJavaLangObjectNull ? viewModelInNoRidingAreaSafeUnbox : false;
        }
        // Mask 0x8000000 is full invalidation only. The listeners are final and read mViewModel
        // when tapped, so a new view model needs no reattachment. The third argument is TRUE for
        // the end ride, resume, scan and message container views and null for the other six.
        if ((dirtyFlags & 0x8000000L) != 0) {

            ViewBindingAdapters.onClickDebounced(this.buttonClose, mCallback56, null, null);
            ViewBindingAdapters.onClickDebounced(this.buttonEndRide, mCallback59, Boolean.TRUE, null);
            ViewBindingAdapters.onClickDebounced(this.buttonGroupRides, mCallback57, null, null);
            ViewBindingAdapters.onClickDebounced(this.buttonPauseRide, mCallback61, null, null);
            ViewBindingAdapters.onClickDebounced(this.buttonResumeRide, mCallback60, Boolean.TRUE, null);
            ViewBindingAdapters.onClickDebounced(this.buttonScanScooterBarcode, mCallback58, Boolean.TRUE, null);
            ViewBindingAdapters.onClickDebounced(this.mboundView8, mCallback55, Boolean.TRUE, null);
            ViewBindingAdapters.onClickDebounced(this.navMenuControlsCard, mCallback54, null, null);
            ViewBindingAdapters.onClickDebounced(this.navMenuLocationCard, mCallback62, null, null);
            ViewBindingAdapters.onClickDebounced(this.navMenuSupportCard, mCallback53, null, null);
        }
        // Null connectivity values pass straight to enabledIf and goneIf. The not-connected card
        // is driven by the same value that enables the three buttons.
        if ((dirtyFlags & 0xc400000L) != 0) {

            // buttonScanScooterBarcode is enabled from two sources: isConnected here and
            // startRideEnabled further down, which is false too while not connected.
            ViewBindingAdapters.enabledIf(this.buttonEndRide, viewModelIsConnectedGetValue);
            ViewBindingAdapters.enabledIf(this.buttonResumeRide, viewModelIsConnectedGetValue);
            ViewBindingAdapters.enabledIf(this.buttonScanScooterBarcode, viewModelIsConnectedGetValue);
            ViewBindingAdapters.goneIf(this.notConnected, viewModelIsConnectedGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonEndRide, viewModelEndRideVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonGroupRides, viewModelGroupRidesEnabledGetValue);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonGroupRidesCount, groupRideViewModelActiveGuestRideCountInt0);
            TextViewBindingAdapter.setText(this.buttonGroupRidesCount, buttonGroupRidesCountText);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonPauseRide, viewModelPauseRideVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonResumeRide, viewModelResumeRideVisibleGetValue);
        }
        // When isConnected and startRideEnabled both changed in one pass, this call runs after the
        // enabledIf on the scan button, so startRideEnabled sets its final enabled state. When
        // only isConnected changed, enabledIf alone sets it.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.buttonScanScooterBarcode.setEnabled(viewModelStartRideEnabledGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            ViewBindingAdapters.visibleIf(this.buttonScanScooterBarcode, viewModelStartRideVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            ViewBindingAdapters.visibleIf(this.loading, viewModelLoadingGetValue);
        }
        // onReady hands the MapView the view model's ready callback. The two trailing nulls in
        // setEventListeners fill parameters this layout does not bind.
        if ((dirtyFlags & 0xc000000L) != 0) {

            MapViewBindingAdapters.onReady(this.mapView, viewModelOnMapReadyCallback);
            MapViewBindingAdapters.setEventListeners(this.mapView, viewModelOnMapClickListener, viewModelOnMarkerClickListener, viewModelOnCameraMoveListener, viewModelOnCameraMoveStartedListener, null, null);
        }
        if ((dirtyFlags & 0xc022800L) != 0) {

            // Passes location, animate, panning and zoom together. Any of the first three may be
            // null; the zoom is 0 when the view model is null.
            MapViewBindingAdapters.setLocation(this.mapView, viewModelLocationGetValue, viewModelAnimateGetValue, viewModelIsPanningGetValue, viewModelCameraZoom);
        }
        if ((dirtyFlags & 0xc010080L) != 0) {

            // Parking areas and spots arrive in the same call; the three nulls fill parameters
            // this layout leaves unset.
            MapViewBindingAdapters.drawParkingAreas(this.mapView, viewModelParkingAreasGetValue, null, null, null, viewModelParkingSpotsGetValue);
        }
        if ((dirtyFlags & 0xc00000cL) != 0) {

            // The current restricted areas go in together with the marker-visibility value; the
            // three nulls fill parameters this layout leaves unset.
            MapViewBindingAdapters.drawRestrictedAreas(this.mapView, viewModelRestrictedAreasGetValue, null, null, null, viewModelMarkersAreVisibleGetValue);
        }
        if ((dirtyFlags & 0xc000060L) != 0) {

            MapViewBindingAdapters.drawVehicleMarkers(this.mapView, viewModelVehiclesGetValue, viewModelActiveVehicleGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // Each riding area is one list of LatLng points, so the value is a list of such lists;
            // the three nulls fill unset parameters.
            MapViewBindingAdapters.drawZoneAreas(this.mapView, viewModelRidingAreasGetValue, null, null, null);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // The message container is enabled only when the message has a URL. With no message,
            // both flags are false, the texts are null and the card gets false from visibleIf.
            ViewBindingAdapters.enabledIf(this.mboundView8, viewModelUserMessageGetUrlJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.messageBody, viewModelUserMessageGetMessage);
            TextViewBindingAdapter.setText(this.messageTitle, viewModelUserMessageGetTitleToUpperCase);
            ViewBindingAdapters.visibleIf(this.messageView, viewModelUserMessageGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xd000001L) != 0) {

            // Receives the flag computed from the fleet and no-riding-area values; it is false
            // whenever a fleet is set.
            ViewBindingAdapters.visibleIf(this.noRidingAllowed, noRidingAllowedVisible);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // setPinned gets true whenever a ride is present, and false when the ride value or the
            // view model is null.
            this.vehicleDetailsView.setActiveRide(viewModelActiveRideGetValue);
            this.vehicleDetailsView.setPinned(viewModelActiveRideGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // The Boolean may be null when the LiveData has no value or there is no view model; it
            // is passed on unboxed.
            this.vehicleDetailsView.setEndingRide(viewModelEndingRideGetValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.vehicleDetailsView.setVehicle(viewModelActiveVehicleGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // The walking-distance string goes to vehicleDetailsView as is, null included.
            this.vehicleDetailsView.setWalkingDistance(viewModelActiveWalkingDistanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jaldador.razor.ui.screen.dashboard.map.MapViewModel viewModel = mViewModel;

        // mViewModel is read once per click, so each tap calls the view model that is current at
        // that moment; with no view model every click is ignored. Source ids match those given to
        // the listeners in the constructor, and an id without a case does nothing.
        switch(sourceId) {
            // Source 1 comes from navMenuSupportCard.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSupportChat();
                }
                break;
            }
            // Source 2 comes from navMenuControlsCard.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNavMenu();
                }
                break;
            }
            // Source 3 comes from the message container at bindings[8].
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickMessageUrl();
                }
                break;
            }
            // Source 4 comes from buttonClose.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickDismissMessage();
                }
                break;
            }
            // Source 5 comes from buttonGroupRides.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickGroupRides();
                }
                break;
            }
            // Source 6 comes from buttonScanScooterBarcode.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickScan();
                }
                break;
            }
            // Source 7 comes from buttonEndRide.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickEndRide();
                }
                break;
            }
            // Source 8 comes from buttonResumeRide.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickResumeRide();
                }
                break;
            }
            // Source 9 comes from buttonPauseRide.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPauseRide();
                }
                break;
            }
            // Source 10 comes from navMenuLocationCard.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRecenterLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
