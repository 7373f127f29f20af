package unnamed;

/**
 * The app's common callback from a dialog, list row or view to its screen: type says what
 * happened (or which row), value carries the text that goes with it, if any. Kept in Java so that
 * the Kotlin callers may pass it as a lambda with value typed String or String?, or implement it
 * with callBack(type: Int, value: String?), as they do; TitleLayout uses it from Java.
 */
public interface BottomSheetCallback {
    void callBack(int type, String value);
}
