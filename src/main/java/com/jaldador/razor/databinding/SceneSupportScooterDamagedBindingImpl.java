/*
 * Binds the scooter-damaged support screen. A radio group's checked button is kept in sync both
 * ways with a MutableLiveData on the view model, the send button is enabled from the view model's
 * damage text, and a toolbar is included. Setters, LiveData callbacks and invalidateAll set bits
 * in mDirtyFlags; executeBindings takes and clears them under the lock, touches only the views
 * whose masks match, and finishes with the toolbar's own pass. User choices flow back through
 * radioOptionsandroidCheckedButtonAttrChanged, and the send button's click reaches the view model
 * through _internalCallbackOnClick.
 */
package com.jaldador.razor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldador.razor.R;
import com.jaldador.razor.binding.Converters;
import com.jaldador.razor.binding.ViewBindingAdapters;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;

public class SceneSupportScooterDamagedBindingImpl extends SceneSupportScooterDamagedBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: 0 is the root, 1 the radio group, 2 the send button, 3 the toolbar, and 4
        // to 11 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"part_toolbar"}, new int[]{3}, new int[]{R.layout.part_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.support_flat_tire, 6);
        sViewsWithIds.put(R.id.support_seat_broken, 7);
        sViewsWithIds.put(R.id.support_throttle, 8);
        sViewsWithIds.put(R.id.support_brakes, 9);
        sViewsWithIds.put(R.id.support_noise, 10);
        sViewsWithIds.put(R.id.support_feel, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for the send button, with source id 1; it is the only callback, so the click
     * handler ignores the id.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    // writes the checked radio button back to the view model
    private InverseBindingListener radioOptionsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs whenever the radio group's checked button changes, including checks made by
        // setCheckedButton during executeBindings.
        @Override
        public void onChange() {
            // getCheckedRadioButtonId returns -1 when nothing is checked, and that value is stored
            // as it is.
            int androidCheckedButton = SceneSupportScooterDamagedBindingImpl.this.radioOptions.getCheckedRadioButtonId();
            SupportViewModel viewModel = SceneSupportScooterDamagedBindingImpl.this.mViewModel;
            boolean hasLiveData = true;
            // If there is no view model, or it returns no LiveData, the choice is dropped rather
            // than stored.
            if ((viewModel != null ? 1 : 0) != 0) {
                MutableLiveData<Integer> mutableLiveData = viewModel.getScooterDamageCheckedButtonId();
                if (mutableLiveData == null) {
                    hasLiveData = false;
                }
                if (hasLiveData) {
                    Converters.boxInt(androidCheckedButton);
                    mutableLiveData.setValue(Converters.boxInt(androidCheckedButton));
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 16.
     */
    private long mDirtyFlags = -1;

    public SceneSupportScooterDamagedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SceneSupportScooterDamagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 covers the scooterDamage LiveData (id 0), the toolbar (id 1)
        // and the checked-button LiveData (id 2), matching onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[5], (RadioGroup) bindings[1], (Button) bindings[2], (RadioButton) bindings[9], (RadioButton) bindings[11], (RadioButton) bindings[6], (RadioButton) bindings[10], (RadioButton) bindings[7], (RadioButton) bindings[8], (TextView) bindings[4], (PartToolbarBinding) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOptions.setTag(null);
        this.sendButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        this.mCallback22 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit; every mask in executeBindings includes it, so this value
            // alone refreshes every view.
            this.mDirtyFlags = 16;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 21, the view model, is accepted; other ids return false.
        if (21 != variableId) {
            return false;
        }
        setViewModel((SupportViewModel) variable);
        return true;
    }

    @Override // com.jaldador.razor.databinding.SceneSupportScooterDamagedBinding
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls in every mask except the bare 16, so a new view model re-registers both
            // LiveData fields, recomputes the send state and checked button, and passes itself to
            // the toolbar.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids and dirty bits differ: field 0 sets bit 1, field 1 sets bit 2 and field 2 sets
        // bit 4.
        if (localFieldId == 0) {
            return onChangeViewModelScooterDamage((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbar((PartToolbarBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelScooterDamageCheckedButtonId((MutableLiveData) object, fieldId);
    }

    private boolean onChangeViewModelScooterDamage(LiveData<String> liveData, int fieldId) {
        // Field id 0 is a change of the whole value; other ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(PartToolbarBinding Toolbar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelScooterDamageCheckedButtonId(MutableLiveData<Integer> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean sendEnabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SupportViewModel viewModel = this.mViewModel;
        int checkedButtonId = 0;
        // 29 covers bits 1, 4, 8 and 16, so a toolbar-only change (bit 2) reads neither LiveData.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<String> scooterDamage;
                if (viewModel != null) {
                    scooterDamage = viewModel.getScooterDamage();
                } else {
                    scooterDamage = null;
                }
                // Registering on each matching pass, even with null, moves the observer off a
                // LiveData held by an earlier view model.
                updateLiveDataRegistration(0, scooterDamage);
                String damage;
                if (scooterDamage != null) {
                    damage = scooterDamage.getValue();
                } else {
                    damage = null;
                }
                // Send is disabled only when the damage text exists and is empty. For example, ""
                // gives isEmpty true and sendEnabled false, while null gives sendEnabled true.
                sendEnabled = !(damage != null ? damage.isEmpty() : false);
            } else {
                // When only bit 4 is dirty, sendEnabled stays false but is never applied, because
                // mask 25 below excludes bit 4.
                sendEnabled = false;
            }
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<Integer> mutableLiveData;
                if (viewModel != null) {
                    mutableLiveData = viewModel.getScooterDamageCheckedButtonId();
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(2, mutableLiveData);
                // When there is no LiveData, null is passed to Converters.unbox, which decides the
                // id used.
                checkedButtonId = Converters.unbox(mutableLiveData != null ? mutableLiveData.getValue() : null);
            }
        } else {
            sendEnabled = false;
        }
        // Mask 28 (bits 4, 8 and 16) pushes the stored id into the radio group.
        if ((28 & dirtyFlags) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.radioOptions, checkedButtonId);
        }
        if ((16 & dirtyFlags) != 0) {
            // Listeners are attached after setCheckedButton, so on the first pass the initial
            // check is applied before the inverse listener exists and is not written back.
            RadioGroupBindingAdapter.setListeners(this.radioOptions, null, this.radioOptionsandroidCheckedButtonAttrChanged);
            ViewBindingAdapters.onClickDebounced(this.sendButton, this.mCallback22, true, null);
            this.toolbar.setBackVisible(true);
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.support_report_problem_title));
        }
        // 25 is bits 1, 8 and 16, the same mask that computed sendEnabled, so the value applied
        // here is always freshly computed.
        if ((dirtyFlags & 25) != 0) {
            this.sendButton.setEnabled(sendEnabled);
        }
        // 24 is a new view model or a full refresh; the view model, possibly null, becomes the
        // toolbar's event listener.
        if ((dirtyFlags & 24) != 0) {
            this.toolbar.setToolbarEventListener(viewModel);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(this.toolbar);
    }

    @Override // com.jaldador.razor.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SupportViewModel viewModel = this.mViewModel;
        // The view model is read at click time; if none is set, the click is ignored.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onClickReportProblem();
        }
    }
}
