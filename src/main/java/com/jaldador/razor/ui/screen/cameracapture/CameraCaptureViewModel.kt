/*
 * Drives a barcode-scanning camera screen: Fotoapparat hands each preview frame to processFrame,
 * which wraps it as an NV21 ML Kit image and passes it to the current detector, and results go
 * through onDetectorSuccess to onQRCodeScanned, which publishes the code on qRCodeScannedEventBus.
 * setupCamera must run before updateConfiguration or onTorchClick, because both use the lateinit
 * fotoapparat. updateConfiguration picks the detector for the chosen mode and either stops the
 * camera for manual entry or restarts it. UI changes are sent through LiveData and contextEventBus
 * events, and once a QR code is accepted the finishing flag halts all further frame processing.
 */
package com.jaldador.razor.ui.screen.cameracapture

import android.content.Context
import android.location.Location
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.jaldador.razor.manager.vibrator.VibratorManager
import com.jaldador.razor.util.extension.default

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.log.none
import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.autoFocus
import io.fotoapparat.selector.back
import io.fotoapparat.selector.continuousFocusPicture
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.highestFps
import io.fotoapparat.selector.highestResolution
import io.fotoapparat.selector.off
import io.fotoapparat.selector.standardRatio
import io.fotoapparat.selector.torch
import io.fotoapparat.selector.wideRatio
import io.fotoapparat.view.CameraRenderer
import io.fotoapparat.view.FocalPointSelector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * View model for the CameraCaptureActivity.
 */
class CameraCaptureViewModel @Inject constructor(
  private val compositeDisposable: CompositeDisposable,
  private val vibratorManager: VibratorManager,
  private val context: Context
) : ViewModel() {

  /**
   * Assigned only by setupCamera.
   */
  lateinit var fotoapparat: Fotoapparat

  /**
   * Set to true after the first accepted QR code and never reset in this class, so frames and
   * results are ignored from then on.
   */
  private var finishing = false

  /**
   * Null before any mode is set and in manual entry mode, in which case processFrame runs no
   * detection.
   */
  var detector: BarcodeScanner? = null

  private var contextEventBus: PublishSubject<ContextEvent> = PublishSubject.create()

  /**
   * Subjects pass values only to current subscribers, so a code scanned before the screen
   * subscribes is not delivered.
   */
  val qRCodeScannedEventBus: PublishSubject<String> = PublishSubject.create()

  var lastLocation: Location? = null

  /**
   * Starts as false so the non-null assertions in onTorchClick hold on the first tap.
   */
  var torchOn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

  val captureMode: MutableLiveData<CaptureMode> = MutableLiveData()

  val promoCode: MutableLiveData<String> = MutableLiveData("")

  val showPromoCodeBox: MutableLiveData<Boolean> = MutableLiveData(true)

  /**
   * Method that handles what will be done after a QR code is detected.
   *
   * @param barcode The scanned results.
   */
  private fun onQRCodeScanned(barcode: Barcode): Boolean {
    var scannedQrCode: String? = Uri.parse(barcode.rawValue).lastPathSegment

    // When the last segment is "app", the code comes from the "No" query parameter instead, e.g.
    // ".../app?No=123" gives "123".
    if (scannedQrCode.equals("app")) {
      scannedQrCode = Uri.parse(barcode.rawValue).getQueryParameter("No").toString()
    }

    // Only a null value counts as invalid; any other string is published, triggers a vibration and
    // returns true, which tells the caller to stop scanning.
    when (scannedQrCode) {
      null -> contextEventBus().onNext(ContextEvent.SHOW_INVALID_QR_CODE_ERROR)
      else -> {
        qRCodeScannedEventBus.onNext(scannedQrCode)
        vibrate()
        return true
      }
    }
    return false
  }

  /**
   * Method that updates the [CaptureMode].
   *
   * @param updatedCaptureMode The new [CaptureMode].
   */
  private fun updateCaptureMode(updatedCaptureMode: CaptureMode) {
    captureMode.postValue(updatedCaptureMode)
    var options: BarcodeScannerOptions? = null
    when (updatedCaptureMode) {
      CaptureMode.DRIVER_LICENSE_PDF417 -> {
        options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_PDF417).build()
      }
      CaptureMode.SCOOTER_QR -> {
        options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
      }
      else -> {

      }
    }
    // Each call builds a new scanner limited to one format; manual entry leaves options null, so
    // the detector becomes null.
    detector = if (options != null) BarcodeScanning.getClient(options) else null
  }

  override fun onCleared() {
    super.onCleared()
    // Clears the subscriptions held in the injected compositeDisposable when the view model is
    // discarded.
    compositeDisposable.clear()
  }

  fun onTorchClick() {
    // Flips the stored torch state, then sends only the matching flash setting, torch or off, to
    // the running camera.
    torchOn.value = !torchOn.value!!
    val flashMode = if (torchOn.value!!) torch() else off()
    fotoapparat.updateConfiguration(UpdateConfiguration(flashMode))
  }

  /**
   * Method that sets the [Fotoapparat].
   *
   * @param context Application's [Context].
   * @param cameraView The userInterface that displays the camera.
   * @param focusView The focus for the camera.
   */
  fun setupCamera(
    context: Context,
    cameraView: CameraRenderer,
    focusView: FocalPointSelector
  ) {
    // Uses the back lens, the highest wide-ratio picture resolution with the highest
    // standard-ratio one as a fallback, and continuous picture focus with auto focus as a
    // fallback, and sends every preview frame to processFrame.
    fotoapparat = Fotoapparat(
        context = context,
        cameraView = cameraView,
        focusView = focusView,
        logger = none(),
        lensPosition = back(),
        cameraConfiguration = CameraConfiguration(
            pictureResolution = firstAvailable(
                highestResolution().wideRatio(),
                highestResolution().standardRatio()
            ),
            previewFpsRange = highestFps(),
            flashMode = off(),
            focusMode = firstAvailable(
                continuousFocusPicture(),
                autoFocus()
            ),
            frameProcessor = processFrame()
        ),
        cameraErrorCallback = { Timber.e(it, "Camera error: ") }
    )
  }

  /**
   * Method that updates the camera's configuration based on the mode.
   */
  fun updateConfiguration(updatedCaptureMode: CaptureMode) {
    // In manual entry the camera is stopped and the view hidden; in other modes a new frame
    // processor is installed before the camera starts and the view is shown.
    updateCaptureMode(updatedCaptureMode)
    if (captureMode.value == CaptureMode.DRIVER_LICENSE_MANUAL_ENTRY) {
      fotoapparat.stop()
      contextEventBus().onNext(ContextEvent.HIDE_CAMERA_VIEW)
    } else {
      fotoapparat.updateConfiguration(
          UpdateConfiguration(frameProcessor = processFrame())
      )
      fotoapparat.start()
      contextEventBus().onNext(ContextEvent.SHOW_CAMERA_VIEW)
    }
  }

  /**
   * Method that returns the rotation compensation needed.
   */
  private fun getRotationCompensation(frameRotation: Int): Int {
    // Snap the frame rotation to the nearest quarter turn; anything else falls back to 0.
    val deviceRotation = (frameRotation / 90.0).roundToInt() * 90 % 360
    // Worked values: 85 gives 90; 315 rounds 3.5 up to 4, so 360 wraps to 0; -90 stays -90 and
    // falls through to 0.
    return when (deviceRotation) {
      90 -> 90
      180 -> 180
      270 -> 270
      else -> 0
    }
  }

  /**
   * Calls when there was a failure on ML Kit.
   */
  private fun onDetectorFailure(): (Exception) -> Unit {
    // Only logs the failure, so scanning goes on with the next frame.
    return { exception: Exception ->
      Timber.e(exception)
    }
  }

  /**
   * Calls when scanning was successful on ML Kit.
   */
  private fun onDetectorSuccess(): (List<Barcode>) -> Unit {
    // Results are used only in SCOOTER_QR mode. The first accepted code sets finishing and breaks
    // the loop, so the rest of the batch and all results that arrive later are dropped.
    return { barcodes ->
      if (!finishing) {
        for (barcode in barcodes) {
          when (captureMode.value) {
            CaptureMode.SCOOTER_QR -> {
              if (onQRCodeScanned(barcode)) {
                finishing = true
                break
              }
            }
            else -> {

            }
          }
        }
      }
    }
  }

  /**
   * Method that processes each frame.
   */
  private fun processFrame(): (Frame) -> Unit {
    // The frame's bytes, size and snapped rotation become an NV21 image for ML Kit.
    return { frame: Frame ->
      if (!finishing) {
        val image = InputImage.fromByteArray(
            frame.image,
            frame.size.width,
            frame.size.height,
            getRotationCompensation(frame.rotation),
            InputImage.IMAGE_FORMAT_NV21
        )
        // Frames are submitted without waiting for earlier ones, so several detections can run at
        // once, and the finishing check in onDetectorSuccess stops a second code from being
        // published.
        detector?.process(image)
            ?.addOnSuccessListener(onDetectorSuccess())
            ?.addOnFailureListener(onDetectorFailure())
      }
    }
  }

  /**
   * Method that vibrates the phone.
   */
  private fun vibrate() {
    vibratorManager.vibrate()
  }

  /**
   * Method that returns the contextEventBus.
   */
  fun contextEventBus(): PublishSubject<ContextEvent> = contextEventBus

  /**
   * Method that handles showing or hiding the manual code dialog.
   *
   * @param toggleOn True, if the toggle is toggled on and False if it's toggled off.
   */
  fun onManualScooterCodeEntryClick(toggleOn: Boolean) {
    // Maps the toggle to a show or hide event for the manual code entry dialog.
    contextEventBus().onNext(
        if (toggleOn) {
          ContextEvent.SHOW_MANUAL_CODE_ENTRY
        } else {
          ContextEvent.HIDE_MANUAL_CODE_ENTRY
        }
    )
  }

  /**
   * Context events that can occur.
   */
  enum class ContextEvent {
    SHOW_CAMERA_VIEW,
    HIDE_CAMERA_VIEW,
    SHOW_MANUAL_CODE_ENTRY,
    HIDE_MANUAL_CODE_ENTRY,
    SHOW_INVALID_PDF417_ERROR,
    SHOW_INVALID_QR_CODE_ERROR,
    POST_DRIVERS_LICENSE_SUCCESS,
    PATCH_DRIVERS_LICENSE_SUCCESS,
    PATCH_DRIVERS_LICENSE_ERROR,
    PATCH_USER_HAS_ONBOARDED_SCAN_SUCCESS,
    PATCH_USER_HAS_ONBOARDED_MANUAL_SUCCESS,
    SHOW_UNDER_18_DIALOG
  }
}
