package com.jalvavia.tvmanager.data

/** Kotlin's data-class `copy` for the Java [Profile], as the loading screens call it with named fields. */
fun Profile.copy(
    uuid: Long? = this.uuid, name: String? = this.name, url: String? = this.url, accessUrl: String? = this.accessUrl,
    path: String? = this.path, username: String? = this.username, password: String? = this.password, code: String? = this.code,
    createDate: String? = this.createDate, expireDate: String? = this.expireDate, macAddress: String? = this.macAddress,
    type: ProfileType = this.type, enable: Boolean? = this.enable, contentDownload: Boolean? = this.contentDownload,
    urlVisibility: Boolean? = this.urlVisibility,
): Profile = Profile(uuid, name, url, accessUrl, path, username, password, code, createDate, expireDate, macAddress, type, enable, contentDownload, urlVisibility)
