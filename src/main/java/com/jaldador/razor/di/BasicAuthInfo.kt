/*
 * Qualifier marking the String that holds the Basic authorization header.
 */
package com.jaldador.razor.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BasicAuthInfo
