/*
 * A BaseRepository subclass with no members; ViewModalFactory builds RewardsViewModel from it.
 */
package app.ralrivio.android.repository

import app.ralrivio.android.base.BaseRepository

class RewardsRepository : BaseRepository()
