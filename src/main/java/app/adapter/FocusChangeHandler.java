/*
 * Focus listener shared by the category rows. kind picks a branch, and the three Object fields
 * hold that branch's holder, binding and item. Kind 0 and the default both end in
 * CardViewHolder.updateFocus for category titles. Kind 1 toggles a head-category border and
 * reports newly focused items. In kind 1, owner holds the binding and binding holds the holder,
 * the reverse of the other branches, matching the argument order HeadCategoryViewHolder uses.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ViewCategoriesTitleItemBinding;
import app.binding.ViewHeadCategoryItemBinding;

import app.model.Category;
import app.model.MenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final int kind;
    public final Object owner;
    public final Object binding;
    public final Object item;

    /**
     * Arguments come as kind, owner, binding, item. The casts run only when focus actually
     * changes, so a wrong type fails then and not here.
     */
    public FocusChangeHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.binding = obj2;
        this.item = obj3;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CardViewHolder) this.owner, "this$0");
                Intrinsics.checkNotNullParameter((ViewCategoriesTitleItemBinding) this.binding, "$binding");
                Intrinsics.checkNotNullParameter((Category) this.item, "$item");
                ((CardViewHolder) this.owner).updateFocus((ViewCategoriesTitleItemBinding) this.binding, (Category) this.item, z);
                return;
            case 1: {
                ViewHeadCategoryItemBinding selectableCardBaseBinding = (ViewHeadCategoryItemBinding) this.owner;
                HeadCategoryViewHolder headCategoryViewHolder = (HeadCategoryViewHolder) this.binding;
                MenuItem headCategory = (MenuItem) this.item;
                Intrinsics.checkNotNullParameter(selectableCardBaseBinding, "$it");
                Intrinsics.checkNotNullParameter(headCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(headCategory, "$item");
                View foregroundBorderView = selectableCardBaseBinding.foregroundBorderView;
                Intrinsics.checkNotNullExpressionValue(foregroundBorderView, "it.foregroundBorderView");
                foregroundBorderView.setVisibility(z ? View.VISIBLE : View.GONE);
                // onFocused fires only when focus arrives, never when it leaves, so moving off a
                // row does not notify the adapter's function.
                if (z) {
                    headCategoryViewHolder.onFocused.invoke(headCategory);
                }
                return;
            }
            // BaseCardViewHolder installs this branch with kind 2. Only viewType 0 reacts, so
            // movie cards get no border or scale change from it.
            default: {
                BaseCardViewHolder baseCardViewHolder = (BaseCardViewHolder) this.owner;
                ViewDataBinding viewDataBinding = (ViewDataBinding) this.binding;
                Intrinsics.checkNotNullParameter(baseCardViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(viewDataBinding, "$it");
                CardViewHolder cardViewHolder = (CardViewHolder) baseCardViewHolder;
                switch (cardViewHolder.viewType) {
                    case 0:
                        cardViewHolder.updateFocus((ViewCategoriesTitleItemBinding) viewDataBinding, (Category) this.item, z);
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
