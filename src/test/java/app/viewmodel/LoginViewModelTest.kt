/*
 * Builds the same Retrofit client against CollegeServer as the repository tests, plus an in-memory
 * Room database for the repository's DAO. Each test calls LoginViewModel.login and waits on the
 * main looper for a LiveData value. A success must post to loginResult only, and a refusal to
 * loadResult only; each test checks this by asserting that the other LiveData is still null.
 */
package app.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import api.ErpApiService
import app.college.EditModel
import app.di.AppContext
import app.repository.LoginRepository
import app.repository.ServiceProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.melmetra.sdclouduser.data.db.MyDataBase
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Sign-in through LoginViewModel, its LoginRepository and the college server's stand-in on
 * loopback: the dashboard on good credentials, the server's message on bad ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val module = AppContext()
    private lateinit var api: ErpApiService
    private lateinit var db: MyDataBase

    @Before
    fun start() {
        CollegeServer.start(0)
        val gson = module.provideGson()
        val retrofit = ServiceProvider(module, { CollegeServer.baseUrl() }, { gson }, { OkHttpClient() }).get() as Retrofit
        api = module.provideApiService(retrofit)
        val context = RuntimeEnvironment.getApplication()
        // An in-memory database keeps each test's stored session separate and is discarded when
        // @After closes it.
        db = Room.inMemoryDatabaseBuilder(context, MyDataBase::class.java).build()
        // The stored session is followed by a request for the messaging token.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("test").setProjectId("test").build())
        }
    }

    @After
    fun stop() {
        db.close()
        CollegeServer.stop()
    }

    private fun signIn(username: String, password: String): LoginViewModel {
        val repository = LoginRepository(api, db.dao)
        // status and errorUtils are set by hand, as the component would inject them.
        repository.status = module.provideStatus()
        repository.errorUtils = module.provideErrorUtils(module.provideGson())
        val viewModel = LoginViewModel(repository)
        viewModel.login(EditModel().apply { this.username = username; this.password = password })
        return viewModel
    }

    @Test
    fun goodCredentialsPostTheDashboard() {
        val viewModel = signIn("faculty", "faculty@123")
        val dashboard = await(viewModel.loginResult)
        assertEquals("faculty", dashboard.userInfo.userName)
        assertEquals("Shree Dev College", dashboard.dashboardDetails.collegeName)
        // loadResult must stay null on success, so a success that also posted a message fails
        // here.
        assertNull(viewModel.loadResult.value)
    }

    @Test
    fun badCredentialsPostTheServersMessage() {
        val viewModel = signIn("faculty", "wrong")
        assertEquals("Invalid password", await(viewModel.loadResult).message)
        // loginResult must stay null on refusal, so a refused sign-in can't also open the
        // dashboard.
        assertNull(viewModel.loginResult.value)
    }

    /** Runs the main looper until the request's thread has posted a value. */
    private fun <T> await(data: LiveData<T>): T {
        // Up to 500 rounds of 10 ms, about five seconds, before the assertion below fails.
        for (i in 0 until 500) {
            // A value posted from another thread is delivered through the main looper, which
            // Robolectric runs only when idled. Until then value stays null.
            shadowOf(Looper.getMainLooper()).idle()
            if (data.value != null) break
            Thread.sleep(10)
        }
        assertNotNull(data.value)
        return data.value!!
    }
}
