/*
 * Abstract binding base keeping the online-class row's button and five text views as public final
 * fields. Unlike the other bases here it declares no bound variable or setter, so it has nothing
 * to bind on its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Online class row (item_online_class): title, host, date, time, status and a join button.
 */
public abstract class BaseBinding6 extends ViewDataBinding {
    public final Button btnMeeting;
    public final TextView tvMeetingDate;
    public final TextView tvMeetingHost;
    public final TextView tvMeetingStatus;
    public final TextView tvMeetingTime;
    public final TextView tvMeetingTitle;

    public BaseBinding6(Object bindingComponent, View root, int localFieldCount, Button btnMeeting,
                        TextView tvMeetingDate, TextView tvMeetingHost, TextView tvMeetingStatus,
                        TextView tvMeetingTime, TextView tvMeetingTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnMeeting = btnMeeting;
        this.tvMeetingDate = tvMeetingDate;
        this.tvMeetingHost = tvMeetingHost;
        this.tvMeetingStatus = tvMeetingStatus;
        this.tvMeetingTime = tvMeetingTime;
        this.tvMeetingTitle = tvMeetingTitle;
    }
}
