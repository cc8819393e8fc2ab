/*
 * Each get() passes the stored module to provideClientBuilder, which builds a fresh s_2.a_2. It
 * adds an okhttp3 HttpLoggingInterceptor at level NONE to the c_3 list, sets h and i to true, and
 * gives x, y and z each the result of vh.c.b for 60 seconds.
 */
package com.jalvavia.di.module;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import uh.s_2;

public final class LoggingHttpClientProvider implements kg.a_2 {
    private final RetrofitModule module;

    public LoggingHttpClientProvider(RetrofitModule module) {
        this.module = module;
    }

    public static s_2.a_2 provideClientBuilder(RetrofitModule retrofitModule) {
        // A null module makes this throw NullPointerException before anything is built.
        retrofitModule.getClass();
        s_2.a_2 httpClientBuilder = new s_2.a_2();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        httpClientBuilder.c_3.add(httpLoggingInterceptor);
        httpClientBuilder.h = true;
        httpClientBuilder.i = true;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        xg.f_2.f("unit", timeUnit);
        httpClientBuilder.y = vh.c.b(60L, timeUnit);
        httpClientBuilder.x = vh.c.b(60L, timeUnit);
        httpClientBuilder.z = vh.c.b(60L, timeUnit);
        return httpClientBuilder;
    }

    @Override
    public final Object get() {
        return provideClientBuilder(this.module);
    }
}
