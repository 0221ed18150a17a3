/*
 * Lists learning courses. Each row binds the course to its rating model, loads the course
 * thumbnail into the row image with Glide, and becomes clickable. The context Glide needs is saved
 * from the parent when a row is created. So onBindViewHolder relies on onCreateViewHolder having
 * run first, which RecyclerView does before binding any holder it made.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.melmetra.sduccms.R;

import app.binding.RatingCardBinding2;
import app.college.LearningCourse;
import app.listeners.LearningCourseListener;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LearningCourseAdapter extends RecyclerView.Adapter<LearningCourseAdapter.LearningCourseViewHolder> {
    public LearningCourseListener listener;
    /**
     * Set from the parent last seen in onCreateViewHolder and read on every bind to start Glide.
     */
    public Context context;
    public ArrayList<LearningCourse> items = new ArrayList<>();

    @Override
    public LearningCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RatingCardBinding2 binding = (RatingCardBinding2) BindingInflater.inflate(parent, "parent", R.layout.item_learning_course, parent, false, "inflate(\n            Lay…          false\n        )");
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, "parent.context");
        this.context = parentContext;
        return new LearningCourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LearningCourseViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LearningCourse data = items.get(position);
        Intrinsics.checkNotNullExpressionValue(data, "learningCourseList[position]");
        LearningCourse course = data;
        holder.binding.setRatingModel(course);

        Context context = this.context;
        // Stays unset until a row is created. A bind before that throws
        // UninitializedPropertyAccessException naming 'context'.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        RequestManager requestManager = Glide.with(context);
        String courseThumbnail = course.getCourseThumbnail();
        Objects.requireNonNull(requestManager);
        // Glide.with ties the request to the context's lifecycle. centerCrop fills the image view
        // and may trim edges, and the placeholder shows until loading ends. Loading into a reused
        // view replaces the earlier request for that view, so a recycled row does not end up with
        // the previous course's picture.
        requestManager.asDrawable()
                .load(courseThumbnail)
                .centerCrop()
                .placeholder(R.drawable.ic_banner_image)
                .into(holder.binding.image);
        // Carries this adapter, the row position, the course and type 1.
        holder.itemView.setOnClickListener(new CourseItemClickListener(this, position, course, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static final class LearningCourseViewHolder extends RecyclerView.ViewHolder {
        public RatingCardBinding2 binding;
        public LearningCourseViewHolder(RatingCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
