package com.jalvavia.mytv.ui.login;

import com.jalvavia.tvmanager.data.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login button's coroutine (NanoLoginClickListener kind 0): logs in with the captured profile
 * through ProfileLoginAction.
 */
public final class NanoMytvLoginFragment$onViewCreatedExtra$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
	public final NanoMytvLoginFragment fragment;
	public final Profile profile;

	/**
	 * The completion is not kept, since each invoke receives its own continuation.
	 */
	public NanoMytvLoginFragment$onViewCreatedExtra$1$1(NanoMytvLoginFragment fragment, Profile profile, Continuation<?> completion) {
		this.fragment = fragment;
		this.profile = profile;
	}

	@Override
	public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
		// The login call's result goes straight back, so this coroutine suspends or finishes
		// exactly as ProfileLoginAction does.
		return ProfileLoginActionKt.ProfileLoginAction(fragment, profile, continuation);
	}
}
