/*
 * Holds typed references to the views of the live chat screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory
 * funnels into ViewDataBinding with the activity_live_chat layout id, and the concrete subclass it
 * creates is returned under this abstract type, with every view field filled once by the
 * constructor. The layout_error include appears as a nested LayoutErrorBinding rather than a plain
 * view, so its own views are reached through layoutError.
 */
package com.ch7.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnefen.vcplayer.VCPlayerView;
import com.ch7.android.R;
import com.ch7.android.widget.CustomCircleProgress;

/**
 * Abstract with a protected constructor, so an instance can only come from a subclass that knows
 * where each view sits in the inflated tree; every field is final and must be supplied through
 * that constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLiveChatBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout announceContainer;

    @NonNull
    public final CardView banContainer;

    @NonNull
    public final VCPlayerView bbtvPlayerView;

    @NonNull
    public final CardView btnHideChat;

    @NonNull
    public final RelativeLayout btnShowChat;

    @NonNull
    public final RelativeLayout chatBtnContainer;

    @NonNull
    public final RelativeLayout chatContainer;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final RelativeLayout disableContainer;

    @NonNull
    public final AppCompatEditText etChat;

    @NonNull
    public final CardView etContainer;

    @NonNull
    public final View fakeContainer;

    @NonNull
    public final AppCompatImageView icAnnounce;

    @NonNull
    public final AppCompatImageView icChat;

    @NonNull
    public final AppCompatImageView icExpandable;

    @NonNull
    public final AppCompatImageView icSend;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    /**
     * A nested binding object, not a view: it owns the included layout's views and keeps its own
     * pending-binding state, which the live chat subclass forwards invalidation, lifecycle and
     * execution calls to.
     */
    @NonNull
    public final LayoutErrorBinding layoutError;

    @NonNull
    public final CardView loginContainer;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final RelativeLayout progressContainer;

    @NonNull
    public final RelativeLayout rlScheduleContainer;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final FrameLayout scheduleContainer;

    @NonNull
    public final CardView scheduleHeaderContainer;

    @NonNull
    public final AppCompatTextView textProgress;

    @NonNull
    public final View toolbarDivider;

    @NonNull
    public final AppCompatTextView tvAnnounce;

    @NonNull
    public final AppCompatTextView tvChat;

    @NonNull
    public final AppCompatTextView tvContact;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final AppCompatTextView tvScheduleHeader;

    @NonNull
    public final CustomCircleProgress typeProgress;

    /**
     * Parameters come in alphabetical field order, not layout order, and the subclass casts each
     * slot of its bindings array into the matching position; a mix-up between two parameters of
     * the same type would still compile and swap those views.
     */
    protected ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout announceContainer, CardView banContainer, VCPlayerView bbtvPlayerView,
        CardView btnHideChat, RelativeLayout btnShowChat, RelativeLayout chatBtnContainer,
        RelativeLayout chatContainer, RecyclerView chatRecyclerView,
        RelativeLayout disableContainer, AppCompatEditText etChat, CardView etContainer,
        View fakeContainer, AppCompatImageView icAnnounce, AppCompatImageView icChat,
        AppCompatImageView icExpandable, AppCompatImageView icSend, AppCompatImageView ivBack,
        AppCompatImageView ivShare, LayoutErrorBinding layoutError, CardView loginContainer,
        ConstraintLayout mainContainer, RelativeLayout progressContainer,
        RelativeLayout rlScheduleContainer, RelativeLayout rlToolbar,
        FrameLayout scheduleContainer, CardView scheduleHeaderContainer,
        AppCompatTextView textProgress, View toolbarDivider, AppCompatTextView tvAnnounce,
        AppCompatTextView tvChat, AppCompatTextView tvContact, AppCompatTextView tvLogin,
        AppCompatTextView tvScheduleHeader, CustomCircleProgress typeProgress) {
        // _localFieldCount is the number of observable slots the binding tracks, one per value the
        // subclass listens to; the live chat subclass passes 1, for the included error layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.announceContainer = announceContainer;
        this.banContainer = banContainer;
        this.bbtvPlayerView = bbtvPlayerView;
        this.btnHideChat = btnHideChat;
        this.btnShowChat = btnShowChat;
        this.chatBtnContainer = chatBtnContainer;
        this.chatContainer = chatContainer;
        this.chatRecyclerView = chatRecyclerView;
        this.disableContainer = disableContainer;
        this.etChat = etChat;
        this.etContainer = etContainer;
        this.fakeContainer = fakeContainer;
        this.icAnnounce = icAnnounce;
        this.icChat = icChat;
        this.icExpandable = icExpandable;
        this.icSend = icSend;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutError = layoutError;
        this.loginContainer = loginContainer;
        this.mainContainer = mainContainer;
        this.progressContainer = progressContainer;
        this.rlScheduleContainer = rlScheduleContainer;
        this.rlToolbar = rlToolbar;
        this.scheduleContainer = scheduleContainer;
        this.scheduleHeaderContainer = scheduleHeaderContainer;
        this.textProgress = textProgress;
        this.toolbarDivider = toolbarDivider;
        this.tvAnnounce = tvAnnounce;
        this.tvChat = tvChat;
        this.tvContact = tvContact;
        this.tvLogin = tvLogin;
        this.tvScheduleHeader = tvScheduleHeader;
        this.typeProgress = typeProgress;
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; with attachToRoot false the parent only supplies
        // layout parameters and the returned root is left unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All four-argument inflate calls end here with the live chat layout id, and
        // ViewDataBinding inflates it and builds the binding for that id, so this class cannot be
        // inflated against another layout.
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @NonNull
    @Deprecated
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, R.layout.activity_live_chat, null, false, component);
    }

    @NonNull
    public static ActivityLiveChatBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating; the view must be the root of a tree
        // inflated from the live chat layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use it with caution
     * and know what are you doing
     *
     */
    @Deprecated
    public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass helper resolves the binding from the layout id; the cast holds only
        // because that id maps to this binding type.
        return (ActivityLiveChatBinding)bind(component, view, R.layout.activity_live_chat);
    }
}
