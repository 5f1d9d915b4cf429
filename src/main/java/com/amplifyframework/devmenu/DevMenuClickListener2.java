/*
 * Dispatches a click to one of several actions chosen by kind, casting target and data to the
 * types that action needs. The actions pass a menu item to its adapter's callback, open a content
 * entry from a card or row binding, or open a web or deep link taken from a string or an election
 * model. Others request a password reset, record a settings tap before opening a web view, or
 * forward the click to a wrapped listener and then dismiss a snackbar. Each instance keeps its
 * three values from construction, so the same object does the same thing on every click.
 */
package com.amplifyframework.devmenu;

import app.home3.ItemListener;
import com.welnefen.sdui.core.utils.extensions.ContextExtensionsKt;

import android.content.Context;
import android.view.View;

import com.ch7.android.model.ElectionBody;
import com.ch7.android.ui.member.ForgotPasswordNavEmailFragment;
import com.ch7.android.ui.setting.SettingActivity;
import com.google.android.material.snackbar.Snackbar;

import app.ads2.BaseAdActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.events.MenuAdapter;

import app.ui.binding.CardGridBinding;
import app.ui.binding.CardListBindingBase;
import app.ui.binding.ImageListBindingBase;
import com.ch7.android.databinding.ItemComponentVnlRerunBinding;
import app.ui.binding.DetailBinding2;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.DetailHeaderBinding;
import app.ui.binding.DetailFragmentBinding;
import app.ui.binding.SearchInputBinding;

import app.content.Entry;

import app.menu.Menu;

/**
 * Shared click listener: {@code kind} selects the action, {@code target} and {@code data}
 * hold the objects that action works on.
 */
public final class DevMenuClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 10 have their own case and any other value takes
     * the snackbar branch.
     */
    public final int kind;
    /**
     * First captured object: the adapter, binding, activity or snackbar the action works on. If
     * its type does not match what the case casts to, onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured object: the menu item, entry, link, election model, fragment, header binding
     * or wrapped listener, cast per case.
     */
    public final Object data;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final View view2 = view;
        // Every case casts first and then runs the Kotlin null checks, which throw
        // NullPointerException when a captured value is null, so the click fails instead of doing
        // nothing.
        switch (this.kind) {
            case 0:
                // The library's fragment wires its own (private) file-issue click handler; no screen
                // of the app creates kind 0.
                break;
            case 1:
                MenuAdapter this$0 = (MenuAdapter) this.target;
                Menu item = (Menu) this.data;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The adapter's callback runs first, and notifyDataSetChanged then rebinds every
                // row, not just the clicked one, so any row state the callback changed is redrawn.
                this$0.onItemClick.invoke(item);
                this$0.notifyDataSetChanged();
                return;
            case 2:
                CardGridBinding cardGridBinding = (CardGridBinding) this.target;
                final Entry item2 = (Entry) this.data;
                Intrinsics.checkNotNullParameter(cardGridBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // The context comes from the binding's root view, not from the clicked view. Cases
                // 2 to 4 differ only in the binding type they cast.
                Context context2 = cardGridBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                // openItem receives the binding's root view and the captured entry; the clicked
                // view itself is not passed on.
                ItemListener.openItem(cardGridBinding.getRoot(), item2);
                break;
            case 3:
                CardListBindingBase cardListBinding = (CardListBindingBase) this.target;
                final Entry item3 = (Entry) this.data;
                Intrinsics.checkNotNullParameter(cardListBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(item3, "$item");
                Context context3 = cardListBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                ItemListener.openItem(cardListBinding.getRoot(), item3);
                break;
            case 4:
                ItemRowBinding this$02 = (ItemRowBinding) this.target;
                final Entry item4 = (Entry) this.data;
                Intrinsics.checkNotNullParameter(this$02, "$this_apply");
                Intrinsics.checkNotNullParameter(item4, "$item");
                Context context4 = this$02.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                ItemListener.openItem(this$02.getRoot(), item4);
                break;
            case 5:
                DetailBinding2 itemRowBinding2 = (DetailBinding2) this.target;
                final String link = (String) this.data;
                Intrinsics.checkNotNullParameter(itemRowBinding2, "$this_apply");
                Intrinsics.checkNotNullParameter(link, "$link");
                // Cases 5 and 8 open the captured link with the context of the binding's root
                // view.
                ContextExtensionsKt.openWebOrDeeplink(itemRowBinding2.getRoot().getContext(), link, null);
                break;
            case 6:
                ItemComponentVnlRerunBinding this$03 = (ItemComponentVnlRerunBinding) this.target;
                ElectionBody item5 = (ElectionBody) this.data;
                Intrinsics.checkNotNullParameter(this$03, "$this_apply");
                Intrinsics.checkNotNullParameter(item5, "$item");
                Context context6 = this$03.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                // The link is read from the model when the click happens, so the value it holds at
                // that moment is the one opened.
                ContextExtensionsKt.openWebOrDeeplink(context6, item5.getLinkButton(), null);
                break;
            case 7:
                DetailFragmentBinding viewNonLiveDetailBinding = (DetailFragmentBinding) this.target;
                final ElectionBody item6 = (ElectionBody) this.data;
                Intrinsics.checkNotNullParameter(viewNonLiveDetailBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(item6, "$item");
                Context context7 = viewNonLiveDetailBinding.getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
                // The link is read through the nested see-more object at click time; the null
                // third argument is passed as is.
                ContextExtensionsKt.openWebOrDeeplink(context7, item6.getSeeMoreElection().getLink(), null);
                break;
            case 8:
                ImageListBindingBase channelUpdateInfoBinding = (ImageListBindingBase) this.target;
                final String link2 = (String) this.data;
                Intrinsics.checkNotNullParameter(channelUpdateInfoBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(link2, "$link");
                ContextExtensionsKt.openWebOrDeeplink(channelUpdateInfoBinding.getRoot().getContext(), link2, null);
                break;
            case 9:
                SearchInputBinding viewSearchBinding = (SearchInputBinding) this.target;
                ForgotPasswordNavEmailFragment forgotPasswordNavEmailFragment = (ForgotPasswordNavEmailFragment) this.data;
                Intrinsics.checkNotNullParameter(viewSearchBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(forgotPasswordNavEmailFragment, "this$0");
                // The input is turned into a string before the blank check, so empty or
                // whitespace-only input sends no request. For example, an input of "  " is blank
                // and nothing happens.
                if (!StringsKt.isBlank(String.valueOf(viewSearchBinding.inputEdit.getText()))) {
                    // The name is read from the fragment's own data binding, not from the binding
                    // checked above, and it is passed unchanged to the view model's
                    // forgotPassword.
                    String username = String.valueOf(forgotPasswordNavEmailFragment.dataBinding.inputEdit.getText());
                    forgotPasswordNavEmailFragment.getViewModel().forgotPassword(username);
                    break;
                }
                break;
            case 10:
                SettingActivity settingActivity = (SettingActivity) this.target;
                DetailHeaderBinding viewHomeNow = (DetailHeaderBinding) this.data;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                Intrinsics.checkNotNullParameter(viewHomeNow, "$this_apply");
                // The recorded label is the header's comment text at click time, and it is
                // recorded before the web view opens.
                settingActivity.trackCallToAction(viewHomeNow.tvComments.getText().toString());
                // Opens the privacy page under the name privacy_and_policy; the remaining
                // arguments are passed as is.
                BaseAdActivity.openWebView(settingActivity, "https://www.tvstation.example/2019_home/privacy.html", null, "privacy_and_policy", 6);
                break;
            default:
                Snackbar snackbar = (Snackbar) this.target;
                View.OnClickListener onClickListener = (View.OnClickListener) this.data;
                // The wrapped listener gets the same view and runs before the snackbar is dismissed.
                onClickListener.onClick(view2);
                snackbar.dismiss();
                break;
        }
    }

    /**
     * The parameter order is target, kind, data, which differs from the field order. Callers must
     * choose a kind whose case casts target and data to the types they actually pass.
     */
    public DevMenuClickListener2(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }
}
