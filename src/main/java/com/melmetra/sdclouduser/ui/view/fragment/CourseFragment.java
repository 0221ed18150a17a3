/*
 * Browses learning courses through a three-level drill-down. Once the stored user loads, the
 * college's categories are fetched; the first category is selected and its sub-categories fetched;
 * then the first sub-category is selected and its courses fetched. Each level is a LiveData
 * observer that triggers the next request, so every step depends on the previous one returning a
 * non-empty list. The two view-all text views open a selection dialog whose choice restarts the
 * chain from that level. categories and categoryNames, and subCategories and subCategoryNames, are
 * parallel lists whose positions must stay aligned.
 */
package com.melmetra.sdclouduser.ui.view.fragment;

import app.listeners.ValueCallback;

import app.binding.ListScreenBaseBinding;
import app.viewmodel.CourseViewModel;
import app.pdf.PdfDownloadViewModel;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CourseCategoryAdapter;
import app.adapters.LearningCourseAdapter;
import app.adapters.SubCourseCategoryAdapter;
import app.pdf.BaseFragment;
import com.melmetra.sdclouduser.ui.Common;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import app.college.CourseCategoryItem;
import app.college.CourseSubCategory;
import app.college.UserSession;

public final class CourseFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_CODE;
    public LearningCourseAdapter learningCourseAdapter;
    public CourseCategoryAdapter courseCategoryAdapter;
    public SubCourseCategoryAdapter subCategoryAdapter;
    public UserSession currentUser;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the names in the same order as categories; a dialog choice is mapped back to its
     * category by index.
     */
    public ArrayList<String> categoryNames = new ArrayList<>();
    public ArrayList<String> subCategoryNames = new ArrayList<>();
    /**
     * The last non-empty category list; the dialog callback reads from it by position.
     */
    public ArrayList<CourseCategoryItem> categories = new ArrayList<>();
    public ArrayList<CourseSubCategory> subCategories = new ArrayList<>();

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public int getLayoutId() {
        return com.melmetra.sduccms.R.layout.fragment_course;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        viewCache.clear();
    }

    @Override
    public PdfDownloadViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(CourseViewModel.class);
    }

    /**
     * Static helpers used from the anonymous dialog callbacks, which refer to the fragment as
     * CourseFragment.this.
     */
    public static final ListScreenBaseBinding bindingOf(CourseFragment fragment) {
        return (ListScreenBaseBinding) fragment.getBinding();
    }

    public static final CourseViewModel viewModelOf(CourseFragment fragment) {
        return (CourseViewModel) fragment.getViewModel();
    }

    public final CourseCategoryAdapter getCourseCategoryAdapter() {
        return courseCategoryAdapter;
    }

    public final SubCourseCategoryAdapter getSubCategoryAdapter() {
        return subCategoryAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ListScreenBaseBinding) getBinding()).setViewModel((CourseViewModel) getViewModel());
        ((ListScreenBaseBinding) getBinding()).setDetail(getCourseCategoryAdapter());
        ((ListScreenBaseBinding) getBinding()).setItems(getSubCategoryAdapter());
        ((ListScreenBaseBinding) getBinding()).setPresenter(learningCourseAdapter);
        ((ListScreenBaseBinding) getBinding()).fabAdd.setOnClickListener(v -> {
            // Opens the add-course screen with no arguments.
            navigateTo(com.melmetra.sduccms.R.id.navigation_add_course_dashboard, null);
        });
        ((ListScreenBaseBinding) getBinding()).textView2.setOnClickListener(this);
        ((ListScreenBaseBinding) getBinding()).textView4.setOnClickListener(this);

        ((CourseViewModel) getViewModel()).getUserLiveData().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                currentUser = user;
                // The college's categories load once the stored user is known.
                ((CourseViewModel) getViewModel()).getCourseCategory(user.getUserCollegeId(), 0, 0);
            }
        });

        ((CourseViewModel) getViewModel()).categoryLiveData.observe(getViewLifecycleOwner(), data -> { java.util.List<CourseCategoryItem> list = data.getCourseCategoryList() == null ? new ArrayList<>() : data.getCourseCategoryList();
            // An empty or null category list leaves the adapter, names and selection as they were
            // and stops the chain.
            if (!list.isEmpty()) {
                categories = (ArrayList<CourseCategoryItem>) list;
                getCourseCategoryAdapter().courseCategoryList = categories;
                getCourseCategoryAdapter().listener = new app.ui.callbacks.CourseSelectListener(this);
                getCourseCategoryAdapter().notifyDataSetChanged();
                // The names are rebuilt from scratch so that repeated loads don't append
                // duplicates.
                categoryNames.clear();
                for (CourseCategoryItem detail : list) {
                    categoryNames.add(detail.getCategory());
                }
                // The first category is selected by default and its sub-categories are requested
                // right away. currentUser is already set here because this list is only requested
                // from the user observer.
                CourseCategoryItem course = categories.get(0);
                getCourseCategoryAdapter().selectedCategoryId = course.getCourseCategoryId();
                ((CourseViewModel) getViewModel()).getCourseSubCategory(
                        currentUser.getUserCollegeId(), course.getCourseCategoryId(), 0, 0);
            }
        });

        ((CourseViewModel) getViewModel()).subCategoryLiveData.observe(getViewLifecycleOwner(), data -> { java.util.List<CourseSubCategory> list = data.getCourseSubCategoryList() == null ? new ArrayList<>() : data.getCourseSubCategoryList();
            if (!list.isEmpty()) {
                subCategories = (ArrayList<CourseSubCategory>) list;
                getSubCategoryAdapter().setItems(subCategories, 0, new app.ui.callbacks.CourseFilterListener(this));
                subCategoryNames.clear();
                for (CourseSubCategory detail : list) {
                    // A sub-category with a null name throws here.
                    subCategoryNames.add(Objects.requireNonNull(detail.getCourseCategoryName()));
                }
                // As at the category level, the first sub-category is preselected and its courses
                // are requested, with "0" and an empty string as the other arguments.
                CourseSubCategory course = subCategories.get(0);
                getSubCategoryAdapter().selectedId = Objects.requireNonNull(course.getId());
                ((CourseViewModel) getViewModel()).getLearningCourse(
                        currentUser.getUserCollegeId(), "0",
                        String.valueOf(course.getId()), "");
            }
        });

        ((CourseViewModel) getViewModel()).learningCourseList.observe(getViewLifecycleOwner(), list -> {
            // Unlike the levels above, an empty or null course list is applied and clears the
            // adapter. A new ArrayList copy is stored, so the adapter does not share the emitted
            // list.
            learningCourseAdapter.items = list.getLearningCourseList() == null ? new ArrayList<>() : new ArrayList<>(list.getLearningCourseList());
            // The listener is replaced on every emission.
            learningCourseAdapter.listener = new app.ui.callbacks.CourseSelectListener2(this);
            learningCourseAdapter.notifyDataSetChanged();
        });

        ((CourseViewModel) getViewModel()).downloadState.observe(getViewLifecycleOwner(), state ->
                getCommon().handleApiError(requireContext(), state));
    }

    @Override
    public void onClick(View view) {
        // Only the two view-all IDs are handled; other views do nothing.
        int id = Objects.requireNonNull(view).getId();
        Common common = getCommon();
        // Each dialog lists the stored names and reports the chosen text, not its position.
        if (id == com.melmetra.sduccms.R.id.tv_sub_category_view_all) {
            common.showSelectionDialog(
                    requireContext(),
                    subCategoryNames,
                    getResources().getString(com.melmetra.sduccms.R.string.lbl_sub_category),
                    new ValueCallback() {
                        @Override
                        public void onValueSelected(String value) {
                            // indexOf returns the first match, so if two sub-categories share a
                            // name, the earlier one is chosen; for example, names [A, B, A] and
                            // picking "A" gives position 0.
                            int position = subCategoryNames.indexOf(value);
                            SubCourseCategoryAdapter adapter = getSubCategoryAdapter();
                            // The selection is stored as an ID, taken from subCategories at the
                            // same position as the chosen name.
                            adapter.selectedId = subCategories.get(position).getId();
                            adapter.notifyDataSetChanged();
                            // Scrolls so the picked item is visible, then loads that
                            // sub-category's courses.
                            bindingOf(CourseFragment.this).recyclerView3.scrollToPosition(position);

                            viewModelOf(CourseFragment.this).getLearningCourse(
                                    Objects.requireNonNull(currentUser).getUserCollegeId(), "0",
                                    String.valueOf(subCategories.get(position).getId()), "");
                        }
                    });
        } else if (id == com.melmetra.sduccms.R.id.tv_category_view_all) {
            common.showSelectionDialog(
                    requireContext(),
                    categoryNames,
                    getResources().getString(com.melmetra.sduccms.R.string.lbl_category),
                    new ValueCallback() {
                        @Override
                        public void onValueSelected(String value) {
                            // Uses the same index mapping as the sub-category dialog. Choosing a
                            // category reloads its sub-categories, whose observer then picks the
                            // first one and loads its courses.
                            int position = categoryNames.indexOf(value);
                            CourseCategoryAdapter adapter = getCourseCategoryAdapter();
                            adapter.selectedCategoryId = categories.get(position).getCourseCategoryId();
                            adapter.notifyDataSetChanged();
                            bindingOf(CourseFragment.this).recyclerView.scrollToPosition(position);
                            viewModelOf(CourseFragment.this).getCourseSubCategory(
                                    Objects.requireNonNull(currentUser).getUserCollegeId(),
                                    categories.get(position).getCourseCategoryId(), 0, 0);
                        }
                    });
        }
    }

    /**
     * Public aliases of bindingOf and viewModelOf.
     */
    public static ListScreenBaseBinding getCourseBinding(CourseFragment fragment) { return bindingOf(fragment); }

    public static CourseViewModel getCourseViewModel(CourseFragment fragment) { return viewModelOf(fragment); }
}
