/*
 * Concrete camera-capture binding built around one dirty-flag word: 0x1 marks a change reported by
 * the included scooter QR binding, 0x2 a new viewModel and 0x4 a full invalidate. Construction
 * maps the layout into a four-slot array, wires the include as a contained binding and calls
 * invalidateAll. executeBindings then reads and clears the flags under the lock, hands the view
 * model to the include when 0x2 or 0x4 is set, and always runs the include's own pending bindings.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class ActivityCameraCaptureBindingImpl extends ActivityCameraCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The part_capture_camera_scooter_qr include inside the root (slot 0) is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"part_capture_camera_scooter_qr"},
            new int[] {1},
            new int[] {com.jaldador.razor.R.layout.part_capture_camera_scooter_qr});
        // Only views with these ids land in slots 2 and 3. The root fills slot 0 and the include
        // fills slot 1, so mapBindings needs an array of four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.focusView, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCameraCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCameraCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 the included scooter QR binding.
        super(bindingComponent, root, 1
            , (io.fotoapparat.view.CameraView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (io.fotoapparat.view.FocusView) bindings[3]
            , (com.jaldador.razor.databinding.PartCaptureCameraScooterQrBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is
        // scheduled through this binding.
        setContainedBinding(this.scooterQRLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidate bit stays set. Because 0x4
                // is inside the 0x6 mask, the next executeBindings pushes the view model to the
                // include.
                mDirtyFlags = 0x4L;
        }
        scooterQRLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scooterQRLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a change for id 21 to anything observing this binding, then schedules a rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        scooterQRLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScooterQRLayout((com.jaldador.razor.databinding.PartCaptureCameraScooterQrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScooterQRLayout(com.jaldador.razor.databinding.PartCaptureCameraScooterQrBinding ScooterQRLayout, int fieldId) {
        // Only BR._all counts here; a change to one named property of the include returns false
        // and sets nothing.
        if (fieldId == com.jaldador.razor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // mid-bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel viewModel = mViewModel;

        // After only a change from the include, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the view
        // model is not resent. After setViewModel, dirtyFlags is 0x2, so the view model is resent.
        if ((dirtyFlags & 0x6L) != 0) {
            // The included part shares this screen's view model.
            this.scooterQRLayout.setViewModel(viewModel);
        }
        executeBindingsOn(scooterQRLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scooterQRLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
