// Stand-in for androidx.datastore.core.DataStore: data as a Flow, updateData as a suspending transform.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> : z1.h_2 {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
