/*
 * Resolves a HomeViewModel through Koin each time it is invoked, so it can act as a lazy
 * view-model producer for one fragment. Each call takes the store from ownerProducer, uses the
 * supplied creation extras or else the fragment's defaults, and resolves in the fragment's Koin
 * scope with the stored qualifier and parameters.
 */
package com.ch7.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class HomeViewModelProducer(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : Function0<HomeViewModel>
{
  override fun invoke(): HomeViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    val defaultExtras = extrasProducer?.invoke()
      ?: fragment.defaultViewModelCreationExtras

    return resolveViewModel<HomeViewModel>(HomeViewModel::class, store, extras = defaultExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
  }
}
