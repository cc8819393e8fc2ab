/*
 * Turns a failed series-category Resource into a WriteLog effect whose message ends with the
 * resource's throwable rendered as text.
 */
package com.jalvavia.mytv.ui.loading.viewmodel

import core.resource.Resource

class SeriesCategoriesErrorEffect(
    private val resource: Resource<*>,
) : Function0<LoadingContract.LoadingEffect> {
    override fun invoke(): LoadingContract.LoadingEffect {
        return LoadingContract.LoadingEffect.WriteLog("Error get Series Categories ${resource.throwable}")
    }
}
