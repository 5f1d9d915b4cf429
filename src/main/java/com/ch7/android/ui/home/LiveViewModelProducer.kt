/*
 * Resolves a LiveViewModel through Koin on every invoke, serving as a view-model producer bound to
 * one fragment. The view-model store comes from ownerProducer, and the lookup uses the fragment's
 * Koin scope, the stored qualifier and the parameters.
 */
package com.ch7.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ch7.android.ui.live.LiveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class LiveViewModelProducer(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : () -> LiveViewModel
{
  override fun invoke(): LiveViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    // Extras from extrasProducer win; the fragment's default creation extras are used only when no
    // extrasProducer was given.
    val defaultExtras = extrasProducer?.invoke()
      ?: fragment.defaultViewModelCreationExtras

    return resolveViewModel<LiveViewModel>(LiveViewModel::class, store, extras = defaultExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
  }
}
