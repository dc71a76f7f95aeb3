/*
 * Binds the pricing screen's views to a PricingViewModel. The constructor unpacks the located
 * views and four included layouts, and each LiveData change or view-model swap sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, then
 * re-reads only the LiveData whose bits are set (or all of them after a view-model swap or full
 * refresh). It pushes those values into text views, visibility adapters and the three
 * vehicle-pricing includes, and then runs the includes' own pending work. Static resources and the
 * debounced click handler are applied only on a full refresh, and the click calls back into the
 * view model.
 */
package com.jaldador.razor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldador.razor.R;
import com.jaldador.razor.api.model.ZoneSubscriptionInformation;
import com.jaldador.razor.binding.TextViewBindingAdapters;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.generated.callback.OnClickListener;
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel;
import com.jaldador.razor.ui.screen.dashboard.pricing.VehiclePricing;

/**
 * Implements OnClickListener.Listener so that the single click callback built in the constructor
 * can call back into this binding with its source id.
 */
public class FragmentPricingBindingImpl extends FragmentPricingBinding implements OnClickListener.Listener {

    /**
     * Layout slot 1, the ConstraintLayout, holds four includes stored in slots 6 to 9: the toolbar
     * at 6, and one vehicle-pricing layout used three times at 7, 8 and 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id rather than by binding tag; they land in slots 10 and 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count passed to mapBindings, covering indices 0 through 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"part_toolbar", "part_vehicle_pricing", "part_vehicle_pricing", "part_vehicle_pricing"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.part_toolbar,
                R.layout.part_vehicle_pricing,
                R.layout.part_vehicle_pricing,
                R.layout.part_vehicle_pricing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pricing_minimum_fare_label, 10);
        sViewsWithIds.put(R.id.pricing_footer, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The ConstraintLayout Group's visibility follows whether the minimum fare has a value, so the
     * views it references show or hide together.
     */
    @NonNull
    private final Group mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback41;

    public FragmentPricingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array indexed by slot, which
        // the private constructor then unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching the slot ids 0 to 9 handled by
        // onFieldChange.
        super(bindingComponent, root, 10
            , (PartVehiclePricingBinding) bindings[9]
            , (PartVehiclePricingBinding) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (PartVehiclePricingBinding) bindings[7]
            , (TextView) bindings[5]
            , (PartToolbarBinding) bindings[6]
            , (TextView) bindings[2]
            );
        // Linking each included binding to this one routes its rebind requests through this
        // binding, which later runs them with executeBindingsOn.
        setContainedBinding(this.ecosmartPricingLayout);
        setContainedBinding(this.ecostandPricingLayout);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (Group) bindings[4];
        this.mboundView4.setTag(null);
        this.pricingMinimumFareAmount.setTag(null);
        setContainedBinding(this.scooterPricingLayout);
        this.subscriptionInfo.setTag(null);
        setContainedBinding(this.toolbar);
        this.zoneName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // This sets only the full-refresh bit, so the first pass applies static resources and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, and every mask in executeBindings contains that bit, so
     * the next pass refreshes everything. The includes are invalidated first, and then one rebind
     * is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        scooterPricingLayout.invalidateAll();
        ecostandPricingLayout.invalidateAll();
        ecosmartPricingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any included binding reports pending
     * work. Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (scooterPricingLayout.hasPendingBindings()) {
            return true;
        }
        if (ecostandPricingLayout.hasPendingBindings()) {
            return true;
        }
        if (ecosmartPricingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. For any other id nothing changes, and false tells the
        // caller that the variable is not part of this layout.
        boolean variableSet = true;
        // 21 is the id of the viewModel variable
        if (21 == variableId) {
            setViewModel((PricingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view-model-reading mask, so a new or null view model re-reads all six
     * LiveData and re-sets the toolbar listener, but it does not redo the 0x800-only static
     * resources. With null, every getter is skipped, every registration is dropped, and views get
     * null text and are hidden.
     */
    public void setViewModel(@Nullable PricingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so that their LiveData observation follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        scooterPricingLayout.setLifecycleOwner(lifecycleOwner);
        ecostandPricingLayout.setLifecycleOwner(lifecycleOwner);
        ecosmartPricingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change in slot localFieldId to the handler that marks that slot's bit. Slots 0, 2,
     * 4, 5, 6 and 8 are the LiveData registered in executeBindings, and 1, 3, 7 and 9 carry
     * changes from the included bindings. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScooterPricing((MutableLiveData<VehiclePricing>) object, fieldId);
            case 1 :
                return onChangeToolbar((PartToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEcostandPricing((MutableLiveData<VehiclePricing>) object, fieldId);
            case 3 :
                return onChangeScooterPricingLayout((PartVehiclePricingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelZoneName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMinimumFare((MediatorLiveData<Long>) object, fieldId);
            case 6 :
                return onChangeViewModelZoneSubscriptionInformation((MutableLiveData<ZoneSubscriptionInformation>) object, fieldId);
            case 7 :
                return onChangeEcostandPricingLayout((PartVehiclePricingBinding) object, fieldId);
            case 8 :
                return onChangeViewModelEcosmartPricing((MutableLiveData<VehiclePricing>) object, fieldId);
            case 9 :
                return onChangeEcosmartPricingLayout((PartVehiclePricingBinding) object, fieldId);
        }
        // For an unknown slot nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0: it ORs in its slot's bit and returns true, and it
     * ignores any other field id. The bit is 1 << slot; for example, slot 5 (minimum fare) gives
     * 0x20 and slot 8 gives 0x100.
     */
    private boolean onChangeViewModelScooterPricing(MutableLiveData<VehiclePricing> ViewModelScooterPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No branch of executeBindings tests the included-binding bits 0x2, 0x8, 0x80 and 0x200. They
     * only make hasPendingBindings true and trigger a pass, which still ends by running the
     * included bindings.
     */
    private boolean onChangeToolbar(PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcostandPricing(MutableLiveData<VehiclePricing> ViewModelEcostandPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScooterPricingLayout(PartVehiclePricingBinding ScooterPricingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneName(MutableLiveData<String> ViewModelZoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumFare(MediatorLiveData<Long> ViewModelMinimumFare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZoneSubscriptionInformation(MutableLiveData<ZoneSubscriptionInformation> ViewModelZoneSubscriptionInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcostandPricingLayout(PartVehiclePricingBinding EcostandPricingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcosmartPricing(MutableLiveData<VehiclePricing> ViewModelEcosmartPricing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEcosmartPricingLayout(PartVehiclePricingBinding EcosmartPricingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block tests its own bit together with 0xc00 (view-model swap or full refresh); for
     * example, minimum fare uses 0xc20. The apply blocks further down reuse the same masks, so a
     * view is touched only in a pass where its value was re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        PricingViewModel viewModel = mViewModel;
        // These null and false defaults are what the views receive when the view model or a
        // LiveData value is absent.
        MutableLiveData<VehiclePricing> viewModelScooterPricing = null;
        VehiclePricing viewModelScooterPricingGetValue = null;
        MutableLiveData<VehiclePricing> viewModelEcostandPricing = null;
        VehiclePricing viewModelEcostandPricingGetValue = null;
        MutableLiveData<String> viewModelZoneName = null;
        String viewModelZoneNameGetValue = null;
        boolean viewModelZoneNameGetValueNotNull = false;
        MediatorLiveData<Long> viewModelMinimumFare = null;
        Long viewModelMinimumFareGetValue = null;
        boolean viewModelMinimumFareGetValueNotNull = false;
        MutableLiveData<ZoneSubscriptionInformation> viewModelZoneSubscriptionInformation = null;
        ZoneSubscriptionInformation viewModelZoneSubscriptionInformationGetValue = null;
        String viewModelZoneSubscriptionInformationGetValueGetMessage = null;
        boolean viewModelZoneSubscriptionInformationGetValueNotNull = false;
        MutableLiveData<VehiclePricing> viewModelEcosmartPricing = null;
        VehiclePricing viewModelEcosmartPricingGetValue = null;

        // 0xd75 is the union of all read masks (bits 0, 2, 4, 5, 6, 8, 10 and 11), so a pass
        // caused only by included-binding bits skips every read.
        if ((dirtyFlags & 0xd75L) != 0) {

            // For example, if only scooter pricing changed, dirtyFlags is 0x1. Then 0x1 & 0xc01 is
            // non-zero and this block runs, while 0xc04, 0xc10 and the others give zero and are
            // skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scooterPricing
                        viewModelScooterPricing = viewModel.getScooterPricing();
                    }
                    // Registering again on each read keeps slot 0 observing the current LiveData,
                    // and passing null when there is no view model drops the old registration.
                    updateLiveDataRegistration(0, viewModelScooterPricing);


                    if (viewModelScooterPricing != null) {
                        // read viewModel.scooterPricing.getValue()
                        viewModelScooterPricingGetValue = viewModelScooterPricing.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecostandPricing
                        viewModelEcostandPricing = viewModel.getEcostandPricing();
                    }
                    updateLiveDataRegistration(2, viewModelEcostandPricing);


                    if (viewModelEcostandPricing != null) {
                        // read viewModel.ecostandPricing.getValue()
                        viewModelEcostandPricingGetValue = viewModelEcostandPricing.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneName
                        viewModelZoneName = viewModel.getZoneName();
                    }
                    updateLiveDataRegistration(4, viewModelZoneName);


                    // The value read here drives both the text and the visibility, so zoneName is
                    // hidden whenever it is null.
                    if (viewModelZoneName != null) {
                        // read viewModel.zoneName.getValue()
                        viewModelZoneNameGetValue = viewModelZoneName.getValue();
                    }


                    // read viewModel.zoneName.getValue() != null
                    viewModelZoneNameGetValueNotNull = (viewModelZoneNameGetValue) != (null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minimumFare
                        viewModelMinimumFare = viewModel.getMinimumFare();
                    }
                    updateLiveDataRegistration(5, viewModelMinimumFare);


                    // A null fare leaves the not-null flag false, which later hides the
                    // minimum-fare group.
                    if (viewModelMinimumFare != null) {
                        // read viewModel.minimumFare.getValue()
                        viewModelMinimumFareGetValue = viewModelMinimumFare.getValue();
                    }


                    // read viewModel.minimumFare.getValue() != null
                    viewModelMinimumFareGetValueNotNull = (viewModelMinimumFareGetValue) != (null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneSubscriptionInformation
                        viewModelZoneSubscriptionInformation = viewModel.getZoneSubscriptionInformation();
                    }
                    updateLiveDataRegistration(6, viewModelZoneSubscriptionInformation);


                    if (viewModelZoneSubscriptionInformation != null) {
                        // read viewModel.zoneSubscriptionInformation.getValue()
                        viewModelZoneSubscriptionInformationGetValue = viewModelZoneSubscriptionInformation.getValue();
                    }


                    // The message stays null when there is no subscription information, so the
                    // text view then gets null text and is hidden.
                    if (viewModelZoneSubscriptionInformationGetValue != null) {
                        // read viewModel.zoneSubscriptionInformation.getValue().getMessage()
                        viewModelZoneSubscriptionInformationGetValueGetMessage = viewModelZoneSubscriptionInformationGetValue.getMessage();
                    }

                    // read viewModel.zoneSubscriptionInformation.getValue() != null
                    viewModelZoneSubscriptionInformationGetValueNotNull = (viewModelZoneSubscriptionInformationGetValue) != (null);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, which follows the same pattern as the other read
            // masks.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecosmartPricing
                        viewModelEcosmartPricing = viewModel.getEcosmartPricing();
                    }
                    updateLiveDataRegistration(8, viewModelEcosmartPricing);


                    if (viewModelEcosmartPricing != null) {
                        // read viewModel.ecosmartPricing.getValue()
                        viewModelEcosmartPricingGetValue = viewModelEcosmartPricing.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x800, so the drawables, vehicle labels, click handler and
        // toolbar title are applied on the first pass and after a full refresh, and never for a
        // plain data change.
        if ((dirtyFlags & 0x800L) != 0) {

                // The three includes share one vehicle-pricing layout. Each gets its own drawable
                // and label here and its own pricing value in the blocks below.
                this.ecosmartPricingLayout.setVehicleDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.vehicle_ecosmart));
                this.ecosmartPricingLayout.setVehicleType(getRoot().getResources().getString(R.string.local_pricing_ecosmart_label));
                this.ecostandPricingLayout.setVehicleDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.vehicle_ecostand));
                this.ecostandPricingLayout.setVehicleType(getRoot().getResources().getString(R.string.local_pricing_ecostand_label));
                this.scooterPricingLayout.setVehicleDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.vehicle_s1_scooter));
                this.scooterPricingLayout.setVehicleType(getRoot().getResources().getString(R.string.local_pricing_scooter_label));

            // mCallback41 leads to _internalCallbackOnClick with source id 1.
            ViewBindingAdapters.onClickDebounced(this.subscriptionInfo, mCallback41, null, null);

            this.toolbar.setTitle(getRoot().getResources().getString(R.string.title_local_pricing));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                this.ecosmartPricingLayout.setVehiclePricing(viewModelEcosmartPricingGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                this.ecostandPricingLayout.setVehiclePricing(viewModelEcostandPricingGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Visibility and amount come from the same read value, so a null fare hides the group
            // and passes null to centsToDollars.
            ViewBindingAdapters.visibleIf(this.mboundView4, viewModelMinimumFareGetValueNotNull);
            TextViewBindingAdapters.centsToDollars(this.pricingMinimumFareAmount, viewModelMinimumFareGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                this.scooterPricingLayout.setVehiclePricing(viewModelScooterPricingGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                TextViewBindingAdapter.setText(this.subscriptionInfo, viewModelZoneSubscriptionInformationGetValueGetMessage);
                ViewBindingAdapters.visibleIf(this.subscriptionInfo, viewModelZoneSubscriptionInformationGetValueNotNull);
        }
        // 0xc00 matches only a view-model swap or a full refresh, so a LiveData change leaves the
        // toolbar's current listener in place.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbar.setToolbarEventListener(viewModel);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                TextViewBindingAdapter.setText(this.zoneName, viewModelZoneNameGetValue);
                ViewBindingAdapters.visibleIf(this.zoneName, viewModelZoneNameGetValueNotNull);
        }
        // Runs the included bindings last, after this pass has pushed new values into them, so
        // they apply those values in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(scooterPricingLayout);
        executeBindingsOn(ecostandPricingLayout);
        executeBindingsOn(ecosmartPricingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PricingViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing. sourceId and the view go unused because
        // this binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickSubscriptions();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scooterPricing
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.ecostandPricing
        flag 3 (0x8L): scooterPricingLayout
        flag 4 (0x10L): viewModel.zoneName
        flag 5 (0x20L): viewModel.minimumFare
        flag 6 (0x40L): viewModel.zoneSubscriptionInformation
        flag 7 (0x80L): ecostandPricingLayout
        flag 8 (0x100L): viewModel.ecosmartPricing
        flag 9 (0x200L): ecosmartPricingLayout
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
