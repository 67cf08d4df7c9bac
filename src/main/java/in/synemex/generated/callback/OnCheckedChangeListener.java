/*
 * Forwards CompoundButton check-state changes to a shared Listener, adding the sourceId fixed at
 * construction. One Listener can then serve several buttons and tell them apart by id.
 */
package in.synemex.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener listener;
    public final int sourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        listener.checkedChanged(sourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void checkedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
