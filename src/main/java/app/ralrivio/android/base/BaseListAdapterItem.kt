/*
 * Contract for list items: each one exposes a Long identifier.
 */
package app.ralrivio.android.base

interface BaseListAdapterItem {
    val id: Long
}
