/*
 * Observes three LiveData streams for a LiveChatActivity, chosen by kind when the observer is
 * built. Kind 0 appends an incoming chat message to the list, kind 1 passes an auth Result error
 * to the activity's AuthErrorHandler, and any other value stores the signed-in user's profile
 * fields on the activity. Each value is cast to the type its kind expects, so registering an
 * observer on the wrong stream throws ClassCastException on the first emission.
 */
package app.livechat;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.content.Chat;
import app.result.Result2;

import auth.AuthErrorHandler;

import com.jaldelin.sdk.auth.base.result.Result;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.live.LiveChatAdapter;

import kotlin.jvm.internal.Intrinsics;
import response.ProfileResponse;
import user.UserProfile;

public final class LiveChatObserver implements Observer {
    public final int kind;
    public final LiveChatActivity activity;

    @Override
    public final void onChanged(Object value) {
        LiveChatActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Result2 result2 = (Result2) value;
                int index = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (result2 instanceof Result2.Success) {
                    LiveChatAdapter liveChatAdapter = activity.chatAdapter;
                    // chatAdapter must be set before the first message arrives; otherwise
                    // UninitializedPropertyAccessException is thrown.
                    if (liveChatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                        throw null;
                    }
                    Chat chat = (Chat) ((Result2.Success) result2).data;
                    Intrinsics.checkNotNullParameter(chat, "chat");
                    // The message is appended at the end, so its index is the new count minus one:
                    // with 4 items already, it lands at index 4.
                    liveChatAdapter.items.add(chat);
                    liveChatAdapter.notifyItemInserted(liveChatAdapter.getItemCount() - 1);
                    LinearLayoutManager linearLayoutManager = activity.layoutManager;
                    // Position -1 stands for no fully visible row. Example: rows 10 to 14 on
                    // screen with row 14 fully shown gives 14 == 14, so the list scrolls; if row
                    // 14 is cut off, 13 != 14 and the user's scroll position is kept.
                    View view = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                    // scroll along only while the last item is fully visible
                    if ((view != null ? linearLayoutManager.getPosition(view) : -1) == linearLayoutManager.findLastVisibleItemPosition()) {
                        activity.scrollChatList(true);
                    }
                } else if (!(result2 instanceof Result2.Error)) {
                    boolean loading = result2 instanceof Result2.Loading;
                }
                return;
            }
            case 1: {
                Result result = (Result) value;
                int index = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only Result.Error reaches the handler; a success or any other Result subtype is
                // ignored.
                if (!(result instanceof Result.Success) && result instanceof Result.Error) {
                    ((AuthErrorHandler) activity.authErrorHandler.getValue()).handle();
                }
                return;
            }
            default: {
                Result2 result2 = (Result2) value;
                int index = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result2, "it");
                // Only a Success carries the profile response; other results change nothing.
                if (result2 instanceof Result2.Success) {
                    UserProfile profile = ((ProfileResponse) ((Result2.Success) result2).data).getProfile();
                    // A missing profile leaves the previous user id, name and image unchanged.
                    // updateUserInfo runs only after all three are set.
                    if (profile != null) {
                        activity.userId = profile.getUserId();
                        activity.displayName = profile.getDisplayName();
                        activity.imageUrl = profile.getImageUrl();
                        activity.updateUserInfo();
                    }
                }
                return;
            }
        }
    }

    public LiveChatObserver(LiveChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
