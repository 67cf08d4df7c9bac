/*
 * Base binding for a video item that holds an AutoPlayer, the card containing it and a thumbnail
 * image view, all filled by the generated subclass through this constructor.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import in.synemex.util.autoplayer.AutoPlayer;

public abstract class BigStageVideoItemBinding extends ViewDataBinding {
    public final AutoPlayer autoPlayer;
    public final CardView videoCard;
    public final AppCompatImageView thumbnail;
    public BigStageVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoPlayer autoPlayer
        , CardView videoCard
        , AppCompatImageView thumbnail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPlayer = autoPlayer;
        this.videoCard = videoCard;
        this.thumbnail = thumbnail;
    }
}
