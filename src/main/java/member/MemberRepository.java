/*
 * Declares the member operations a data layer has to supply, covering session clearing, social
 * sign-in, the current user, checks for existing accounts and display names, and updates to
 * profile, settings, membership and agreement data. Each operation takes plain values or a
 * parameter object and returns a Flow.
 */
package member;

import android.app.Activity;

import app.auth.SocialProvider;

import app.common.options.ContactType;

import app.user.update.UpdateAgreementParams;
import app.user.update.UpdateUserMemberParams;
import app.user.update.UpdateUserPdpaParameters;
import app.user.update.UpdateUserProfileParameters;

import kotlinx.coroutines.flow.Flow;

/**
 * Every member operation returns Flow, so callers get their outcome through that type rather than
 * as a plain value.
 */
public interface MemberRepository {
    public Flow clearSession();

    public Flow checkDuplicateDisplayNameFunc(String name);

    public Flow fetchMember(UpdateUserProfileParameters updateUserProfileParameters);

    public Flow existUserByEmail(String email);

    public Flow fetchMemberSettings(UpdateUserPdpaParameters updateUserPdpaParameters);

    public Flow getCurrentUser();

    /**
     * Unlike the other operations, sign-in takes an Android Activity along with its data argument.
     */
    public Flow signIn(SocialProvider socialProvider, Activity activity);

    public Flow updateMember(UpdateUserMemberParams updateUserMemberParams);

    public Flow existUserByEmailOrPhone(ContactType contactType, String username);

    public Flow updateAgreement(UpdateAgreementParams updateAgreementParams);
}
