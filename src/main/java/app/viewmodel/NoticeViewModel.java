/*
 * Holds a single notice response slot beside a payment handler repository; the slot is final, so
 * observers attached to it stay valid for the view model's whole life.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.college.ApiResponse;
import app.pdf.PdfDownloadViewModel;
import app.repository.PaymentHandler;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewModel extends PdfDownloadViewModel {

    public PaymentHandler repository;

    public final MutableLiveData<ApiResponse> notice = new MutableLiveData<>();

    public NoticeViewModel(@NonNull PaymentHandler repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
