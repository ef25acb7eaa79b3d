/*
 * Reads the version code, device id and stored client credentials from the running application
 * each time a property is read. The string values fall back to empty strings when no application
 * context is set, so later changes to the stored credentials show up here.
 */
package app.ralrivio.android.network

import android.provider.Settings

import androidx.core.content.pm.PackageInfoCompat

import app.ralrivio.android.BaseApplication

/**
 * Values sent with every request; the client id and secret are the ones BaseApplication stored.
 */
object API {
    // The manifest's android:versionCode.
    val APP_CODE_VERSION: String
        get() = BaseApplication.appContext?.let {
            PackageInfoCompat.getLongVersionCode(
                it.packageManager.getPackageInfo(it.packageName, 0)
            ).toString()
        } ?: ""

    val UDID: String
        get() = BaseApplication.appContext?.let {
            Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID)
        } ?: ""

    /**
     * The safe cast gives null, and so empty credentials, when appContext is not a
     * BaseApplication.
     */
    private val app get() = BaseApplication.appContext as? BaseApplication
    val AMS_CLIENT_ID get() = app?.client_Id ?: ""
    val AMS_CLIENT_SECRET get() = app?.client_secret ?: ""

    val IS_DEMO: Boolean
        get() = BaseApplication.IS_DEMO

    val APPETIZE_BUILD = false
}
