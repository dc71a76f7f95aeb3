/*
 * Declares a Dagger module for the camera capture screen that has no bindings.
 */
package com.jaldador.razor.ui.screen.cameracapture

import dagger.Module

@Module
class CameraCaptureActivityModule
