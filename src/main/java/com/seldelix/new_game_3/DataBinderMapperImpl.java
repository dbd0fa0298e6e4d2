/*
 * Connects this module's 22 data-binding layouts to their generated binding classes and names the
 * binding variable ids. A caller can turn a root view's tag string into a layout resource id with
 * getLayoutId, which reads LayoutIdMap. getDataBinder turns a resource id into a local index from
 * 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the view's tag equals that layout's
 * expected string, and builds the matching binding. Ids that are not in the table give null. All
 * lookup tables are filled once in static initializers and only read afterwards.
 */
package com.seldelix.new_game_3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_game_3.databinding.ActivityChouQianBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityGameMoreBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityGameShowBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityGuessListBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityGuessMovieBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityMainBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityMoreJokeBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityPlayerManageBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityRollDiceBindingImpl;
import com.seldelix.new_game_3.databinding.ActivityZpactivityBindingImpl;
import com.seldelix.new_game_3.databinding.FraMainMyBindingImpl;
import com.seldelix.new_game_3.databinding.FraMainOneBindingImpl;
import com.seldelix.new_game_3.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_game_3.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_game_3.databinding.ItemPlayerBindingImpl;
import com.seldelix.new_game_3.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_game_3.databinding.RecItemGame2BindingImpl;
import com.seldelix.new_game_3.databinding.RecItemGame3BindingImpl;
import com.seldelix.new_game_3.databinding.RecItemGame4BindingImpl;
import com.seldelix.new_game_3.databinding.RecItemGameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tap.qop.gamewdxzs.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout id is not handled here; each constant must stay unique and match one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHOUQIAN = 1;

  private static final int LAYOUT_ACTIVITYGAMEMORE = 2;

  private static final int LAYOUT_ACTIVITYGAMESHOW = 3;

  private static final int LAYOUT_ACTIVITYGUESSLIST = 4;

  private static final int LAYOUT_ACTIVITYGUESSMOVIE = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMOREJOKE = 8;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 9;

  private static final int LAYOUT_ACTIVITYPLAYERMANAGE = 10;

  private static final int LAYOUT_ACTIVITYROLLDICE = 11;

  private static final int LAYOUT_ACTIVITYZPACTIVITY = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAMAINONE = 14;

  private static final int LAYOUT_FRAMAINTHREE = 15;

  private static final int LAYOUT_FRAMAINTWO = 16;

  private static final int LAYOUT_ITEMPLAYER = 17;

  private static final int LAYOUT_LAYOUTTITLE = 18;

  private static final int LAYOUT_RECITEMGAME = 19;

  private static final int LAYOUT_RECITEMGAME2 = 20;

  private static final int LAYOUT_RECITEMGAME3 = 21;

  private static final int LAYOUT_RECITEMGAME4 = 22;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the initial capacity of
   * 22 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Adding a layout needs an entry here, a case in the switch of getDataBinder and a tag entry
    // in LayoutIdMap, all with the same layout name; leaving one out makes that layout return null
    // or fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chou_qian, LAYOUT_ACTIVITYCHOUQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_more, LAYOUT_ACTIVITYGAMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_show, LAYOUT_ACTIVITYGAMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_list, LAYOUT_ACTIVITYGUESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_movie, LAYOUT_ACTIVITYGUESSMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_joke, LAYOUT_ACTIVITYMOREJOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_manage, LAYOUT_ACTIVITYPLAYERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_roll_dice, LAYOUT_ACTIVITYROLLDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zpactivity, LAYOUT_ACTIVITYZPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_game, LAYOUT_RECITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_game2, LAYOUT_RECITEMGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_game3, LAYOUT_RECITEMGAME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_game4, LAYOUT_RECITEMGAME4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, which cover binding classes outside this
    // module's 22 layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that brNames lacks, so localId 4 or -1 gives null
    // rather than an exception.
    return BindingIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_player maps to 17 and reaches the LAYOUT_ITEMPLAYER case; a resource
    // id never put in the table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A handled layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOUQIAN: {
          // Calling equals on the literal keeps the comparison from throwing on a tag of another
          // type; every case below follows the same pattern, building the binding only when the
          // tag is exactly that layout's string and otherwise throwing IllegalArgumentException
          // with the received tag.
          if ("layout/activity_chou_qian_0".equals(tag)) {
            return new ActivityChouQianBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chou_qian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEMORE: {
          if ("layout/activity_game_more_0".equals(tag)) {
            return new ActivityGameMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMESHOW: {
          if ("layout/activity_game_show_0".equals(tag)) {
            return new ActivityGameShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIST: {
          if ("layout/activity_guess_list_0".equals(tag)) {
            return new ActivityGuessListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSMOVIE: {
          if ("layout/activity_guess_movie_0".equals(tag)) {
            return new ActivityGuessMovieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREJOKE: {
          if ("layout/activity_more_joke_0".equals(tag)) {
            return new ActivityMoreJokeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_joke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERMANAGE: {
          if ("layout/activity_player_manage_0".equals(tag)) {
            return new ActivityPlayerManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLLDICE: {
          if ("layout/activity_roll_dice_0".equals(tag)) {
            return new ActivityRollDiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_roll_dice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZPACTIVITY: {
          if ("layout/activity_zpactivity_0".equals(tag)) {
            return new ActivityZpactivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_zpactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGAME: {
          if ("layout/rec_item_game_0".equals(tag)) {
            return new RecItemGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGAME2: {
          if ("layout/rec_item_game2_0".equals(tag)) {
            return new RecItemGame2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_game2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGAME3: {
          if ("layout/rec_item_game3_0".equals(tag)) {
            return new RecItemGame3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_game3 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMGAME4: {
          if ("layout/rec_item_game4_0".equals(tag)) {
            return new RecItemGame4BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_game4 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every handled
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers see one value for both
    // cases.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fra_main_two_0" gives R.layout.fra_main_two; an unknown string gives null,
    // which is turned into 0 by the next line instead of being unboxed and throwing
    // NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early on a null or empty array keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }

    // Uses the same lookup as the single-view overload, so a handled layout id still needs a tag
    // on views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every handled layout id also reaches the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Keyed by binding variable id as passed to convertBrIdToString; being a nested holder class,
   * its map is built on the first call that reads brNames.
   */
  private static class BindingIdNames {
    /**
     * The capacity of 4 matches the four ids 0 to 3 put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);
    static {
          brNames.put(0, "_all");
          brNames.put(1, "onClickListener");
          brNames.put(2, "titleStr");
          brNames.put(3, "totalCacheSize");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, which is the reverse of the tag check in
   * getDataBinder; the strings here must equal the literals in the switch cases, or a layout found
   * by getLayoutId would fail its tag check.
   */
  private static class LayoutIdMap {
      /**
       * The initial capacity of 22 equals the number of tag strings put below.
       */
      static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(22);
      static {
          layoutIds.put("layout/activity_chou_qian_0", R.layout.activity_chou_qian);
          layoutIds.put("layout/activity_game_more_0", R.layout.activity_game_more);
          layoutIds.put("layout/activity_game_show_0", R.layout.activity_game_show);
          layoutIds.put("layout/activity_guess_list_0", R.layout.activity_guess_list);
          layoutIds.put("layout/activity_guess_movie_0", R.layout.activity_guess_movie);
          layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
          layoutIds.put("layout/activity_main_0", R.layout.activity_main);
          layoutIds.put("layout/activity_more_joke_0", R.layout.activity_more_joke);
          layoutIds.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
          layoutIds.put("layout/activity_player_manage_0", R.layout.activity_player_manage);
          layoutIds.put("layout/activity_roll_dice_0", R.layout.activity_roll_dice);
          layoutIds.put("layout/activity_zpactivity_0", R.layout.activity_zpactivity);
          layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
          layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
          layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
          layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
          layoutIds.put("layout/item_player_0", R.layout.item_player);
          layoutIds.put("layout/layout_title_0", R.layout.layout_title);
          layoutIds.put("layout/rec_item_game_0", R.layout.rec_item_game);
          layoutIds.put("layout/rec_item_game2_0", R.layout.rec_item_game2);
          layoutIds.put("layout/rec_item_game3_0", R.layout.rec_item_game3);
          layoutIds.put("layout/rec_item_game4_0", R.layout.rec_item_game4);
      }
    }
}
