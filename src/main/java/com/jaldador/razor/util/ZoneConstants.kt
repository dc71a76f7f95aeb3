/*
 * Looks up drawable resource ids: zone backgrounds by zone display name and brand logos by
 * operator key. Keys must match exactly, including case and spacing. An unknown key gives null
 * from a map get, so callers need a fallback.
 */
package com.jaldador.razor.util

import com.jaldador.razor.R

object ZoneConstants {
    val ZONE_NAME_BACKGROUND_RESOURCES: Map<String, Int> = mapOf(
        "Arlington" to R.drawable.bkg_uta_arlington,
        "Chandler" to R.drawable.bkg_chandler,
        "Corpus Christi" to R.drawable.bkg_corpus_christi,
        "Cupertino" to R.drawable.bkg_chandler,
        "Durham" to R.drawable.bkg_durham,
        "El Paso" to R.drawable.bkg_el_paso,
        "Greensboro" to R.drawable.bkg_greensboro,
        "Long Beach" to R.drawable.bkg_long_beach,
        "Orlando" to R.drawable.bkg_orlando,
        "Phoenix" to R.drawable.bkg_phoenix,
        "Spartanburg" to R.drawable.bkg_spartanburg,
        "St Petersburg" to R.drawable.bkg_st_petersburg,
        "San Antonio" to R.drawable.bkg_san_antonio,
        "Tacoma" to R.drawable.bkg_tacoma,
        "Tampa" to R.drawable.bkg_tampa,
        "Tempe" to R.drawable.bkg_tempe,
        "Tucson" to R.drawable.bkg_tucson,
        "Waco" to R.drawable.bkg_waco
    )

    /**
     * Keys here are lowercase operator identifiers, unlike the capitalized zone names above.
     */
    var ZONE_OPERATOR_LOGO_RESOURCE: Map<String, Int> = mapOf(
        "razor" to R.drawable.brand_logo_razor,
        "blueduck" to R.drawable.brand_logo_blueduck
    )
}
