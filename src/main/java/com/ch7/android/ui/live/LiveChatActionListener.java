/*
 * Handles a long press on a live chat message by opening a bottom sheet whose actions depend on
 * who is viewing and who wrote the message. The viewer must be signed in with a non-empty id.
 * Admins, as given by the activity's userRole, get the admin sheet, where ban asks for
 * confirmation in an alert and hide submits the message with a hidden status. Other viewers get
 * the report sheet only when the author is not banned, is not the viewer and is not an admin. A
 * report finds the matching message in the activity's chat adapter and sends it through the
 * activity's chat view model, so the activity's role, user id, adapter and view model must be set
 * before long presses arrive.
 */
package com.ch7.android.ui.live;

import com.Ch7.Android.R;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.kotlin.core.Amplify;

import android.app.AlertDialog;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;

import com.jaldelin.sdk.auth.data.models.enumclass.UserRole;
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus;
import com.ch7.android.model.enumclass.ChatStatus;

import kotlin.jvm.internal.Intrinsics;

import com.jaldelin.sdk.auth.data.models.user.User;

import com.ch7.android.ui.fragment.BottomSheetLiveChatAdminFragment;
import com.ch7.android.ui.fragment.BottomSheetLiveChatFragment;

import app.livechat.BanUserListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import com.ch7.android.model.input.SendReportInput;
import com.ch7.android.model.input.UpdateChatInput;
import com.ch7.android.model.input.UserChatInput;

import com.ch7.android.model.mapper.Chat;

import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;

public final class LiveChatActionListener implements LiveChatAdapter.ChatClickListener {
    /**
     * Supplies the fragment manager, strings, role, viewer id, adapter and view model. These are
     * read from the activity on every callback, not copied in.
     */
    public final LiveChatActivity activity;

    public LiveChatActionListener(LiveChatActivity activity) {
        this.activity = activity;
    }

    /**
     * Null-safe author id used when matching a reported message; a message with no user yields
     * null.
     */
    private static String authorId(Chat chat) {
        User user = chat.getUser();
        return user != null ? user.getUserId() : null;
    }

    @Override // com.ch7.android.ui.live.LiveChatAdapter.ChatClickListener
    public final void onMessageLongClick(Chat chat) {
        String userId;
        AuthUser currentUser = Amplify.Companion.getAuth().getCurrentUser();
        // A viewer who is not signed in, or whose id is null or empty, gets no sheet at all,
        // whether admin or not.
        if (currentUser == null || (userId = currentUser.getUserId()) == null || userId.length() == 0) {
            return;
        }
        LiveChatActivity liveChatActivity = this.activity;
        // The role comes from the activity's field, not from the Amplify user checked above.
        if (liveChatActivity.userRole == UserRole.ADMIN) {
            final BottomSheetLiveChatAdminFragment adminReportDialog = new BottomSheetLiveChatAdminFragment(chat);
            adminReportDialog.show(liveChatActivity.getSupportFragmentManager(), "BottomSheetLiveChatAdminFragment");
            adminReportDialog.setReportClickListenner(new BottomSheetLiveChatAdminFragment.OnReportClickListener() {
                @Override // BottomSheetLiveChatAdminFragment.OnReportClickListener
                public final void onBanUserClick(Chat chat2) {
                    Intrinsics.checkNotNullParameter(chat2, "chat");
                    adminReportDialog.dismiss();
                    User user = chat2.getUser();
                    // The sheet is already dismissed at this point, so a message without a user
                    // just closes it and shows no warning.
                    if (user != null) {
                        // The ban runs only through the negative button's BanUserListener. The
                        // positive button has no listener and only closes the alert.
                        new AlertDialog.Builder(LiveChatActionListener.this.activity).setTitle(LiveChatActionListener.this.activity.getString(R.string.alert_text_warning)).setMessage(LiveChatActionListener.this.activity.getString(R.string.alert_text_ban_description, user.getName())).setNegativeButton(LiveChatActionListener.this.activity.getString(R.string.alert_text_ban_user), new BanUserListener(user, LiveChatActionListener.this.activity)).setPositiveButton("\u0e2d\u0e2d\u0e01", null).show();
                    }
                }

                @Override // BottomSheetLiveChatAdminFragment.OnReportClickListener
                public final void onHideChatMessageClick(Chat chat2) {
                    Intrinsics.checkNotNullParameter(chat2, "chat");
                    String eventId = chat2.getEventId();
                    String createAt = chat2.getCreateAt();
                    if (createAt == null) {
                        createAt = "";
                    }
                    // This callback submits the message with ChatStatus.HIDE.
                    UpdateChatInput updateInput = new UpdateChatInput(eventId, chat2.getMessage(), createAt, ChatStatus.HIDE);
                    LiveChatViewModel chatViewModel = LiveChatActionListener.this.activity.getChatViewModel();
                    // The update is launched in the view model's scope on Dispatchers.IO. The
                    // dialog is dismissed right away without waiting for the result.
                    chatViewModel.updateChatStatus(updateInput);
                    adminReportDialog.dismiss();
                }
            });
            return;
        }
        User user = chat.getUser();
        // A message with no user has a null status and passes this check.
        if ((user != null ? user.getStatus() : null) == UserStatus.BAN) {
            return;
        }
        LiveChatActivity liveChatActivity2 = this.activity;
        String viewerId = liveChatActivity2.userId;
        User user2 = chat.getUser();
        // areEqual treats two nulls as equal, so when both the activity's userId and the author id
        // are null, no sheet is shown. The viewer id comes from the activity, not from the
        // signed-in user read at the start.
        if (Intrinsics.areEqual(viewerId, user2 != null ? user2.getUserId() : null)) {
            return;
        }
        User user3 = chat.getUser();
        if ((user3 != null ? user3.getRole() : null) == UserRole.ADMIN) {
            return;
        }
        final BottomSheetLiveChatFragment userReportDialog = new BottomSheetLiveChatFragment(chat);
        userReportDialog.show(liveChatActivity2.getSupportFragmentManager(), "BottomSheetLiveChatFragment");
        userReportDialog.setReportClickListenner(new BottomSheetLiveChatFragment.OnReportClickListener() {
            @Override // BottomSheetLiveChatFragment.OnReportClickListener
            public final void onReportClick(Chat chat2) {
                Object next;
                Intrinsics.checkNotNullParameter(chat2, "chat");
                LiveChatAdapter liveChatAdapter = LiveChatActionListener.this.activity.chatAdapter;
                String matchMessage = null;
                if (liveChatAdapter == null) {
                    // A report tapped before the activity sets chatAdapter throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                    throw null;
                }
                // find the indexed adapter entry whose chat has the same creation time
                Iterator iterator = CollectionsKt.withIndex(liveChatAdapter.items).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    // Matching uses the creation time, message and author id, and the first match
                    // wins; two null values also count as equal.
                    Chat candidate = (Chat) ((IndexedValue) next).getValue();
                    if (Intrinsics.areEqual(candidate.getCreateAt(), chat2.getCreateAt())
                            && Intrinsics.areEqual(candidate.getMessage(), chat2.getMessage())
                            && Intrinsics.areEqual(authorId(candidate), authorId(chat2))) {
                        break;
                    }
                }
                IndexedValue match = (IndexedValue) next;
                // The index is the entry's position in the adapter's item list. For example, a
                // match on the third item gives index 2.
                Integer matchIndex = match != null ? Integer.valueOf(match.getIndex()) : null;
                if (match != null) {
                    Chat matchedChat = (Chat) match.getValue();
                    if (matchedChat != null) {
                        matchMessage = matchedChat.getMessage();
                    }
                }
                // When nothing matches, the toast shows "null" for both the index and the message.
                Toast.makeText(LiveChatActionListener.this.activity.getBaseContext(), "report " + matchIndex + " message " + matchMessage, Toast.LENGTH_LONG).show();
                // When nothing matched, only the toast and the dismiss happen and no report is
                // sent.
                if (match != null) {
                    Chat reportedChat = (Chat) match.getValue();
                    if (reportedChat != null) {
                        String eventId = reportedChat.getEventId();
                        String createAt = reportedChat.getCreateAt();
                        if (createAt == null) {
                            createAt = "";
                        }
                        User reportedUser = reportedChat.getUser();
                        String rawUserId = reportedUser != null ? reportedUser.getUserId() : null;
                        // Missing fields fall back to defaults, so a message with no user is
                        // reported with id "", name "" and role USER.
                        String reportedUserId = rawUserId == null ? "" : rawUserId;
                        String reportedUserName = reportedUser != null ? reportedUser.getName() : null;
                        if (reportedUserName == null) {
                            reportedUserName = "";
                        }
                        UserRole role = reportedUser != null ? reportedUser.getRole() : null;
                        if (role == null) {
                            role = UserRole.USER;
                        }
                        LiveChatViewModel chatViewModel = LiveChatActionListener.this.activity.getChatViewModel();
                        UserChatInput userChatInput = new UserChatInput(reportedUserId, reportedUserName, role);
                        chatViewModel.reportMessage(new SendReportInput(eventId, createAt, userChatInput));
                    }
                }
                // The sheet closes whether or not a report was sent.
                userReportDialog.dismiss();
            }
        });
    }
}
