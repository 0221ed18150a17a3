/*
 * Runs as a session observer: a non-null UserSession starts an announcement submission, and a null
 * one does nothing. The title and description are fixed when the observer is built. The other form
 * values are read from the fragment, its view model and its binding only when the session value
 * changes: ids, formatted query text, the importance checkbox and the optional attachment. Each
 * value becomes a multipart form field, and a coroutine in the view model's scope passes them to
 * CreateAnnouncementFetch.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import com.melmetra.sdclouduser.ui.Common;
import com.melmetra.sdclouduser.ui.view.fragment.CreateAnnouncementFragment;

import app.binding.AnnouncementBinding2;
import app.college.UserProfile;
import app.viewmodel.CreateAnnouncementFetch;
import app.viewmodel.SearchViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.college.UserSession;
//Submit Announcement Observer
public final class AnnouncementSubmitObserver implements Observer {
    /**
     * Captured once at construction, so text edited after this observer is created is not picked
     * up by later session changes.
     */
    public final String title;
    public final String description;
    public final CreateAnnouncementFragment fragment;

    public AnnouncementSubmitObserver(CreateAnnouncementFragment fragment, String title, String description) {
        this.fragment = fragment;
        this.title = title;
        this.description = description;
    }

    @Override
    public final void onChanged(Object it) {
        // The observed value must be a UserSession or null; any other type fails this cast with
        // ClassCastException.
        UserSession it2 = (UserSession) it;
        String titleValue = title;
        String descriptionValue = description;
        if (it2 != null) {
            SearchViewModel vm = (SearchViewModel) fragment.getViewModel();
            String collegeId = String.valueOf(it2.getUserCollegeId());
            String userId = String.valueOf(it2.getUserId());
            String sessionId = fragment.sessionId;
            String subjectId = fragment.subjectId;
            Common common = fragment.getCommon();
            SearchViewModel vm2 = (SearchViewModel) fragment.getViewModel();
            Object value = vm2.query.get();
            // The query value must already be set; a null value throws NullPointerException here,
            // before any request part is built.
            Intrinsics.checkNotNull(value);
            String query = common.formatText((String) value);
            // String.valueOf on the checkbox state sends the literal text "true" or "false" as the
            // importance field.
            String isImportant = String.valueOf(((AnnouncementBinding2) fragment.getBinding()).importantCheck.isChecked());
            String title = titleValue;
            String description = descriptionValue;
            File attachmentFile = fragment.attachmentFile;

            // The holder stays empty (element null) when no file is attached, and the fetch still
            // receives the holder in that case.
            ObjectRef<MultipartBody.Part> energy = new ObjectRef<>();
            String fileName = "";
            // Only an attached file produces a part; it goes out under the form name "file" with
            // the file's own name, typed multipart/form-data.
            if (attachmentFile != null) {
                RequestBody f0 = RequestBody.create(attachmentFile, MediaType.parse("multipart/form-data"));
                energy.element = MultipartBody.Part.createFormData("file", attachmentFile.getName(), f0);
                fileName = attachmentFile.getName();
            }
            RequestBody.Companion companion = RequestBody.Companion;
            MediaType form = MultipartBody.FORM;
            // The first field is always the literal "0", whatever the session holds.
            RequestBody aid = companion.create("0", form);
            RequestBody ucid = companion.create(collegeId, form);
            RequestBody uid = companion.create(userId, form);
            RequestBody sid = companion.create(sessionId, form);
            RequestBody csid = companion.create(subjectId, form);
            RequestBody searchtext = companion.create(query, form);
            RequestBody title2 = companion.create(title, form);
            RequestBody description2 = companion.create(description, form);
            RequestBody isimportant = companion.create(isImportant, form);
            String resultText = fileName;
            Intrinsics.checkNotNull(resultText);
            // Built but not sent with the request
            RequestBody attachments = companion.create(resultText, form);
            // The launch is tied to the view model's scope, so the request is cancelled if that
            // view model is cleared. Default start schedules the fetch right away, with the parts
            // in the order the fetch constructor expects.
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreateAnnouncementFetch(vm, aid, ucid, uid, sid, csid, searchtext, title2, description2, isimportant, energy).invoke(continuation));
        }
    }
}
