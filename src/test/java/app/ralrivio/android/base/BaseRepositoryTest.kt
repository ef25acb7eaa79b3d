/*
 * Checks BaseRepository through a HomeRepository. It covers how safeApiCall maps results and
 * exceptions to Resource values, and the header map getHeaders builds from API values and optional
 * extras.
 */
package app.ralrivio.android.base

import android.content.Context
import android.provider.Settings

import app.ralrivio.android.BaseApplication
import app.ralrivio.android.network.Resource
import app.ralrivio.android.network.response.ErrorBody
import app.ralrivio.android.repository.HomeRepository

import java.net.SocketTimeoutException

import kotlinx.coroutines.runBlocking

import okhttp3.MediaType
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import retrofit2.HttpException
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {
    private val repository = HomeRepository()

    /**
     * runBlocking lets the suspend safeApiCall run from a plain test method.
     */
    private fun call(apiCall: suspend () -> Any) = runBlocking { repository.safeApiCall(apiCall) }

    /**
     * Builds the HttpException Retrofit raises for a 401 response with the given body.
     */
    private fun unauthorized(body: String) = HttpException(
        Response.error<Any>(401, ResponseBody.create(MediaType.get("application/json"), body))
    )

    @Test
    fun safeApiCallTurnsEachOutcomeIntoAResource() {
        // A normal return is wrapped unchanged in Success.
        assertEquals(Resource.Success("done"), call { "done" })
        // Only a timeout sets isNetworkError.
        assertEquals(Resource.Failure(true, null, null), call { throw SocketTimeoutException() })
        assertEquals(
            Resource.Failure(false, 401, ErrorBody("Invalid token")),
            call { throw unauthorized("""{"message":"Invalid token"}""") }
        )
        // A body that is not JSON drops the code as well as the body, giving the same result as an
        // unrelated exception.
        assertEquals(Resource.Failure(false, null, null), call { throw unauthorized("not json") })
        assertEquals(Resource.Failure(false, null, null), call { throw IllegalStateException() })
    }

    @Test
    fun headersCarryTheStoredCredentialsAndOnlyTheGivenExtras() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        app.getSharedPreferences("MY_NEW_PREFERENCES", Context.MODE_PRIVATE).edit()
            .putString("AMS_CLIENT_ID", "id-1").putString("AMS_CLIENT_SECRET", "sec-1").commit()
        app.onCreate()
        // ANDROID_ID is set after the app starts, and UDID still picks it up because API reads it
        // on every call.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "dev-42")

        assertEquals(
            mapOf(
                "Content-Type" to "application/json",
                "Accept" to "application/json",
                "X-App-Device-Type" to "Android",
                "X-App-Ver" to "2.0.4",
                "X-App-Code-Ver" to "1",
                "UDID" to "dev-42",
                "AmsClientID" to "id-1",
                "AmsClientSecret" to "sec-1",
                "X-App-Demo-Token" to "YOUR_DEMO_TOKEN",
                "Authorization" to "Bearer t",
                "client_id" to "c9"
            ),
            repository.getHeaders("Bearer t", "c9")
        )

        // With demo off and no extras, exactly three headers go missing: the demo token,
        // Authorization and client_id. IS_DEMO is restored before the second call so that only
        // those keys differ.
        BaseApplication.IS_DEMO = false
        val plain = repository.getHeaders()
        BaseApplication.IS_DEMO = true
        assertEquals(
            setOf("X-App-Demo-Token", "Authorization", "client_id"),
            repository.getHeaders("Bearer t", "c9").keys - plain.keys
        )
    }
}
