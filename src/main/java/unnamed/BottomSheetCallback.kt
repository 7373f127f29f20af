package unnamed

/**
 * The app's common callback from a dialog, list row or view to its screen: type says what
 * happened (or which row), value carries the text that goes with it, if any.
 */
interface BottomSheetCallback {
    fun callBack(type: Int, value: String?)
}
