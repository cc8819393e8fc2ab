package com.jalvavia.device.viewmodel

import com.jalvavia.base.BaseVM
import com.jalvavia.data.Status
import com.jalvavia.device.api.model.connection.DeviceConnection
import com.jalvavia.device.repository.DeviceRepository
import com.jalvavia.tvmanager.data.Profile
import core.resource.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * The device API for the login screens: connecting a profile signs the device in first and, only when
 * the service accepts it, registers the profile's connection; a refusal ends the flow with its error.
 */
class DeviceVM(val deviceRepository: DeviceRepository) : BaseVM() {

    /**
     * Login's LOADING items are dropped, so only its final result decides the outcome. A SUCCESS
     * with any code other than 200 also ends in an error; it carries login.message, or else the
     * response's own message.
     */
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    fun connect(profile: Profile): Flow<Resource<DeviceConnection>> =
        deviceRepository.deviceLogin().filter { it.status != Status.LOADING }.flatMapConcat { login ->
            if (login.status == Status.SUCCESS && login.data?.code == 200) deviceRepository.insertConnection(profile)
            else flowOf(Resource.error(login.message ?: login.data?.message, null, login.throwable))
        }
}
