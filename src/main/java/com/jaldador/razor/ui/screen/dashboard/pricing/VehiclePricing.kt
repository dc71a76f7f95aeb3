package com.jaldador.razor.ui.screen.dashboard.pricing

/**
 * POJO for a set of pricing used for a single type (tier) of vehicle.
 *
 * @property toStartCents Fixed amount to start a ride
 * @property perMinCents per minute charge
 * @property minimumFareCents lower limit for a final ride fare
 */
data class VehiclePricing(
    val toStartCents: Long,
    val perMinCents: Long,
    val minimumFareCents: Long?
)
