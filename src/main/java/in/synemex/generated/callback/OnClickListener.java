/*
 * Forwards each View click to a shared Listener together with the sourceId given at construction,
 * so one Listener can handle many views and tell them apart.
 */
package in.synemex.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        listener.clicked(sourceId , callbackArg_0);
    }
    public interface Listener {
        void clicked(int sourceId, android.view.View callbackArg_0);
    }
}
