package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.SalarySlipDetails;
import app.pdf.PdfDownloadViewModel;
import app.repository.CommentHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Built by PayViewModelFactory at index 5. status and common are set after construction.
 */
public final class PaySlipViewModel extends PdfDownloadViewModel {

    public CommentHandler paySlipRepository;

    public MutableLiveData<SalarySlipDetails> primaryPaySlip = new MutableLiveData<>();

    public MutableLiveData<SalarySlipDetails> secondaryPaySlip = new MutableLiveData<>();

    /**
     * Both fields start null, not false or empty, until first set.
     */
    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    public PaySlipViewModel(@NonNull CommentHandler paySlipRepository) {
        Intrinsics.checkNotNullParameter(paySlipRepository, "paySlipRepository");
        this.paySlipRepository = paySlipRepository;
    }
}
