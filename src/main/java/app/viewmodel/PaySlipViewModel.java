/*
 * Holds two salary slip slots and loading and message fields beside a comment handler repository,
 * and makes each slot and the handler reachable under a second name.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import app.college.SalarySlipDetails;
import app.pdf.PdfDownloadViewModel;
import app.repository.CommentHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PaySlipViewModel extends PdfDownloadViewModel {

    public CommentHandler paySlipRepository;

    public MutableLiveData<SalarySlipDetails> primaryPaySlip = new MutableLiveData<>();

    public MutableLiveData<SalarySlipDetails> secondaryPaySlip = new MutableLiveData<>();

    public @NonNull ObservableField<Boolean> loading = new ObservableField<>();

    public @NonNull ObservableField<String> message = new ObservableField<>();

    // Under the names the screens read them: the repository, the months' list and the chosen slip.
    public CommentHandler repository;

    /**
     * These aliases work because the primary and secondary slots are initialized above; posting to
     * salaryFileList posts to primaryPaySlip, and likewise for paySlip and secondaryPaySlip.
     */
    public MutableLiveData<SalarySlipDetails> salaryFileList = primaryPaySlip;

    public MutableLiveData<SalarySlipDetails> paySlip = secondaryPaySlip;

    public PaySlipViewModel(@NonNull CommentHandler paySlipRepository) {
        Intrinsics.checkNotNullParameter(paySlipRepository, "paySlipRepository");
        // A null handler fails here, before either repository field is set.
        this.paySlipRepository = paySlipRepository;
        this.repository = paySlipRepository;
    }
}
