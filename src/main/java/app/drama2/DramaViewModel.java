/*
 * Holds the drama use cases passed to its constructor, plus one lazily created MutableLiveData per
 * stored use case. Each LiveData field is a Kotlin Lazy whose initializer is a shared stateless
 * singleton, DramaViewModelLiveDataA to H. The MutableLiveData is only made on the first getValue
 * call, so a view model allocates just the holders that are read. Each factory returns a new
 * instance per invoke, so every view model gets its own LiveData objects even though the factories
 * are shared.
 */
package app.drama2;

import androidx.lifecycle.ViewModel;
import app.drama.ContentDramaByIdUseCase;
import app.drama.DramaBehindTheSceneUseCase;
import app.drama.DramaCastUseCase;
import app.drama.DramaEpisodeUseCase;
import app.drama.DramaOldUseCase;
import app.drama.DramaOnAirUseCase;
import app.drama.DramaRerunUseCase;
import app.drama.DramaTagsUseCase;
import app.drama.DramaTeaserUseCase;
import app.drama.DramaTrailerUseCase;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DramaViewModel extends ViewModel {
    public final ContentDramaByIdUseCase contentDramaByIdUseCase;
    /**
     * Each Lazy field matches the use case above it by name; for example, contentDramaByIdLiveData
     * is built by DramaViewModelLiveDataA. Reading the field gives the Lazy, and getValue is
     * needed to reach the LiveData.
     */
    public final Lazy contentDramaByIdLiveData;
    public final DramaBehindTheSceneUseCase dramaBehindTheSceneUseCase;
    public final Lazy dramaBehindTheSceneLiveData;
    public final DramaCastUseCase dramaCastUseCase;
    public final Lazy dramaCastLiveData;
    public final DramaEpisodeUseCase dramaEpisodeUseCase;
    public final Lazy dramaEpisodeLiveData;
    public final DramaOldUseCase dramaOldUseCase;
    public final Lazy dramaOldLiveData;
    public final DramaOnAirUseCase dramaOnAirUseCase;
    public final Lazy dramaOnAirLiveData;
    public final DramaRerunUseCase dramaRerunUseCase;
    public final Lazy dramaRerunLiveData;
    public final DramaTagsUseCase dramaTagsUseCase;
    public final Lazy dramaTagsLiveData;

    /**
     * All ten arguments are checked before any field is assigned, so a null argument throws and
     * the constructor never completes.
     */
    public DramaViewModel(ContentDramaByIdUseCase contentDramaByIdUseCase, DramaBehindTheSceneUseCase dramaBehindTheSceneUseCase, DramaCastUseCase dramaCastUseCase, DramaEpisodeUseCase dramaEpisodeUseCase, DramaOldUseCase dramaOldUseCase, DramaOnAirUseCase dramaOnAirUseCase, DramaRerunUseCase dramaRerunUseCase, DramaTagsUseCase dramaTagsUseCase, DramaTeaserUseCase dramaTeaserUseCase, DramaTrailerUseCase dramaTrailerUseCase) {
        // These messages report the parameter names, which differ from the field names;
        // contentDramaByIdUseCase is reported as "loadContentDramaByIdUseCase".
        Intrinsics.checkNotNullParameter(contentDramaByIdUseCase, "loadContentDramaByIdUseCase");
        Intrinsics.checkNotNullParameter(dramaBehindTheSceneUseCase, "loadDramaBehindTheSceneUseCase");
        Intrinsics.checkNotNullParameter(dramaCastUseCase, "loadDramaCastUseCase");
        Intrinsics.checkNotNullParameter(dramaEpisodeUseCase, "loadDramaEpisodeUseCase");
        Intrinsics.checkNotNullParameter(dramaOldUseCase, "loadDramaOldUseCase");
        Intrinsics.checkNotNullParameter(dramaOnAirUseCase, "loadDramaOnAirUseCase");
        Intrinsics.checkNotNullParameter(dramaRerunUseCase, "loadDramaRerunUseCase");
        Intrinsics.checkNotNullParameter(dramaTagsUseCase, "loadDramaTagsUseCase");
        Intrinsics.checkNotNullParameter(dramaTeaserUseCase, "loadDramaTeaserUseCase");
        Intrinsics.checkNotNullParameter(dramaTrailerUseCase, "loadDramaTrailerUseCase");
        this.contentDramaByIdUseCase = contentDramaByIdUseCase;
        this.dramaBehindTheSceneUseCase = dramaBehindTheSceneUseCase;
        this.dramaCastUseCase = dramaCastUseCase;
        this.dramaEpisodeUseCase = dramaEpisodeUseCase;
        this.dramaOldUseCase = dramaOldUseCase;
        this.dramaOnAirUseCase = dramaOnAirUseCase;
        this.dramaRerunUseCase = dramaRerunUseCase;
        this.dramaTagsUseCase = dramaTagsUseCase;
        // Single-argument LazyKt.lazy uses synchronized initialisation, so each factory runs at
        // most once per field even when two threads read it first together.
        this.contentDramaByIdLiveData = LazyKt.lazy(DramaViewModelLiveDataA.INSTANCE);
        this.dramaBehindTheSceneLiveData = LazyKt.lazy(DramaViewModelLiveDataB.INSTANCE);
        this.dramaCastLiveData = LazyKt.lazy(DramaViewModelLiveDataC.INSTANCE);
        this.dramaEpisodeLiveData = LazyKt.lazy(DramaViewModelLiveDataD.INSTANCE);
        this.dramaOldLiveData = LazyKt.lazy(DramaViewModelLiveDataE.INSTANCE);
        this.dramaOnAirLiveData = LazyKt.lazy(DramaViewModelLiveDataF.INSTANCE);
        this.dramaRerunLiveData = LazyKt.lazy(DramaViewModelLiveDataG.INSTANCE);
        this.dramaTagsLiveData = LazyKt.lazy(DramaViewModelLiveDataH.INSTANCE);
        LazyKt.lazy(DramaViewModelLiveDataI.INSTANCE);
        LazyKt.lazy(DramaViewModelLiveDataJ.INSTANCE);
    }
}
