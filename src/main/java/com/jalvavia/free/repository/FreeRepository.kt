package com.jalvavia.free.repository

import com.jalvavia.free.api.FreeApi
import com.jalvavia.free.api.model.FreeChannel
import com.jalvavia.free.api.model.FreeMovie
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/** The free channel and movie lists, all or of one category (null: all). */
class FreeRepository(private val freeApi: FreeApi) {
    fun getChannels(categoryId: String?): Flow<Resource<List<FreeChannel>>> = flow {
        emit(Resource.loading())
        emit(Resource.success(freeApi.getChannels(FreeApi.baseUrl.trimEnd('/') + "/free/channels", categoryId)))
    }.catch { emit(Resource.error(it)) }

    fun getMovies(categoryId: String?): Flow<Resource<List<FreeMovie>>> = flow {
        emit(Resource.loading())
        emit(Resource.success(freeApi.getMovies(FreeApi.baseUrl.trimEnd('/') + "/free/movies", categoryId)))
    }.catch { emit(Resource.error(it)) }
}
