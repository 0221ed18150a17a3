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

/**
 * holds the views of a layout with two seek bars, two cards, four icons and labels; setSeekModel
 * is left to subclasses
 */
public abstract class SeekBarBinding extends ViewDataBinding {
    
    public final LinearLayout cvAudio;
    public final LinearLayout cvAudioTheir;
    public final CardView imgCard;
    public final CardView imgCardTheir;
    public final ImageView ivImage;
    public final ImageView ivPlay;
    public final ImageView ivTheirImage;
    public final ImageView ivTheirPlay;
    public final TextView messageBody;
    public final RelativeLayout msgDiv;
    public final RelativeLayout msgDivTheir;
    public final SeekBar seekBar;
    public final SeekBar seekBarTheir;
    public final TextView tvMyDate;
    public final TextView tvTheirDate;
    public final TextView tvTheirMessageBody;

    /**
     * argument order must match the subclass call exactly; iconRow and layoutTitle have no field
     * here, every other view does
     */
    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cvAudio, LinearLayout cvAudioTheir, CardView imgCard, CardView imgCardTheir
        , ImageView ivImage, ImageView ivPlay, ImageView ivTheirImage, ImageView ivTheirPlay
        , LinearLayout iconRow, LinearLayout layoutTitle, TextView messageBody, RelativeLayout msgDiv
        , RelativeLayout msgDivTheir, SeekBar seekBar, SeekBar seekBarTheir, TextView tvMyDate
        , TextView tvTheirDate, TextView tvTheirMessageBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvAudio = cvAudio;
        this.cvAudioTheir = cvAudioTheir;
        this.imgCard = imgCard;
        this.imgCardTheir = imgCardTheir;
        this.ivImage = ivImage;
        this.ivPlay = ivPlay;
        this.ivTheirImage = ivTheirImage;
        this.ivTheirPlay = ivTheirPlay;
        this.messageBody = messageBody;
        this.msgDiv = msgDiv;
        this.msgDivTheir = msgDivTheir;
        this.seekBar = seekBar;
        this.seekBarTheir = seekBarTheir;
        this.tvMyDate = tvMyDate;
        this.tvTheirDate = tvTheirDate;
        this.tvTheirMessageBody = tvTheirMessageBody;
    }

    public abstract void setSeekModel(MessageDetail seekModel);

}
