/*
 * Runs a full-screen camera capture screen whose behaviour depends on a CaptureMode, and returns a
 * scanned or typed code to its caller. onCreate injects dependencies, binds the view model, checks
 * the camera permission, sets up the camera and applies the capture mode and promo-box options
 * from the intent. onStart subscribes to the view model's event streams and starts the camera, and
 * onStop undoes both. These subscriptions share compositeDisposable, so the two methods must stay
 * paired. On success, the code and any promo code go into a RESULT_OK intent, and the activity
 * finishes after a delay so the success animation can play.
 */
package com.jaldador.razor.ui.screen.cameracapture

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimatedVectorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import com.google.android.material.snackbar.Snackbar
import com.jaldador.razor.R
import com.jaldador.razor.databinding.ActivityCameraCaptureBinding
import com.jaldador.razor.ui.base.BasePermissionActivity

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class CameraCaptureActivity : BasePermissionActivity() {

    /**
     * Holds the subscriptions made in onStart. onStop calls clear rather than dispose, so the same
     * container can be reused on the next onStart.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is not read until after AndroidInjection.inject in onCreate has filled
     * viewModelFactory.
     */
    private val cameraCaptureViewModel: CameraCaptureViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CameraCaptureViewModel::class.java)
    }
    private lateinit var binding: ActivityCameraCaptureBinding
    /**
     * Gates fotoapparat start and stop. It is set in onCreate and again when the permission result
     * grants the camera.
     */
    private var permissionsGranted = false
    /**
     * The single reusable indefinite snackbar built by showIndefiniteSnackbar. It is reset to null
     * on dismissal and in onStop so the next call builds a fresh one.
     */
    private var snackbar: Snackbar? = null

    private fun hideKeyboard(inputView: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(inputView.windowToken, 0)
    }

    /**
     * The edit text takes focus first, so its window token is available for hiding the keyboard.
     * Alpha 0.5 dims the keyboard button, while showManualCodeEntry restores it to 1.0.
     */
    private fun hideManualCodeEntry() {
        val scooterQRLayout = binding.scooterQRLayout
        val editText = scooterQRLayout.editTextEnterBarcode
        editText.visibility = View.GONE
        editText.requestFocus()
        hideKeyboard(editText)
        scooterQRLayout.buttonKeyboardScooter.alpha = 0.5f
    }

    /**
     * Accepts null. The animation starts only when the drawable is an AnimatedVectorDrawable; any
     * other drawable is just made visible.
     */
    private fun playSuccessAnimation(imageView: ImageView?) {
        imageView?.apply {
            visibility = View.VISIBLE
            (drawable as? AnimatedVectorDrawable)?.start()
        }
    }

    private fun requestCameraPermission() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // When a rationale is due, the request is deferred until the user taps OK on the snackbar.
        // The answer arrives in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            Snackbar.make(binding.coordinatorLayout, R.string.permission_rationale_camera, LENGTH_INDEFINITE)
                .setAction(R.string.ok) { ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA_PERMISSION) }
                .show()
        } else {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA_PERMISSION)
        }
    }

    /**
     * Returns true only when the request code matches and the first entry is CAMERA with a granted
     * result. A denial shows a dialog whose OK button finishes the activity. Empty results or a
     * different first permission return false with no dialog.
     */
    private fun resultGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return false
        }

        if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                return true
            }

            val listener = DialogInterface.OnClickListener { _, _ ->
                finish()
            }

            val builder = AlertDialog.Builder(this)
            builder.setTitle(getString(R.string.no_permission_camera_alert_title)).
                    setMessage(R.string.no_permission_camera_alert_message).
                    setPositiveButton(R.string.ok, listener)

            builder.show()

            return false
        }

        return false
    }

    /**
     * The result is set before finishing so the caller receives it. The promo code extra is added
     * only when the view model holds a non-null value.
     */
    private fun setScooterBarcodeResultAndFinish(scooterCode: String) {
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_EXTRA_SCOOTER_CODE, scooterCode)
        val promoCode = cameraCaptureViewModel.promoCode.value
        if (promoCode != null) {
            resultIntent.putExtra(RESULT_EXTRA_PROMO_CODE, promoCode)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        cameraCaptureViewModel.detector = null
        playSuccessAnimation(binding.scooterQRLayout.successAnimation)
        // The finish waits 1500 ms by default, which leaves time for the success animation started
        // above.
        delayedFinish()
    }

    /**
     * When a snackbar already exists, the new message and listener are ignored and the existing
     * one is only re-shown if hidden. For example, a server error raised while the invalid-PDF417
     * snackbar is up keeps the invalid-PDF417 action.
     */
    private fun showIndefiniteSnackbar(@StringRes message: Int, listener: (View) -> Unit) {
        if (snackbar == null) {
            snackbar = Snackbar.make(binding.coordinatorLayout, message, LENGTH_INDEFINITE)
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        snackbar = null
                    }
                })

            snackbar?.let {
                it.setActionTextColor(ContextCompat.getColor(this, R.color.razor_blue))
                // The action runs the caller's listener first and then dismisses, which triggers
                // the callback above.
                it.setAction(R.string.camera_capture_invalid_pdf417_action) { view ->
                    listener(view)
                    it.dismiss()
                }
            }
        }

        snackbar?.let {
            if (!it.isShown) {
                it.show()
            }
        }
    }

    /**
     * Not stored in the snackbar field, so it bypasses the reuse logic and onStop does not touch
     * it.
     */
    private fun showInvalidQRCodeError() {
        val newSnackbar = Snackbar.make(binding.coordinatorLayout,
            R.string.camera_capture_invalid_qr_code, LENGTH_INDEFINITE)
        newSnackbar.setAction(R.string.ok) {
            newSnackbar.dismiss()
        }
        newSnackbar.show()
    }

    private fun showKeyboard(inputView: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun showManualCodeEntry() {
        val scooterQRLayout = binding.scooterQRLayout
        val editText = scooterQRLayout.editTextEnterBarcode
        editText.visibility = View.VISIBLE
        editText.requestFocus()
        showKeyboard(editText)
        scooterQRLayout.buttonKeyboardScooter.alpha = 1.0f
    }

    /**
     * The result intent carries no extras. Finishing is delayed only when a scan happened.
     */
    private fun showTermsAndConditions(hasScanned: Boolean) {
        setResult(Activity.RESULT_OK, Intent())
        cameraCaptureViewModel.detector = null
        if (hasScanned) {
            delayedFinish()
        } else {
            finish()
        }
    }

    private fun showUnder18Dialog() {
        // A null listener means OK just dismisses the dialog, and the activity stays open.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.camera_capture_pdf417_under_18_error_title))
            .setMessage(R.string.camera_capture_pdf417_under_18_error_message)
            .setPositiveButton(R.string.ok, null).show()
    }

    /**
     * Back from manual licence entry returns to PDF417 scanning instead of leaving. Any other mode
     * cancels the result and closes the activity.
     */
    override fun onBackPressed() {
        if (cameraCaptureViewModel.captureMode.value == CaptureMode.DRIVER_LICENSE_MANUAL_ENTRY) {
            cameraCaptureViewModel.updateConfiguration(CaptureMode.DRIVER_LICENSE_PDF417)
        } else {
            setResult(Activity.RESULT_CANCELED)
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before cameraCaptureViewModel is first read in the binding below.
        AndroidInjection.inject(this)

        binding = DataBindingUtil.setContentView<ActivityCameraCaptureBinding>(this,
            R.layout.activity_camera_capture)
        binding.viewModel = cameraCaptureViewModel
        binding.lifecycleOwner = this

        // API 30 and later hide the status bar through the insets controller. Older versions use
        // the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        shouldShowLocationPrompt = false

        permissionsGranted = hasCameraPermission()
        if (permissionsGranted) {
            updateCameraVisibility(true)
        } else {
            requestCameraPermission()
        }

        // Runs whether or not permission is granted. After a later grant,
        // onRequestPermissionsResult calls it again before starting the camera.
        cameraCaptureViewModel.setupCamera(this, binding.cameraView, binding.focusView)

        // Defaults to SCOOTER_QR when the extra is absent. If the extra is present but not a
        // CaptureMode, the cast throws.
        val initialCaptureMode = if (intent.hasExtra(EXTRA_INITIAL_CAPTURE_MODE)) {
            intent.getSerializableExtra(EXTRA_INITIAL_CAPTURE_MODE) as CaptureMode
        } else {
            CaptureMode.SCOOTER_QR
        }

        cameraCaptureViewModel.updateConfiguration(initialCaptureMode)

        // The view model's value is replaced only when the caller supplied the extra. The default
        // of true applies only if the stored value is not a boolean.
        if (intent.hasExtra(EXTRA_SHOW_PROMO_CODE_BOX)) {
            cameraCaptureViewModel.showPromoCodeBox.value = intent.getBooleanExtra(
                EXTRA_SHOW_PROMO_CODE_BOX, true)
        }

        val editText = binding.scooterQRLayout.editTextEnterBarcode
        val currentFilters = editText.filters
        // Appends to the existing filters rather than replacing them, so any length limit from the
        // layout stays. Typing "ab12" shows "AB12".
        editText.filters = currentFilters + arrayOf<InputFilter>(InputFilter.AllCaps())
        editText.imeOptions = EditorInfo.IME_ACTION_GO
        // Returning true consumes the GO action. Any other action is left to default handling.
        editText.setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO -> {
                    hideManualCodeEntry()
                    // Trimmed, so " AB12 " becomes "AB12" before it is returned as the scooter
                    // code.
                    val enteredCode = editText.text.toString().trim()
                    setScooterBarcodeResultAndFinish(enteredCode)

                    true
                }
                else -> false
            }
        })
    }

    /**
     * onStart has already run while permissionsGranted was false, so on a grant the camera is
     * shown, set up and started here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (resultGranted(requestCode, permissions, grantResults)) {
            permissionsGranted = true
            updateCameraVisibility(true)
            cameraCaptureViewModel.setupCamera(this, binding.cameraView, binding.focusView)
            cameraCaptureViewModel.fotoapparat.start()
        }
    }

    override fun onStart() {
        super.onStart()

        // Registered on each onStart and removed in onStop, so restarts do not stack observers.
        cameraCaptureViewModel.torchOn.observe(this, Observer {
            val alpha = if (it) 1.0f else 0.5f
            binding.scooterQRLayout.buttonTorchScooter.alpha = alpha
        })

        // Maps view model events to view changes. Events not listed are ignored.
        cameraCaptureViewModel.contextEventBus().subscribe {
            when (it) {
                CameraCaptureViewModel.ContextEvent.SHOW_CAMERA_VIEW -> {
                    updateCameraVisibility(true)
                }
                CameraCaptureViewModel.ContextEvent.HIDE_CAMERA_VIEW -> {
                    updateCameraVisibility(false)
                }
                CameraCaptureViewModel.ContextEvent.SHOW_MANUAL_CODE_ENTRY -> {
                    showManualCodeEntry()
                }
                CameraCaptureViewModel.ContextEvent.HIDE_MANUAL_CODE_ENTRY -> {
                    hideManualCodeEntry()
                }
                CameraCaptureViewModel.ContextEvent.SHOW_INVALID_QR_CODE_ERROR -> {
                    showInvalidQRCodeError()
                }
                else -> {}
            }
        }.addTo(compositeDisposable)

        // Every scanned code ends the screen through the same result path as manual entry.
        cameraCaptureViewModel.qRCodeScannedEventBus.subscribe {
            setScooterBarcodeResultAndFinish(it)
        }.addTo(compositeDisposable)

        if (permissionsGranted) {
            cameraCaptureViewModel.fotoapparat.start()
        }
    }

    /**
     * The camera is stopped only if it could have been started. Clearing the subscriptions and
     * observers here matches what onStart adds.
     */
    override fun onStop() {
        if (permissionsGranted) {
            cameraCaptureViewModel.fotoapparat.stop()
        }
        compositeDisposable.clear()
        cameraCaptureViewModel.torchOn.removeObservers(this)
        // Dropping the reference means the next showIndefiniteSnackbar call builds a new snackbar.
        snackbar = null
        super.onStop()
    }

    /**
     * Only stores the location on the view model; animate is not used.
     */
    override fun updateLocation(location: Location, animate: Boolean) {
        cameraCaptureViewModel.lastLocation = location
    }

    /**
     * Posts to the main looper, so finish runs on the UI thread after delay milliseconds.
     */
    private fun delayedFinish(delay: Long = 1500) {
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
        }, delay)
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The action switches to manual licence entry.
     */
    private fun showInvalidPDF417Error() {
        showIndefiniteSnackbar(R.string.camera_capture_invalid_pdf417_code) {
            cameraCaptureViewModel.updateConfiguration(CaptureMode.DRIVER_LICENSE_MANUAL_ENTRY)
        }
    }

    /**
     * The action returns to PDF417 scanning so the user can try again.
     */
    private fun showPatchLicenseServerError() {
        showIndefiniteSnackbar(R.string.camera_capture_pdf417_server_error) {
            cameraCaptureViewModel.updateConfiguration(CaptureMode.DRIVER_LICENSE_PDF417)
        }
    }

    private fun updateCameraVisibility(visible: Boolean) {
        binding.cameraView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        const val EXTRA_INITIAL_CAPTURE_MODE = "extra_initial_capture_mode"
        const val EXTRA_SHOW_PROMO_CODE_BOX = "extra_show_promo_code_box"
        /**
         * Matched in resultGranted to recognise this activity's own camera request.
         */
        private const val REQUEST_CAMERA_PERMISSION = 2
        const val RESULT_EXTRA_PROMO_CODE = "result_extra_promo_code"
        const val RESULT_EXTRA_SCOOTER_CODE = "result_extra_scooter_code"

        /**
         * Always sets both extras, so both hasExtra checks in onCreate succeed for intents built
         * here.
         */
        fun createIntent(context: Context, captureMode: CaptureMode, showPromoCodeBox: Boolean): Intent {
            val intent = Intent(context, CameraCaptureActivity::class.java)
            intent.putExtra(EXTRA_INITIAL_CAPTURE_MODE, captureMode)
            intent.putExtra(EXTRA_SHOW_PROMO_CODE_BOX, showPromoCodeBox)
            return intent
        }
    }
}
