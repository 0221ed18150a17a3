/*
 * Wires each view model to a real repository, CollegeServer over loopback, and an in-memory Room
 * database. Each test sets the status fields that the component and factory would set, then calls
 * a fetch with ids the server has no rows for, and asserts on the message in loadResult. Where a
 * known id is fetched first, the populated list is checked too, so one view model is seen giving
 * both outcomes.
 */
package app.viewmodel

import android.app.Application
import android.os.Looper
import androidx.room.Room
import api.ErpApiService
import app.college.ApiResponse
import app.di.AppContext
import app.pdf.PdfDownloadViewModel
import app.repository.ApiUserInfoRepository
import app.repository.BaseRepository
import app.repository.CartHandler
import app.repository.DetailListRepository
import app.repository.ExportHandler
import app.repository.ServiceProvider
import com.melmetra.sdclouduser.data.db.MyDataBase
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stubs.server.CollegeServer

/**
 * What the view models decide themselves, against the server's stand-in: a list the server sends
 * back empty is shown as the view model's own "will be available" message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelRulesTest {
    private val module = AppContext()
    private lateinit var api: ErpApiService
    private lateinit var db: MyDataBase

    @Before
    fun start() {
        CollegeServer.start(0)
        val gson = module.provideGson()
        val retrofit = ServiceProvider(module, { CollegeServer.baseUrl() }, { gson }, { OkHttpClient() }).get() as Retrofit
        api = module.provideApiService(retrofit)
        // The DAO comes from an in-memory database, discarded when @After closes it.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyDataBase::class.java).build()
    }

    @After
    fun stop() {
        db.close()
        CollegeServer.stop()
    }

    /**
     * Repositories built by hand need the two fields the component would inject before safeApiCall
     * runs.
     */
    private fun <T : BaseRepository> T.injected(): T = apply {
        status = module.provideStatus()
        errorUtils = module.provideErrorUtils(module.provideGson())
    }

    /** The view model with its status set, as the factory sets it. */
    private fun <V : PdfDownloadViewModel> V.withStatus(): V = apply { status = module.provideStatus() }

    /** The message the view model posted to loadResult, once the main looper has delivered it. */
    private fun messageOf(viewModel: PdfDownloadViewModel): String? {
        // Idling first delivers any value still queued on the main looper, so the read sees the
        // latest post.
        shadowOf(Looper.getMainLooper()).idle()
        // A null value or a value without a message gives null, which assertEquals then reports
        // against the expected text.
        return (viewModel.loadResult.value as ApiResponse?)?.message
    }

    @Test
    fun collegeWithoutStaffGetsTheEmployeeMessage() = runBlocking {
        val viewModel = CategoryViewModel(ApiUserInfoRepository(api, db.dao).injected()).withStatus()
        // College "1" yields a non-empty categories list, while college "9" gets an empty list
        // from the server, and the view model posts its own message instead.
        viewModel.fetchEmployee("1")
        assertTrue(viewModel.categories.value!!.isNotEmpty())
        viewModel.fetchEmployee("9")
        assertEquals("Employee will be available after register in the system", messageOf(viewModel))
    }

    @Test
    fun collegeWithoutStudentsGetsTheStudentMessage() = runBlocking {
        val viewModel = DetailListViewModel(DetailListRepository(api, db.dao).injected()).withStatus()
        // With college "9" the student list comes back empty, so the message is the student one.
        viewModel.getStudentCoroutine("101", "9", "0", 0)
        assertEquals("Student will be available after register in the system", messageOf(viewModel))
    }

    @Test
    fun userWithoutBroadcastsGetsTheBroadcastMessage() = runBlocking {
        val viewModel = MessageViewModel(CartHandler(api, db.dao).injected()).withStatus()
        // User "101" has broadcasts, and the first one listed has the subject "Holiday". User
        // "999" has none.
        viewModel.BroadcastFetchContinuation("101", "1")
        assertEquals("Holiday", viewModel.replyList.value!![0].subject)
        viewModel.BroadcastFetchContinuation("999", "1")
        assertEquals("Broadcast will be available after add in the system", messageOf(viewModel))
    }

    @Test
    fun facultyWithoutAnnouncementsGetsTheAnnouncementMessage() = runBlocking {
        val viewModel = SearchViewModel(ExportHandler(api, db.dao).injected()).withStatus()
        // announcementFetchCoroutine is a top-level function that takes the view model. Faculty
        // "999" has no announcements, so the long message with the + button hint is expected.
        announcementFetchCoroutine(viewModel, "999", "0", "0", "9", "0")
        assertEquals(
            "Announcement will be available after created in the system. create announcement to click on the + button.",
            messageOf(viewModel)
        )
    }
}
