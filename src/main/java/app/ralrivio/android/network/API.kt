package app.ralrivio.android.network

import android.provider.Settings

import androidx.core.content.pm.PackageInfoCompat

import app.ralrivio.android.BaseApplication

/**
 * Values sent with every request. BaseApplication hands on the stored client id and secret.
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

    var AMS_CLIENT_ID = ""
    var AMS_CLIENT_SECRET = ""

    val IS_DEMO: Boolean
        get() = BaseApplication.IS_DEMO

    val APPETIZE_BUILD = false
}
