package app.home;

import domain.UseCase;
import app.remote2.HeadMenuRepository;

/**
 * Use case holding the HeadMenuRepository it was given as headMenuRepository.
 */
public final class HeadMenuProvider implements UseCase {
    public final HeadMenuRepository headMenuRepository;

    public HeadMenuProvider(HeadMenuRepository headMenuRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headMenuRepository, "headMenuRepository");
        this.headMenuRepository = headMenuRepository;
    }

    /** The head categories: the menu entries of the app config. */
    public final kotlinx.coroutines.flow.Flow invoke() {
        return app.remote.MenuFilterContinuationKt.headMenu((app.remote.MenuRepository) this.headMenuRepository);
    }
}
