/*
 * Resolves a RatingViewModel through Koin on every invoke, acting as a view-model producer bound
 * to one fragment. The store comes from ownerProducer, and the extras come from extrasProducer or
 * else from the fragment's defaults.
 */
package com.ch7.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.ch7.android.ui.rating.RatingViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class RatingViewModelProducer(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val ownerProducer: () -> ViewModelStoreOwner,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : () -> RatingViewModel
{
  override fun invoke(): RatingViewModel {
    val owner = ownerProducer()
    val store = owner.viewModelStore
    val defaultExtras = extrasProducer?.invoke()
      ?: fragment.defaultViewModelCreationExtras

    // The fragment's Koin scope, the qualifier and the parameters decide which RatingViewModel
    // definition Koin uses and what it receives.
    return resolveViewModel<RatingViewModel>(RatingViewModel::class, store, extras = defaultExtras, qualifier = qualifier, scope = fragment.getKoinScope(), parameters = parameters)
  }
}
