// Stand-in for androidx.lifecycle's Kotlin extension viewModelScope (Kotlin callers): hands on to M.i.
@file:JvmName("ViewModelScopeKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val S_2.viewModelScope: CoroutineScope
    get() = M.i(this)
