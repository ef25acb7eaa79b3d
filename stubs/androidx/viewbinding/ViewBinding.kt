// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only the member
// that the app reads.
package androidx.viewbinding

import android.view.View

interface ViewBinding {
    val root: View
}
