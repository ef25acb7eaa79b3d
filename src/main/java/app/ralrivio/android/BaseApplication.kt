/*
 * Sets up the process-wide application. It exposes the application context through a companion
 * property and loads the saved client id and secret from private preferences into fields.
 */
package app.ralrivio.android

import android.content.Context
import android.content.SharedPreferences

import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

class BaseApplication : MultiDexApplication() {
    lateinit var prefs: SharedPreferences
    var client_Id = ""
    var client_secret = ""
    var version = "2.0.0"

    override fun onCreate() {
        super.onCreate()

        appContext = applicationContext
        prefs = applicationContext.getSharedPreferences(
            "MY_NEW_PREFERENCES",
            Context.MODE_PRIVATE
        )

        client_Id = prefs.getString("AMS_CLIENT_ID", "").toString()
        client_secret = prefs.getString("AMS_CLIENT_SECRET", "").toString()

        MultiDex.install(this)
    }

    companion object {
        /**
         * Only this class can assign it; readers see null until onCreate has run.
         */
        var appContext: Context? = null
            private set

        var IS_DEMO = true
    }

}
