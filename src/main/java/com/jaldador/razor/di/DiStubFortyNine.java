/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaldador.razor.di;

public final class DiStubFortyNine {
}
