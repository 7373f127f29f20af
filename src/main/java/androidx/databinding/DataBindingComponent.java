package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static:
 * an empty component interface, referenced by DataBindingUtil and the DataBinderMapper classes.
 */
public interface DataBindingComponent {
}
