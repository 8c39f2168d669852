// Bridge for the Compose runtime's mutableStateOf with its default policy, which the recovered Java
// calls as ComposeStateFactory.createStateHolderWithDefaults(value, null, 2, null): Kotlin compiles that
// default-argument call to the synthetic SnapshotStateKt.mutableStateOf$default, which Java cannot name.
@file:JvmName("ComposeStateFactory")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/** mutableStateOf(value, policy); mask bit 2 stands for the default policy (structural equality). */
fun <T> createStateHolderWithDefaults(value: T, policy: SnapshotMutationPolicy<T>?, mask: Int, marker: Any?): MutableState<T> =
    mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
