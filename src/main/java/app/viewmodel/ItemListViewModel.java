/*
 * Backs the in-out time screen: a LiveData list of InOutTimeDetails, three observable strings for
 * binding, and the InOutTimeRepository it was built with. loadingState exposes the base class's
 * loadResult under another name.
 */
package app.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import app.college.ApiResponse;

import app.college.InOutTimeDetails;
import app.pdf.PdfDownloadViewModel;
import app.repository.InOutTimeRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemListViewModel extends PdfDownloadViewModel {
    
    public MutableLiveData<List<InOutTimeDetails>> items;
    public ObservableField<String> title;
    public ObservableField<String> message;
    public final InOutTimeRepository repository;
    /**
     * Like title and message, it starts out holding null.
     */
    public ObservableField<String> status5;

    // Under the name the in-out time screen reads it.
    public MutableLiveData<ApiResponse> loadingState = loadResult;
    
    public ItemListViewModel(InOutTimeRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.items = new MutableLiveData();
        this.title = new ObservableField();
        this.message = new ObservableField();
        this.status5 = new ObservableField();
        this.repository = repository;
    }
}
