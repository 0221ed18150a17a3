/*
 * Builds a view model from a NoStateRepository after rejecting a null one; it declares no fields,
 * so screens use only what the base class offers.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.pdf.PdfDownloadViewModel;
import app.repository.NoStateRepository;
import kotlin.jvm.internal.Intrinsics;

public final class NoStateViewModel extends PdfDownloadViewModel {
    
    public NoStateViewModel(NoStateRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
    }
}
