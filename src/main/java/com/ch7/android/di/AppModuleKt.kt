/*
 * Wires the app's object graph as one Koin module, covering a shared IO dispatcher, a tablet flag,
 * network and Remote Config singletons, data sources, repositories, use cases and view models.
 * Control flows downward: a view model definition asks for use cases, a use case asks for its
 * repositories or data sources, and each `get()` is resolved by the parameter type Koin infers at
 * that position. `single` definitions are built once, on first request, and the instance is shared
 * after that. `factory` definitions build a new instance on every request. The qualifiers
 * "isTablet", "home", "news" and "news.detail" keep apart bindings that share a type, so a
 * consumer must pass the same qualifier to reach the intended instance.
 */
@file:JvmName("AppModuleKt")

package com.ch7.android.di

import android.content.Context

import com.jaldelin.sdk.auth.data.datasource.remote.uid2.Uid2RemoteDataSourceImpl
import com.jaldelin.sdk.auth.domain.signin.SaveUid2IdentityUseCase
import com.jaldelin.sdk.auth.domain.signin.SignInSocialUseCase
import com.welnefen.dataanalytic.BDAAnalytic
import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSourceImpl
import com.welnefen.plugin.ima.data.datasource.remote.Uid2RemoteDataSource
import com.welnefen.plugin.ima.domain.usecase.LoadUid2IdentityUseCase
import com.jalteno.TV.data.datasource.local.badge.BadgeLocalDataSource
import com.jalteno.TV.data.datasource.local.badge.BadgeLocalDataSourceImpl
import com.ch7.android.R
import com.ch7.android.data.ads.AdsDataSource
import com.ch7.android.data.ads.AdsRepository
import com.ch7.android.data.chat.ChatRepository
import com.ch7.android.data.datasource.local.HomeRenderLayoutLocalDataSourceImpl
import com.ch7.android.data.datasource.local.NewsDetailRenderLayoutLocalDataSourceImpl
import com.ch7.android.data.datasource.local.NewsRenderLayoutLocalDataSourceImpl
import com.ch7.android.data.datasource.local.RenderLayoutLocalDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSource
import com.ch7.android.data.datasource.remote.home.GetLayoutRemoteDataSourceImpl
import com.ch7.android.data.detail.NewsDetailRepository
import com.ch7.android.data.detail.NewsDetailRepositoryImpl
import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.data.live.LiveRepository
import com.ch7.android.data.maintenance.MaintenanceRepository
import com.ch7.android.data.maintenance.MaintenanceRepositoryImpl
import com.ch7.android.data.member.MemberRepository
import com.ch7.android.data.member.MemberRepositoryImpl
import com.ch7.android.data.menu.MenuDataSource
import com.ch7.android.data.menu.MenuRepository
import com.ch7.android.data.news.NewsRepository
import com.ch7.android.data.proverb.ProverbRepository
import com.ch7.android.data.rating.RatingRepository
import com.ch7.android.data.remoteconfig.RemoteConfigRepository
import com.ch7.android.data.remoteconfig.RemoteConfigRepositoryImpl
import com.ch7.android.data.schedule.ProgramScheduleRepository
import com.ch7.android.data.search.SearchRepository
import com.ch7.android.data.show.ShowRepository
import com.ch7.android.data.sport.SportRepository
import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.ads.GetAdsPreRollUseCase
import com.ch7.android.domain.ads.LoadAdsUseCase
import com.ch7.android.domain.chat.ChatListUseCase
import com.ch7.android.domain.chat.EventUseCase
import com.ch7.android.domain.chat.ReceiveMessageUseCase
import com.ch7.android.domain.chat.ReceiverReportMessageUseCase
import com.ch7.android.domain.chat.ReceiverUpdateChatEventUseCase
import com.ch7.android.domain.chat.ReceiverUpdateUserStatusUseCase
import com.ch7.android.domain.chat.SendMessageUseCase
import com.ch7.android.domain.chat.SendReportMessageUseCase
import com.ch7.android.domain.chat.UpdateChatStatusUseCase
import com.ch7.android.domain.chat.UpdateUserStatusUseCase
import com.ch7.android.domain.detail.LoadContentByIdUseCase
import com.ch7.android.domain.detail.LoadDetailUseCase
import com.ch7.android.domain.drama.LoadContentDramaByIdUseCase
import com.ch7.android.domain.drama.LoadDramaBehindTheSceneUseCase
import com.ch7.android.domain.drama.LoadDramaCastUseCase
import com.ch7.android.domain.drama.LoadDramaEpisodeUseCase
import com.ch7.android.domain.drama.LoadDramaOldUseCase
import com.ch7.android.domain.drama.LoadDramaOnAirUseCase
import com.ch7.android.domain.drama.LoadDramaRerunUseCase
import com.ch7.android.domain.drama.LoadDramaTagsUseCase
import com.ch7.android.domain.drama.LoadDramaTeaserUseCase
import com.ch7.android.domain.drama.LoadDramaTrailerUseCase
import com.ch7.android.domain.home.RatingCloseUseCase
import com.ch7.android.domain.live.LoadBrightcovePlaybackUseCase
import com.ch7.android.domain.live.LoadLiveJaltenoUseCase
import com.ch7.android.domain.live.LoadLiveUseCase
import com.ch7.android.domain.live.LoadPlaybackUseCase
import com.ch7.android.domain.live.LoadTokenUseCase
import com.ch7.android.domain.maintenance.MaintenanceUseCase
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncUseCase
import com.ch7.android.domain.member.GetUserProfileUseCase
import com.ch7.android.domain.member.LoadExistUserByEmailOrPhoneUseCase
import com.ch7.android.domain.member.LoadExistUserByEmailUseCase
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationUseCase
import com.ch7.android.domain.member.UpdateUserMemberUseCase
import com.ch7.android.domain.member.UpdateUserPdpaUseCase
import com.ch7.android.domain.member.UpdateUserProfileUseCase
import com.ch7.android.domain.menu.MenuUseCase
import com.ch7.android.domain.news.LoadJaltenoNewsByCategoryUseCase
import com.ch7.android.domain.news.LoadEntryCategoryTagLabelUseCase
import com.ch7.android.domain.news.LoadEntryCategoryUseCase
import com.ch7.android.domain.news.LoadNewsActivitiesUseCase
import com.ch7.android.domain.news.LoadNewsByTagLabelUseCase
import com.ch7.android.domain.news.LoadNewsLatestUseCase
import com.ch7.android.domain.news.LoadNewsPromoteUseCase
import com.ch7.android.domain.proverb.ProverbUseCase
import com.ch7.android.domain.rating.SendRatingUseCase
import com.ch7.android.domain.remoteconfig.GetAppConfigurationUseCase
import com.ch7.android.domain.remoteconfig.GetCoverPageLaunchUrlsUseCase
import com.ch7.android.domain.remoteconfig.GetDynamicLogoUseCase
import com.ch7.android.domain.remoteconfig.GetNoAdsConfigUseCase
import com.ch7.android.domain.remoteconfig.GetSpecialBannerUseCase
import com.ch7.android.domain.schedule.GetScheduleUseCase
import com.ch7.android.domain.search.LoadSearchAllUseCase
import com.ch7.android.domain.search.LoadSearchByTagsUseCase
import com.ch7.android.domain.search.LoadSearchDramaUseCase
import com.ch7.android.domain.search.LoadSearchNewsUseCase
import com.ch7.android.domain.search.LoadSearchShowsUseCase
import com.ch7.android.domain.search.LoadSearchStarsUseCase
import com.ch7.android.domain.show.LoadNewsShowsUseCase
import com.ch7.android.domain.show.LoadShowByColumnUseCase
import com.ch7.android.domain.show.LoadShowColumnUseCase
import com.ch7.android.domain.show.LoadShowsHighlightUseCase
import com.ch7.android.domain.show.LoadShowsMoviesByEntryUseCase
import com.ch7.android.domain.show.LoadShowsMoviesUseCase
import com.ch7.android.domain.show.LoadShowsRerunUseCase
import com.ch7.android.domain.sport.LoadSportColumnByIdUseCase
import com.ch7.android.domain.sport.LoadSportColumnUseCase
import com.ch7.android.domain.sport.LoadSportNewsUseCase
import com.ch7.android.domain.sport.LoadSportUseCase
import com.ch7.android.domain.star.LoadStarActorsUseCase
import com.ch7.android.domain.star.LoadStarActressesUseCase
import com.ch7.android.domain.star.LoadStarAllUseCase
import com.ch7.android.domain.star.LoadStarByEntryIdUseCase
import com.ch7.android.domain.star.LoadStarHighlightUseCase
import com.ch7.android.domain.star.LoadStarMovieByActorUseCase
import com.ch7.android.domain.star.LoadStarNewsByActorUseCase
import com.ch7.android.domain.star.LoadStarNewsUseCase
import api.MaintenanceService
import com.ch7.android.ui.DynamicLogoViewModel
import app.ads.AdsViewModel
import com.ch7.android.ui.drama.DramaViewModel
import com.ch7.android.ui.grayscale.GrayscaleViewModel
import com.ch7.android.ui.home.HomeViewModel
import com.ch7.android.ui.live.LiveChatViewModel
import com.ch7.android.ui.live.LiveViewModel
import com.ch7.android.ui.maintenance.MaintenanceViewModel
import com.ch7.android.ui.member.MemberViewModel
import com.ch7.android.ui.news.NewsViewModel
import com.ch7.android.ui.news.category.NewsCategoryEntryViewModel
import com.ch7.android.ui.news.detail.NewsDetailViewModel
import com.ch7.android.ui.proverb.ProverbViewModel
import com.ch7.android.ui.rating.RatingViewModel
import com.ch7.android.ui.schedule.ScheduleViewModel
import com.ch7.android.ui.search.SearchViewModel
import com.ch7.android.ui.searchByTags.SearchByTagsViewModel
import com.ch7.android.ui.show.ShowViewModel
import com.ch7.android.ui.sport.SportViewModel
import com.ch7.android.ui.star.StarViewModel
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Nothing in this block runs when the module is declared; each lambda runs only when its type is
 * first requested, or on every request for factories. A dependency that cannot be resolved
 * therefore fails at that request, not at startup. The `get<Context>()` below needs a `Context`
 * definition in the running container.
 */
val appModule = module {

    // Every unqualified request for `CoroutineDispatcher` receives `Dispatchers.IO`, so work
    // dispatched through this binding runs on the IO pool.
    single<CoroutineDispatcher> {
        Dispatchers.IO
    }

    // The flag is read from the `R.bool.isTablet` resource once, on first request. Because this is
    // a `single`, later configuration changes do not re-evaluate it. Consumers must ask with
    // `named("isTablet")`; an unqualified Boolean request does not match this binding.
    single(named("isTablet")) { (get<Context>().getResources().getBoolean(R.bool.isTablet)) }

    // A single shared `MaintenanceService`, built by its `create` factory from one dependency that
    // Koin resolves by type.
    single<MaintenanceService> {
        MaintenanceService.create(get())
    }

    // One shared Remote Config instance. `minimumFetchIntervalInSeconds = 0` lets every fetch
    // request go to the backend instead of reusing a cached result. The defaults come from the
    // `remote_config_defaults` XML resource.
    single<FirebaseRemoteConfig> {
        Firebase.remoteConfig.apply {
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 0
            }
            // Neither returned Task is awaited, so the instance is handed out as soon as both
            // calls have started.
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    // A fresh `Uid2LocalDataSourceImpl` for each request, built from one dependency resolved by
    // type.
    factory<Uid2LocalDataSource> { Uid2LocalDataSourceImpl(get()) }

    // Takes a fixed string argument and no injected dependencies, and a new instance is made on
    // each request.
    factory<Uid2RemoteDataSource> { Uid2RemoteDataSourceImpl("ch7hdapi") }

    // "home" and "news" are singles, so every consumer that names one of them shares one layout
    // instance.
    single<RenderLayoutLocalDataSource>(named("home")) { HomeRenderLayoutLocalDataSourceImpl() }
    single<RenderLayoutLocalDataSource>(named("news")) { NewsRenderLayoutLocalDataSourceImpl() }
    // "news.detail" is a factory, so each `NewsDetailViewModel` gets its own layout data source,
    // not a shared one.
    factory<RenderLayoutLocalDataSource>(named("news.detail")) { NewsDetailRenderLayoutLocalDataSourceImpl() }
    // `singleOf` resolves every constructor parameter by type. `bind` also registers the same
    // single under `BadgeLocalDataSource`, so requests for either type get one object.
    singleOf(::BadgeLocalDataSourceImpl) { bind<BadgeLocalDataSource>() }

    // Repositories
    factory { AdsRepository() }
    // Repositories declared with `factory` are rebuilt on every injection, so two use cases that
    // take the same repository type hold separate instances.
    factory { ChatRepository() }
    // Unlike the repositories around it, this one is a single, so every consumer of
    // `NewsDetailRepository` shares one instance.
    singleOf(::NewsDetailRepositoryImpl) { bind<NewsDetailRepository>() }
    factory { DramaRepository() }
    // Registered as a factory of `GetLayoutRemoteDataSourceImpl` that also answers requests for
    // `GetLayoutRemoteDataSource`, with constructor parameters resolved by type.
    factoryOf(::GetLayoutRemoteDataSourceImpl) { bind<GetLayoutRemoteDataSource>() }
    factory { LiveRepository() }
    factory { NewsRepository() }
    factory { ProgramScheduleRepository() }
    factory { ProverbRepository() }
    factory { RatingRepository() }
    factory { SearchRepository() }
    factory { ShowRepository() }
    factory { SportRepository() }
    factory { StarRepository() }
    // Bound only under the interface type; a request for `MemberRepositoryImpl` itself has no
    // matching definition here.
    factory<MemberRepository> { MemberRepositoryImpl() }
    // The single constructor argument is resolved by the parameter type of
    // `MaintenanceRepositoryImpl`.
    factory<MaintenanceRepository> { MaintenanceRepositoryImpl(get()) }
    // One shared Remote Config repository, reachable as either `RemoteConfigRepositoryImpl` or
    // `RemoteConfigRepository`. Its constructor parameters are resolved by type.
    singleOf(::RemoteConfigRepositoryImpl) { bind<RemoteConfigRepository>() }

    // Ads
    factory { LoadAdsUseCase(get()) }

    // News Detail
    factoryOf(::LoadContentByIdUseCase)
    // `factoryOf` infers every constructor parameter, so adding a parameter to the use case needs
    // no change here, as long as a binding for the new type exists.
    factoryOf(::LoadDetailUseCase)

    // Drama
    factory { LoadContentDramaByIdUseCase(get()) }
    // Each drama use case is a factory taking one dependency resolved by type, so every view model
    // request builds new use case instances.
    factory { LoadDramaBehindTheSceneUseCase(get()) }
    factory { LoadDramaCastUseCase(get()) }
    factory { LoadDramaEpisodeUseCase(get()) }
    factory { LoadDramaOldUseCase(get()) }
    factory { LoadDramaOnAirUseCase(get()) }
    factory { LoadDramaRerunUseCase(get()) }
    factory { LoadDramaTagsUseCase(get()) }
    factory { LoadDramaTeaserUseCase(get()) }
    factory { LoadDramaTrailerUseCase(get()) }

    // Live
    factory { LoadBrightcovePlaybackUseCase(get()) }
    // The live use cases follow the same pattern: one constructor argument each, resolved by its
    // declared type.
    factory { LoadLiveUseCase(get()) }
    factory { LoadLiveJaltenoUseCase(get()) }
    factory { LoadPlaybackUseCase(get()) }
    factory { LoadTokenUseCase(get()) }

    // Live Chat
    factory { ChatListUseCase(get()) }
    // The chat use cases are all factories. Any state kept inside one instance is not seen by
    // another instance of the same class.
    factory { EventUseCase(get()) }
    factory { ReceiveMessageUseCase(get()) }
    factory { ReceiverReportMessageUseCase(get()) }
    factory { ReceiverUpdateChatEventUseCase(get()) }
    factory { ReceiverUpdateUserStatusUseCase(get()) }
    factory { SendMessageUseCase(get()) }
    factory { SendReportMessageUseCase(get()) }
    factory { UpdateChatStatusUseCase(get()) }
    factory { UpdateUserStatusUseCase(get()) }

    // Member
    factory { CheckDuplicateDisplayNameFuncUseCase(get()) }
    // This use case takes two dependencies, and each is resolved separately by its parameter type.
    factory { GetUserProfileUseCase(get(), get()) }
    factory { LoadExistUserByEmailUseCase(get()) }
    factory { LoadExistUserByEmailOrPhoneUseCase(get()) }
    factory { UpdateUserAgreementAllowPersonalInformationUseCase(get()) }
    factory { UpdateUserMemberUseCase(get()) }
    factory { UpdateUserPdpaUseCase(get()) }
    factory { UpdateUserProfileUseCase(get()) }

    // Auth
    factory { SignInSocialUseCase(get(), get()) }

    // News
    factory { LoadJaltenoNewsByCategoryUseCase(get()) }
    // The news use cases each take one dependency by type and are rebuilt on every injection.
    factory { LoadEntryCategoryUseCase(get()) }
    factory { LoadEntryCategoryTagLabelUseCase(get()) }
    factory { LoadNewsActivitiesUseCase(get()) }
    factory { LoadNewsPromoteUseCase(get()) }
    factory { LoadNewsByTagLabelUseCase(get()) }
    factory { LoadNewsLatestUseCase(get()) }
    factory { app.news.NewsItemUseCase(get()) }
    factory { app.news.CategoryNewsUseCase(get()) }

    // A fresh proverb use case for each injection, taking one dependency by type.
    factory { ProverbUseCase(get()) }

    // Rating Popup
    factory { SendRatingUseCase(get()) }

    // A fresh schedule use case for each injection, taking one dependency by type.
    factory { GetScheduleUseCase(get()) }

    // Search
    factory { LoadSearchAllUseCase(get()) }
    // The search use cases are injected as a group into `SearchViewModel` and
    // `SearchByTagsViewModel` below.
    factory { LoadSearchByTagsUseCase(get()) }
    factory { LoadSearchDramaUseCase(get()) }
    factory { LoadSearchNewsUseCase(get()) }
    factory { LoadSearchShowsUseCase(get()) }
    factory { LoadSearchStarsUseCase(get()) }

    // Show
    factory { LoadNewsShowsUseCase(get()) }
    // Each show use case takes one dependency resolved by its parameter type.
    factory { LoadShowByColumnUseCase(get()) }
    factory { LoadShowColumnUseCase(get()) }
    factory { LoadShowsHighlightUseCase(get()) }
    factory { LoadShowsMoviesUseCase(get()) }
    factory { LoadShowsMoviesByEntryUseCase(get()) }
    factory { LoadShowsRerunUseCase(get()) }

    // Each sport use case takes one dependency resolved by its parameter type.
    factory { LoadSportUseCase(get()) }
    factory { LoadSportColumnUseCase(get()) }
    factory { LoadSportColumnByIdUseCase(get()) }
    factory { LoadSportNewsUseCase(get()) }

    // Star
    factory { LoadStarActorsUseCase(get()) }
    // Each star use case takes one dependency resolved by its parameter type.
    factory { LoadStarActressesUseCase(get()) }
    factory { LoadStarAllUseCase(get()) }
    factory { LoadStarByEntryIdUseCase(get()) }
    factory { LoadStarHighlightUseCase(get()) }
    factory { LoadStarMovieByActorUseCase(get()) }
    factory { LoadStarNewsUseCase(get()) }
    factory { LoadStarNewsByActorUseCase(get()) }

    // Remote Config
    factoryOf(::GetAppConfigurationUseCase)
    // Remote Config use cases use `factoryOf`, so their constructor parameters, which can include
    // the shared Remote Config repository, are inferred.
    factoryOf(::GetNoAdsConfigUseCase)
    factoryOf(::GetDynamicLogoUseCase)
    factoryOf(::GetSpecialBannerUseCase)
    factoryOf(::GetCoverPageLaunchUrlsUseCase)

    // A fresh maintenance use case per injection, taking one dependency by type.
    factory { MaintenanceUseCase(get()) }

    // UID2
    factoryOf(::LoadUid2IdentityUseCase)
    // `factoryOf` resolves this use case's constructor parameters by type, like the UID2 loader
    // above it.
    factoryOf(::SaveUid2IdentityUseCase)

    // A fresh pre-roll ads use case per injection, taking one dependency by type.
    factory { GetAdsPreRollUseCase(get()) }

    // A separate definition from the unqualified `AdsRepository` factory above. A request typed as
    // `AdsDataSource` lands here, and one typed as `AdsRepository` lands there, and each builds
    // its own object.
    factory<AdsDataSource> { AdsRepository() }

    // Constructor parameters of `MenuUseCase` are inferred by type.
    factoryOf(::MenuUseCase)
    // Registered under `MenuRepository` and also under `MenuDataSource`. Each request creates a
    // new instance.
    factoryOf(::MenuRepository) { bind<MenuDataSource>() }

    // "home" is defined here only for `RenderLayoutLocalDataSource`, as a single. This use case
    // therefore shares the same home layout instance that `HomeViewModel` receives.
    factory { RatingCloseUseCase(get(named("home"))) }

    // ViewModel
    factory { AdsViewModel(get()) }
    // The argument order must follow the constructor. The first two take the tablet flag and a
    // fresh "news.detail" layout, and `BDAAnalytic` is requested with an explicit type. The other
    // arguments are matched by their parameter types.
    factory {
        NewsDetailViewModel(
            get(named("isTablet")),
            get(named("news.detail")),
            get(),
            get(),
            get(),
            get(),
            get<BDAAnalytic>(),
            get(),
            get()
        )
    }
    // All ten arguments are unqualified, so each must be a type with exactly one binding in the
    // container.
    factory {
        DramaViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // The second argument is the shared "home" layout single. Layout state held there is visible
    // to `RatingCloseUseCase` as well.
    factory {
        HomeViewModel(
            get(named("isTablet")),
            get(named("home")),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // Each resolution constructs a new `LiveViewModel` with seven dependencies matched by type.
    factory {
        LiveViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Eleven unqualified arguments, matching the chat use cases and any other parameter types the
    // constructor declares.
    factory {
        LiveChatViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Each resolution constructs a new `MemberViewModel` with nine dependencies matched by type.
    factory {
        MemberViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // Receives the tablet flag and the shared "news" layout single, followed by two dependencies
    // resolved by type.
    factory {
        NewsViewModel(
            get(named("isTablet")),
            get(named("news")),
            get(),
            get()
        )
    }
    // The news tab's feed and hero category lists (NewsFragment).
    factory { app.news.ui.NewsViewModel(get()) }
    factory { newscategory.HeroViewModel(get()) }
    // Each resolution constructs a new `NewsCategoryEntryViewModel` with seven dependencies
    // matched by type.
    factory {
        NewsCategoryEntryViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Each resolution constructs a new `ProverbViewModel` with one dependency matched by type.
    factory {
        ProverbViewModel(get())
    }
    // Each resolution constructs a new `RatingViewModel` with one dependency matched by type.
    factory { RatingViewModel(get()) }
    // Each resolution constructs a new `ScheduleViewModel` with one dependency matched by type.
    factory { ScheduleViewModel(get()) }
    // Five dependencies are resolved by type, and a new view model is built per resolution.
    factory {
        SearchViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // Each resolution constructs a new `SearchByTagsViewModel` with one dependency matched by
    // type.
    factory { SearchByTagsViewModel(get()) }
    // Each resolution constructs a new `ShowViewModel` with seven dependencies matched by type.
    factory {
        ShowViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Each resolution constructs a new `SportViewModel` with four dependencies matched by type.
    factory {
        SportViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }

    // Eight dependencies are resolved by type, matching the star use cases and any other parameter
    // types the constructor declares.
    factory {
        StarViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Maintenance
    factory { MaintenanceViewModel(get()) }

    // `factoryOf` infers the constructor parameters of both view models, and each request builds a
    // new instance.
    factoryOf(::GrayscaleViewModel)
    factoryOf(::DynamicLogoViewModel)
}
