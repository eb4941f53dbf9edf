package app.dialog;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;

import adapter.StickyHeaderDecoration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import live.conexa.vod.R;

public final class LazyProvider extends Lambda implements Function0 {
    public final int kind;
    public final EpisodesDialog owner;

    /**
     * Kind 0 looks up autoplaySwitch in the owner's contentView, so it must first run after the view
     * exists. Any other kind builds a StickyHeaderDecoration from owner.requireContext().
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = this.owner.contentView;
                Intrinsics.checkNotNull(view);
                return (SwitchMaterial) view.findViewById(R.id.autoplaySwitch);
            }
        }
        return new StickyHeaderDecoration(this.owner.requireContext());
    }

    public LazyProvider(EpisodesDialog episodesDialog, int kind) {
        super(0);
        this.kind = kind;
        this.owner = episodesDialog;
    }
}
