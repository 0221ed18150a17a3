/*
 * Abstract binding base for a card layout with two seek bars, each in its own row and relative
 * layout, plus four icons, a title and three labels; subclasses bind a message detail through
 * setSeekModel. The constructor keeps each view as a final public field except the icon row and
 * title layout, which it takes but does not store.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.college.MessageDetail;

public abstract class SeekBarBinding extends ViewDataBinding {
    
    public final LinearLayout seekRowOne;
    public final LinearLayout seekRowTwo;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView titleView;
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final SeekBar seekBarOne;
    public final SeekBar seekBarTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Every stored view gets its own field here, with no two names sharing one view.
     */
    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout seekRowOne, LinearLayout seekRowTwo, CardView cardOne, CardView cardTwo
        , ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour
        , LinearLayout iconRow, LinearLayout layoutTitle, TextView titleView, RelativeLayout layoutOne
        , RelativeLayout layoutTwo, SeekBar seekBarOne, SeekBar seekBarTwo, TextView labelOne
        , TextView labelTwo, TextView labelThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekRowOne = seekRowOne;
        this.seekRowTwo = seekRowTwo;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.titleView = titleView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public abstract void setSeekModel(MessageDetail seekModel);

}
