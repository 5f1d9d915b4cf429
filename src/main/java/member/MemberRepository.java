package member;

import android.app.Activity;

import app.auth.SocialProvider;

import app.common.options.ContactType;

import app.user.update.UpdateAgreementParams;
import app.user.update.UpdateUserMemberParams;
import app.user.update.UpdateUserPdpaParameters;
import app.user.update.UpdateUserProfileParameters;

import kotlinx.coroutines.flow.c0_2;

/**
 * Every member operation returns c0_2, so callers get their outcome through that type rather than
 * as a plain value.
 */
public interface MemberRepository {
    public c0_2 clearSession();

    public c0_2 deleteMember(String id);

    public c0_2 fetchMember(UpdateUserProfileParameters updateUserProfileParameters);

    public c0_2 fetchMemberById(String id);

    public c0_2 fetchMemberSettings(UpdateUserPdpaParameters updateUserPdpaParameters);

    public c0_2 getCurrentUser();

    /**
     * signIn needs the calling Activity as well as the provider, so it cannot be started from code
     * that has no screen.
     */
    public c0_2 signIn(SocialProvider socialProvider, Activity activity);

    public c0_2 updateMember(UpdateUserMemberParams updateUserMemberParams);

    public c0_2 updateNickname(ContactType contactType, String nickname);

    public c0_2 updateAgreement(UpdateAgreementParams updateAgreementParams);
}
