package com.jalvavia.iptv;

import java.util.ArrayList;
import java.util.List;

import core.resource.Resource;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** Test helpers: a Retrofit API as the app's RetrofitModule sets it up, and a flow's resources. */
public final class Flows {
    private Flows() {
    }

    public static <T> T api(Class<T> type, Interceptor interceptor) {
        // Unknown keys are ignored and lenient parsing is allowed, so extra or loosely formatted
        // fields in responses do not fail decoding.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setLenient(true);
            return Unit.INSTANCE;
        });
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (interceptor != null) {
            client.addInterceptor(interceptor);
        }
        // Retrofit needs a base URL ending in a slash even when every request is redirected.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client.build())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build().create(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<Resource<T>> collect(Flow<Resource<T>> flow) throws InterruptedException {
        // Runs the flow to completion on the calling thread and returns every resource it emitted,
        // in order.
        return (List<Resource<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList((Flow) flow, new ArrayList(), (kotlin.coroutines.Continuation) continuation));
    }

    public static <T> Resource<T> last(Flow<Resource<T>> flow) throws InterruptedException {
        List<Resource<T>> results = collect(flow);
        // An empty flow makes get(-1) throw, so the flow must emit at least once.
        return results.get(results.size() - 1);
    }
}
