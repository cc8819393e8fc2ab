/*
 * Holds one StalkerApi instance, which is selected by a qualifier annotation on the constructor
 * parameter and exposed as a public final field.
 */
package com.jalvavia.stalker.repository;

import api.StalkerApi;

public final class ApiRepository
{
    //region Fields

    public final StalkerApi api;

    //endregion

    //region Constructor

    public ApiRepository(@qualifier.StalkerApiQualifier
                         StalkerApi api)
    {
        this.api = api;
    }

    //endregion
}
