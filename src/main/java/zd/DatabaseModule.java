package zd;

import dagger.Module;

/**
 * Module of the database binding; DatabaseProviderFactory's database mode builds MyDataBase for it.
 */
@Module
public final class DatabaseModule {
}
