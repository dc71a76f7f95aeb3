/*
 * Binds a receipt dialog layout to a ReceiptViewModel. The constructor maps the inflated views,
 * wires three click callbacks and schedules a first pass. setViewModel, the two observed LiveData
 * fields (mode and receipt) and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the view groups whose
 * bits are set: mode drives visibility, receipt drives the receipt texts, image and group-ride
 * visibility, and the view model itself drives the heading, zone name and both lists. Clicks
 * return through _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class DialogFragmentReceiptBindingImpl extends DialogFragmentReceiptBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of three views that carry no binding expressions to slots 14, 15 and 16 of
        // the bindings array, so mapBindings can find them by id; sIncludes being null means no
        // included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt_top_divider, 14);
        sViewsWithIds.put(R.id.receipt_bottom_divider, 15);
        sViewsWithIds.put(R.id.ride_end_ui, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public DialogFragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 17 mapped views, so mapBindings returns a 17-slot array with index 0
        // as the root FrameLayout; the private constructor then casts each slot into the matching
        // base-class field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local slots: slot 0 for the mode LiveData and slot 1
        // for the receipt LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it; the
        // three views found by id in slots 14 to 16 are not touched here.
        this.buttonClose.setTag(null);
        this.cardValue.setTag(null);
        this.doneButton.setTag(null);
        this.groupRide.setTag(null);
        this.guestRideInfo.setTag(null);
        this.guestRides.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paidValue.setTag(null);
        this.receiptBackground.setTag(null);
        this.receiptEndTime.setTag(null);
        this.receiptLineItems.setTag(null);
        this.receiptZoneName.setTag(null);
        this.supportLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        // invalidateAll sets flag 0x8, which falls inside every block mask (0xc, 0xd, 0xe and
        // 0x8), so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x8 alone is enough
                // because every block in executeBindings tests a mask that includes it.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the invalidate bit 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and the object is cast to ReceiptViewModel, so a value
        // of another type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model; flag 0x4 matches
        // masks 0xc, 0xd and 0xe, so a new model reloads its mode, receipt, lists and texts and
        // re-registers both LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // mode, 1 for receipt. Any other slot reports no change, and a true result signals that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode>) object, fieldId);
            case 1 :
                return onChangeViewModelReceipt((androidx.lifecycle.MutableLiveData<com.jaldador.razor.manager.payment.Receipt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode> ViewModelMode, int fieldId) {
        // Only fieldId 0 marks a change here; setting 0x1 reruns just the blocks under mask 0xd,
        // so a new mode updates visibility without recomputing the receipt texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceipt(androidx.lifecycle.MutableLiveData<com.jaldador.razor.manager.payment.Receipt> ViewModelReceipt, int fieldId) {
        // Setting 0x2 reruns just the blocks under mask 0xe: a new receipt value refreshes the
        // card, paid, guest, group-ride, background and end-time views but leaves mode visibility
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelZoneName = null;
        java.lang.String viewModelHeading = null;
        java.util.List viewModelReceiptLineItems = null;
        java.util.List viewModelGroupRideGuests = null;
        com.jaldador.razor.ui.dialog.receipt.ReceiptViewAdapter viewModelReceiptAdapter = null;
        com.jaldador.razor.ui.dialog.receipt.ReceiptGroupRidesViewAdapter viewModelGroupRidesAdapter = null;
        androidx.lifecycle.LiveData<com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode> viewModelMode = null;
        com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode viewModelModeGetValue = null;
        boolean viewModelModePostRide = false;
        boolean viewModelModeRentalRide = false;
        boolean viewModelModeSupport = false;
        boolean viewModelModeUnviewedRide = false;
        boolean viewModelModePostRideOrUnviewedRide = false;
        boolean viewModelModeSupportOrRentalRide = false;
        boolean viewModelModeDoneVisible = false;
        androidx.lifecycle.LiveData<com.jaldador.razor.manager.payment.Receipt> viewModelReceipt = null;
        com.jaldador.razor.manager.payment.Receipt viewModelReceiptGetValue = null;
        java.util.List<com.jaldador.razor.api.model.GuestRide> viewModelReceiptGroupRides = null;
        java.lang.Double viewModelReceiptTotalPaid = null;
        java.lang.String viewModelReceiptCard = null;
        com.jaldador.razor.api.model.RideGuest viewModelReceiptGuest = null;
        java.lang.String viewModelReceiptEndDateAndTime = null;
        java.lang.String viewModelReceiptStartZoneName = null;
        int viewModelReceiptGroupRidesSize = 0;
        java.lang.String viewModelReceiptGuestPhoneNumber = null;
        boolean viewModelReceiptGuestNull = false;
        boolean viewModelReceiptGroupRidesSizeInt0 = false;
        java.lang.String paidValueText = null;
        java.lang.String guestRideInfoText = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel viewModel = mViewModel;

        // 0xf covers the four source flags (mode, receipt, view model, invalidate); the branch
        // flags 0x10 to 0x200 are only set inside this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xc means only a new view model or invalidateAll reloads these six values;
                // with a null view model they stay null and the lists and texts are bound to null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel.getReceiptLineItems()
                    viewModelReceiptLineItems = viewModel.getReceiptLineItems();
                    // read ViewModel.heading()
                    viewModelHeading = viewModel.heading();
                    // read ViewModel.zoneName()
                    viewModelZoneName = viewModel.zoneName();
                    // read ViewModel.getReceiptAdapter()
                    viewModelReceiptAdapter = viewModel.getReceiptAdapter();
                    // read ViewModel.getGroupRidesAdapter()
                    viewModelGroupRidesAdapter = viewModel.getGroupRidesAdapter();
                    // read ViewModel.getGroupRideGuests()
                    viewModelGroupRideGuests = viewModel.getGroupRideGuests();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Registering slot 0 makes later mode updates call onFieldChange(0, ...),
                    // which sets flag 0x1; the call runs even when viewModelMode is null.
                    updateLiveDataRegistration(0, viewModelMode);

                    if (viewModelMode != null) {
                        // read ViewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }

                    // Example: with mode RENTAL_RIDE, PostRide and Support are false and
                    // RentalRide is true, which later gives SupportOrRentalRide true and
                    // DoneVisible true; with a null LiveData or null value all three comparisons
                    // are false.
                    viewModelModePostRide = viewModelModeGetValue == com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode.POST_RIDE;
                    viewModelModeRentalRide = viewModelModeGetValue == com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode.RENTAL_RIDE;
                    viewModelModeSupport = viewModelModeGetValue == com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode.SUPPORT;

                    // These branch flags record which side of each mode test holds in this pass;
                    // of them only 0x10 is read later, to decide whether the UNVIEWED_RIDE
                    // comparison is needed.
                    if(viewModelModePostRide) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    if(viewModelModeSupport) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getReceipt()
                        viewModelReceipt = viewModel.getReceipt();
                    }
                    // Registering slot 1 makes later receipt updates call onFieldChange(1, ...),
                    // which sets flag 0x2.
                    updateLiveDataRegistration(1, viewModelReceipt);

                    if (viewModelReceipt != null) {
                        // read ViewModel.getReceipt().getValue()
                        viewModelReceiptGetValue = viewModelReceipt.getValue();
                    }

                    // A null receipt value leaves every receipt field null, so the guest counts as
                    // missing and the group-ride size stays 0.
                    if (viewModelReceiptGetValue != null) {
                        viewModelReceiptGroupRides = viewModelReceiptGetValue.getGroupRides();
                        viewModelReceiptTotalPaid = viewModelReceiptGetValue.getTotalPaid();
                        viewModelReceiptCard = viewModelReceiptGetValue.getCard();
                        viewModelReceiptGuest = viewModelReceiptGetValue.getGuest();
                        viewModelReceiptEndDateAndTime = viewModelReceiptGetValue.getEndDateAndTime();
                        viewModelReceiptStartZoneName = viewModelReceiptGetValue.getStartZoneName();
                    }

                    // A null group-ride list is treated like an empty one: size stays 0 and
                    // groupRide is passed true for goneIf either way, while 3 group rides give
                    // size 3 and SizeInt0 false.
                    if (viewModelReceiptGroupRides != null) {
                        viewModelReceiptGroupRidesSize = viewModelReceiptGroupRides.size();
                    }
                    // The total paid is passed as a Double object to the format resource, whether
                    // or not it is null.
                    paidValueText = paidValue.getResources().getString(R.string.ride_receipt_cost_format, viewModelReceiptTotalPaid);
                    viewModelReceiptGuestNull = (viewModelReceiptGuest) == (null);
                    if (viewModelReceiptGuest != null) {
                        viewModelReceiptGuestPhoneNumber = viewModelReceiptGuest.getPhoneNumber();
                    }
                    viewModelReceiptGroupRidesSizeInt0 = (viewModelReceiptGroupRidesSize) == (0);
                    // The guest phone is substituted into the receipt_guest_ride_phone string; the
                    // text is computed even without a guest, in which case guestRideInfo is passed
                    // true for goneIf.
                    guestRideInfoText = java.lang.String.format(guestRideInfo.getResources().getString(R.string.receipt_guest_ride_phone), viewModelReceiptGuestPhoneNumber);
                }
        }

        // the unviewed check only runs when the mode is not POST_RIDE
        if ((dirtyFlags & 0x10L) != 0) {
                viewModelModeUnviewedRide = viewModelModeGetValue == com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel.Mode.UNVIEWED_RIDE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
                viewModelModeSupportOrRentalRide = viewModelModeSupport ? true : viewModelModeRentalRide;
                // When PostRide is true the OR is settled without the unviewed comparison, which
                // is why that comparison was computed only under flag 0x10. Example: UNVIEWED_RIDE
                // gives PostRideOrUnviewedRide true; SUPPORT gives it false and
                // SupportOrRentalRide true.
                viewModelModePostRideOrUnviewedRide = viewModelModePostRide ? true : viewModelModeUnviewedRide;
                if(viewModelModePostRideOrUnviewedRide) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // DoneVisible is true for POST_RIDE, UNVIEWED_RIDE and RENTAL_RIDE, and false for
                // SUPPORT or a null mode.
                viewModelModeDoneVisible = viewModelModePostRideOrUnviewedRide ? true : viewModelModeRentalRide;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // Five views depend only on the mode: buttonClose gets true for goneIf only in
            // POST_RIDE, cardValue and paidValue only in RENTAL_RIDE, and supportLink in SUPPORT
            // or RENTAL_RIDE.
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.buttonClose, viewModelModePostRide);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.cardValue, viewModelModeRentalRide);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.doneButton, viewModelModeDoneVisible);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.paidValue, viewModelModeRentalRide);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.supportLink, viewModelModeSupportOrRentalRide);
        }
        // Click handlers are attached only under flag 0x8, since the callback objects never change
        // and read mViewModel at click time, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonClose, mCallback50, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.doneButton, mCallback51, java.lang.Boolean.TRUE, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.supportLink, mCallback52, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // cardNumber and cardUsed both receive the same card string for cardValue.
            com.jaldador.razor.binding.TextViewBindingAdapters.cardNumber(this.cardValue, viewModelReceiptCard);
            com.jaldador.razor.binding.TextViewBindingAdapters.cardUsed(this.cardValue, viewModelReceiptCard);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.groupRide, viewModelReceiptGroupRidesSizeInt0);
            com.jaldador.razor.binding.ViewBindingAdapters.goneIf(this.guestRideInfo, viewModelReceiptGuestNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestRideInfo, guestRideInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidValue, paidValueText);
            com.jaldador.razor.binding.ImageViewBindingAdapters.setBackgroundDrawableByZoneName(this.receiptBackground, viewModelReceiptStartZoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptEndTime, viewModelReceiptEndDateAndTime);
        }
        // Both RecyclerViews take their adapter and list together from the view model under mask
        // 0xc, so LiveData updates never reach this block; a list refresh needs setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setListAdapter(this.guestRides, viewModelGroupRidesAdapter, viewModelGroupRideGuests);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, viewModelHeading);
            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setListAdapter(this.receiptLineItems, viewModelReceiptAdapter, viewModelReceiptLineItems);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptZoneName, viewModelZoneName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 (buttonClose) and
        // 2 (doneButton) both call onClickDone, and 3 (supportLink) calls onClickReportProblem;
        // with a null view model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickReportProblem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mode
        flag 1 (0x2L): ViewModel.receipt
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModel.mode.getValue() == Mode.POST_RIDE is false
        flag 5 (0x20L): ViewModel.mode.getValue() == Mode.POST_RIDE is true
        flag 6 (0x40L): POST_RIDE || UNVIEWED_RIDE is false
        flag 7 (0x80L): POST_RIDE || UNVIEWED_RIDE is true
        flag 8 (0x100L): ViewModel.mode.getValue() == Mode.SUPPORT is false
        flag 9 (0x200L): ViewModel.mode.getValue() == Mode.SUPPORT is true
    flag mapping end*/
}
