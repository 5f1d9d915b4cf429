/*
 * Saved-state ViewModel factory: AbstractSavedStateViewModelFactory supplies a SavedStateHandle,
 * and create gives scope.a a lambda passing that handle and params.a to ys.a_2, then casts the
 * result. Key and modelClass go unused, and a null parameters.f fails construction through
 * error().
 */
package viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateScopedViewModelFactory<T : ViewModel>(
    val scope: lt.b_2,
    val parameters: ws.b_2<T>
) : AbstractSavedStateViewModelFactory(
    parameters.f ?: error("Can't create SavedStateViewModelFactory without a proper stateRegistryOwner"),
    parameters.d
) {

    @Suppress("UNCHECKED_CAST")
    public override fun <VM : ViewModel> create(
        key: String,
        modelClass: Class<VM>,
        handle: SavedStateHandle
    ): VM {
        val clazz = parameters.a
        val definition = {
            val params = parameters.c?.invoke() ?: ht.a_2()
            ys.a_2(handle, params.a)
        }
        return scope.a(
            definition,
            clazz,
            parameters.b) as VM
    }

}
