/*
 * Activity base class that logs the create, start, resume, pause, stop and destroy transitions
 * through Sentry's logcat adapter at error level. Each entry is tagged with the concrete subclass
 * name.
 */
package app.ralrivio.android.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import io.sentry.android.core.SentryLogcatAdapter

open class BaseActivity : AppCompatActivity() {

    /**
     * Starts false for subclasses to use; nothing in this class reads or changes it.
     */
    protected var isV2Enabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SentryLogcatAdapter.e(javaClass.name, "CREATED")
    }

    override fun onStart() {
        super.onStart()
        SentryLogcatAdapter.e(javaClass.name, "STARTED")
    }

    override fun onResume() {
        super.onResume()
        SentryLogcatAdapter.e(javaClass.name, "RESUMED")
    }

    override fun onPause() {
        super.onPause()
        SentryLogcatAdapter.e(javaClass.name, "PAUSED")
    }

    override fun onStop() {
        super.onStop()
        SentryLogcatAdapter.e(javaClass.name, "STOPPED")
    }

    override fun onDestroy() {
        super.onDestroy()
        SentryLogcatAdapter.e(javaClass.name, "DESTROYED")
    }
}
