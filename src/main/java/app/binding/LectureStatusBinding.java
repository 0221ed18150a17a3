/*
 * Binds one syllabus topic row. The topic's name, unit, lecture count and status go into text
 * views, the status also picks a green or red tint, and a click on the row forwards the topic to a
 * SyllabusAdapter.OnSyllabusClickListener. setTitleModel sets bit 2 and invalidateAll sets bit 4;
 * executeBindings refreshes the texts when either bit is set, and attaches the click handler only
 * on bit 4. No mask tests setClickListener's bit 1, because onClick reads the current listener at
 * click time.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.SyllabusAdapter;
import app.callback.ClickListener;
import app.college.SyllabusTopic;

import com.melmetra.sduccms.R;

public class LectureStatusBinding extends TextButtonBinding implements ClickListener.ClickCallback {

    public static final SparseIntArray viewIndices = new SparseIntArray();

    // ðŸ”¹ Static map of relevant view IDs only
    static {
        // Only lbl_lecture is found by id; slots 0 to 4 have no entry here.
        viewIndices.put(R.id.lbl_lecture, 5);
    }

    // ðŸ”¸ View references
    public final LinearLayout rootLayout;
    public final TextView subjectView;
    public final TextView dateView;

    // ðŸ”¸ Interaction callback
    public final View.OnClickListener clickHandler;

    // ðŸ”¸ Dirty flag to track binding changes
    public long dirtyFlags = -1L;

    // ðŸ”¹ Binding constructor
    public LectureStatusBinding(DataBindingComponent component, View root) {
        // 6 slots, indices 0 to 5, with slot 0 the root LinearLayout.
        this(component, root, mapBindings(component, root, 6, null, viewIndices));
    }

    // ðŸ”¹ Internal constructor with view mapping
    private LectureStatusBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order is fixed by the TextButtonBinding constructor.
        super(component, root, 0,
                (TextView) bindings[5],     // lbl_lecture
                (TextView) bindings[3],
                (Button) bindings[4]
        );

        // ðŸ”¹ Root container
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // ðŸ”¹ Subject name
        subjectView = (TextView) bindings[1];
        subjectView.setTag(null);

        // ðŸ”¹ Unit
        dateView = (TextView) bindings[2];
        dateView.setTag(null);

        // ðŸ”¸ Lecture count and status views (from TextButtonBinding)
        titleView.setTag(null);
        statusView.setTag(null);

        // ðŸ”¹ Attach binding tag
        root.setTag(R.id.dataBinding, this);

        // ðŸ”¹ Click listener
        clickHandler = new ClickListener(this, 1);

        // Bit 4 makes the first pass attach the click handler and bind the texts.
        invalidateAll();
    }

    // âœ… Bind topic data to UI
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set by a setter during the
            // pass for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        SyllabusTopic topic = titleModel;
        String status = null;
        String subject = null;
        String unit = null;
        String lectureCount = null;
        int statusColor = 0;
        String displayStatus = null;

        // 6 is bit 2 (setTitleModel) or bit 4 (invalidateAll). With a null topic all four strings
        // stay null, the status counts as not active, and the row shows red.
        if ((flags & 6L) != 0) {
            if (topic != null) {
                status = topic.getStatus();
                subject = topic.getTopicName();
                unit = topic.getUnitName();
                lectureCount = topic.getNumberOfLectures();
            }

            // Only the exact string "Active" gives green; for example "active" or null picks
            // R.color.colorRed. The color is resolved through statusView.
            boolean isActive = status != null && status.equals("Active");
            statusColor = ViewDataBinding.getColorFromResource(statusView,
                    isActive ? R.color.colorGreen : R.color.colorRed);
            displayStatus = status;

            if ((flags & 6L) != 0) {
                flags |= isActive ? 0x10L : 0x8L;
            }

            // Example: a count of "3" shows as " : 3". A null count shows as " : null", because
            // string concatenation turns null into "null".
            lectureCount = " : " + lectureCount;
        }

        // ðŸ”¹ Apply click listener
        if ((flags & 4L) != 0) {
            // Attached only under bit 4, so a setTitleModel call alone leaves the current handler
            // in place.
            rootLayout.setOnClickListener(clickHandler);
        }

        // ðŸ”¹ Bind data to UI
        if ((flags & 6L) != 0) {
            TextViewBindingAdapter.setText(subjectView, subject);
            TextViewBindingAdapter.setText(dateView, unit);
            TextViewBindingAdapter.setText(titleView, lectureCount);
            TextViewBindingAdapter.setText(statusView, displayStatus);
            // setBackgroundTintList exists from API 21, so older builds get the status text but no
            // tint.
            if (getBuildSdkInt() >= 21) {
                statusView.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
    }

    // ðŸ”¹ Click callback for lecture interaction
    @Override
    public final void onClick(int viewId, View view) {
        // The listener and topic are read when the click happens, so the latest values set are
        // used even before a rebind. With no listener the click does nothing, and a null topic is
        // passed on unchanged.
        SyllabusAdapter.OnSyllabusClickListener listener = mClickListener;
        SyllabusTopic topic = titleModel;

        boolean hasListener = listener != null;
        if (hasListener) {
            listener.onSyllabusClick(topic);
        }
    }

    // ðŸ”¹ Dirty flag check
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // ðŸ”¹ Force rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which both masks in executeBindings include, so the
            // next pass rebinds everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // ðŸ”¹ Field change handler (not used)
    @Override
    public boolean onFieldChange(int index, Object obj, int field) {
        return false;
    }

    // ðŸ”¹ Set topic model
    @Override
    public void setTitleModel(SyllabusTopic titleModel) {
        this.titleModel = titleModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    // ðŸ”¹ Set click listener
    @Override
    public void setClickListener(SyllabusAdapter.OnSyllabusClickListener mClickListener) {
        this.mClickListener = mClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the topic and listener can only be set through the typed
        // setters.
        return false;
    }
}
