/*
 * Routes a click on a list row to one of three handlers, chosen by the actionId fixed at
 * construction. Action 0 toggles audio playback of a message, action 1 forwards a course click to
 * the learning-course adapter's listener, and any other value reports a sub-category click and
 * redraws that list with the new selection. target holds the adapter and data holds the row's
 * object. onClick casts both back to the types its branch expects, so a mismatched pairing fails
 * with ClassCastException when the row is clicked.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.college.CourseSubCategory;
import app.college.LearningCourse;
import app.listeners.CourseCategoryListener;
import app.listeners.LearningCourseListener;

import kotlin.jvm.internal.Intrinsics;

public final class CourseItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final int position;
    public final Object data;

    /**
     * General constructor. The adapter and object must suit i2: a MessageAdapter with its holder
     * for 0, a LearningCourseAdapter with a LearningCourse for 1, and a SubCourseCategoryAdapter
     * with a CourseSubCategory for any other value.
     */
    public CourseItemClickListener(RecyclerView.Adapter adapter, int i, Object obj, int i2) {
        this.actionId = i2;
        this.target = adapter;
        this.position = i;
        this.data = obj;
    }

    /**
     * Fixes actionId at 0, so a click toggles playback of the message at position i in this
     * adapter.
     */
    public CourseItemClickListener(MessageAdapter messageAdapter, MessageAdapter.MessageViewHolder messageViewHolder, int i) {
        this.target = messageAdapter;
        this.data = messageViewHolder;
        this.position = i;
        this.actionId = 0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) this.target;
                MessageAdapter.MessageViewHolder holder = (MessageAdapter.MessageViewHolder) this.data;
                int i = this.position;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Marks the sender side as "your" before toggling. StudentInfoClickListener sets
                // "their" for the other side, so the value depends on which listener fired last.
                MessageAdapter.playingSender = "your";
                messageAdapter.togglePlayback(holder, i, messageAdapter.messages);
                return;
            case 1:
                LearningCourseAdapter learningCourseAdapter = (LearningCourseAdapter) this.target;
                int i2 = this.position;
                LearningCourse learningCourse = (LearningCourse) this.data;
                Intrinsics.checkNotNullParameter(learningCourseAdapter, "this$0");
                Intrinsics.checkNotNullParameter(learningCourse, "$learningCourse");
                // An unset listener throws an uninitialized-property exception rather than
                // dropping the click silently.
                LearningCourseListener learningCourseListener = learningCourseAdapter.listener;
                if (learningCourseListener != null) {
                    learningCourseListener.onCourseClick(i2, learningCourse);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                SubCourseCategoryAdapter categoryAdapter = (SubCourseCategoryAdapter) this.target;
                int i3 = this.position;
                CourseSubCategory courseSubCategory = (CourseSubCategory) this.data;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(courseSubCategory, "$courseCategory");
                CourseCategoryListener courseCategoryListener = categoryAdapter.listener;
                if (courseCategoryListener != null) {
                    // The id is sent as a string, so an id of 7 arrives as "7".
                    courseCategoryListener.onCategoryClick(i3, String.valueOf(courseSubCategory.getId()));
                    // The selection is stored after the listener returns. notifyDataSetChanged
                    // then rebinds every row, so both the previously selected row and the new one
                    // redraw.
                    categoryAdapter.selectedId = courseSubCategory.getId();
                    categoryAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
        }
    }
}
