/*
 * An empty final class with no fields or methods, so it carries no state or behaviour.
 */
package com.jaldador.razor.ui.screen.dashboard.pricing;

public final class PricingPlaceholder {
}
