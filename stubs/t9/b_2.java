// Stands in for an R8-merged class of static Kotlin/AndroidX helpers (t9.b_2).
package t9;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class b_2 {
    private b_2() {
    }

    /** LifecycleOwner.lifecycleScope */
    public static LifecycleCoroutineScopeImpl W(Fragment fragment) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    /** bundleOf(vararg pairs) */
    public static Bundle u(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** NavHostFragment.findNavController(fragment) */
    public static NavController R(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** CoroutineScope(context) */
    public static kh.c g(CoroutineContext context) {
        return new kh.c.Scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** scope.cancel() */
    public static void w(kh.c scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> mh.b_2<T> X(KSerializer<T> serializer) {
        return standin.Wrap.as(mh.b_2.class, BuiltinSerializersKt.getNullable(serializer));
    }

    /** scope.launch(context, block); flags 1/2 mark context/start as left at their defaults. */
    public static kotlinx.coroutines.Job b0(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int flags) {
        // start is always CoroutineStart.DEFAULT, so flag bit 2 changes nothing. A null context
        // becomes the empty context even when bit 1 is clear, where passing null to Kotlin's
        // launch would throw.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null || (flags & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    public static void u0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** ViewBindings.findChildViewById(rootView, id) */
    public static <T extends View> T Q(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
