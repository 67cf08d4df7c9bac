/*
 * Marker type that binding classes take for their data-binding component; it declares no methods.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
