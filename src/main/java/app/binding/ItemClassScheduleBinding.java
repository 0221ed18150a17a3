/*
 * Holds the views of a class schedule row for a subclass that binds them. The constructor stores
 * the two container layouts and six text views it is given. setItem is the declared entry point
 * for supplying a ClassScheduleItem, which the scheduleModel field can hold. Nothing in this class
 * reads scheduleModel or writes to a view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.college.ClassScheduleItem;

/**
 * Class schedule row (item_class_schedule_datewise): day, course, section, subject, dates and slot.
 */
public abstract class ItemClassScheduleBinding extends ViewDataBinding {
    public final LinearLayout courseLayout;
    public final LinearLayout sectionLayout;
    public final TextView subjectNameText;
    public final TextView dayName;
    public final TextView slotTimeText;
    public final TextView sectionName;
    public final TextView courseName;
    public final TextView fromToDateText;
    /**
     * This field is not final and the constructor never assigns it, so it is null until something
     * sets it.
     */
    public ClassScheduleItem scheduleModel;

    public ItemClassScheduleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout courseLayout,
                                    LinearLayout sectionLayout, TextView subjectNameText, TextView dayName,
                                    TextView slotTimeText, TextView sectionName, TextView courseName,
                                    TextView fromToDateText) {
        // The library base sizes its observable-field slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.courseLayout = courseLayout;
        this.sectionLayout = sectionLayout;
        this.subjectNameText = subjectNameText;
        this.dayName = dayName;
        this.slotTimeText = slotTimeText;
        this.sectionName = sectionName;
        this.courseName = courseName;
        this.fromToDateText = fromToDateText;
    }

    public abstract void setItem(ClassScheduleItem item);
}
