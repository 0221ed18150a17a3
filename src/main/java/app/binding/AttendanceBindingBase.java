/*
 * Abstract binding base that keeps the attendance card's views, including the ArcProgress arc, as
 * public final fields filled by a concrete binding's constructor; setItem is left to that
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;

import app.college.AttendanceDetail;

/**
 * Attendance card (item_attendance): the percentage arc, the course and the class counts.
 */
public abstract class AttendanceBindingBase extends ViewDataBinding {
    public final ArcProgress progressView;
    public final View dividerView;
    public final ImageView detailView;
    public final TextView tvAbsent;
    public final TextView tvCourseName;
    public final TextView tvPresent;
    public final TextView tvTotalClass;
    public final TextView tvUaName;
    /**
     * Null until assigned; this class never sets it.
     */
    public AttendanceDetail attendance;

    public AttendanceBindingBase(Object bindingComponent, View root, int localFieldCount, ArcProgress progressView,
                                 View dividerView, ImageView detailView, TextView tvAbsent, TextView tvCourseName,
                                 TextView tvPresent, TextView tvTotalClass, TextView tvUaName) {
        // localFieldCount passes through to ViewDataBinding for its observable-field slots.
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.dividerView = dividerView;
        this.detailView = detailView;
        this.tvAbsent = tvAbsent;
        this.tvCourseName = tvCourseName;
        this.tvPresent = tvPresent;
        this.tvTotalClass = tvTotalClass;
        this.tvUaName = tvUaName;
    }

    public abstract void setItem(AttendanceDetail item);
}
