/*
 * Acts as one injection provider for nine different objects, chosen by a fixed index. Indices 0
 * through 7 each build a view model from a repository provider, then fill its status and common
 * fields from the other two providers. Index 8 builds the Room database instead. The
 * createProviderN methods fix the index to N for the view models, while the three-argument
 * constructor fixes it at 8 and takes the database module in place of the third provider. Nothing
 * is cached: each get call asks the providers again and returns a new object.
 */
package app.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;

import app.college.ApiResponse;
import app.repository.ApiUserInfoRepository;
import app.repository.ApiUserInfoStore;
import app.repository.AttendanceRepository;
import app.repository.ChatHandler;
import app.repository.CollegeSearchRepository;
import app.repository.FollowHandler;
import app.repository.NoStateRepository;
import app.repository.NotificationRepository;
import com.melmetra.sdclouduser.data.db.MyDataBase;
import com.melmetra.sdclouduser.ui.Common;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import javax.inject.Provider;
import zd.DatabaseModule;

import java.util.Objects;

public final class DatabaseProviderFactory implements Provider {
    /**
     * Selects the branch of get; any value outside 0 to 7 takes the database branch.
     */
    public final int index;

    /**
     * Typed as Object because it holds a Provider for the view-model branches but the database
     * module itself for the database branch, where it is cast rather than called.
     */
    public final Object thirdProvider;

    /**
     * Supplies the repository for a view model, or the Android context for the database.
     */
    public final Provider firstProvider;

    /**
     * Supplies the ApiResponse for a view model's status, or the database key string.
     */
    public final Provider secondProvider;

    /**
     * Stores the providers as given; the index is not checked here, so a bad value only shows when
     * get picks its branch.
     */
    public DatabaseProviderFactory(@NonNull Provider firstProvider, @NonNull Provider secondProvider,
                                   @NonNull Provider thirdProvider, int index) {
        this.index = index;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // Indices 0 to 7 build view models; any higher index builds the database from the module.
    @Override
    public Object get() {
        switch (index) {
            case 0:
                // Each view-model case follows the same order: the first provider is called for
                // the constructor argument, then the second and third for the two fields. A
                // provider returning the wrong type fails with a ClassCastException at that cast.
                ReportViewModel instance0 = new ReportViewModel(
                        (AttendanceRepository) this.firstProvider.get());
                instance0.status = (ApiResponse) this.secondProvider.get();
                // The third slot is stored as Object, so it must be cast back to Provider before
                // get can be called on it.
                instance0.common = (Common) ((Provider) this.thirdProvider).get();
                return instance0;
            case 1:
                DetailSummaryViewModel instance1 = new DetailSummaryViewModel(
                        (CollegeSearchRepository) this.firstProvider.get());
                instance1.status = (ApiResponse) this.secondProvider.get();
                instance1.common = (Common) ((Provider) this.thirdProvider).get();
                return instance1;
            case 2:
                FeesCollectionViewModel instance2 = new FeesCollectionViewModel(
                        (FollowHandler) this.firstProvider.get());
                instance2.status = (ApiResponse) this.secondProvider.get();
                instance2.common = (Common) ((Provider) this.thirdProvider).get();
                return instance2;
            case 3:
                NoStateViewModel instance3 = new NoStateViewModel(
                        (NoStateRepository) this.firstProvider.get());
                instance3.status = (ApiResponse) this.secondProvider.get();
                instance3.common = (Common) ((Provider) this.thirdProvider).get();
                return instance3;
            case 4:
                ListStateViewModel instance4 = new ListStateViewModel(
                        (ApiUserInfoStore) this.firstProvider.get());
                instance4.status = (ApiResponse) this.secondProvider.get();
                instance4.common = (Common) ((Provider) this.thirdProvider).get();
                return instance4;
            case 5:
                ListViewModel2 instance5 = new ListViewModel2(
                        (NotificationRepository) this.firstProvider.get());
                instance5.status = (ApiResponse) this.secondProvider.get();
                instance5.common = (Common) ((Provider) this.thirdProvider).get();
                return instance5;
            case 6:
                CategoryViewModel instance6 = new CategoryViewModel(
                        (ApiUserInfoRepository) this.firstProvider.get());
                instance6.status = (ApiResponse) this.secondProvider.get();
                instance6.common = (Common) ((Provider) this.thirdProvider).get();
                return instance6;
            case 7:
                ToDoViewModel instance7 = new ToDoViewModel((ChatHandler) this.firstProvider.get());
                instance7.status = (ApiResponse) this.secondProvider.get();
                instance7.common = (Common) ((Provider) this.thirdProvider).get();
                return instance7;
            default:
                // This branch needs the third slot to hold a DatabaseModule. The three-argument
                // constructor sets index 8 with a module, while createProvider0 through 7 never
                // reach this branch.
                DatabaseModule module = (DatabaseModule) this.thirdProvider;
                Context context = (Context) this.firstProvider.get();
                // The key is requested but not used by the builder.
                String databaseKey = (String) this.secondProvider.get();
                // These checks come after both provider calls, so a null from either provider is
                // reported here rather than inside Room.
                Objects.requireNonNull(module);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(databaseKey, "databaseKey");
                // The database class and file name are fixed, so every instance built here opens
                // the same database file.
                RoomDatabase.Builder builder = Room.databaseBuilder(
                        context, MyDataBase.class, "sdcloud.db");
                // When no migration path exists for a schema version change, Room drops and
                // recreates the tables, so stored rows are lost instead of the open failing.
                builder.fallbackToDestructiveMigration();
                // Lets DAO queries run on the main thread without Room's thread check throwing.
                builder.allowMainThreadQueries();
                return (MyDataBase) builder.build();
        }
    }

    public static DatabaseProviderFactory createProvider0(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        // Each createProviderN differs only in the index it fixes: N picks the matching case of
        // get, from the report view model at 0 to the to-do view model at 7.
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 0);
    }

    public static DatabaseProviderFactory createProvider1(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 1);
    }

    public static DatabaseProviderFactory createProvider2(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 2);
    }

    public static DatabaseProviderFactory createProvider3(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 3);
    }

    public static DatabaseProviderFactory createProvider4(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 4);
    }

    public static DatabaseProviderFactory createProvider5(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 5);
    }

    public static DatabaseProviderFactory createProvider6(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 6);
    }

    public static DatabaseProviderFactory createProvider7(@NonNull Provider firstProvider,
                                                          @NonNull Provider secondProvider,
                                                          @NonNull Provider thirdProvider) {
        return new DatabaseProviderFactory(firstProvider, secondProvider, thirdProvider, 7);
    }

    public DatabaseProviderFactory(@NonNull DatabaseModule thirdProvider,
                                   @NonNull Provider firstProvider,
                                   @NonNull Provider secondProvider) {
        // Fixes the index at 8, the first value past the view-model cases, so get always takes the
        // database branch.
        this.index = 8;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
