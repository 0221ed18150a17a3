/*
 * Reacts to a course category choice by calling fetchStudents(2) on the search fragment; the
 * selected position and value are not used beyond the non-null check on value.
 */
package app.ui.callbacks;

import com.melmetra.sdclouduser.ui.view.fragment.SearchStudentFragment;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.CourseCategoryListener;

public final class SearchStudentSelectionListener implements CourseCategoryListener {

    public final SearchStudentFragment fragment;

    @Override
    public void onCategorySelected(int position, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SearchStudentFragment fragment = this.fragment;

        fragment.fetchStudents(2);
    }

    public SearchStudentSelectionListener(SearchStudentFragment fragment) {
        this.fragment = fragment;
    }
}
