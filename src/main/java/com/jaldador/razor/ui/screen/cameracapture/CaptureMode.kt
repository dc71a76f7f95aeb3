package com.jaldador.razor.ui.screen.cameracapture

/**
 * Capture modes that the user can use for this scanner.
 */
enum class CaptureMode {
  /**
   * The only mode without a barcode detector; the camera is stopped.
   */
  DRIVER_LICENSE_MANUAL_ENTRY,
  DRIVER_LICENSE_PDF417,
  SCOOTER_QR
}
