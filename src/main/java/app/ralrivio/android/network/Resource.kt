package app.ralrivio.android.network

import app.ralrivio.android.network.response.ErrorBody

/**
 * The outcome of BaseRepository.safeApiCall. isNetworkError is true only for a timeout; only HTTP
 * errors carry an errorCode and an errorBody.
 */
sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()

    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ErrorBody?
    ) : Resource<Nothing>()
}
