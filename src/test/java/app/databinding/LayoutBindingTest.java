package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dream.fourk.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each layout that com.jalvavia.mytv.DataBinderMapperImpl maps to a binding class now in the build
 * (the mapper's databinding.* names replaced by their app.databinding twins) inflates and binds
 * through that class, with every view field found. Not yet here: fragment_brazil_channel_menu (its
 * included item_channel is bound through the app mapper, still parked) and fragment_epg_xtream (it
 * holds a SmartListView, still parked).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Each row pairs a layout id with the binding class expected to bind it. row[0] must be an
     * Integer and row[1] a ViewDataBinding subclass, or that row is reported as a failure.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.dialog_change_pin, PinDialogBinding.class},
            {R.layout.dialog_update, AnimatedProgressBinding.class},
            {R.layout.fragment_add_category, InputBindingImpl.class},
            {R.layout.fragment_category_menu, CategoryEditBinding3.class},
            {R.layout.fragment_direct_loading, SpinnerBinding.class},
            {R.layout.fragment_header, RootImplBinding.class},
            {R.layout.fragment_loading, ProgressLayoutBinding.class},
            {R.layout.fragment_login, ProfileListBindingImpl.class},
            {R.layout.fragment_main_menu, HomeMenuBinding.class},
            {R.layout.fragment_menu_style, MenuStyleBinding.class},
            {R.layout.fragment_movie_search, MovieSearchBinding.class},
            {R.layout.fragment_nano_mytv_login, StalkerSetupBindingImpl.class},
            {R.layout.fragment_pin, PinEntryBinding2.class},
            {R.layout.fragment_portal_choice, ConnectButtonsBinding.class},
            {R.layout.fragment_series_search, SeriesSearchBinding.class},
            {R.layout.fragment_simple_exit_dialog, ExitDialogBinding2.class},
            {R.layout.fragment_user_info, ActivationInfoBinding.class},
            {R.layout.fragment_web, QrCodeBinding.class},
            {R.layout.header_channel_list, LayoutOnlyBinding.class},
            {R.layout.item_category, LockBinding.class},
            {R.layout.item_channel_modern, ChannelDetailBinding2.class},
            {R.layout.item_epg_date_xtream, DateInfoBindingImpl.class},
            {R.layout.item_epg_xtream, DvrBinding.class},
            {R.layout.item_episode, TextItemBinding.class},
            {R.layout.item_horizontal_episode, ItemPosterBinding.class},
            {R.layout.item_modern_channel, DvrLockBinding2.class},
            {R.layout.item_player_choice, PlayerTypeItemBinding.class},
            {R.layout.item_series, SeriesImplBinding.class},
            {R.layout.item_settings, ContentItemBinding.class},
            {R.layout.item_stalker_prefix_mac, SingleTextBindingImpl.class},
            {R.layout.item_stalker_short_epg, TextViewBinding.class},
            {R.layout.item_test, TextItemBinding2.class},
            {R.layout.layout_infobar, ChannelActionsBinding2.class},
            {R.layout.layout_infobar_epg_bar, TextProgressImplBinding.class},
            {R.layout.layout_player_controller, PlayerControlsBinding2.class},
            {R.layout.layout_short_epg, EpgItemBinding.class},
            {R.layout.player_android_controller, PlayerControllerBindingImpl.class},
            {R.layout.snackbar_channel_operation, ChannelItemBinding4.class},
            {R.layout.fragment_exit_save_dialog, ConfirmDialogBinding.class},
            {R.layout.item_edit_category, ChannelToggleItemBinding.class},
            {R.layout.item_season, ItemBinding.class},
            {R.layout.layout_infobar_channel_info, ChannelNumberBinding.class},
            {R.layout.item_channel, ChannelItemBinding2.class},
            {R.layout.item_horizontal_profile, ProfileBinding.class},
            {R.layout.item_profile, ProfileItemBinding.class},
            {R.layout.layout_player_movie_info, MovieDetailBinding2.class},
            {R.layout.fragment_series_info, SeriesDetailFragmentBinding.class},
            {R.layout.player_controller, PlayerControllerBinding2.class},
    };

    @Test
    public void everyLayoutBindsItsViews() throws Exception {
        // The layouts are inflated under DialogTheme so the theme attributes they reference can
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Failures are gathered instead of thrown, so one run lists every broken layout, not only
        // the first.
        StringBuilder failures = new StringBuilder();
        for (Object[] row : LAYOUTS) {
          try {
            int layoutId = (Integer) row[0];
            Class<?> type = (Class<?>) row[1];
            String name = context.getResources().getResourceEntryName(layoutId);
            // Inflated without a parent and unattached; the binding is built by hand below, not
            // through DataBindingUtil.
            View root = inflater.inflate(layoutId, null, false);
            // The root must carry the tag layout/<name>_0, for example layout/item_series_0 for
            // item_series.
            assertTrue(name, ("layout/" + name + "_0").equals(root.getTag()));
            ViewDataBinding binding = bind(type, root);
            assertSame(name, root, binding.getRoot());
            // Building the binding must register it on the root under R.id.dataBinding.
            assertSame(name, binding, root.getTag(R.id.dataBinding));
            // Walks up to, but not including, ViewDataBinding, so view fields declared on a
            // generated base class are checked too.
            for (Class<?> c = type; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields of a View type count; static fields and variable fields
                    // are skipped.
                    if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                        field.setAccessible(true);
                        assertNotNull(name + ": " + type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
          } catch (Throwable e) {
            // Reflection wraps constructor exceptions in InvocationTargetException, so its cause
            // is reported when there is one.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            // The name is looked up again because the one in the try block may not have been set
            // yet.
            failures.append(context.getResources().getResourceEntryName((Integer) row[0])).append(": ").append(cause).append('\n');
          }
        }
        // Fails once, with every collected line as the message.
        assertTrue(failures.toString(), failures.length() == 0);
    }

    @Test
    public void customviewLayoutsInflateThroughDataBindingUtil() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // These go through DataBindingUtil, so the registered mappers decide which binding class
        // comes back.
        assertTrue(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_player_controller, null, false)
                instanceof PlayerControlsBinding2);
        assertTrue(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_smart_button, null, false)
                instanceof databinding.LayoutSmartButtonBindingImpl);
    }

    @Test
    public void playerLayoutsInflateThroughDataBindingUtil() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Player layouts must resolve to classes in the playerdatabinding package.
        assertTrue(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_exo_track, null, false)
                instanceof playerdatabinding.ItemExoTrackBinding);
        assertTrue(androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_controller_buttons, null, false)
                instanceof playerdatabinding.LayoutControllerButtonsBinding);
    }

    /** The generated binding constructor, (View, component) or (component, View). */
    private static ViewDataBinding bind(Class<?> type, View root) throws Exception {
        // Takes the first public two-argument constructor with a View in either position and
        // passes null as the other argument.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length == 2 && params[0] == View.class) {
                return (ViewDataBinding) constructor.newInstance(root, null);
            }
            if (params.length == 2 && params[1] == View.class) {
                return (ViewDataBinding) constructor.newInstance(null, root);
            }
        }
        // Caught by the loop's Throwable handler, so a missing constructor fails only that layout.
        throw new AssertionError("no binding constructor in " + type);
    }
}
