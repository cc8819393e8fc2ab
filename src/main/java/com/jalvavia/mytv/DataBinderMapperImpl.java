/*
 * Turns inflated layouts of this module into their binding objects for the data binding library,
 * and translates between layout tags, layout resource ids and binding variable names.
 * getDataBinder maps a layout resource id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag string, and constructs the binding class tied to that layout.
 * getLayoutId reads the same tag strings in LayoutTagMap for the reverse direction, so the
 * constants, both tables and the switch must all list the same 93 layouts. Layouts this mapper
 * does not know yield null or 0, and collectDependencies names four further mappers.
 * convertBrIdToString turns binding variable ids back into names through VariableNames.
 */
package com.jalvavia.mytv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivationInfoBinding;
import app.databinding.AnimatedProgressBinding;
import app.databinding.CategoryEditBinding2;
import app.databinding.CategoryEditBinding3;
import app.databinding.CategoryEditBindingImpl;
import app.databinding.CategoryEditFragmentBinding;
import app.databinding.ChannelEditBinding;
import app.databinding.ChannelEditBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConnectButtonsBinding;
import app.databinding.EpgBinding;
import app.databinding.EpgContentBinding;
import app.databinding.EpisodeListBinding;
import app.databinding.EpisodeListBinding2;
import app.databinding.ExitDialogBinding2;
import app.databinding.FavCategoryBinding;
import app.databinding.RootImplBinding;
import app.databinding.HomeMenuBinding;
import app.databinding.InputBindingImpl;
import app.databinding.LockBinding;
import app.databinding.ChannelItemBinding2;
import app.databinding.DvrLockBinding;
import app.databinding.ChannelDetailBinding2;
import app.databinding.ChannelToggleItemBinding;
import app.databinding.EpgDetailImplBinding;
import app.databinding.EpgWeekItemBinding;
import app.databinding.DateInfoBindingImpl;
import app.databinding.DvrBinding;
import app.databinding.TextItemBinding;
import app.databinding.ItemPosterBinding;
import app.databinding.ProfileBinding;
import app.databinding.ItemInfoBindingImpl;
import app.databinding.IconTextBindingImpl;
import app.databinding.DvrLockBinding2;
import app.databinding.MovieItemBinding2;
import app.databinding.PlayerTypeItemBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ItemBinding;
import app.databinding.SeriesImplBinding;
import app.databinding.ContentItemBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.TextViewBinding;
import app.databinding.ChannelNameBinding;
import app.databinding.MovieItemBinding3;
import app.databinding.TextItemBinding2;
import app.databinding.ChannelActionsBinding;
import app.databinding.ChannelActionsBinding2;
import app.databinding.CategoryButtonsBinding;
import app.databinding.ChannelRowBinding;
import app.databinding.ChannelNumberBinding;
import app.databinding.TextProgressImplBinding;
import app.databinding.NetworkClockBinding;
import app.databinding.InfoBarBindingImpl;
import app.databinding.LayoutOnlyBinding;
import app.databinding.PlayerControlsBinding2;
import app.databinding.MovieDetailBinding2;
import app.databinding.SearchHeaderBinding;
import app.databinding.EpgItemBinding;
import app.databinding.CategoryListBinding;
import app.databinding.MovieCountBinding;
import app.databinding.MainMenuBinding;
import app.databinding.MenuStyleBinding;
import app.databinding.MovieDetailBinding;
import app.databinding.MovieListBinding;
import app.databinding.MovieSearchBinding;
import app.databinding.PinDialogBinding;
import app.databinding.PinEntryBinding2;
import app.databinding.PlayerControllerBindingImpl;
import app.databinding.PlayerBinding2;
import app.databinding.PlayerBinding3;
import app.databinding.PlayerChannelBinding;
import app.databinding.PlayerControllerBinding2;
import app.databinding.PlayerControllerBinding3;
import app.databinding.PlayerFragmentBinding;
import app.databinding.PlayerListBinding;
import app.databinding.PlayerControlsBinding;
import app.databinding.ProfileListBindingImpl;
import app.databinding.ProgressLayoutBinding;
import app.databinding.QrCodeBinding;
import app.databinding.SeasonListBinding;
import app.databinding.SeriesDetailFragmentBinding;
import app.databinding.SeriesEditBinding;
import app.databinding.SeriesGridBinding;
import app.databinding.SeriesSearchBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsBinding2;
import app.databinding.ChannelItemBinding4;
import app.databinding.SpinnerBinding;
import app.databinding.StalkerPrefixBinding;
import app.databinding.StalkerSetupBindingImpl;
import app.databinding.SubSettingsBinding;
import app.databinding.TrackListBinding;
import app.databinding.TvLayoutBinding;

import com.dream.fourk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once in a static initializer, so all instances share them.
 * An instance holds no state of its own, and each override only reads the tables, never writes
 * them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 93, one per layout, in the alphabetical order of the layout names. The
   * name is LAYOUT_ plus the resource name upper-cased with underscores dropped, so fragment_tv
   * becomes LAYOUT_FRAGMENTTV. No constant uses 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout this mapper does not handle. A new layout
   * needs the next free number here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a
   * LayoutTagMap entry.
   */
  private static final int LAYOUT_DIALOGAPPSUBSETTINGS = 1;

  private static final int LAYOUT_DIALOGCHANGEPIN = 2;

  private static final int LAYOUT_DIALOGEPISODELIST = 3;

  private static final int LAYOUT_DIALOGEXIT = 4;

  private static final int LAYOUT_DIALOGUPDATE = 5;

  private static final int LAYOUT_DIALOGVLCTRACK = 6;

  /**
   * The values only need to be distinct and positive. Their order does not affect lookup, because
   * the switch matches by value and the SparseIntArray sorts its entries by the resource id key,
   * not by these numbers.
   */
  private static final int LAYOUT_FRAGMENTADDCATEGORY = 7;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 8;

  private static final int LAYOUT_FRAGMENTBRAZILCHANNELMENU = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYMENU = 10;

  private static final int LAYOUT_FRAGMENTCHANNELMENU = 11;

  private static final int LAYOUT_FRAGMENTDIRECTLOADING = 12;

  private static final int LAYOUT_FRAGMENTEPG = 13;

  private static final int LAYOUT_FRAGMENTEPGPLAYER = 14;

  private static final int LAYOUT_FRAGMENTEPGXTREAM = 15;

  private static final int LAYOUT_FRAGMENTEPISODE = 16;

  private static final int LAYOUT_FRAGMENTEXITSAVEDIALOG = 17;

  private static final int LAYOUT_FRAGMENTHEADER = 18;

  private static final int LAYOUT_FRAGMENTLOADING = 19;

  private static final int LAYOUT_FRAGMENTLOGIN = 20;

  private static final int LAYOUT_FRAGMENTLOGINSETTING = 21;

  private static final int LAYOUT_FRAGMENTMAINMENU = 22;

  private static final int LAYOUT_FRAGMENTMENUSTYLE = 23;

  private static final int LAYOUT_FRAGMENTMODERNTV = 24;

  private static final int LAYOUT_FRAGMENTMOVIE = 25;

  private static final int LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST = 26;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 27;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 28;

  private static final int LAYOUT_FRAGMENTMOVIEPLAYERCHOICE = 29;

  private static final int LAYOUT_FRAGMENTMOVIESEARCH = 30;

  private static final int LAYOUT_FRAGMENTMOVIEVLCPLAYER = 31;

  private static final int LAYOUT_FRAGMENTNANOMYTVLOGIN = 32;

  private static final int LAYOUT_FRAGMENTPIN = 33;

  private static final int LAYOUT_FRAGMENTPORTALCHOICE = 34;

  private static final int LAYOUT_FRAGMENTSEASON = 35;

  private static final int LAYOUT_FRAGMENTSELECTFAVCATEGORY = 36;

  private static final int LAYOUT_FRAGMENTSERIES = 37;

  private static final int LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST = 38;

  private static final int LAYOUT_FRAGMENTSERIESINFO = 39;

  private static final int LAYOUT_FRAGMENTSERIESPLAYER = 40;

  private static final int LAYOUT_FRAGMENTSERIESSEARCH = 41;

  private static final int LAYOUT_FRAGMENTSETTINGS = 42;

  private static final int LAYOUT_FRAGMENTSIMPLEEXITDIALOG = 43;

  private static final int LAYOUT_FRAGMENTTV = 44;

  private static final int LAYOUT_FRAGMENTTVCATEGORYHIDELIST = 45;

  private static final int LAYOUT_FRAGMENTTVSETTINGS = 46;

  private static final int LAYOUT_FRAGMENTUSERINFO = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  /**
   * header_channel_list is the one layout with a header_ prefix, so it sits alone between the
   * fragment group, which ends at 48, and the item group, which starts at 50.
   */
  private static final int LAYOUT_HEADERCHANNELLIST = 49;

  /**
   * Values 50 to 75 are the item_ layouts. An item layout gets the same tag check as a full
   * screen, so each row view must carry the tag of the layout it was inflated from.
   */
  private static final int LAYOUT_ITEMAPPSETTINGS = 50;

  private static final int LAYOUT_ITEMCATEGORY = 51;

  private static final int LAYOUT_ITEMCHANNEL = 52;

  private static final int LAYOUT_ITEMCHANNELCLASSIC = 53;

  private static final int LAYOUT_ITEMCHANNELMODERN = 54;

  private static final int LAYOUT_ITEMEDITCATEGORY = 55;

  private static final int LAYOUT_ITEMEPG = 56;

  private static final int LAYOUT_ITEMEPGDATE = 57;

  private static final int LAYOUT_ITEMEPGDATEXTREAM = 58;

  private static final int LAYOUT_ITEMEPGXTREAM = 59;

  private static final int LAYOUT_ITEMEPISODE = 60;

  private static final int LAYOUT_ITEMHORIZONTALEPISODE = 61;

  private static final int LAYOUT_ITEMHORIZONTALPROFILE = 62;

  private static final int LAYOUT_ITEMLEFTMENU = 63;

  private static final int LAYOUT_ITEMMODERNCHANNEL = 64;

  private static final int LAYOUT_ITEMMOVIE = 65;

  private static final int LAYOUT_ITEMPLAYERCHOICE = 66;

  private static final int LAYOUT_ITEMPROFILE = 67;

  private static final int LAYOUT_ITEMSEASON = 68;

  private static final int LAYOUT_ITEMSERIES = 69;

  private static final int LAYOUT_ITEMSETTINGS = 70;

  private static final int LAYOUT_ITEMSTALKERPREFIXMAC = 71;

  private static final int LAYOUT_ITEMSTALKERSHORTEPG = 72;

  private static final int LAYOUT_ITEMSUBSETTINGS = 73;

  private static final int LAYOUT_ITEMSUGGESTEDMOVIE = 74;

  private static final int LAYOUT_ITEMTEST = 75;

  /**
   * Values 76 to 89 are the layout_ layouts. Because the resource names already start with
   * layout_, their constant names repeat the word, as in LAYOUT_LAYOUTINFOBAR.
   */
  private static final int LAYOUT_LAYOUTINFOBAR = 76;

  private static final int LAYOUT_LAYOUTINFOBARACTIONS = 77;

  private static final int LAYOUT_LAYOUTINFOBARBUTTONS = 78;

  private static final int LAYOUT_LAYOUTINFOBARCHANNEL = 79;

  private static final int LAYOUT_LAYOUTINFOBARCHANNELINFO = 80;

  private static final int LAYOUT_LAYOUTINFOBAREPGBAR = 81;

  private static final int LAYOUT_LAYOUTINFOBARTOPMENU = 82;

  private static final int LAYOUT_LAYOUTMODERNINFOBAR = 83;

  private static final int LAYOUT_LAYOUTPLAYERCONTROLLER = 84;

  private static final int LAYOUT_LAYOUTPLAYERMOVIEINFO = 85;

  private static final int LAYOUT_LAYOUTSERIESHEADER = 86;

  private static final int LAYOUT_LAYOUTSHORTEPG = 87;

  private static final int LAYOUT_LAYOUTTVCHANNEL = 88;

  private static final int LAYOUT_LAYOUTVODHEADER = 89;

  /**
   * The three controller layouts, player_android_controller, player_controller and the one after
   * it, have adjacent ids 90 to 92. In the switch, each of them maps to its own binding class.
   */
  private static final int LAYOUT_PLAYERANDROIDCONTROLLER = 90;

  private static final int LAYOUT_PLAYERCONTROLLER = 91;

  private static final int LAYOUT_PLAYERVLCCONTROLLER = 92;

  /**
   * 93 is the highest local id and also the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and
   * LayoutTagMap. The capacities passed to both tables are set to this count.
   */
  private static final int LAYOUT_SNACKBARCHANNELOPERATION = 93;

  /**
   * Keys are this module's R.layout resource ids and values are the local ids above. The initial
   * capacity of 93 matches the number of puts in the static block, so filling the table does not
   * grow it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The order of the puts has no effect. SparseIntArray keeps its keys sorted and
    // binary-searches them on get, so a lookup takes about seven comparisons for 93 keys wherever
    // the layout appears in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_sub_settings, LAYOUT_DIALOGAPPSUBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_pin, LAYOUT_DIALOGCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_episode_list, LAYOUT_DIALOGEPISODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vlc_track, LAYOUT_DIALOGVLCTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_category, LAYOUT_FRAGMENTADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_settings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brazil_channel_menu, LAYOUT_FRAGMENTBRAZILCHANNELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_menu, LAYOUT_FRAGMENTCATEGORYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_menu, LAYOUT_FRAGMENTCHANNELMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_loading, LAYOUT_FRAGMENTDIRECTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_player, LAYOUT_FRAGMENTEPGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg_xtream, LAYOUT_FRAGMENTEPGXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_save_dialog, LAYOUT_FRAGMENTEXITSAVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header, LAYOUT_FRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_setting, LAYOUT_FRAGMENTLOGINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_style, LAYOUT_FRAGMENTMENUSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern_tv, LAYOUT_FRAGMENTMODERNTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie, LAYOUT_FRAGMENTMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_category_hide_list, LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_info, LAYOUT_FRAGMENTMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_player, LAYOUT_FRAGMENTMOVIEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_player_choice, LAYOUT_FRAGMENTMOVIEPLAYERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_search, LAYOUT_FRAGMENTMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_vlc_player, LAYOUT_FRAGMENTMOVIEVLCPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nano_mytv_login, LAYOUT_FRAGMENTNANOMYTVLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portal_choice, LAYOUT_FRAGMENTPORTALCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season, LAYOUT_FRAGMENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_fav_category, LAYOUT_FRAGMENTSELECTFAVCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_category_hide_list, LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_info, LAYOUT_FRAGMENTSERIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_player, LAYOUT_FRAGMENTSERIESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series_search, LAYOUT_FRAGMENTSERIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simple_exit_dialog, LAYOUT_FRAGMENTSIMPLEEXITDIALOG);
    // Example: for R.layout.fragment_tv this table yields 44. getDataBinder then enters the
    // LAYOUT_FRAGMENTTV case, and a root tagged layout/fragment_tv_0 produces a TvLayoutBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_category_hide_list, LAYOUT_FRAGMENTTVCATEGORYHIDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_settings, LAYOUT_FRAGMENTTVSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_channel_list, LAYOUT_HEADERCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_settings, LAYOUT_ITEMAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel, LAYOUT_ITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_classic, LAYOUT_ITEMCHANNELCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_modern, LAYOUT_ITEMCHANNELMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_category, LAYOUT_ITEMEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg, LAYOUT_ITEMEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_date, LAYOUT_ITEMEPGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_date_xtream, LAYOUT_ITEMEPGDATEXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_xtream, LAYOUT_ITEMEPGXTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, LAYOUT_ITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_episode, LAYOUT_ITEMHORIZONTALEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_profile, LAYOUT_ITEMHORIZONTALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modern_channel, LAYOUT_ITEMMODERNCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie, LAYOUT_ITEMMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_choice, LAYOUT_ITEMPLAYERCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile, LAYOUT_ITEMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stalker_prefix_mac, LAYOUT_ITEMSTALKERPREFIXMAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stalker_short_epg, LAYOUT_ITEMSTALKERSHORTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsettings, LAYOUT_ITEMSUBSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggested_movie, LAYOUT_ITEMSUGGESTEDMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    // The layout_ entries from here on pair each resource with the constant of the same spelling.
    // A mismatch, such as layout_infobar paired with LAYOUT_LAYOUTINFOBARACTIONS, would send views
    // to the wrong case, where the tag check throws instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar, LAYOUT_LAYOUTINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_actions, LAYOUT_LAYOUTINFOBARACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_buttons, LAYOUT_LAYOUTINFOBARBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_channel, LAYOUT_LAYOUTINFOBARCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_channel_info, LAYOUT_LAYOUTINFOBARCHANNELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_epg_bar, LAYOUT_LAYOUTINFOBAREPGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infobar_top_menu, LAYOUT_LAYOUTINFOBARTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modern_infobar, LAYOUT_LAYOUTMODERNINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_controller, LAYOUT_LAYOUTPLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_movie_info, LAYOUT_LAYOUTPLAYERMOVIEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_series_header, LAYOUT_LAYOUTSERIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_epg, LAYOUT_LAYOUTSHORTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_channel, LAYOUT_LAYOUTTVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vod_header, LAYOUT_LAYOUTVODHEADER);
    // player_controller and layout_player_controller are different resources with different ids.
    // Each has its own entry here and its own case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_android_controller, LAYOUT_PLAYERANDROIDCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controller, LAYOUT_PLAYERCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_vlc_controller, LAYOUT_PLAYERVLCCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_channel_operation, LAYOUT_SNACKBARCHANNELOPERATION);
  }

  /**
   * Builds the binding for one inflated root view. The view's tag is read only when the layout id
   * maps to a positive local id, so views of layouts this mapper does not know are never required
   * to carry a tag here. For a known layout, a null tag throws RuntimeException, and a tag other
   * than the expected "layout/<name>_0" string throws IllegalArgumentException naming the layout
   * and the tag received. An unknown layout id returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that is not in the table, which is why no local
    // id uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not listed here. The method skips straight to the final
    // return null, leaving the layout to whichever other mapper knows it.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals on a literal, so a tag that is not a String never
      // matches and reaches the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch runs. The RuntimeException names no layout and
      // is the same for all 93 layouts, so a null tag is never passed to a binding constructor.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with one literal, construct the binding on
      // a match, and throw otherwise. Every path in a case block ends in return or throw, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        // The binding class names do not follow the layout names, so this switch is the only place
        // that ties a layout to its class. For example, dialog_app_sub_settings is bound by
        // SubSettingsBinding, while item_subsettings further down is bound by ChannelNameBinding.
        case  LAYOUT_DIALOGAPPSUBSETTINGS: {
          // The literal must equal the LayoutTagMap key for the same layout, suffix included. With
          // any other value, such as layout/dialog_app_sub_settings_1, this case throws rather
          // than returning null.
          if ("layout/dialog_app_sub_settings_0".equals(tag)) {
            // The constructor receives the root view and the component exactly as they were passed
            // to getDataBinder.
            return new SubSettingsBinding(view, component);
          }
          // The message includes the received tag. A view inflated from one layout but looked up
          // under another layout's id therefore shows the layout it really came from.
          throw new IllegalArgumentException("The tag for dialog_app_sub_settings is invalid. Received: " + tag);
        }
        // dialog_change_pin is bound by PinDialogBinding, while fragment_pin further down uses
        // PinEntryBinding2. These are two separate classes for two separate layouts.
        case  LAYOUT_DIALOGCHANGEPIN: {
          if ("layout/dialog_change_pin_0".equals(tag)) {
            return new PinDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pin is invalid. Received: " + tag);
        }
        // dialog_episode_list is bound by EpisodeListBinding2, and fragment_episode by
        // EpisodeListBinding. The suffix 2 belongs to the dialog.
        case  LAYOUT_DIALOGEPISODELIST: {
          if ("layout/dialog_episode_list_0".equals(tag)) {
            return new EpisodeListBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_episode_list is invalid. Received: " + tag);
        }
        // dialog_exit is bound by MainMenuBinding, while fragment_main_menu is bound by
        // HomeMenuBinding. When changing either class, go by this mapping, not by the class name.
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new MainMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new AnimatedProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVLCTRACK: {
          if ("layout/dialog_vlc_track_0".equals(tag)) {
            return new TrackListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_vlc_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCATEGORY: {
          if ("layout/fragment_add_category_0".equals(tag)) {
            return new InputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_add_category is invalid. Received: " + tag);
        }
        // fragment_app_settings uses SettingsBinding2, and fragment_settings further down uses
        // SettingsBinding.
        case  LAYOUT_FRAGMENTAPPSETTINGS: {
          if ("layout/fragment_app_settings_0".equals(tag)) {
            return new SettingsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAZILCHANNELMENU: {
          if ("layout/fragment_brazil_channel_menu_0".equals(tag)) {
            return new ChannelEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_brazil_channel_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMENU: {
          if ("layout/fragment_category_menu_0".equals(tag)) {
            return new CategoryEditBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELMENU: {
          if ("layout/fragment_channel_menu_0".equals(tag)) {
            return new ChannelEditBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTLOADING: {
          if ("layout/fragment_direct_loading_0".equals(tag)) {
            return new SpinnerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_direct_loading is invalid. Received: " + tag);
        }
        // The three epg fragment layouts map to three different classes: fragment_epg to
        // EpgContentBinding, fragment_epg_player to PlayerBinding2 and the third to EpgBinding.
        case  LAYOUT_FRAGMENTEPG: {
          if ("layout/fragment_epg_0".equals(tag)) {
            return new EpgContentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPGPLAYER: {
          if ("layout/fragment_epg_player_0".equals(tag)) {
            return new PlayerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPGXTREAM: {
          if ("layout/fragment_epg_xtream_0".equals(tag)) {
            return new EpgBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_epg_xtream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEPISODE: {
          if ("layout/fragment_episode_0".equals(tag)) {
            return new EpisodeListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITSAVEDIALOG: {
          if ("layout/fragment_exit_save_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_save_dialog is invalid. Received: " + tag);
        }
        // fragment_header is bound by RootImplBinding. As with every case, only the tag string
        // decides whether this class is constructed.
        case  LAYOUT_FRAGMENTHEADER: {
          if ("layout/fragment_header_0".equals(tag)) {
            return new RootImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new ProgressLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        // fragment_login returns ProfileListBindingImpl. The profile rows use ProfileItemBinding
        // for item_profile and ProfileBinding for item_horizontal_profile.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new ProfileListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSETTING: {
          if ("layout/fragment_login_setting_0".equals(tag)) {
            return new StalkerPrefixBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_login_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new HomeMenuBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUSTYLE: {
          if ("layout/fragment_menu_style_0".equals(tag)) {
            return new MenuStyleBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_style is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERNTV: {
          if ("layout/fragment_modern_tv_0".equals(tag)) {
            return new PlayerChannelBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_modern_tv is invalid. Received: " + tag);
        }
        // fragment_movie is bound by MovieListBinding and fragment_movie_info by
        // MovieDetailBinding. layout_player_movie_info uses MovieDetailBinding2, so the two detail
        // classes belong to different layouts.
        case  LAYOUT_FRAGMENTMOVIE: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new MovieListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
        // The three category_hide_list layouts map to three different classes. Movies use
        // CategoryEditFragmentBinding, series use SeriesEditBinding, and tv uses
        // CategoryEditBindingImpl.
        case  LAYOUT_FRAGMENTMOVIECATEGORYHIDELIST: {
          if ("layout/fragment_movie_category_hide_list_0".equals(tag)) {
            return new CategoryEditFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_category_hide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEINFO: {
          if ("layout/fragment_movie_info_0".equals(tag)) {
            return new MovieDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEPLAYER: {
          if ("layout/fragment_movie_player_0".equals(tag)) {
            return new PlayerFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIEPLAYERCHOICE: {
          if ("layout/fragment_movie_player_choice_0".equals(tag)) {
            return new PlayerListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_player_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIESEARCH: {
          if ("layout/fragment_movie_search_0".equals(tag)) {
            return new MovieSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_search is invalid. Received: " + tag);
        }
        // This movie player layout returns PlayerControllerBinding3. The two controller layouts
        // near the end use PlayerControllerBindingImpl and PlayerControllerBinding2.
        case  LAYOUT_FRAGMENTMOVIEVLCPLAYER: {
          if ("layout/fragment_movie_vlc_player_0".equals(tag)) {
            return new PlayerControllerBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_vlc_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNANOMYTVLOGIN: {
          if ("layout/fragment_nano_mytv_login_0".equals(tag)) {
            return new StalkerSetupBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_nano_mytv_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIN: {
          if ("layout/fragment_pin_0".equals(tag)) {
            return new PinEntryBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTALCHOICE: {
          if ("layout/fragment_portal_choice_0".equals(tag)) {
            return new ConnectButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_portal_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASON: {
          if ("layout/fragment_season_0".equals(tag)) {
            return new SeasonListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFAVCATEGORY: {
          if ("layout/fragment_select_fav_category_0".equals(tag)) {
            return new FavCategoryBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_select_fav_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIES: {
          if ("layout/fragment_series_0".equals(tag)) {
            return new SeriesGridBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESCATEGORYHIDELIST: {
          if ("layout/fragment_series_category_hide_list_0".equals(tag)) {
            return new SeriesEditBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_category_hide_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESINFO: {
          if ("layout/fragment_series_info_0".equals(tag)) {
            return new SeriesDetailFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESPLAYER: {
          if ("layout/fragment_series_player_0".equals(tag)) {
            return new PlayerBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIESSEARCH: {
          if ("layout/fragment_series_search_0".equals(tag)) {
            return new SeriesSearchBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_series_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        // There are three exit-related layouts with three classes: dialog_exit uses
        // MainMenuBinding, fragment_exit_save_dialog uses ConfirmDialogBinding, and this one uses
        // ExitDialogBinding2.
        case  LAYOUT_FRAGMENTSIMPLEEXITDIALOG: {
          if ("layout/fragment_simple_exit_dialog_0".equals(tag)) {
            return new ExitDialogBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_simple_exit_dialog is invalid. Received: " + tag);
        }
        // Example: a fragment_tv root tagged layout/fragment_tv_0 reaches this case through local
        // id 44 and returns a TvLayoutBinding. The same view passed under fragment_movie's id
        // would throw with "Received: layout/fragment_tv_0".
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new TvLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVCATEGORYHIDELIST: {
          if ("layout/fragment_tv_category_hide_list_0".equals(tag)) {
            return new CategoryEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_category_hide_list is invalid. Received: " + tag);
        }
        // fragment_tv_settings is bound by CategoryEditBinding2, and fragment_category_menu by
        // CategoryEditBinding3. The Edit in the class names is not tied to the hide_list layouts.
        case  LAYOUT_FRAGMENTTVSETTINGS: {
          if ("layout/fragment_tv_settings_0".equals(tag)) {
            return new CategoryEditBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new ActivationInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new QrCodeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERCHANNELLIST: {
          if ("layout/header_channel_list_0".equals(tag)) {
            return new LayoutOnlyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for header_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPSETTINGS: {
          if ("layout/item_app_settings_0".equals(tag)) {
            return new ItemInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_app_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new LockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // item_channel, item_channel_classic, item_channel_modern and item_modern_channel are four
        // separate layouts with four cases and four classes. A row view must be looked up under
        // the layout it was inflated from.
        case  LAYOUT_ITEMCHANNEL: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ChannelItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
        // item_channel_classic uses DvrLockBinding, and item_modern_channel uses DvrLockBinding2.
        case  LAYOUT_ITEMCHANNELCLASSIC: {
          if ("layout/item_channel_classic_0".equals(tag)) {
            return new DvrLockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELMODERN: {
          if ("layout/item_channel_modern_0".equals(tag)) {
            return new ChannelDetailBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_channel_modern is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCATEGORY: {
          if ("layout/item_edit_category_0".equals(tag)) {
            return new ChannelToggleItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_edit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPG: {
          if ("layout/item_epg_0".equals(tag)) {
            return new EpgDetailImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDATE: {
          if ("layout/item_epg_date_0".equals(tag)) {
            return new EpgWeekItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGDATEXTREAM: {
          if ("layout/item_epg_date_xtream_0".equals(tag)) {
            return new DateInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_date_xtream is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPGXTREAM: {
          if ("layout/item_epg_xtream_0".equals(tag)) {
            return new DvrBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_epg_xtream is invalid. Received: " + tag);
        }
        // item_episode is bound by TextItemBinding and item_test by TextItemBinding2.
        // item_horizontal_episode uses ItemPosterBinding instead.
        case  LAYOUT_ITEMEPISODE: {
          if ("layout/item_episode_0".equals(tag)) {
            return new TextItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALEPISODE: {
          if ("layout/item_horizontal_episode_0".equals(tag)) {
            return new ItemPosterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALPROFILE: {
          if ("layout/item_horizontal_profile_0".equals(tag)) {
            return new ProfileBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new IconTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODERNCHANNEL: {
          if ("layout/item_modern_channel_0".equals(tag)) {
            return new DvrLockBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_modern_channel is invalid. Received: " + tag);
        }
        // item_movie uses MovieItemBinding2 and item_suggested_movie uses MovieItemBinding3. No
        // movie item layout here returns a class without a suffix.
        case  LAYOUT_ITEMMOVIE: {
          if ("layout/item_movie_0".equals(tag)) {
            return new MovieItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYERCHOICE: {
          if ("layout/item_player_choice_0".equals(tag)) {
            return new PlayerTypeItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_player_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILE: {
          if ("layout/item_profile_0".equals(tag)) {
            return new ProfileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new SeriesImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ContentItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALKERPREFIXMAC: {
          if ("layout/item_stalker_prefix_mac_0".equals(tag)) {
            return new SingleTextBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stalker_prefix_mac is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTALKERSHORTEPG: {
          if ("layout/item_stalker_short_epg_0".equals(tag)) {
            return new TextViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_stalker_short_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSETTINGS: {
          if ("layout/item_subsettings_0".equals(tag)) {
            return new ChannelNameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_subsettings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTEDMOVIE: {
          if ("layout/item_suggested_movie_0".equals(tag)) {
            return new MovieItemBinding3(view, component);
          }
          throw new IllegalArgumentException("The tag for item_suggested_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new TextItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        // The seven layout_infobar layouts each return a different class. Their tags differ only
        // in the part between layout/ and _0, so a piece looked up under a sibling's id throws
        // here.
        case  LAYOUT_LAYOUTINFOBAR: {
          if ("layout/layout_infobar_0".equals(tag)) {
            return new ChannelActionsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARACTIONS: {
          if ("layout/layout_infobar_actions_0".equals(tag)) {
            return new ChannelActionsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARBUTTONS: {
          if ("layout/layout_infobar_buttons_0".equals(tag)) {
            return new CategoryButtonsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARCHANNEL: {
          if ("layout/layout_infobar_channel_0".equals(tag)) {
            return new ChannelRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARCHANNELINFO: {
          if ("layout/layout_infobar_channel_info_0".equals(tag)) {
            return new ChannelNumberBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_channel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBAREPGBAR: {
          if ("layout/layout_infobar_epg_bar_0".equals(tag)) {
            return new TextProgressImplBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_epg_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFOBARTOPMENU: {
          if ("layout/layout_infobar_top_menu_0".equals(tag)) {
            return new NetworkClockBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_infobar_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMODERNINFOBAR: {
          if ("layout/layout_modern_infobar_0".equals(tag)) {
            return new InfoBarBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_modern_infobar is invalid. Received: " + tag);
        }
        // layout_player_controller is bound by PlayerControlsBinding2, while the last controller
        // layout returns PlayerControlsBinding. The two Controls classes belong to different
        // layouts.
        case  LAYOUT_LAYOUTPLAYERCONTROLLER: {
          if ("layout/layout_player_controller_0".equals(tag)) {
            return new PlayerControlsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERMOVIEINFO: {
          if ("layout/layout_player_movie_info_0".equals(tag)) {
            return new MovieDetailBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_player_movie_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERIESHEADER: {
          if ("layout/layout_series_header_0".equals(tag)) {
            return new SearchHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_series_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTEPG: {
          if ("layout/layout_short_epg_0".equals(tag)) {
            return new EpgItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_short_epg is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVCHANNEL: {
          if ("layout/layout_tv_channel_0".equals(tag)) {
            return new CategoryListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_tv_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVODHEADER: {
          if ("layout/layout_vod_header_0".equals(tag)) {
            return new MovieCountBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for layout_vod_header is invalid. Received: " + tag);
        }
        // player_android_controller returns PlayerControllerBindingImpl, and player_controller
        // returns PlayerControllerBinding2 in the next case.
        case  LAYOUT_PLAYERANDROIDCONTROLLER: {
          if ("layout/player_android_controller_0".equals(tag)) {
            return new PlayerControllerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for player_android_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLLER: {
          if ("layout/player_controller_0".equals(tag)) {
            return new PlayerControllerBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for player_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERVLCCONTROLLER: {
          if ("layout/player_vlc_controller_0".equals(tag)) {
            return new PlayerControlsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for player_vlc_controller is invalid. Received: " + tag);
        }
        // This is the last case. A layout added after it also needs a new constant, a lookup entry
        // and a LayoutTagMap entry, otherwise getDataBinder returns null for it before the switch
        // is reached.
        case  LAYOUT_SNACKBARCHANNELOPERATION: {
          if ("layout/snackbar_channel_operation_0".equals(tag)) {
            return new ChannelItemBinding4(view, component);
          }
          throw new IllegalArgumentException("The tag for snackbar_channel_operation is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Each of
    // the 93 local ids has a case that either returns or throws, so a known layout never gets null
    // here.
    return null;
  }

  /**
   * Lists the other mappers to consult besides this one: the base adapters mapper of the data
   * binding library, then the mappers of the base, customview and player packages. Each call
   * builds a new list with new mapper instances. The initial capacity of 4 matches the four adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The entries are returned in the order they are added. Each one is a separate
    // DataBinderMapperImpl from its own package and shares only its simple name with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvavia.base.DataBinderMapperImpl());
    result.add(new com.jalvavia.customview.DataBinderMapperImpl());
    result.add(new com.jalvavia.player.DataBinderMapperImpl());
    return result;
  }

  /**
   * Never builds a binding from several root views. An empty array or an unknown layout returns
   * null without reading any tag. A known layout only requires the first view to carry a tag, and
   * then also returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // No layout here binds merged views; only the tag of the first view is checked
    if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // The message matches the single-view overload, so both forms report a missing tag the same
      // way.
      throw new RuntimeException("view must have a tag");
    }
    // Even a known layout with a valid tag gets null here, so the array form never yields a
    // binding from this mapper.
    return null;
  }

  /**
   * Does the reverse of the tag check: it turns a root-view tag back into its R.layout id. Null
   * and unknown tags both return 0, which is never a valid resource id. Example:
   * layout/fragment_epg_0 gives R.layout.fragment_epg, while layout/fragment_epg_1 gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check runs before the lookup, so a null tag maps to 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null for a missing key. The next line turns that
    // null into 0, because unboxing null would throw NullPointerException.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag strings exactly as getDataBinder compares them, each mapped to its layout
   * resource id. Its 93 keys must match the switch literals one for one. A layout present in the
   * switch but missing here gets 0 from getLayoutId. A layout present here but missing from the
   * switch throws IllegalArgumentException from getDataBinder whenever its lookup entry exists.
   */
  public static class LayoutTagMap {
    /**
     * Static and filled in the block below when LayoutTagMap is first used, which is the first
     * getLayoutId call, not the loading of the outer class. The puts only happen during that
     * initialization.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(93);

    static {
      // Each key is layout/ plus the resource name plus _0. For example, fragment_tv gives the key
      // layout/fragment_tv_0, and the value is R.layout.fragment_tv.
      layoutTags.put("layout/dialog_app_sub_settings_0", R.layout.dialog_app_sub_settings);
      layoutTags.put("layout/dialog_change_pin_0", R.layout.dialog_change_pin);
      layoutTags.put("layout/dialog_episode_list_0", R.layout.dialog_episode_list);
      layoutTags.put("layout/dialog_exit_0", R.layout.dialog_exit);
      layoutTags.put("layout/dialog_update_0", R.layout.dialog_update);
      layoutTags.put("layout/dialog_vlc_track_0", R.layout.dialog_vlc_track);
      layoutTags.put("layout/fragment_add_category_0", R.layout.fragment_add_category);
      layoutTags.put("layout/fragment_app_settings_0", R.layout.fragment_app_settings);
      layoutTags.put("layout/fragment_brazil_channel_menu_0", R.layout.fragment_brazil_channel_menu);
      layoutTags.put("layout/fragment_category_menu_0", R.layout.fragment_category_menu);
      layoutTags.put("layout/fragment_channel_menu_0", R.layout.fragment_channel_menu);
      layoutTags.put("layout/fragment_direct_loading_0", R.layout.fragment_direct_loading);
      layoutTags.put("layout/fragment_epg_0", R.layout.fragment_epg);
      layoutTags.put("layout/fragment_epg_player_0", R.layout.fragment_epg_player);
      layoutTags.put("layout/fragment_epg_xtream_0", R.layout.fragment_epg_xtream);
      layoutTags.put("layout/fragment_episode_0", R.layout.fragment_episode);
      layoutTags.put("layout/fragment_exit_save_dialog_0", R.layout.fragment_exit_save_dialog);
      layoutTags.put("layout/fragment_header_0", R.layout.fragment_header);
      layoutTags.put("layout/fragment_loading_0", R.layout.fragment_loading);
      layoutTags.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutTags.put("layout/fragment_login_setting_0", R.layout.fragment_login_setting);
      layoutTags.put("layout/fragment_main_menu_0", R.layout.fragment_main_menu);
      layoutTags.put("layout/fragment_menu_style_0", R.layout.fragment_menu_style);
      layoutTags.put("layout/fragment_modern_tv_0", R.layout.fragment_modern_tv);
      layoutTags.put("layout/fragment_movie_0", R.layout.fragment_movie);
      layoutTags.put("layout/fragment_movie_category_hide_list_0", R.layout.fragment_movie_category_hide_list);
      layoutTags.put("layout/fragment_movie_info_0", R.layout.fragment_movie_info);
      layoutTags.put("layout/fragment_movie_player_0", R.layout.fragment_movie_player);
      layoutTags.put("layout/fragment_movie_player_choice_0", R.layout.fragment_movie_player_choice);
      layoutTags.put("layout/fragment_movie_search_0", R.layout.fragment_movie_search);
      layoutTags.put("layout/fragment_movie_vlc_player_0", R.layout.fragment_movie_vlc_player);
      layoutTags.put("layout/fragment_nano_mytv_login_0", R.layout.fragment_nano_mytv_login);
      layoutTags.put("layout/fragment_pin_0", R.layout.fragment_pin);
      layoutTags.put("layout/fragment_portal_choice_0", R.layout.fragment_portal_choice);
      layoutTags.put("layout/fragment_season_0", R.layout.fragment_season);
      layoutTags.put("layout/fragment_select_fav_category_0", R.layout.fragment_select_fav_category);
      layoutTags.put("layout/fragment_series_0", R.layout.fragment_series);
      layoutTags.put("layout/fragment_series_category_hide_list_0", R.layout.fragment_series_category_hide_list);
      layoutTags.put("layout/fragment_series_info_0", R.layout.fragment_series_info);
      layoutTags.put("layout/fragment_series_player_0", R.layout.fragment_series_player);
      layoutTags.put("layout/fragment_series_search_0", R.layout.fragment_series_search);
      layoutTags.put("layout/fragment_settings_0", R.layout.fragment_settings);
      layoutTags.put("layout/fragment_simple_exit_dialog_0", R.layout.fragment_simple_exit_dialog);
      layoutTags.put("layout/fragment_tv_0", R.layout.fragment_tv);
      layoutTags.put("layout/fragment_tv_category_hide_list_0", R.layout.fragment_tv_category_hide_list);
      layoutTags.put("layout/fragment_tv_settings_0", R.layout.fragment_tv_settings);
      layoutTags.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      layoutTags.put("layout/fragment_web_0", R.layout.fragment_web);
      layoutTags.put("layout/header_channel_list_0", R.layout.header_channel_list);
      layoutTags.put("layout/item_app_settings_0", R.layout.item_app_settings);
      layoutTags.put("layout/item_category_0", R.layout.item_category);
      layoutTags.put("layout/item_channel_0", R.layout.item_channel);
      layoutTags.put("layout/item_channel_classic_0", R.layout.item_channel_classic);
      layoutTags.put("layout/item_channel_modern_0", R.layout.item_channel_modern);
      layoutTags.put("layout/item_edit_category_0", R.layout.item_edit_category);
      layoutTags.put("layout/item_epg_0", R.layout.item_epg);
      layoutTags.put("layout/item_epg_date_0", R.layout.item_epg_date);
      layoutTags.put("layout/item_epg_date_xtream_0", R.layout.item_epg_date_xtream);
      layoutTags.put("layout/item_epg_xtream_0", R.layout.item_epg_xtream);
      layoutTags.put("layout/item_episode_0", R.layout.item_episode);
      layoutTags.put("layout/item_horizontal_episode_0", R.layout.item_horizontal_episode);
      layoutTags.put("layout/item_horizontal_profile_0", R.layout.item_horizontal_profile);
      layoutTags.put("layout/item_left_menu_0", R.layout.item_left_menu);
      layoutTags.put("layout/item_modern_channel_0", R.layout.item_modern_channel);
      layoutTags.put("layout/item_movie_0", R.layout.item_movie);
      layoutTags.put("layout/item_player_choice_0", R.layout.item_player_choice);
      layoutTags.put("layout/item_profile_0", R.layout.item_profile);
      layoutTags.put("layout/item_season_0", R.layout.item_season);
      layoutTags.put("layout/item_series_0", R.layout.item_series);
      layoutTags.put("layout/item_settings_0", R.layout.item_settings);
      layoutTags.put("layout/item_stalker_prefix_mac_0", R.layout.item_stalker_prefix_mac);
      layoutTags.put("layout/item_stalker_short_epg_0", R.layout.item_stalker_short_epg);
      layoutTags.put("layout/item_subsettings_0", R.layout.item_subsettings);
      layoutTags.put("layout/item_suggested_movie_0", R.layout.item_suggested_movie);
      layoutTags.put("layout/item_test_0", R.layout.item_test);
      layoutTags.put("layout/layout_infobar_0", R.layout.layout_infobar);
      layoutTags.put("layout/layout_infobar_actions_0", R.layout.layout_infobar_actions);
      layoutTags.put("layout/layout_infobar_buttons_0", R.layout.layout_infobar_buttons);
      layoutTags.put("layout/layout_infobar_channel_0", R.layout.layout_infobar_channel);
      layoutTags.put("layout/layout_infobar_channel_info_0", R.layout.layout_infobar_channel_info);
      layoutTags.put("layout/layout_infobar_epg_bar_0", R.layout.layout_infobar_epg_bar);
      layoutTags.put("layout/layout_infobar_top_menu_0", R.layout.layout_infobar_top_menu);
      layoutTags.put("layout/layout_modern_infobar_0", R.layout.layout_modern_infobar);
      layoutTags.put("layout/layout_player_controller_0", R.layout.layout_player_controller);
      layoutTags.put("layout/layout_player_movie_info_0", R.layout.layout_player_movie_info);
      layoutTags.put("layout/layout_series_header_0", R.layout.layout_series_header);
      layoutTags.put("layout/layout_short_epg_0", R.layout.layout_short_epg);
      layoutTags.put("layout/layout_tv_channel_0", R.layout.layout_tv_channel);
      layoutTags.put("layout/layout_vod_header_0", R.layout.layout_vod_header);
      layoutTags.put("layout/player_android_controller_0", R.layout.player_android_controller);
      layoutTags.put("layout/player_controller_0", R.layout.player_controller);
      layoutTags.put("layout/player_vlc_controller_0", R.layout.player_vlc_controller);
      layoutTags.put("layout/snackbar_channel_operation_0", R.layout.snackbar_channel_operation);
    }

    /**
     * Private constructor: the class only carries the static table, and reading it never requires
     * an instance.
     */
    private LayoutTagMap() {}
  }

  /**
   * Looks the id up in VariableNames. SparseArray.get returns null for an id with no entry, so an
   * id outside 0 to 43 yields null rather than throwing. Example: 4 gives "channel" and 44 gives
   * null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return VariableNames.names.get(localId);
  }

  /**
   * The ids are dense from 0 to 43. After _all, they follow the alphabetical order of the names,
   * so the 44 entries fill the capacity given to the SparseArray.
   */
  public static class VariableNames {
    // Binding variable ids and their names, which convertBrIdToString reads
    static final SparseArray<String> names = new SparseArray<String>(44);

    static {
      // The data binding library reserves id 0 for _all, which signals a change to every bound
      // property rather than to one variable.
      names.put(0, "_all");
      names.put(1, "baseAdapter");
      names.put(2, "category");
      // Names that share a prefix, such as category and categoryAdapter, are separate variables
      // with separate ids, here 2 and 3.
      names.put(3, "categoryAdapter");
      names.put(4, "channel");
      names.put(5, "channelAdapter");
      names.put(6, "code");
      names.put(7, "config");
      names.put(8, "context");
      names.put(9, "controller");
      names.put(10, "description");
      names.put(11, "deviceInfo");
      names.put(12, "editCategoryAdapter");
      names.put(13, "end");
      names.put(14, "epg");
      names.put(15, "epgDate");
      names.put(16, "epgProgramName");
      names.put(17, "epgText");
      // nowPlayingEpg, nextFirstEpg and nextSecondEpg are three distinct variables. Their ids
      // follow alphabetical order, not the order of the programmes they name.
      names.put(18, "epgTime");
      names.put(19, "episode");
      names.put(20, "itemSettings");
      names.put(21, "menuItem");
      names.put(22, "messageText");
      names.put(23, "movie");
      names.put(24, "name");
      names.put(25, "networkViewModel");
      names.put(26, "nextFirstEpg");
      names.put(27, "nextSecondEpg");
      names.put(28, "nowPlayingEpg");
      names.put(29, "percent");
      names.put(30, "playerType");
      names.put(31, "position");
      names.put(32, "posterStr");
      names.put(33, "prefix");
      names.put(34, "profile");
      names.put(35, "season");
      names.put(36, "selectedChannel");
      names.put(37, "series");
      names.put(38, "settingsItem");
      names.put(39, "shortEpg");
      names.put(40, "smartButtonViewHolder");
      names.put(41, "start");
      names.put(42, "test");
      // 43 is the highest id. Because ids follow alphabetical order, a name inserted between
      // existing ones would require renumbering every later entry, and code holding the old
      // numbers would then read the wrong names.
      names.put(43, "track");
    }

    /**
     * Private constructor: only the static names table is used, and no instance is ever needed to
     * read it.
     */
    private VariableNames() {}
  }
}
