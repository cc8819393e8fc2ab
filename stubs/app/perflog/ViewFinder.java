// Stand-in for the R8-merged helper app.perflog.ViewFinder (getNullable, nullable = BuiltinSerializersKt.getNullable,
// throwMissingFieldException = PluginExceptionsKt.throwMissingFieldException,
// findChildViewById = androidx.viewbinding.ViewBindings.findChildViewById,
// compareValues = kotlin.comparisons.ComparisonsKt.compareValues, launch$default = BuildersKt.launch).
package app.perflog;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ViewFinder {
    private ViewFinder() {}

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static <T> T nullable(KSerializer<?> serializer) {
        return standin.Serializers.nullable(serializer);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** BuildersKt.launch$default: flags bit 1 = default context, bit 2 = default start. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int flags) {
        // Start is always DEFAULT and a null context counts as empty; the library's launch$default
        // takes a start, used when bit 2 is clear.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null || (flags & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
