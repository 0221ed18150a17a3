/*
 * Acts as one injection provider for seven view models, chosen by a fixed index, in the same shape
 * as FeatureViewModelFactory. The first provider gives the repository for the constructor, and the
 * second and third give the status and common fields set afterwards. The createPayN methods fix
 * the index to N, and nothing is cached, so each get builds a new view model.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import app.college.ApiResponse;
import app.repository.CommentHandler;
import app.repository.FeedHandler;
import app.repository.InOutTimeRepository;
import app.repository.LoginHandler;
import app.repository.LoginRepository;
import app.repository.MessageHandler;
import app.repository.ServiceBookRepository;
import com.melmetra.sdclouduser.ui.Common;
import javax.inject.Provider;

public final class PayViewModelFactory implements Provider {
    /**
     * Values 0 to 5 select their own case; 6, and any other value, falls to the default branch.
     */
    public final int index;

    public final Provider firstProvider;

    /**
     * Its result type must match the cast in the chosen case, for example a LoginHandler at 0 or a
     * CommentHandler at 5; otherwise get throws a ClassCastException.
     */
    public final Provider secondProvider;

    /**
     * Read only after the other two providers, so the common field is the last thing set before
     * the instance is returned.
     */
    public final Provider thirdProvider;

    public PayViewModelFactory(@NonNull Provider firstProvider, @NonNull Provider secondProvider,
                               @NonNull Provider thirdProvider, int index) {
        // No range check is done; the index is used only when get runs.
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Builds the view model selected by index; any index past 5 yields the grid view model.
    @Override
    public Object get() {
        switch (index) {
            case 0:
                // Index 0 builds the history view model, which stores the login handler under both
                // of its repository names.
                HistoryViewModel instance0 = new HistoryViewModel((LoginHandler) this.firstProvider.get());
                // A status or common provider of the wrong type fails at these casts, after the
                // view model has already been constructed.
                instance0.status = (ApiResponse) this.secondProvider.get();
                instance0.common = (Common) this.thirdProvider.get();
                return instance0;
            case 1:
                // Index 1 builds the calendar view model from a FeedHandler.
                CalendarViewModel instance1 = new CalendarViewModel((FeedHandler) this.firstProvider.get());
                instance1.status = (ApiResponse) this.secondProvider.get();
                instance1.common = (Common) this.thirdProvider.get();
                return instance1;
            case 2:
                DailyReportViewModel instance2 = new DailyReportViewModel(
                        (MessageHandler) this.firstProvider.get());
                instance2.status = (ApiResponse) this.secondProvider.get();
                instance2.common = (Common) this.thirdProvider.get();
                return instance2;
            case 3:
                ItemListViewModel instance3 = new ItemListViewModel(
                        (InOutTimeRepository) this.firstProvider.get());
                instance3.status = (ApiResponse) this.secondProvider.get();
                instance3.common = (Common) this.thirdProvider.get();
                return instance3;
            case 4:
                LoginViewModel instance4 = new LoginViewModel(
                        (LoginRepository) this.firstProvider.get());
                instance4.status = (ApiResponse) this.secondProvider.get();
                instance4.common = (Common) this.thirdProvider.get();
                return instance4;
            case 5:
                // Index 5 builds the pay slip view model, whose constructor also copies the
                // handler into its second repository field.
                PaySlipViewModel instance5 = new PaySlipViewModel(
                        (CommentHandler) this.firstProvider.get());
                instance5.status = (ApiResponse) this.secondProvider.get();
                instance5.common = (Common) this.thirdProvider.get();
                return instance5;
            default:
                // Reached for 6 from createPay6 and for any out-of-range index, yielding a grid
                // view model fed by a ServiceBookRepository.
                GridViewModel instance6 = new GridViewModel(
                        (ServiceBookRepository) this.firstProvider.get());
                instance6.status = (ApiResponse) this.secondProvider.get();
                instance6.common = (Common) this.thirdProvider.get();
                return instance6;
        }
    }

    /**
     * createPayN passes N unchanged; for example createPay2 yields a provider whose get builds a
     * DailyReportViewModel from a MessageHandler.
     */
    public static PayViewModelFactory createPay0(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 0);
    }

    public static PayViewModelFactory createPay1(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 1);
    }

    public static PayViewModelFactory createPay2(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 2);
    }

    public static PayViewModelFactory createPay3(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 3);
    }

    public static PayViewModelFactory createPay4(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 4);
    }

    public static PayViewModelFactory createPay5(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 5);
    }

    /**
     * createPay6 is the only factory method whose index falls to the default branch.
     */
    public static PayViewModelFactory createPay6(@NonNull Provider firstProvider,
                                                 @NonNull Provider secondProvider,
                                                 @NonNull Provider thirdProvider) {
        return new PayViewModelFactory(firstProvider, secondProvider, thirdProvider, 6);
    }
}
