/*
 * Declares an empty Dagger module for the registration activity.
 */
package com.jaldador.razor.ui.screen.registration

import dagger.Module

@Module
abstract class RegistrationActivityModule
