/*
 * Acts as one injection provider for seven view models, chosen by a fixed index. Each get call
 * asks the first provider for the repository the chosen view model's constructor takes. It then
 * fills the new instance's status and common fields from the second and third providers and
 * returns it uncached. The createFeatureN methods fix the index to N, so one class serves all
 * seven.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import app.college.ApiResponse;
import app.repository.ApiUserInfoHolder;
import app.repository.AssignmentRepository;
import app.repository.BackupHandler;
import app.repository.HostelAttendanceRepository;
import app.repository.LikeHandler;
import app.repository.LogoutHandler;
import app.repository.NotifyHandler;
import com.melmetra.sdclouduser.ui.Common;
import javax.inject.Provider;

public final class FeatureViewModelFactory implements Provider {
    /**
     * Chooses the branch of get: 0 to 5 have their own case, and every other value, including 6
     * from createFeature6, falls to the default.
     */
    public final int index;

    /**
     * Yields the repository, whose type differs per index, for example an AssignmentRepository at
     * 0 and a LikeHandler in the default branch.
     */
    public final Provider firstProvider;

    /**
     * Yields the ApiResponse stored as each view model's status.
     */
    public final Provider secondProvider;

    /**
     * Yields the Common object stored as each view model's common field; unlike the third slot of
     * DatabaseProviderFactory it is always a Provider, so no extra cast is needed.
     */
    public final Provider thirdProvider;

    /**
     * The index is taken as given and not checked, so a negative value also reaches the default
     * branch.
     */
    public FeatureViewModelFactory(@NonNull Provider firstProvider, @NonNull Provider secondProvider,
                                   @NonNull Provider thirdProvider,
                                   int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    // Builds the view model selected by index; any index past 5 yields the items view model.
    @Override
    public Object get() {
        switch (index) {
            case 0:
                // The repository is fetched first because the constructor needs it; status and
                // common are set only after the instance exists, so they are still unset while the
                // constructor runs.
                SummaryViewModel instance0 = new SummaryViewModel((AssignmentRepository) this.firstProvider.get());
                // A provider returning a type other than the one cast to fails here with a
                // ClassCastException, after the repository has already been fetched.
                instance0.status = (ApiResponse) this.secondProvider.get();
                instance0.common = (Common) this.thirdProvider.get();
                return instance0;
            case 1:
                ThreeListViewModel instance1 = new ThreeListViewModel((BackupHandler) this.firstProvider.get());
                instance1.status = (ApiResponse) this.secondProvider.get();
                instance1.common = (Common) this.thirdProvider.get();
                return instance1;
            case 2:
                RecordsViewModel instance2 = new RecordsViewModel((LogoutHandler) this.firstProvider.get());
                instance2.status = (ApiResponse) this.secondProvider.get();
                instance2.common = (Common) this.thirdProvider.get();
                return instance2;
            case 3:
                TwoListViewModel instance3 = new TwoListViewModel((HostelAttendanceRepository) this.firstProvider.get());
                instance3.status = (ApiResponse) this.secondProvider.get();
                instance3.common = (Common) this.thirdProvider.get();
                return instance3;
            case 4:
                LeaveApplyViewModel instance4 = new LeaveApplyViewModel((NotifyHandler) this.firstProvider.get());
                instance4.status = (ApiResponse) this.secondProvider.get();
                instance4.common = (Common) this.thirdProvider.get();
                return instance4;
            case 5:
                SettingsViewModel instance5 = new SettingsViewModel(
                        (ApiUserInfoHolder) this.firstProvider.get());
                instance5.status = (ApiResponse) this.secondProvider.get();
                instance5.common = (Common) this.thirdProvider.get();
                return instance5;
            default:
                // Reached for index 6 and for any value below 0 or above 6, so an unexpected index
                // yields the items view model rather than an exception.
                ItemsViewModel instance6 = new ItemsViewModel((LikeHandler) this.firstProvider.get());
                instance6.status = (ApiResponse) this.secondProvider.get();
                instance6.common = (Common) this.thirdProvider.get();
                return instance6;
        }
    }

    /**
     * Each createFeatureN passes its own N as the index; for example createFeature3 builds a
     * TwoListViewModel fed by a HostelAttendanceRepository on every get.
     */
    public static FeatureViewModelFactory createFeature0(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 0);
    }

    public static FeatureViewModelFactory createFeature1(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 1);
    }

    public static FeatureViewModelFactory createFeature2(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 2);
    }

    public static FeatureViewModelFactory createFeature3(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 3);
    }

    public static FeatureViewModelFactory createFeature4(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 4);
    }

    public static FeatureViewModelFactory createFeature5(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 5);
    }

    /**
     * createFeature6 is the only factory method whose index reaches the default branch.
     */
    public static FeatureViewModelFactory createFeature6(@NonNull Provider firstProvider,
                                                         @NonNull Provider secondProvider,
                                                         @NonNull Provider thirdProvider) {
        return new FeatureViewModelFactory(firstProvider, secondProvider, thirdProvider, 6);
    }
}
