/*
 * Adapts the data binding library's TextViewBindingAdapter.OnTextChanged callback to a Listener,
 * forwarding each text change with the sourceId fixed at construction.
 */
package in.synemex.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    public final Listener listener;
    public final int sourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The text and the start, before and count values pass through unchanged, in the
        // platform's order.
        listener.textChanged(sourceId , callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
    public interface Listener {
        void textChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
