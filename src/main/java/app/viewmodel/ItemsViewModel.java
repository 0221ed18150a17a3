/*
 * Holds three syllabus lists and loading and message fields for a screen, beside a like handler
 * that is final and checked at construction, so it is never null.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.SyllabusList;
import app.pdf.PdfDownloadViewModel;
import app.repository.LikeHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsViewModel extends PdfDownloadViewModel {

    public final @NonNull LikeHandler repository;

    /**
     * The three slots share one type, so which list a slot carries is decided by the code that
     * posts to it.
     */
    public MutableLiveData<SyllabusList> firstItems = new MutableLiveData<>();

    public MutableLiveData<SyllabusList> secondItems = new MutableLiveData<>();

    public MutableLiveData<SyllabusList> thirdItems = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public ItemsViewModel(@NonNull LikeHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
