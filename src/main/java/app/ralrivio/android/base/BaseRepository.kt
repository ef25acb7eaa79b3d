/*
 * Shared base for repositories. safeApiCall runs a suspend request on the IO dispatcher and turns
 * its result or error into a Resource. getHeaders builds the request header map from values held
 * in API.
 */
package app.ralrivio.android.base

import android.util.Log

import app.ralrivio.android.network.API
import app.ralrivio.android.network.Resource
import app.ralrivio.android.network.response.ErrorBody

import com.google.gson.Gson

import io.sentry.android.core.SentryLogcatAdapter

import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

abstract class BaseRepository {

    /**
     * No throwable propagates; each becomes a Failure. An HTTP error carries its status code and
     * its error body parsed as ErrorBody: a 401 response, for example, yields Failure(false, 401,
     * parsed body). If parsing fails, both code and body are null. A socket timeout sets the first
     * flag to true, and anything else gives false with nulls.
     */
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T
    ): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall())
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                Log.d("Some tag", Log.getStackTraceString(throwable.cause))
                when (throwable) {
                    is HttpException -> {
                        try {
                            val errorBody = Gson().fromJson(
                                throwable.response()?.errorBody()!!.charStream(),
                                ErrorBody::class.java
                            )

                            Resource.Failure(false, throwable.code(), errorBody)
                        }catch (e: Exception){
                            SentryLogcatAdapter.e("----->", throwable.toString())
                            Resource.Failure(false, null, null)
                        }
                    }

                    is SocketTimeoutException -> {
                        Resource.Failure(true, null, null)
                    }

                    else -> {
                        SentryLogcatAdapter.e("BaseRepository------>", throwable.toString())
                        Resource.Failure(false, null, null)
                    }
                }
            }
        }
    }

    /**
     * Both arguments are optional, and an empty token or client id leaves its header out. The demo
     * token header is added when either demo flag in API is set; the or keyword evaluates both
     * flags.
     */
    fun getHeaders(authorizationToken: String = "", clientId: String = ""): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Accept"] = "application/json"
        headers["X-App-Device-Type"] = "Android"
        headers["X-App-Ver"] = "2.0.4"
        headers["X-App-Code-Ver"] = API.APP_CODE_VERSION
        headers["UDID"] = API.UDID
        headers["AmsClientID"] = API.AMS_CLIENT_ID
        headers["AmsClientSecret"] = API.AMS_CLIENT_SECRET
        if(API.IS_DEMO or API.APPETIZE_BUILD){
            headers["X-App-Demo-Token"] = "YOUR_DEMO_TOKEN"
        }
        if(authorizationToken.isNotEmpty()){
            headers["Authorization"] = authorizationToken
        }
        if(clientId.isNotEmpty()){
            headers["client_id"] = clientId
        }
        return headers
    }
}
