/*
 * One Observer class carries LiveData updates for three screens and picks the host cast and the
 * value type by kind. Kind 10 rebuilds the course screen's map from sub-category name to id. Kind
 * 11 replaces the sub-category screen's list. Every other kind takes the stored session and
 * launches the announcement fetch in the view model's scope, so the request is tied to the view
 * model rather than to the screen.
 */
package callback;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.melmetra.sdclouduser.ui.view.fragment.AddCourseFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AddSubCourseCategoryFragment;
import com.melmetra.sdclouduser.ui.view.fragment.AnnouncementFragment;

import java.util.ArrayList;
import java.util.List;

import app.college.CourseSubCategory;
import app.college.SubCourseCategories;
import app.college.UserSession;
import app.viewmodel.AnnouncementFetchCoroutineKt;
import app.viewmodel.SearchViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observer of the course and announcement screens; kind selects the host and what the value means.
 */
public final class StateDispatcher implements Observer<Object> {
    public final Object host;
    /**
     * Any value other than 10 or 11 reaches the default branch, which expects an
     * AnnouncementFragment host.
     */
    public final int kind;

    public StateDispatcher(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // AddCourseFragment, the category's sub-categories: the picker's names and their ids
            case 10: {
                AddCourseFragment fragment = (AddCourseFragment) host;
                SubCourseCategories categories = (SubCourseCategories) value;
                // Cleared first so that a null or empty answer leaves no names from an earlier
                // category; the map is rebuilt in full on each update.
                fragment.subCategoryIds.clear();
                if (categories != null && categories.getCourseSubCategoryList() != null) {
                    for (CourseSubCategory subCategory : categories.getCourseSubCategoryList()) {
                        // Keyed by the name as shown. When two sub-categories share a name, only
                        // the later id is kept, and a null name becomes the key "null".
                        fragment.subCategoryIds.put(String.valueOf(subCategory.getName()), subCategory.getId());
                    }
                }
                return;
            }
            // AddSubCourseCategoryFragment, the course's sub-categories: listed
            case 11: {
                SubCourseCategories categories = (SubCourseCategories) value;
                List<CourseSubCategory> list = categories == null ? null : categories.getCourseSubCategoryList();
                ((AddSubCourseCategoryFragment) host).adapter.setItems(list == null ? new ArrayList<>() : new ArrayList<>(list), 0, null);
                return;
            }
            // AnnouncementFragment, the stored session: the subject's announcements load
            default: {
                AnnouncementFragment fragment = (AnnouncementFragment) host;
                UserSession session = (UserSession) value;
                if (session == null) {
                    return;
                }
                SearchViewModel viewModel = (SearchViewModel) fragment.getViewModel();
                String userId = String.valueOf(session.getUserId());
                String collegeId = String.valueOf(session.getUserCollegeId());
                // The ids are turned into text before the launch because the fetch takes strings;
                // sessionId and subjectId are read from the fragment when the coroutine body
                // starts.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> AnnouncementFetchCoroutineKt.announcementFetchCoroutine(viewModel, userId,
                                fragment.sessionId, fragment.subjectId, collegeId, "0", continuation));
            }
        }
    }
}
