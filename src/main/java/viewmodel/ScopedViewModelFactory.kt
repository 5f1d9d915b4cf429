/*
 * Factory without saved state: create passes parameters.c, parameters.a and parameters.b to
 * scope.a and casts the result, ignoring modelClass; the CreationExtras overload delegates to it,
 * so extras are dropped.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class ScopedViewModelFactory<T : ViewModel>(
    val scope: lt.b_2,
    val parameters: ws.b_2<T>
) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        val clazz = parameters.a
        val definition = parameters.c
        return scope.a(
            definition,
            clazz,
            parameters.b
        ) as VM
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }
}
