/*
 * Abstract binding base that only stores the grievance card's five text views as public final
 * fields; it declares no bound variable, and a concrete binding passes the views in this order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Grievance card (item_grievance): title, message, details, tracking id and status.
 */
public abstract class DetailCardBindingBase extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final TextView tvDetails;
    public final TextView tvTrackingId;
    public final TextView tvStatus;

    public DetailCardBindingBase(Object bindingComponent, View root, int localFieldCount, TextView tvTitle,
                                 TextView tvMessage, TextView tvDetails, TextView tvTrackingId, TextView tvStatus) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvDetails = tvDetails;
        this.tvTrackingId = tvTrackingId;
        this.tvStatus = tvStatus;
    }
}
