package unnamed

/**
 * Checks a mainland China mobile number: 11 digits starting with 1 and then 3 to 9.
 */
object PhoneNumberValidator {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    @JvmStatic
    fun isValid(phone: String): Boolean {
        return MOBILE.matches(phone)
    }
}
