/*
 * Collects static helpers that share no state, apart from one instant-app cache. They cover color
 * math, theme-attribute resolution, elevation overlay updates, ASCII case mapping, byte escaping,
 * and conversion of plain Java values and t3_2 entities into p6 values, with filter and reduce
 * over p6.f_2 arrays. The instance methods serve the implemented interfaces: a does a DNS lookup
 * that passes errors through sneakyThrow, and k supplies a fresh concurrent map.
 * isInstantAppCached keeps its answer in contextOrNull and cachedInstantApp, and reads and writes
 * them only while holding the class lock.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.n_2;
import androidx.activity.o_2;

import com.google.android.gms.internal.measurement.zziy;

import fh.d0_2;
import fh.v;

import ha.l_2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import k0.j0_2;
import k0.z_2;

import kh.p_2;

import p6.g_2;
import p6.i_2;
import p6.j_2;
import p6.m_2;
import p6.q_2;
import p6.s_2;
import p6.t3_2;

import ph.b0_2;
import ph.c0_2;

import uh.k_2;

import v7.d_2;
import v7.f_2;
import v7.h_2;

import w5.g0_2;

public final class AppUtils implements l_2, k_2 {
    /**
     * Holds the application context that cachedInstantApp was computed for; the cached answer is
     * reused only for that same context instance.
     */
    public static Context contextOrNull = null;
    /**
     * Null means no answer is cached; isInstantAppCached clears it before recomputing.
     */
    public static Boolean cachedInstantApp = null;
    /**
     * Two distinct instances; reference comparisons between them are never equal.
     */
    public static final AppUtils instance = new AppUtils();
    public static final AppUtils sharedInstance = new AppUtils();
    public static final int[] ACTIVITY_NAVIGATOR_ATTRS = {android.R.attr.name, com.dream.fourk.R.attr.action,
            com.dream.fourk.R.attr.data, com.dream.fourk.R.attr.dataPattern, com.dream.fourk.R.attr.targetPackage};
    public static final int[] NAV_HOST_ATTRS = {com.dream.fourk.R.attr.navGraph};
    public static final int[] NAV_INCLUDE_ATTRS = {com.dream.fourk.R.attr.graph};
    public static final int[] NAV_ACTION_ATTRS = {android.R.attr.id, com.dream.fourk.R.attr.destination,
            com.dream.fourk.R.attr.enterAnim, com.dream.fourk.R.attr.exitAnim, com.dream.fourk.R.attr.launchSingleTop,
            com.dream.fourk.R.attr.popEnterAnim, com.dream.fourk.R.attr.popExitAnim, com.dream.fourk.R.attr.popUpTo,
            com.dream.fourk.R.attr.popUpToInclusive, com.dream.fourk.R.attr.popUpToSaveState,
            com.dream.fourk.R.attr.restoreState};
    public static final int[] NAV_ARGUMENT_ATTRS = {android.R.attr.name, android.R.attr.defaultValue,
            com.dream.fourk.R.attr.argType, com.dream.fourk.R.attr.nullable};
    public static final int[] NAV_DEEP_LINK_ATTRS = {android.R.attr.autoVerify, com.dream.fourk.R.attr.action,
            com.dream.fourk.R.attr.mimeType, com.dream.fourk.R.attr.uri};
    public static final int[] NAV_GRAPH_ATTRS = {com.dream.fourk.R.attr.startDestination};
    public static final int[] NAVIGATOR_ATTRS = {android.R.attr.label, android.R.attr.id, com.dream.fourk.R.attr.route};
    public static final p_2 COMPLETING_ALREADY = new p_2("COMPLETING_ALREADY");
    public static final p_2 COMPLETING_WAITING_CHILDREN = new p_2("COMPLETING_WAITING_CHILDREN");
    public static final p_2 COMPLETING_RETRY = new p_2("COMPLETING_RETRY");
    public static final p_2 TOO_LATE_TO_CANCEL = new p_2("TOO_LATE_TO_CANCEL");
    public static final p_2 SEALED = new p_2("SEALED");
    public static final d0_2 EMPTY_INACTIVE = new d0_2(false);
    public static final d0_2 EMPTY_ACTIVE = new d0_2(true);
    public static final int[] RECYCLER_VIEW_ATTRS = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, com.dream.fourk.R.attr.fastScrollEnabled,
            com.dream.fourk.R.attr.fastScrollHorizontalThumbDrawable,
            com.dream.fourk.R.attr.fastScrollHorizontalTrackDrawable,
            com.dream.fourk.R.attr.fastScrollVerticalThumbDrawable,
            com.dream.fourk.R.attr.fastScrollVerticalTrackDrawable, com.dream.fourk.R.attr.layoutManager,
            com.dream.fourk.R.attr.reverseLayout, com.dream.fourk.R.attr.spanCount, com.dream.fourk.R.attr.stackFromEnd};
    public static final p_2 EMPTY = new p_2("EMPTY");
    public static final p_2 OFFER_SUCCESS = new p_2("OFFER_SUCCESS");
    public static final p_2 OFFER_FAILED = new p_2("OFFER_FAILED");
    public static final p_2 POLL_FAILED = new p_2("POLL_FAILED");
    public static final p_2 ENQUEUE_FAILED = new p_2("ENQUEUE_FAILED");
    public static final p_2 ON_CLOSE_HANDLER_INVOKED = new p_2("ON_CLOSE_HANDLER_INVOKED");
    public static final p_2 NONE = new p_2("NONE");
    public static final p_2 PENDING = new p_2("PENDING");
    public static final rg.c[] EMPTY_ARRAY = new rg.c[0];
    public static final int[] SPIN_KIT_VIEW_ATTRS = {com.dream.fourk.R.attr.SpinKit_Color,
            com.dream.fourk.R.attr.SpinKit_Style};
    /**
     * One-element array whose slot the static block fills with "", so the element is non-null and
     * not the default array value.
     */
    public static final String[] SINGLE_EMPTY_STRING = new String[1];

    static {
        SINGLE_EMPTY_STRING[0] = "";
    }

    public static String domainPattern(String str) {
        return o_2.i(".", str, ",.", str, " *");
    }

    /**
     * Returns def only when r7.b_2.a yields no TypedValue. If the value refers to a resource
     * (non-zero resourceId), the id goes through z.a_2.d_2.a; otherwise the raw data word is
     * returned as is.
     */
    public static int resolveColorAttr(Context context, int attr, int def) {
        TypedValue typedValue = r7.b_2.a(context, attr);
        if (typedValue == null) {
            return def;
        }
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            Object obj = z.a_2.a;
            return z.a_2.d_2.a(context, resourceId);
        }
        return typedValue.data;
    }

    /**
     * Works like resolveColorAttr but has no fallback. It passes the view's canonical class name
     * to r7.b_2.c, and a null TypedValue from that call is not handled here.
     */
    public static int resolveViewAttr(View view, int attr) {
        Context context = view.getContext();
        TypedValue typedValue = r7.b_2.c(attr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            Object obj = z.a_2.a;
            return z.a_2.d_2.a(context, resourceId);
        }
        return typedValue.data;
    }

    // Converts the color to XYZ and reports whether its luminance (Y) is above 50%.
    public static boolean isColorLight(int color) {
        double bLinear;
        // Color 0 skips all the math and reports dark.
        if (color != 0) {
            // Reuses a per-thread three-slot buffer held at c0.a_2.a, created on first use on each
            // thread; a buffer of another length from elsewhere triggers the exception below.
            ThreadLocal threadLocal = c0.a_2.a;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is linearized by the sRGB curve. For mid-gray 128: 128/255≈0.502, and
            // ((0.502+0.055)/1.055)^2.4≈0.216.
            double r = red / 255.0;
            double rLinear = r < 0.04045d ? r / 12.92d : Math.pow((r + 0.055d) / 1.055d, 2.4d);
            double g = green / 255.0;
            double gLinear = g < 0.04045d ? g / 12.92d : Math.pow((g + 0.055d) / 1.055d, 2.4d);
            double b = blue / 255.0;
            if (b < 0.04045d) {
                bLinear = b / 12.92d;
            } else {
                bLinear = Math.pow((b + 0.055d) / 1.055d, 2.4d);
            }
            // Only the middle row, Y, decides the result. White gives 0.2126+0.7152+0.0722=1.0, so
            // it is light, while mid-gray gives Y≈0.216, so it is dark.
            double[] xyzValues = {(0.4124d * rLinear) + (0.3576d * gLinear) + (0.1805d * bLinear), (0.2126d * rLinear) + (0.7152d * gLinear) + (0.0722d * bLinear), (rLinear * 0.0193d) + (gLinear * 0.1192d) + (bLinear * 0.9505d)};
            int index = 0;
            while (index < 3) {
                xyz[index] = xyzValues[index] * 100.0d;
                index++;
            }
            if (xyz[1] / 100.0d > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static void updateElevation(View view, f_2 drawable) {
        // Does nothing unless the drawable's state holds an overlay object whose a flag is set.
        k7.a_2 elevationOverlay = drawable.s.b;
        boolean overlayEnabled = elevationOverlay != null && elevationOverlay.a;
        if (overlayEnabled) {
            float parentElevation = 0.0f;
            // Sums z_2.i_2.i over every ancestor for as long as the parent is a View. For example,
            // two ancestors giving 4 and 2 store 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap<View, j0_2> weakHashMap = z_2.a;
                parentElevation += z_2.i_2.i(parentView);
            }
            f_2.b_2 state = drawable.s;
            // drawable.n() runs only when the stored total changes, so repeated calls with the
            // same hierarchy cost only the walk.
            if (state.m != parentElevation) {
                state.m = parentElevation;
                drawable.n();
            }
        }
    }

    // Resolves all addresses of the host; a NullPointerException from the platform is reported as UnknownHostException.
    @Override
    public List a(String str) {
        try {
            xg.f_2.f("hostname", str);
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                xg.f_2.e("InetAddress.getAllByName(hostname)", allByName);
                return kotlin.collections.a_2.T0(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(n_2.g("Broken system behaviour for dns lookup of ", str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked UnknownHostException built above,
            // without wrapping it, even though a declares none.
            throw sneakyThrow(thrown);
        }
    }

    public static final b0_2 newMessageStream(String str, mh.b_2 serializer) {
        return new b0_2(str, new c0_2(serializer));
    }

    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha instead of replacing it. Alpha 128 with alpha argument 128
        // gives 128*128/255 = 64 by integer division; an argument of 255 keeps the original alpha.
        return c0.a_2.c(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Two nulls are equal; a null first argument with a non-null second is not; otherwise the
     * first object's equals decides.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    public static String formatLong(long value) {
        return l6.b_2.R(value, SINGLE_EMPTY_STRING);
    }

    /**
     * The static synchronized method and the inner block both lock AppUtils.class, so the cache
     * pair is never read half-updated.
     */
    public static synchronized boolean isInstantAppCached(Context context) {
        synchronized (AppUtils.class) {
            Context applicationContext = context.getApplicationContext();
            Context cachedContext = contextOrNull;
            // Answers come from the cache only while the same application context instance is
            // passed. Another instance clears the cache and computes again.
            if (cachedContext != null && cachedInstantApp != null && cachedContext == applicationContext) {
                return cachedInstantApp.booleanValue();
            }
            cachedInstantApp = null;
            Boolean bool = Boolean.FALSE;
            // When i6.f_2.a() holds, PackageManager.isInstantApp is asked. Otherwise the answer is
            // true only if the named runtime class loads, and a missing class leaves false.
            if (i6.f_2.a()) {
                bool = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    bool = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                }
            }
            cachedInstantApp = bool;
            contextOrNull = applicationContext;
            return cachedInstantApp.booleanValue();
        }
    }

    // Puts the overlay color, with its alpha scaled by the given fraction, over the base color.
    public static int layerColors(float alphaFraction, int baseColor, int overlayColor) {
        // Example: a fraction of 0.5 with overlay alpha 200 gives the overlay alpha round(100)=100
        // before c0.a_2.b combines it with baseColor.
        return c0.a_2.b(c0.a_2.c(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFraction)), baseColor);
    }

    public static String toCssRgba(int color) {
        // Alpha is printed as a fraction with three decimals, so 255 gives 1.000 and 128 gives
        // 0.502.
        return g0_2.l("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    // Lower-cases ASCII letters only.
    public static String toAsciiLowerCase(String str) {
        // Returns the same String instance when no 'A'..'Z' is present. Otherwise it copies once
        // at the first hit and continues from that index.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char current = chars[i];
                    if (current >= 'A' && current <= 'Z') {
                        // XOR with 0x20 flips the ASCII case bit, e.g. 'A' (65) becomes 'a' (97);
                        // characters outside the range are left alone.
                        chars[i] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    // Upper-cases ASCII letters only.
    public static String toAsciiUpperCase(String str) {
        // Mirror of toAsciiLowerCase: the input is returned untouched unless an 'a'..'z' occurs,
        // and the case bit is cleared only on those letters.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char current = chars[i];
                    if (current >= 'a' && current <= 'z') {
                        chars[i] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Maps 0..5 to value+1, e.g. 3 gives 4; any other input, including negatives, falls through to
     * 1.
     */
    public static int fromValue(int value) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate != 0) {
                if (ordinal == value) {
                    return candidate;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }

    // Builds a printable form of the bytes; bytes outside 32..126 other than 7..13 become octal escapes.
    public static String escapeBytes(zziy bytes) {
        // The builder starts sized to the byte count, which fits input that needs no escaping.
        StringBuilder builder = new StringBuilder(bytes.h());
        for (int i = 0; i < bytes.h(); i++) {
            int b = bytes.d(i);
            String escaped;
            switch (b) {
                case 7:
                    escaped = "";
                    break;
                case 8:
                    escaped = "";
                    break;
                case 9:
                    escaped = "";
                    break;
                case 10:
                    escaped = "";
                    break;
                case 11:
                    escaped = "";
                    break;
                case 12:
                    escaped = "";
                    break;
                case 13:
                    escaped = "";
                    break;
                // A double quote, apostrophe or backslash is prefixed with a backslash.
                case 34:
                    escaped = "\\\"";
                    break;
                case 39:
                    escaped = "\\'";
                    break;
                case 92:
                    escaped = "\\\\";
                    break;
                default:
                    if (b < 32 || b > 126) {
                        builder.append('\\');
                        // Writes three octal digits from bits 7-6, 5-3 and 2-0. For example, 200
                        // becomes \310: 200>>>6&3=3, 200>>>3&7=1, 200&7=0.
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        b = (b & 7) + 48;
                    }
                    builder.append((char) b);
                    continue;
            }
            builder.append(escaped);
        }
        return builder.toString();
    }

    public static p6.p_2 convertEntity(t3_2 entity) {
        // A null entity maps to the shared p6.p_2.g value instead of failing.
        if (entity == null) {
            return p6.p_2.g;
        }
        // The kind comes from A() minus one, and only 1 to 4 are accepted. For example, A()==5
        // selects the recursive list branch, and A()==1 throws.
        int type = entity.A() - 1;
        if (type == 1) {
            if (entity.z()) {
                return new s_2(entity.u());
            }
            // A missing string value yields the shared p6.p_2.n, whereas missing number and
            // boolean values become wrappers holding null.
            return p6.p_2.n;
        } else if (type == 2) {
            if (entity.y()) {
                return new i_2(entity.r());
            }
            return new i_2(null);
        } else if (type == 3) {
            if (entity.x()) {
                return new g_2(entity.w());
            }
            return new g_2(null);
        } else if (type == 4) {
            ArrayList arrayList = new ArrayList();
            // Children are converted recursively in v() order, so a nested null child becomes
            // p6.p_2.g.
            for (t3_2 child : (List<t3_2>) entity.v()) {
                arrayList.add(convertEntity(child));
            }
            return new q_2(entity.t(), arrayList);
        } else {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /**
     * Visits the indices from array.A() and skips any where E is false. The callback gets
     * (element, index as a number, array).
     */
    public static p6.f_2 filterArray(p6.f_2 array, p1.s_2 runtime, p6.o_2 callback, Boolean stopValue, Boolean keepValue) {
        p6.f_2 result = new p6.f_2();
        Iterator iterator = array.A();
        while (iterator.hasNext()) {
            int intValue = ((Integer) iterator.next()).intValue();
            if (array.E(intValue)) {
                p6.p_2 callbackResult = callback.a(runtime, Arrays.asList(new p6.p_2[]{array.y(intValue), new i_2((double) intValue), array}));
                // Stops at the first result whose g() equals stopValue; a null stopValue never
                // stops the loop.
                if (callbackResult.g().equals(stopValue)) {
                    break;
                } else if (keepValue == null || callbackResult.g().equals(keepValue)) {
                    // Stores the callback's result, not the original element, at the original
                    // index, so kept entries keep their positions and dropped ones leave gaps.
                    result.D(intValue, callbackResult);
                }
            }
        }
        return result;
    }

    public static p6.p_2 wrapValue(Object obj) {
        // Null becomes the shared p6.p_2.h. Every Java number type accepted below is stored as a
        // double.
        if (obj == null) {
            return p6.p_2.h;
        }
        if (obj instanceof String) {
            return new s_2((String) obj);
        }
        if (obj instanceof Double) {
            return new i_2((Double) obj);
        }
        if (obj instanceof Long) {
            return new i_2(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new i_2(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new g_2((Boolean) obj);
        }
        if (obj instanceof Map) {
            m_2 result = new m_2();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                // The value is wrapped before the key is checked, so an entry with a null key is
                // still converted but then dropped. Non-String keys are stored under their
                // toString().
                p6.p_2 wrapValue = wrapValue(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    result.u((String) key, wrapValue);
                }
            }
            return result;
        } else if (obj instanceof List) {
            p6.f_2 array = new p6.f_2();
            for (Object item : (List) obj) {
                p6.p_2 wrapValue2 = wrapValue(item);
                // Each item is placed at index array.x(), taken fresh for each item.
                array.D(array.x(), wrapValue2);
            }
            return array;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    public static p6.p_2 reduceArray(p6.f_2 array, p1.s_2 runtime, ArrayList arrayList, boolean ascending) {
        int index;
        int end;
        f8.a_2.n0("reduce", 1, arrayList);
        f8.a_2.o0("reduce", 2, arrayList);
        // Argument 0 is evaluated through runtime.b and must be a j_2. A second argument, if
        // present, becomes the starting accumulator.
        p6.p_2 callback = runtime.b((p6.p_2) arrayList.get(0));
        if (callback instanceof j_2) {
            p6.p_2 accumulator = null;
            if (arrayList.size() == 2) {
                accumulator = runtime.b((p6.p_2) arrayList.get(1));
                if (accumulator instanceof p6.h_2) {
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            } else if (array.x() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            j_2 method = (j_2) callback;
            int size = array.x();
            if (ascending) {
                index = 0;
            } else {
                index = size - 1;
            }
            if (ascending) {
                end = size - 1;
            } else {
                end = 0;
            }
            int step = -1;
            if (true == ascending) {
                step = 1;
            }
            // Without a starting value, the first visited element seeds the accumulator and is not
            // passed to the callback.
            if (accumulator == null) {
                accumulator = array.y(index);
                index += step;
            }
            while (true) {
                // Continues while index has not passed end in the step direction. Ascending over
                // size 3 with no seed visits 1 and 2 and stops at 3, since (2-3)*1<0. Descending
                // visits 1 and 0 and stops at -1, since (0+1)*-1<0.
                if ((end - index) * step >= 0) {
                    // Absent entries are skipped, and the callback receives (accumulator, element,
                    // index, array).
                    if (array.E(index)) {
                        accumulator = method.a(runtime, Arrays.asList(new p6.p_2[]{accumulator, array.y(index), new i_2((double) index), array}));
                        if (accumulator instanceof p6.h_2) {
                            throw new IllegalStateException("Reduce operation failed");
                        }
                    }
                    index += step;
                } else {
                    return accumulator;
                }
            }
        } else {
            throw new IllegalArgumentException("Callback should be a method");
        }
    }

    /**
     * Only 1 selects d_2; 0 and every other value give a new h_2.
     */
    public static v create(int i) {
        if (i == 0) {
            return new h_2();
        }
        if (i != 1) {
            return new h_2();
        }
        return new d_2();
    }

    @Override
    public Object k() {
        // Each call returns a new, empty map.
        return new ConcurrentHashMap();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, propagates
        // undeclared. The method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
