package app.ralrivio.android.network.response

/**
 * Gson fills this from the JSON body of an HTTP error response.
 */
data class ErrorBody(val message: String?)
