package app.home;

import app.domain.UseCase;
import app.remote2.PlaybackRepository;

/**
 * Use case holding the PlaybackRepository it was given as headMenuRepository.
 */
public final class HeadMenuProvider implements UseCase {
    public final PlaybackRepository headMenuRepository;

    public HeadMenuProvider(PlaybackRepository headMenuRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headMenuRepository, "headMenuRepository");
        this.headMenuRepository = headMenuRepository;
    }

    /** The head categories: the menu entries of the app config. */
    public final kotlinx.coroutines.flow.Flow invoke() {
        return app.remote.MenuFilterContinuationKt.headMenu((app.remote.MenuRepository) this.headMenuRepository);
    }
}
