package alarm

/**
 * Where the user is when an alarm is raised: the coordinates, and the address parts the geocoder
 * found for them (each null when it found none). The help-requested screen shows the street and
 * city lines, or the coordinates while no full address is known.
 */
data class LocationFix @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val cityName: String? = null,
    @JvmField val postcode: String? = null,
    @JvmField val streetName: String? = null,
    @JvmField val houseNumber: String? = null,
    @JvmField val country: String? = null
) {
    /** Street and house number, e.g. "Main Street 5"; null without a street name. */
    val street: String?
        get() = streetName?.let { name -> listOfNotNull(name, houseNumber).joinToString(" ") }

    /** Postcode and city, e.g. "10115 Berlin"; null without a city name. */
    val city: String?
        get() = cityName?.let { name -> listOfNotNull(postcode, name).joinToString(" ") }

    /** Postcode and city as the location upload names them: the same line as [city]. */
    val postalCodeAndCity: String?
        get() = city

    /** The whole address on one line, known only when both the street and the city are. */
    @JvmField
    val address: String? = street?.let { s -> city?.let { c -> "$s, $c" } }
}
