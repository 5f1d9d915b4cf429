/*
 * Backs the home screen. It loads the live item, the home layout, a pre-roll ad, the menu and a
 * special banner, and exposes each to the UI as a StateFlow or LiveData. getLive and getHome set
 * isLoading and error around their call and log failures with Timber instead of rethrowing. Layout
 * work goes through the delegated GetHomeLayoutUseCase, and its result reaches the UI through the
 * renderLayout flow. Menu badges are merged from the server menu into the copy kept by
 * badgeLocalDataSource, written back, and then re-read into badge.
 */
package com.ch7.android.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.api.ApiException
import com.jalteno.TV.data.datasource.local.badge.BadgeLocalDataSource
import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSource
import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.data.models.home.LiveData
import com.ch7.android.data.models.layout.RenderLayout
import com.ch7.android.domain.GetLayoutUseCaseDependencies
import com.ch7.android.domain.ads.AdsPrerollResult
import com.ch7.android.domain.ads.GetAdsParameters
import com.ch7.android.domain.ads.GetAdsPreRollUseCase
import com.ch7.android.domain.home.GetHomeLayoutUseCase
import com.ch7.android.domain.home.GetHomeLayoutUseCaseImpl
import com.ch7.android.domain.home.RatingCloseUseCase
import com.ch7.android.domain.menu.MenuUseCase
import com.ch7.android.domain.remoteconfig.GetSpecialBannerUseCase
import com.ch7.android.model.Menus
import com.ch7.android.model.remoteconfig.SpecialBanner
import com.ch7.android.result.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * isTablet and the three data sources are overrides required by the implemented interfaces, so the
 * layout code reads them from this instance.
 */
class HomeViewModel(
    override val isTablet: Boolean,
    override val renderLayoutLocalDataSource: RenderLayoutLocalDataSource,
    override val getLayoutRemoteDataSource: GetLayoutRemoteDataSource,
    override val newsDetailRepository: NewsDetailRepository,
    private val ratingCloseUseCase: RatingCloseUseCase,
    private val getAdPreRollUseCase: GetAdsPreRollUseCase,
    private val menuUseCase: MenuUseCase,
    private val badgeLocalDataSource: BadgeLocalDataSource,
    private val getSpecialBannerUseCase: GetSpecialBannerUseCase
) : GetHomeLayoutUseCase by GetHomeLayoutUseCaseImpl(), ViewModel(), GetLayoutUseCaseDependencies {

    /**
     * Work launched through this scope is cancelled when the ViewModel is cleared.
     */
    override val coroutineScope: CoroutineScope = viewModelScope

    /**
     * Only logs the throwable; it sets neither error nor isLoading.
     */
    override val exceptionHandler: CoroutineContext =
        CoroutineExceptionHandler { _, exception ->
            Timber.e(exception)
        }

    /**
     * Stays null until a getLive call succeeds.
     */
    private val _liveJalteno = MutableStateFlow<LiveData?>(null)
    val liveJalteno = _liveJalteno.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    /**
     * Null means no error. Each getLive or getHome call clears it first, so an error stays visible
     * until the next call of either method.
     */
    private val _error = MutableStateFlow<Exception?>(null)
    val error = _error.asStateFlow()

    /**
     * Mirrors the flow held by renderLayoutLocalDataSource, so it changes whenever that source
     * updates, not only after getHome.
     */
    val renderLayout: StateFlow<List<RenderLayout>> =
        renderLayoutLocalDataSource.getRenderLayoutFlow()

    /**
     * Internal rather than private because AdPreRollCollector posts into it from outside this
     * class; _badge below is internal for the badge collectors.
     */
    internal val _adPreRoll = MutableLiveData<Result<AdsPrerollResult>>()
    val adPreRoll: androidx.lifecycle.LiveData<Result<AdsPrerollResult>> get() = _adPreRoll

    private val _menu = MutableLiveData<Result<Menus?>>()
    val menu: androidx.lifecycle.LiveData<Result<Menus?>> get() = _menu

    internal val _badge = MutableStateFlow<Menus?>(null)
    val badge = _badge.asStateFlow()

    private val _specialBanner = MutableStateFlow<SpecialBanner?>(null)
    val specialBanner: StateFlow<SpecialBanner?> = _specialBanner.asStateFlow()

    /**
     * The banner load is launched as its own coroutine, so a banner failure is only logged and
     * never sets error or holds up the live request.
     */
    fun getLive() {
        viewModelScope.launch {
            try {
                loadSpecialBanner()
                _isLoading.value = true
                _error.value = null
                // This suspends until the live item arrives; isLoading goes back to false on
                // success and in both catch branches.
                _liveJalteno.value = getLayoutRemoteDataSource.getLive()
                _isLoading.value = false
            } catch (e: ApiException) {
                Timber.e(e)
                _error.value = e
                _isLoading.value = false
            } catch (e: Exception) {
                Timber.e(e)
                _error.value = e
                _isLoading.value = false
            }
        }
    }

    fun getHome() {
        viewModelScope.launch {
            try {
                _isLoading.value = true
                _error.value = null
                // execute() is inherited, not declared here, and its result is not read; the
                // layout reaches the UI through renderLayout.
                execute()
                _isLoading.value = false
            } catch (e: ApiException) {
                Timber.e(e)
                _error.value = e
                _isLoading.value = false
            } catch (e: Exception) {
                Timber.e(e)
                _error.value = e
                _isLoading.value = false
            }
        }
    }

    /**
     * Null arguments become empty strings before GetAdsParameters is built, except vcId, which is
     * passed on as given. For example, age = null is sent as "", while vcId = null stays null.
     */
    fun getAdPreRoll(
        path: String,
        year: String? = "",
        age: String? = "",
        gender: String? = "",
        entryId: String? = "",
        parentId: String? = "",
        categoryId: String? = "",
        vcId: String? = ""
    ) {
        // Runs on Dispatchers.IO, which is why AdPreRollCollector uses postValue; collect suspends
        // until the use case's flow completes.
        viewModelScope.launch(Dispatchers.IO) {
            getAdPreRollUseCase.invoke(
                GetAdsParameters(
                    path,
                    year = year ?: "",
                    age = age ?: "",
                    gender = gender ?: "",
                    entryId = entryId ?: "",
                    parentId = parentId ?: "",
                    categoryId = categoryId ?: "",
                    vcId = vcId
                )
            ).collect(AdPreRollCollector(this@HomeViewModel))
        }
    }

    /**
     * Runs on the caller's thread; any Exception from the use case is logged and dropped.
     */
    fun onRatingBtnCloseClick() {
        try {
            ratingCloseUseCase.execute()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * On failure this only logs, and specialBanner keeps its previous value.
     */
    private fun loadSpecialBanner() {
        viewModelScope.launch {
            try {
                _specialBanner.value = getSpecialBannerUseCase.execute()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Region Menu

    fun getMenu() {
        // Publishes Loading, then Success even when menuUseCase returns null, and only afterwards
        // merges badges. An exception in the badge steps replaces that Success with Error.
        viewModelScope.launch {
            try {
                _menu.value = Result.Loading
                val menuResult: Menus? = menuUseCase.execute()
                _menu.value = Result.Success(menuResult)
                val localBadge = badgeLocalDataSource.getBadge()
                // checkBadgeVersion writes into menuResult's own lists, which are the same object
                // already posted in menu, as well as into the stored copy.
                val badge = checkBadgeVersion(menuResult, localBadge)
                badgeLocalDataSource.setBadge(badge)
                // Re-reads after storing, so badge shows what the data source holds rather than
                // the in-memory merge.
                val newBadge = badgeLocalDataSource.getBadge()
                _badge.value = newBadge
            } catch (ex: ApiException) {
                _menu.value = Result.Error(ex)
            } catch (ex: Exception) {
                _menu.value = Result.Error(ex)
            }
        }
    }

    /**
     * Collects the stored badge flow for as long as viewModelScope lives; each call starts another
     * collector writing into the same badge flow.
     */
    fun getBadge() {
        viewModelScope.launch {
            badgeLocalDataSource.getBadgeFlow().collect(ObserveBadgeCollector(this@HomeViewModel))
        }
    }

    /**
     * Clears the badge of each item in the first main group whose id (compared as text) and name
     * match, but only when the badge is true and the version is above 0, with null counting as 0.
     * A null id is compared as the text "null". Example: a match with badge true and version 2
     * becomes badge false, while version 0 or null is left as is.
     */
    fun setMainBadge(id: Int?, name: String?) {
        updateBadge { menus ->
            menus?.main?.firstOrNull()?.items?.forEachIndexed { index, menu ->
                if (menu.id == id.toString() && menu.name == name && menu.badge == true && (menu.version
                        ?: 0) > 0
                ) {
                    menus.main?.firstOrNull()?.items?.set(
                        index,
                        menu.copy(badge = false)
                    )
                }
            }
        }
    }

    /**
     * Walks every other group. A leaf item with no submenus that matches id and name has its badge
     * cleared under the same true-badge and version-above-0 test. Any item not cleared this way
     * has its submenus checked with the same test, and every match is cleared, not just the first.
     */
    fun setOtherBadge(id: String?, name: String?) {
        updateBadge { menus ->
            menus?.other?.forEachIndexed { indexGroup, menusGroup ->
                menusGroup.items?.forEachIndexed { indexMenu, menu ->
                    if (menu.items.isNullOrEmpty() && menu.id == id && menu.name == name && menu.badge == true && (menu.version
                            ?: 0) > 0
                    ) {
                        menus.other?.get(indexGroup)?.items?.set(
                            indexMenu,
                            menu.copy(badge = false)
                        )
                    } else {
                        menu.items?.forEachIndexed { indexItem, submenu ->
                            if (submenu.id == id && submenu.name == name && submenu.badge == true && (submenu.version
                                    ?: 0) > 0
                            ) {
                                menus.other?.get(indexGroup)?.items?.get(indexMenu)?.items?.set(
                                    indexItem,
                                    submenu.copy(badge = false)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private var updateBadgeCollectorJob: Job? = null

    /**
     * Reads the stored Menus, lets updateFunction change it in place, then stores that same
     * object, so the lambda must mutate rather than replace it. Afterwards it starts collecting the
     * badge flow into badge until viewModelScope ends, unless that collection is already running.
     */
    private fun updateBadge(updateFunction: suspend (menus: Menus?) -> Unit) {
        viewModelScope.launch {
            val menus = badgeLocalDataSource.getBadge()
            updateFunction(menus)
            badgeLocalDataSource.setBadge(menus)
            if (updateBadgeCollectorJob?.isActive != true) {
                updateBadgeCollectorJob = viewModelScope.launch {
                    badgeLocalDataSource.getBadgeFlow().collect(UpdateBadgeCollector(this@HomeViewModel))
                }
            }
        }
    }

    // Merges the server menu badges into the locally stored badges
    private fun checkBadgeVersion(menu: Menus?, localBadge: Menus?): Menus? {
        // When nothing is stored yet, the server menu itself becomes the base after defaultBadge
        // turns its false badges into null, so the checks below compare it with itself.
        val badge = localBadge ?: defaultBadge(menu)
        checkMainBadge(badge, menu)
        checkOtherBadge(badge, menu)
        // badge is null only when localBadge was null and menu was null, so this then returns
        // null.
        return badge ?: menu
    }

    /**
     * Pairs items of the first main group by position: local item i is checked against server item
     * i, and the rules apply only when id and name both agree. A newer server version wins and
     * brings its badge flag; a server false over a non-false local badge becomes null; a server
     * true over a local null is taken; a missing version copies the server version unless the
     * local badge is false. Example: local version 1 with badge false against server version 2
     * with badge true gives version 2 with badge true.
     */
    private fun checkMainBadge(local: Menus?, menu: Menus?) {
        val serverBadgeItems = menu?.main?.firstOrNull()?.items
        local?.main?.firstOrNull()?.items?.forEachIndexed { localBadgeIndex, localBadge ->
            serverBadgeItems?.getOrNull(localBadgeIndex)?.let { serverBadge ->
                if (localBadge.id == serverBadge.id && localBadge.name == serverBadge.name) {
                    if ((localBadge.version ?: 0) < (serverBadge.version ?: 0)) {
                        local.main?.firstOrNull()?.items?.set(
                            localBadgeIndex,
                            localBadge.copy(version = serverBadge.version, badge = serverBadge.badge)
                        )
                    } else if (serverBadge.badge == false && localBadge.badge != false) {
                        local.main?.firstOrNull()?.items?.set(
                            localBadgeIndex,
                            serverBadge.copy(badge = null)
                        )
                    } else if (serverBadge.badge == true && localBadge.badge == null) {
                        local.main?.firstOrNull()?.items?.set(
                            localBadgeIndex,
                            serverBadge.copy(badge = serverBadge.badge)
                        )
                    } else if ((serverBadge.version == null || localBadge.version == null) && localBadge.badge != false) {
                        local.main?.firstOrNull()?.items?.set(
                            localBadgeIndex,
                            localBadge.copy(version = serverBadge.version)
                        )
                    }
                }
                // Runs whether or not id and name matched: the server slot at i receives a copy of
                // the local item at i.
                serverBadgeItems[localBadgeIndex] = local?.main?.firstOrNull()?.items?.get(localBadgeIndex)!!.copy()
            }
        }
        // The local group then takes the server list. Local positions the server lacks are
        // dropped, extra server items stay as sent, and a null server list sets the local items to
        // null.
        local?.main?.firstOrNull()?.items = serverBadgeItems
    }

    /**
     * Unlike checkMainBadge, leaf items are checked against every server item in every group by id
     * and name, using the same four rules. When a local item with submenus has the same id and name
     * as a server item, its submenus are compared by position with that server item's submenus, and
     * the rules apply only when id and name agree.
     */
    private fun checkOtherBadge(local: Menus?, menu: Menus?) {
        local?.other?.forEachIndexed { localBadgeIndex, localBadge ->
            localBadge.items?.forEachIndexed { localBadgeItemIndex, localBadgeItem ->
                menu?.other?.forEach { serverBadgeOthers ->
                    serverBadgeOthers.items?.forEachIndexed { serverBadgeItemIndex, serverBadgeItem ->
                        if (localBadgeItem.items.isNullOrEmpty() && localBadgeItem.id == serverBadgeItem.id && localBadgeItem.name == serverBadgeItem.name) {
                            if ((localBadgeItem.version ?: 0) < (serverBadgeItem.version ?: 0)) {
                                local.other?.get(localBadgeIndex)?.items?.set(
                                    localBadgeItemIndex,
                                    localBadgeItem.copy(
                                        version = serverBadgeItem.version,
                                        badge = serverBadgeItem.badge
                                    )
                                )
                            } else if (serverBadgeItem.badge == false && localBadgeItem.badge != false) {
                                local.other?.get(localBadgeIndex)?.items?.set(
                                    localBadgeItemIndex,
                                    serverBadgeItem.copy(badge = null)
                                )
                            } else if (serverBadgeItem.badge == true && localBadgeItem.badge == null) {
                                local.other?.get(localBadgeIndex)?.items?.set(
                                    localBadgeItemIndex,
                                    localBadgeItem.copy(badge = serverBadgeItem.badge)
                                )
                            } else if ((serverBadgeItem.version == null || localBadgeItem.version == null) && localBadgeItem.badge != false) {
                                local.other?.get(localBadgeIndex)?.items?.set(
                                    localBadgeItemIndex,
                                    localBadgeItem.copy(version = serverBadgeItem.version)
                                )
                            }
                            // Writes the merged local item into this server group at the
                            // matching server item's index.
                            serverBadgeOthers.items?.set(
                                serverBadgeItemIndex,
                                local.other?.get(localBadgeIndex)?.items?.get(localBadgeItemIndex) ?: localBadgeItem
                            )
                        } else if (localBadgeItem.id == serverBadgeItem.id && localBadgeItem.name == serverBadgeItem.name) {
                            // Submenus are compared with the server submenu at the same position
                            localBadgeItem.items?.forEachIndexed { submenuIndex, submenu ->
                                serverBadgeItem.items?.getOrNull(submenuIndex)?.let { serverSubmenu ->
                                    if (submenu.id == serverSubmenu.id && submenu.name == serverSubmenu.name) {
                                        if ((submenu.version ?: 0) < (serverSubmenu.version ?: 0)) {
                                            localBadgeItem.items?.set(
                                                submenuIndex,
                                                submenu.copy(
                                                    version = serverSubmenu.version,
                                                    badge = serverSubmenu.badge
                                                )
                                            )
                                        } else if (serverSubmenu.badge == false && submenu.badge != false) {
                                            localBadgeItem.items?.set(
                                                submenuIndex,
                                                serverSubmenu.copy(badge = null)
                                            )
                                        } else if (serverSubmenu.badge == true && submenu.badge == null) {
                                            localBadgeItem.items?.set(
                                                submenuIndex,
                                                submenu.copy(badge = serverSubmenu.badge)
                                            )
                                        } else if ((serverSubmenu.version == null || submenu.version == null) && submenu.badge != false) {
                                            localBadgeItem.items?.set(
                                                submenuIndex,
                                                submenu.copy(version = serverSubmenu.version)
                                            )
                                        }
                                    }
                                    // The server submenu slot is overwritten with the merged
                                    // local submenu, whether or not id and name matched.
                                    serverBadgeItem.items?.set(submenuIndex, localBadgeItem.items?.get(submenuIndex) ?: submenu)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Finally the local groups are replaced by the server groups, which by now hold the
        // entries written above.
        local?.other = menu?.other
    }

    /**
     * Turns every false badge in the server menu into null: in the first main group, in the
     * other-group items and in their submenus. It mutates menu in place and returns the same
     * object.
     */
    private fun defaultBadge(menu: Menus?): Menus? {
        menu?.main?.firstOrNull()?.items?.apply {
            forEachIndexed { index, item ->
                if (item.badge == false) set(index, item.copy(badge = null))
            }
        }
        menu?.other?.forEach {
            it.items?.forEachIndexed { index, menu ->
                if (menu.badge == false) it.items?.set(index, menu.copy(badge = null))
                // menu here is the item from the enclosing lambda, which shadows the parameter.
                menu.items?.forEachIndexed { indexSub, subMenu ->
                    if (subMenu.badge == false) menu.items?.set(
                        indexSub,
                        subMenu.copy(badge = null)
                    )
                }
            }
        }
        return menu
    }

    // End region
}
