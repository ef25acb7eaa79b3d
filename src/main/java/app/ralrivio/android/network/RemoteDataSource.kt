/*
 * Declares RemoteDataSource as a class with no members or constructor parameters.
 */
package app.ralrivio.android.network

class RemoteDataSource
