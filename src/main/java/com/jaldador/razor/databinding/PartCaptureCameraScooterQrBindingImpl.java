/*
 * Keeps the scooter QR capture panel in step with a CameraCaptureViewModel. It observes three
 * LiveData values of the view model: whether the promo-code box is shown, the capture mode, and
 * the promo code. Each change is recorded as a bit in mDirtyFlags, and the next executeBindings
 * pass reads only the affected values and pushes them to the views. Clicks on the keyboard and
 * torch buttons come back through _internalCallbackOnClick with source ids 1 and 2. Typing in the
 * promo-code field is written back into the promo-code LiveData, which sets a dirty bit and
 * rebinds the text.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jaldador.razor.R;

public class PartCaptureCameraScooterQrBindingImpl extends PartCaptureCameraScooterQrBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 5 to 8 of the bindings array:
     * label 5, QR guide 6, success animation 7, barcode field 8. Slots 0 to 4 are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelEnterBarcode, 5);
        sViewsWithIds.put(R.id.qrCodeGuide, 6);
        sViewsWithIds.put(R.id.successAnimation, 7);
        sViewsWithIds.put(R.id.editTextEnterBarcode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that is shown only while the promo code is a non-null string of length 0; see the
     * 0x1c branch of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Attached to the keyboard button on a full rebind; it is created with source id 1, which
     * selects case 1 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Attached to the torch button on a full rebind; it is created with source id 2, which selects
     * case 2 in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public PartCaptureCameraScooterQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, indices 0 to 8, that mapBindings fills from the tagged views
        // and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PartCaptureCameraScooterQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching registration indices 0, 1 and 2 in
        // executeBindings and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, which takes slots 3, 4, 8, 1, 5, 6 and 7 in that sequence.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.buttonKeyboardScooter.setTag(null);
        this.buttonTorchScooter.setTag(null);
        this.editTextEnterPromoCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        // Field initializers, including mDirtyFlags set to all ones, run before this body.
        // invalidateAll therefore leaves only bit 0x10 set and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so one full pass re-attaches the
     * listeners and recomputes the text and all visibilities. The assignment replaces pending bits
     * rather than OR-ing them, which loses nothing because 0x10 covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with no included bindings, this
     * binding's own flags are the only thing checked.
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
     * Only variable id 21, the id that setViewModel itself notifies, is accepted. Any other id
     * returns false and changes nothing. An object of the wrong type for id 21 fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three LiveData values
     * and moves the observers to the new model's LiveData. With null, nothing is read: the text
     * gets null, the hint's flag stays false and the root counts as not SCOOTER_QR.
     */
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 for show-box, 1 for
     * capture mode, 2 for promo code. Each handler sets one dirty bit and returns true to ask for
     * a rebind. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPromoCodeBox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptureMode((androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.screen.cameracapture.CaptureMode>) object, fieldId);
            case 2 :
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches only mask 0x19, so this change refreshes just the promo-code field's
     * visibility.
     */
    private boolean onChangeViewModelShowPromoCodeBox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromoCodeBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x1a, so this change refreshes just the root's visibility.
     */
    private boolean onChangeViewModelCaptureMode(androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.screen.cameracapture.CaptureMode> ViewModelCaptureMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x1c, so this change refreshes the promo-code text and the
     * visibility of mboundView2.
     */
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group is gated by a mask that joins its own change bit with 0x8 (view model replaced)
     * and 0x10 (full rebind). For example, an edit to the promo code sets 0x4. Since 0x4 & 0x1c is
     * nonzero while 0x4 & 0x19 and 0x4 & 0x1a are zero, only the text and the hint's visibility
     * are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPromoCodeBoxGetValue = null;
        com.jaldador.razor.ui.screen.cameracapture.CaptureMode viewModelCaptureModeGetValue = null;
        boolean viewModelCaptureModeGetValueScooterQr = false;
        com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel viewModel = mViewModel;
        java.lang.String viewModelPromoCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromoCodeBox = null;
        boolean viewModelPromoCodeGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.jaldador.razor.ui.screen.cameracapture.CaptureMode> viewModelCaptureMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;

        // 0x1f covers all five bits, so any change or a full rebind enters the read section.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showPromoCodeBox
                        viewModelShowPromoCodeBox = viewModel.getShowPromoCodeBox();
                    }
                    // Called even when there is no view model, so slot 0 always tracks whatever
                    // LiveData the current model returns, possibly none.
                    updateLiveDataRegistration(0, viewModelShowPromoCodeBox);


                    if (viewModelShowPromoCodeBox != null) {
                        // read ViewModel.showPromoCodeBox.getValue()
                        viewModelShowPromoCodeBoxGetValue = viewModelShowPromoCodeBox.getValue();
                    }
            }
            // A null capture-mode value also compares unequal to SCOOTER_QR, so the root is hidden
            // until the mode is exactly SCOOTER_QR.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.captureMode
                        viewModelCaptureMode = viewModel.getCaptureMode();
                    }
                    updateLiveDataRegistration(1, viewModelCaptureMode);


                    if (viewModelCaptureMode != null) {
                        // read ViewModel.captureMode.getValue()
                        viewModelCaptureModeGetValue = viewModelCaptureMode.getValue();
                    }


                    // read ViewModel.captureMode.getValue() != com.jaldador.razor.ui.screen.cameracapture.CaptureMode.SCOOTER_QR
                    viewModelCaptureModeGetValueScooterQr = (viewModelCaptureModeGetValue) != (com.jaldador.razor.ui.screen.cameracapture.CaptureMode.SCOOTER_QR);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.promoCode
                        viewModelPromoCode = viewModel.getPromoCode();
                    }
                    updateLiveDataRegistration(2, viewModelPromoCode);


                    if (viewModelPromoCode != null) {
                        // read ViewModel.promoCode.getValue()
                        viewModelPromoCodeGetValue = viewModelPromoCode.getValue();
                    }


                    // A null promo code leaves the empty flag false. A length-0 string gives true,
                    // and a string such as AB12 gives false.
                    if (viewModelPromoCodeGetValue != null) {
                        // read ViewModel.promoCode.getValue().isEmpty()
                        viewModelPromoCodeGetValueIsEmpty = viewModelPromoCodeGetValue.isEmpty();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the text watcher do not depend on view-model data, so they are
            // attached only on a full rebind (bit 0x10), not on every change.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonKeyboardScooter, mCallback39, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.buttonTorchScooter, mCallback40, null, null);
            // After an edit the watcher calls the inverse listener, which writes the text to
            // promoCode. That sets bit 0x4, and the next pass sends the same text back through
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEnterPromoCode, null, null, null, editTextEnterPromoCodeandroidTextAttrChanged);
                }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEnterPromoCode, viewModelPromoCodeGetValue);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.mboundView2, viewModelPromoCodeGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the boxed Boolean as read; it is null when there is no view model, no
            // LiveData or no value yet.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.editTextEnterPromoCode, viewModelShowPromoCodeBoxGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The whole panel is invisible whenever the capture mode is anything other than
            // SCOOTER_QR, including null.
            com.jaldador.razor.binding.ViewBindingAdapters.invisibleIf(this.mboundView0, viewModelCaptureModeGetValueScooterQr);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel viewModel = mViewModel;



        // Source id 1 is the keyboard button and 2 the torch button. Both do nothing when no view
        // model is set, and both use the local copy so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // if editTextEnterBarcode != null
                    if (editTextEnterBarcode != null) {
                        // getVisibility()
                        int editTextEnterBarcodeGetVisibility = editTextEnterBarcode.getVisibility();


                        // visibility == View.VISIBLE
                        boolean editTextEnterBarcodeGetVisibilityViewVISIBLE = (editTextEnterBarcodeGetVisibility) == (android.view.View.VISIBLE);
                        // Passes true when the barcode field is INVISIBLE or GONE, and false when
                        // it is VISIBLE. For example, a hidden field leads to
                        // onManualScooterCodeEntryClick(true). Nothing is called if slot 8 held no
                        // view.
                        viewModel.onManualScooterCodeEntryClick(!editTextEnterBarcodeGetVisibilityViewVISIBLE);
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTorchClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextEnterPromoCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of the promo-code field and stores it in the view model's
        // promoCode LiveData. If the view model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ViewModel.promoCode.getValue()
            //         is ViewModel.promoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEnterPromoCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
            // viewModel
            com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelPromoCode = viewModel.getPromoCode();
                // viewModel.promoCode != null
                boolean viewModelPromoCodeJavaLangObjectNull = false;


                viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                if (viewModelPromoCodeJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread; text change callbacks
                    // from an EditText arrive there.
                    viewModelPromoCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
