/*
 * Holds the suspended state of MemberRepositoryImpl.uploadProfile between resumptions. It keeps
 * the value it was resumed with in result, the step it has reached in label, and the repository
 * instance it calls back into.
 */
package member;

import kotlin.coroutines.Continuation;

import xo.c_2;
import xo.e_2;

@e_2(c = "com.ch7.android.data.member.MemberRepositoryImpl", f = "MemberRepository.kt", l = {192}, m = "uploadProfile")
public final class UploadProfileContinuation extends c_2 {
    public Object result;
    public int label;
    public final MemberRepositoryImpl repository;

    public UploadProfileContinuation(MemberRepositoryImpl memberRepositoryImpl, Continuation<? super UploadProfileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = memberRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells uploadProfile that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static uploadProfile with this same continuation, so that call can go on
        // from the stored label and result.
        return MemberRepositoryImpl.uploadProfile(this.repository, null, this);
    }
}
