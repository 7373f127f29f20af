package unnamed;

/**
 * Hands one value of type T from a view, dialog or view model back to its owner. Kept in Java so
 * that Kotlin implementations may declare the parameter either nullable (ActionListener&lt;Int&gt;
 * with action(value: Int?)) or not (ActionListener&lt;StockInfoType&gt;), as the callers do.
 */
public interface ActionListener<T> {
    void action(T value);
}
