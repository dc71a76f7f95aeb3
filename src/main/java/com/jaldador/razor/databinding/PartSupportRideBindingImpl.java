/*
 * Keeps a support-dialog ride panel in step with a SupportViewModel: a status label whose text and
 * colours depend on whether the active ride is null, a map card that shows route waypoints and
 * bounds, and a receipt area holding an included ride-history row. LiveData held by the view model
 * is observed through numbered slots, and each change lands in onFieldChange, which sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose masks are hit, and pushes them to the views before binding the included
 * row. Clicks on that row go to _internalCallbackOnClick.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class PartSupportRideBindingImpl extends PartSupportRideBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout so mapBindings can bind it; filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root, 1 map card, 2 map view, 3 status text, 4 receipt frame, 5
        // included row, as the constructor's casts show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The receipt frame in slot 4 holds an item_ride_history include, and its binding goes in
        // slot 5, where the constructor casts it to ItemRideHistoryBinding.
        sIncludes.setIncludes(4, 
            new String[] {"item_ride_history"},
            new int[] {5},
            new int[] {com.jaldador.razor.R.layout.item_ride_history});
        // No extra views are looked up by id; all six come from binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Status label; its text, text colour and background all follow whether the active ride value
     * is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public PartSupportRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a six-slot array, including the bound
        // include at slot 5, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartSupportRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 activeRide, 1 the included row, 2 mapBounds, 3 receipt, 4
        // routeWaypoints, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.jaldador.razor.databinding.ItemRideHistoryBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Makes this binding the container of the included row, so the row's rebind requests are
        // handled here and it is bound through executeBindingsOn.
        setContainedBinding(this.itemRideHistory);
        // Clears the tags that mapBindings used to locate each bound view.
        this.mapCardView.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rideReceipt.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the row's click listener.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with just 0x40, a bit inside every mask executeBindings tests except
     * the derived 0x4000, so the next pass recomputes everything; the included row is invalidated
     * too and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        itemRideHistory.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included row still has bindings to
     * apply.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemRideHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 21 is the view model; any other id changes nothing and returns false, so the
     * caller can tell the variable does not belong here. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which every value-reading mask includes, then
     * notifies property 21 and schedules a rebind; the LiveData registrations are switched during
     * that rebind, not here.
     */
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Sends a change from local slot localFieldId to its handler; each handler reacts only to
     * fieldId 0, sets that slot's bit and returns true, which asks the base class to rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveRide((androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride>) object, fieldId);
            case 1 :
                return onChangeItemRideHistory((com.jaldador.razor.databinding.ItemRideHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMapBounds((androidx.lifecycle.MediatorLiveData<com.google.android.gms.maps.model.LatLngBounds>) object, fieldId);
            case 3 :
                return onChangeViewModelReceipt((androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt>) object, fieldId);
            case 4 :
                return onChangeViewModelRouteWaypoints((androidx.lifecycle.LiveData<java.util.List<com.google.android.gms.maps.model.LatLng>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds masks 0x61 and 0x69, so a ride change refreshes the status label and the
     * receipt visibility.
     */
    private boolean onChangeViewModelActiveRide(androidx.lifecycle.MediatorLiveData<com.jaldador.razor.api.model.Ride> ViewModelActiveRide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask of executeBindings; it only keeps hasPendingBindings true until the
     * next pass clears it.
     */
    private boolean onChangeItemRideHistory(com.jaldador.razor.databinding.ItemRideHistoryBinding ItemRideHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which re-reads the bounds and padding for the map.
     */
    private boolean onChangeViewModelMapBounds(androidx.lifecycle.MediatorLiveData<com.google.android.gms.maps.model.LatLngBounds> ViewModelMapBounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds masks 0x68 and 0x69: the row's receipt and the receipt area's visibility.
     */
    private boolean onChangeViewModelReceipt(androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt> ViewModelReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70: map card visibility and the drawn route.
     */
    private boolean onChangeViewModelRouteWaypoints(androidx.lifecycle.LiveData<java.util.List<com.google.android.gms.maps.model.LatLng>> ViewModelRouteWaypoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when the view model or one of
        // its LiveData values is null.
        androidx.lifecycle.LiveData<com.jaldador.razor.api.model.Ride> viewModelActiveRide = null;
        com.jaldador.razor.api.model.Ride viewModelActiveRideGetValue = null;
        boolean viewModelActiveRideBoolean = false;
        java.lang.String viewModelStatusText = null;
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        int viewModelCardBg1Int24SupportRideEndedBgSupportRideInProgressBg = 0;
        int viewModelStatusTextColor = 0;
        com.google.android.gms.maps.OnMapReadyCallback viewModelOnMapReadyCallback = null;
        boolean viewModelScrollGesturesEnabled = false;
        int viewModelMapPadding = 0;
        androidx.lifecycle.LiveData<com.google.android.gms.maps.model.LatLngBounds> viewModelMapBounds = null;
        com.google.android.gms.maps.model.LatLngBounds viewModelMapBoundsGetValue = null;
        androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt> viewModelReceipt = null;
        androidx.lifecycle.LiveData<java.util.List<com.google.android.gms.maps.model.LatLng>> viewModelRouteWaypoints = null;
        com.jaldador.razor.manager.payment.Receipt viewModelReceiptGetValue = null;
        java.util.List<com.google.android.gms.maps.model.LatLng> viewModelRouteWaypointsGetValue = null;
        boolean viewModelRouteWaypointsNotEmpty = false;
        boolean viewModelReceiptNotNull = false;
        boolean viewModelRideReceiptVisible = false;

        // 0x7d covers every source bit except 0x2, so a change flagged only by the included row
        // skips reading the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Ride state is needed by the status label and by receipt visibility, so a receipt
            // change (0x8) also brings it in here.
            if ((dirtyFlags & 0x69L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.activeRide
                        viewModelActiveRide = viewModel.getActiveRide();
                    }
                    // Points observer slot 0 at the current activeRide LiveData, or at none when
                    // it is null, so later ride updates return through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelActiveRide);


                    if (viewModelActiveRide != null) {
                        // read viewModel.activeRide.getValue()
                        viewModelActiveRideGetValue = viewModelActiveRide.getValue();
                    }

                    // read viewModel.activeRide.getValue() == null
                    viewModelActiveRideBoolean = (viewModelActiveRideGetValue) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelActiveRideBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x4000 marks a ride value of null, the only case where receipt visibility needs
                // the receipt itself; a live ride takes 0x2000 and visibility stays false.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelActiveRideBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.activeRide.getValue() == null ? @color/support_ride_ended_bg : @color/support_ride_in_progress_bg
                    viewModelCardBg1Int24SupportRideEndedBgSupportRideInProgressBg = ((viewModelActiveRideBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.support_ride_ended_bg)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.support_ride_in_progress_bg)));

                    // read viewModel.activeRide.getValue() == null ? @string/support_ride_ended : @string/support_ride_in_progress
                    viewModelStatusText = ((viewModelActiveRideBoolean) ? (mboundView3.getResources().getString(R.string.support_ride_ended)) : (mboundView3.getResources().getString(R.string.support_ride_in_progress)));

                    // read viewModel.activeRide.getValue() == null ? @color/support_ride_ended_tx : @color/support_ride_in_progress_tx
                    viewModelStatusTextColor = ((viewModelActiveRideBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.support_ride_ended_tx)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.support_ride_in_progress_tx)));
                }
            }

                // Callback and scroll flag are plain getters, not LiveData, so they are read again
                // only when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onMapReadyCallback
                            viewModelOnMapReadyCallback = viewModel.getOnMapReadyCallback();
                            // read viewModel.scrollGesturesEnabled
                            viewModelScrollGesturesEnabled = viewModel.getScrollGesturesEnabled();
                        }
                }
                // Padding is a plain value read together with mapBounds, so a padding change alone
                // shows only after a bounds change, a new view model or invalidateAll.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mapPadding
                            viewModelMapPadding = viewModel.getMapPadding();
                            // read viewModel.mapBounds
                            viewModelMapBounds = viewModel.getMapBounds();
                        }
                        // Observer slot 2 follows the current mapBounds LiveData, feeding
                        // onFieldChange case 2.
                        updateLiveDataRegistration(2, viewModelMapBounds);


                        if (viewModelMapBounds != null) {
                            // read viewModel.mapBounds.getValue()
                            viewModelMapBoundsGetValue = viewModelMapBounds.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.receipt
                            viewModelReceipt = viewModel.getReceipt();
                        }
                        // Observer slot 3 follows the current receipt LiveData, feeding
                        // onFieldChange case 3.
                        updateLiveDataRegistration(3, viewModelReceipt);


                        if (viewModelReceipt != null) {
                            // read viewModel.receipt.getValue()
                            viewModelReceiptGetValue = viewModelReceipt.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.routeWaypoints
                            viewModelRouteWaypoints = viewModel.getRouteWaypoints();
                        }
                        // Observer slot 4 follows the current routeWaypoints LiveData, feeding
                        // onFieldChange case 4.
                        updateLiveDataRegistration(4, viewModelRouteWaypoints);


                        if (viewModelRouteWaypoints != null) {
                            // read viewModel.routeWaypoints.getValue()
                            viewModelRouteWaypointsGetValue = viewModelRouteWaypoints.getValue();
                        }


                        // read !viewModel.routeWaypoints.getValue().isEmpty(), a null list counts as not empty
                        viewModelRouteWaypointsNotEmpty = !((viewModelRouteWaypointsGetValue != null) ? viewModelRouteWaypointsGetValue.isEmpty() : false);
                }
        }

        // Example: the ride value turns null while a receipt is set; bit 0x1 runs the 0x69 block,
        // activeRideBoolean is true, 0x4000 is set, the receipt read here is non-null, and the
        // receipt frame is shown.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receipt
                    viewModelReceipt = viewModel.getReceipt();
                }
                updateLiveDataRegistration(3, viewModelReceipt);


                if (viewModelReceipt != null) {
                    // read viewModel.receipt.getValue()
                    viewModelReceiptGetValue = viewModelReceipt.getValue();
                }


                // read viewModel.receipt.getValue() != null
                viewModelReceiptNotNull = (viewModelReceiptGetValue) != (null);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // the receipt is shown only once the ride has ended
            viewModelRideReceiptVisible = ((viewModelActiveRideBoolean) ? (viewModelReceiptNotNull) : (false));
        }
        // Only a full refresh attaches the row listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemRideHistory.getRoot().setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the receipt to the included row, which applies it when executeBindingsOn runs
            // at the end.
            this.itemRideHistory.setReceipt(viewModelReceiptGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Example: an empty list passes false to visibleIf for the card, while a list with
            // points passes true.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mapCardView, viewModelRouteWaypointsNotEmpty);
            com.jaldador.razor.binding.MapViewBindingAdapters.drawRouteWaypoints(this.mapView, viewModelRouteWaypointsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The map adapters get the callback and scroll flag as read; without a view model they
            // get null and false.
            com.jaldador.razor.binding.MapViewBindingAdapters.onReady(this.mapView, viewModelOnMapReadyCallback);
            com.jaldador.razor.binding.MapViewBindingAdapters.setScrollGesturesEnabled(this.mapView, viewModelScrollGesturesEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.jaldador.razor.binding.MapViewBindingAdapters.setMapBounds(this.mapView, viewModelMapBoundsGetValue, viewModelMapPadding, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The chosen colour int becomes a ColorDrawable background; the text and text colour
            // come from the same null-ride test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelCardBg1Int24SupportRideEndedBgSupportRideInProgressBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusText);
            this.mboundView3.setTextColor(viewModelStatusTextColor);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.rideReceipt, viewModelRideReceiptVisible);
        }
        // Runs the included row's own pending bindings after this pass has set its receipt, so the
        // row shows the new value in this same pass.
        executeBindingsOn(itemRideHistory);
    }
    /**
     * Called by mCallback16; sourceId is not checked because only that one callback exists. The
     * view model is read once into a local, and a click with no view model set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jaldador.razor.ui.dialog.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(com.jaldador.razor.ui.dialog.support.SupportViewModel.ContextEvent.CLICK_RECEIPT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
