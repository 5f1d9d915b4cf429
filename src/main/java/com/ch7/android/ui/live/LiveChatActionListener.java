package com.ch7.android.ui.live;

import com.Ch7.Android.R;

import com.amplifyframework.auth.AuthUser;
import com.amplifyframework.kotlin.core.Amplify;

import android.app.AlertDialog;
import android.widget.Toast;

import kotlinx.coroutines.BuildersKt;

import e5.ChatRole;
import e5.MemberStatus;

import kotlin.jvm.internal.Intrinsics;

import app.model.User;

import app.chatreport.AdminReportDialog;
import app.chatreport.UserReportDialog;

import app.livechat.BanUserListener;
import app.livechat.LiveChatViewModel;
import app.livechat.ReportMessageCollector;
import app.livechat.UpdateChatCollector;

import ph.DateFormatter;

import app.common.options.VisibilityState;

import so.EntryRepository;
import so.RepeatMode;
import so.Video;

import app.support.model.SendReportInput;
import app.support.model.UpdateChatInput;
import app.support.model.UserChatInput;

import app.content.Chat;

import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;

/**
 * Long-press handler for chat rows. Admins get the admin dialog; other users get the report dialog
 * only for messages they may report.
 */
public final class LiveChatActionListener implements LiveChatAdapter.ChatClickListener {
    public final LiveChatActivity activity;

    public LiveChatActionListener(LiveChatActivity activity) {
        this.activity = activity;
    }

    @Override // com.ch7.android.ui.live.LiveChatAdapter.ChatClickListener
    public final void onMessageLongClick(Chat chat) {
        String userId;
        AuthUser currentUser = Amplify.Companion.getAuth().getCurrentUser();
        // With no signed-in user, or with a null or empty user id, a long press does nothing.
        if (currentUser == null || (userId = currentUser.getUserId()) == null || userId.length() == 0) {
            return;
        }
        LiveChatActivity liveChatActivity = this.activity;
        // The role comes from the activity's userRole, not from the signed-in user.
        if (liveChatActivity.userRole == ChatRole.ADMIN) {
            final AdminReportDialog adminReportDialog = new AdminReportDialog(chat);
            adminReportDialog.show(liveChatActivity.getSupportFragmentManager(), "BottomSheetLiveChatAdminFragment");
            adminReportDialog.adminListener = new AdminReportDialog.AdminReportListener() {
                @Override // app.chatreport.AdminReportDialog.AdminReportListener
                public final void onReportAction(Chat chat2) {
                    Intrinsics.checkNotNullParameter(chat2, "chat");
                    adminReportDialog.dismiss();
                    User user = chat2.getUser();
                    if (user != null) {
                        // Banning sits on the negative button, and the positive button only
                        // closes. If the chat has no user, the dialog is dismissed and nothing
                        // else happens.
                        new AlertDialog.Builder(LiveChatActionListener.this.activity).setTitle(LiveChatActionListener.this.activity.getString(R.string.alert_text_warning)).setMessage(LiveChatActionListener.this.activity.getString(R.string.alert_text_ban_description, user.getName())).setNegativeButton(LiveChatActionListener.this.activity.getString(R.string.alert_text_ban_user), new BanUserListener(user, LiveChatActionListener.this.activity)).setPositiveButton("\u0e2d\u0e2d\u0e01", null).show();
                    }
                }

                @Override // app.chatreport.AdminReportDialog.AdminReportListener
                public final void onBanAction(Chat chat2) {
                    Intrinsics.checkNotNullParameter(chat2, "chat");
                    String eventId = chat2.getEventId();
                    String createAt = chat2.getCreateAt();
                    // A missing creation time is sent as an empty string.
                    if (createAt == null) {
                        createAt = "";
                    }
                    // This callback submits the message with VisibilityState.HIDE.
                    UpdateChatInput updateChatInputNewUpdateInput = new UpdateChatInput(eventId, chat2.getMessage(), createAt, VisibilityState.HIDE);
                    LiveChatViewModel chatViewModel = LiveChatActionListener.this.activity.getChatViewModel();
                    // The update is launched in the view model's scope on Dispatchers.b. The
                    // dialog is dismissed right away without waiting for the result.
                    kotlinx.coroutines.BuildersKt.launch$default(DateFormatter.getViewModelScope(chatViewModel), Dispatchers.getIO(), null, new UpdateChatCollector(chatViewModel, updateChatInputNewUpdateInput, null), 2, null);
                    adminReportDialog.dismiss();
                }
            };
            return;
        }
        User user = chat.getUser();
        // Messages from banned authors, from the viewer (matched on activity.userId) and from
        // admins get no dialog. A chat without a user passes all three checks.
        if ((user != null ? user.getStatus() : null) == MemberStatus.BAN) {
            return;
        }
        LiveChatActivity liveChatActivity2 = this.activity;
        String str = liveChatActivity2.userId;
        User user2 = chat.getUser();
        if (Intrinsics.areEqual(str, user2 != null ? user2.getUserId() : null)) {
            return;
        }
        User user3 = chat.getUser();
        if ((user3 != null ? user3.getRole() : null) == ChatRole.ADMIN) {
            return;
        }
        final UserReportDialog userReportDialog = new UserReportDialog(chat);
        userReportDialog.show(liveChatActivity2.getSupportFragmentManager(), "BottomSheetLiveChatFragment");
        userReportDialog.adminDialog = new UserReportDialog.UserReportListener() {
            @Override // app.chatreport.UserReportDialog.UserReportListener
            public final void onReportAction(Chat chat2) {
                Object next;
                Intrinsics.checkNotNullParameter(chat2, "chat");
                LiveChatAdapter liveChatAdapter = LiveChatActionListener.this.activity.chatAdapter;
                String s = null;
                if (liveChatAdapter == null) {
                    // chatAdapter must be initialised before a report is made, or this throws.
                    Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                    throw null;
                }
                // find the indexed adapter entry whose chat has the same creation time
                Iterator itIterator = EntryRepository.withIndex(liveChatAdapter.items).iterator();
                while (true) {
                    if (!((Video) itIterator).hasNext()) {
                        next = null;
                        break;
                    }
                    next = itIterator.next();
                    // Matching uses only the creation time, and the first match wins. If two
                    // messages share a time, the earlier one in the list is reported; two null
                    // times also count as equal.
                    if (Intrinsics.areEqual(((Chat) ((RepeatMode) next).value).getCreateAt(), chat2.getCreateAt())) {
                        break;
                    }
                }
                RepeatMode repeatMode = (RepeatMode) next;
                Integer numValueOf = repeatMode != null ? Integer.valueOf(repeatMode.index) : null;
                if (repeatMode != null) {
                    Chat chat3 = (Chat) repeatMode.value;
                    if (chat3 != null) {
                        s = chat3.getMessage();
                    }
                }
                // When nothing matches, the toast shows "null" for both the index and the message.
                // The duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(LiveChatActionListener.this.activity.getBaseContext(), "report " + numValueOf + " message " + s, 1).show();
                // The report is built from the matched adapter entry, not from chat2. With no
                // match, nothing is sent.
                if (repeatMode != null) {
                    Chat chat4 = (Chat) repeatMode.value;
                    if (chat4 != null) {
                        String eventId = chat4.getEventId();
                        String createAt = chat4.getCreateAt();
                        if (createAt == null) {
                            createAt = "";
                        }
                        User user4 = chat4.getUser();
                        String userId2 = user4 != null ? user4.getUserId() : null;
                        // A missing user id or name is sent as an empty string, and a missing role
                        // as USER.
                        String strA = userId2 == null ? "" : userId2;
                        String strA2 = user4 != null ? user4.getName() : null;
                        if (strA2 == null) {
                            strA2 = "";
                        }
                        ChatRole role = user4 != null ? user4.getRole() : null;
                        if (role == null) {
                            role = ChatRole.USER;
                        }
                        LiveChatViewModel chatViewModel = LiveChatActionListener.this.activity.getChatViewModel();
                        UserChatInput userChatInput = new UserChatInput(strA, strA2, role);
                        kotlinx.coroutines.BuildersKt.launch$default(DateFormatter.getViewModelScope(chatViewModel), Dispatchers.getIO(), null, new ReportMessageCollector(chatViewModel, new SendReportInput(eventId, createAt, userChatInput), null), 2, null);
                    }
                }
                // The dialog is dismissed whether or not a report was sent.
                userReportDialog.dismiss();
            }
        };
    }
}
