/*
 * Each test starts CollegeServer on a free port and builds the Retrofit client through
 * ServiceProvider with the server's base URL, the module's Gson and a plain OkHttpClient. It then
 * calls a repository's safeApiCall directly. Together the tests map outcomes to Resource cases: a
 * parsed success, a server refusal as Failure, a thrown 401 as AuthFailure, another HTTP error as
 * Failure carrying the server's message, and a connection error as Failure with a message.
 */
package app.repository

import android.app.Application
import api.ErpApiService
import api.ErrorUtils
import api.Resource
import app.college.ApiResponse
import app.di.AppContext
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import stubs.server.CollegeServer

/**
 * The app's repositories against the college server's stand-in on loopback, with the Retrofit
 * client built as the component builds it (ServiceProvider case 7, AppContext). Run under
 * Robolectric like the other tests, so OkHttp's platform lookup stays inside its sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {
    private lateinit var api: ErpApiService
    private val module = AppContext()

    @Before
    fun start() {
        // Port 0 asks for any free port; the base URL is handed over as a lambda and read from the
        // server after it has started.
        CollegeServer.start(0)
        val gson = module.provideGson()
        val retrofit = ServiceProvider(module, { CollegeServer.baseUrl() }, { gson }, { OkHttpClient() }).get() as Retrofit
        api = module.provideApiService(retrofit)
    }

    @After
    fun stop() = CollegeServer.stop()

    /**
     * Sets the two fields the component would inject, so safeApiCall can run outside the
     * dependency graph. apply returns the same repository for chaining.
     */
    private fun <T : BaseRepository> T.injected(): T = apply {
        status = module.provideStatus()
        errorUtils = module.provideErrorUtils(module.provideGson())
    }

    @Test
    fun signInReturnsTheUsersDashboard() = runBlocking {
        val repository = LoginRepository(api, null).injected()
        val result = repository.safeApiCall(LoginCoroutine(repository, "faculty", "faculty@123"))
        assertTrue(result is Resource.Success)
        val dashboard = (result as Resource.Success).data
        assertEquals("faculty", dashboard.userInfo.userName)
        assertEquals("Shree Dev College", dashboard.dashboardDetails.collegeName)
        assertTrue(dashboard.menuDetails.isNotEmpty())
    }

    @Test
    fun wrongPasswordReturnsTheServersError() = runBlocking {
        val repository = LoginRepository(api, null).injected()
        val result = repository.safeApiCall(LoginCoroutine(repository, "faculty", "wrong"))
        assertTrue(result is Resource.Failure)
        // The server's message for faculty/wrong reaches Failure.data.message unchanged.
        assertEquals("Invalid password", (result as Resource.Failure).data.message)
    }

    @Test
    fun thrown401IsAuthFailure() = runBlocking {
        val repository = LoginRepository(api, null).injected()
        // The lambda throws an HttpException wrapping the server's real refusal. AuthFailure is
        // chosen from that exception's 401 status, and the message is still read from its error
        // body.
        val result = repository.safeApiCall<ApiResponse> { throw HttpException(api.login("faculty", "wrong")) }
        assertTrue(result is Resource.AuthFailure)
        assertEquals("Invalid password", (result as Resource.AuthFailure).data.message)
    }

    @Test
    fun otherHttpErrorIsFailureWithTheServersMessage() = runBlocking {
        val repository = ShareHandler(api, null).injected()
        // The empty arguments draw an error reply whose message mentions NewPassword, which the
        // last assertion looks for.
        val result = repository.safeApiCall(ChangeFacultyPasswordContinuation(repository, "101", "faculty@123", "", "1", "", ""))
        assertTrue(result is Resource.Failure)
        assertNotNull((result as Resource.Failure).data.message)
        assertTrue(result.data.message.contains("NewPassword"))
    }

    @Test
    fun thrownErrorIsFailureWithItsMessage() = runBlocking {
        val repository = LoginRepository(api, null).injected()
        // With the server stopped there is no HTTP response, so the Failure comes from the thrown
        // connection error. The stop in @After then runs on an already stopped server.
        CollegeServer.stop()
        val result = repository.safeApiCall(LoginCoroutine(repository, "faculty", "faculty@123"))
        assertTrue(result is Resource.Failure)
        assertNotNull((result as Resource.Failure).data.message)
    }
}
