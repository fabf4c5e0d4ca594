// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Written from the calls in the checked-in generated bindings.
package androidx.databinding;

/**
 * Marker for the object that carries instance binding adapters. The app declares no instance
 * adapters, so this stays empty; bindings only pass it through.
 */
public interface DataBindingComponent {
}
