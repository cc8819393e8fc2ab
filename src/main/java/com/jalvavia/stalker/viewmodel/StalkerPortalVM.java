/*
 * BaseVM subclass built from an ApiRepository argument, with no members of its own.
 */
package com.jalvavia.stalker.viewmodel;

import com.jalvavia.base.BaseVM;
import com.jalvavia.stalker.repository.ApiRepository;

public final class StalkerPortalVM extends BaseVM {

public StalkerPortalVM(ApiRepository apiRepository) {}

}
