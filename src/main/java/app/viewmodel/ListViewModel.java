/*
 * Holds four birthday-response slots and loading and message fields beside a download handler. Its
 * one call passes this view model and the ids on to a ScreenCalls helper.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.BirthdayResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.DownloadHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ListViewModel extends PdfDownloadViewModel {

    public DownloadHandler repository;

    public MutableLiveData<BirthdayResponse> firstList = new MutableLiveData<>();

    public MutableLiveData<BirthdayResponse> secondList = new MutableLiveData<>();

    public MutableLiveData<BirthdayResponse> thirdList = new MutableLiveData<>();

    public MutableLiveData<BirthdayResponse> fourthList = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    // Under the name the counter card reads it.
    public ObservableField<Boolean> hasData = loading;

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public ListViewModel(@NonNull DownloadHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // The birthday wishes' comments for the college and user, into thirdList.
    public final void fetchFacultyBirthdayComment(int collegeId, int userId) { ScreenCalls.fetchFacultyBirthdayComment(this, collegeId, userId); }
}
