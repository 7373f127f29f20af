package unnamed

/**
 * Splits the comma-joined lists the server keeps in one string ("a,b,c", as the edit screens save
 * them with joinToString(",")) back into a list. Null or empty gives an empty list.
 */
object StringListUtils {

    @JvmStatic
    fun strToArrayList(text: String?): ArrayList<String> {
        val list = ArrayList<String>()
        if (text.isNullOrEmpty()) {
            return list
        }
        list.addAll(text.split(","))
        return list
    }
}
