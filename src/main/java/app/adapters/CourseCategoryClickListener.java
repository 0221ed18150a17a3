/*
 * Handles a tap on a course category label. It reports the category's position and id to the
 * adapter's listener, then stores that id as the adapter's selection and redraws every row so the
 * highlight moves to the tapped label.
 */
package app.adapters;

import android.view.View;

import app.listeners.CourseCategoryListener;
import app.college.CourseCategoryItem;

public final class CourseCategoryClickListener implements View.OnClickListener {
    public final CourseCategoryAdapter owner;
    public final int position;
    public final CourseCategoryItem category;

    public CourseCategoryClickListener(CourseCategoryAdapter courseCategoryAdapter, int position, CourseCategoryItem courseCategoryItem) {
        this.owner = courseCategoryAdapter;
        this.position = position;
        this.category = courseCategoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CourseCategoryAdapter courseCategoryAdapter = this.owner;
        int position = this.position;
        CourseCategoryItem courseCategory = this.category;
        CourseCategoryListener courseCategoryListener = courseCategoryAdapter.listener;
        // The listener runs before selectedCategoryId changes, so if it reads the adapter it still
        // sees the previous selection. The id is passed as a String.
        courseCategoryListener.onCategorySelected(position, String.valueOf(courseCategory.getCourseCategoryId()));
        courseCategoryAdapter.selectedCategoryId = courseCategory.getCourseCategoryId();
        // A full redraw is used because the previously highlighted row also has to be restyled.
        courseCategoryAdapter.notifyDataSetChanged();
    }
}
